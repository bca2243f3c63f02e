/*
 * Drives ItemBinderBase and MultipleItemBinder against RowBinding, a ViewDataBinding that records
 * only the variable ids it accepts and refuses the rest. The tests show how bind sets a row's
 * extras before its item and gives up at a refused extra. They also show that MultipleItemBinder
 * picks, for both layout and binding, the first type binder whose canBinder accepts the item, and
 * throws from getLayoutId when none does.
 */
package com.tordatix.databinding.recyclerview.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ItemBinderTest {

    /** A row binding that takes only the variable ids it is given. */
    static class RowBinding extends ViewDataBinding {
        final Set<Integer> accepts;
        /**
         * Every accepted variable is recorded here by id. A refused one is not recorded.
         */
        final Map<Integer, Object> set = new LinkedHashMap<>();

        RowBinding(Set<Integer> accepts) {
            // No component, a bare View as the root, and no local field observers.
            super(null, new View(RuntimeEnvironment.getApplication()), 0);
            this.accepts = accepts;
        }

        @Override
        public boolean setVariable(int id, Object value) {
            // Returning false here stands for a layout that has no such variable.
            if (!accepts.contains(id)) return false;
            set.put(id, value);
            return true;
        }

        @Override protected boolean onFieldChange(int a, Object b, int c) { return false; }
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    private static ItemBinderBase<String> withExtras(int... ids) {
        // The item goes under variable 1 with layout 100. The extras callback puts item plus id
        // under each id, so "a" with id 2 becomes "a2".
        return new ItemBinderBase<>(1, 100, (item, extras) -> {
            for (int id : ids) extras.put(id, item + id);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void rowGetsItsExtrasThenItsItem() {
        RowBinding row = new RowBinding(Set.of(1, 2, 3));
        assertTrue(withExtras(2, 3).bind(row, 0, "a"));
        assertEquals(Map.of(1, "a", 2, "a2", 3, "a3"), row.set);
        // The layout id is fixed at 100 whatever the position or item.
        assertEquals(100, withExtras().getLayoutId(5, "b"));
    }

    @Test
    public void anExtraTheLayoutLacksStopsTheBindBeforeTheItem() {
        RowBinding row = new RowBinding(Set.of(1, 3));
        // Extra 2 is refused first, so nothing is stored: not extra 3, and not the item.
        assertFalse(withExtras(2, 3).bind(row, 0, "a"));
        assertTrue(row.set.isEmpty());
    }

    static class TypeBinder extends ItemTypeBinderBase<String> {
        final String prefix;

        TypeBinder(String prefix, int layoutId) {
            // Each type binds its item under variable 1, and its layout is the one it is given.
            super(1, layoutId);
            this.prefix = prefix;
        }

        @Override public boolean canBinder(int position, String item) { return item.startsWith(prefix); }

        @Override public void onBindViewHolder(ViewDataBinding b, int position, String item, RecyclerView.ViewHolder h) { }

        /**
         * Each type adds one extra under id 9, holding its prefix.
         */
        @Override public SparseArray<Object> bindExtra() {
            SparseArray<Object> extras = new SparseArray<>();
            extras.put(9, prefix);
            return extras;
        }
    }

    @Test
    public void multipleBinderSendsEachRowToTheFirstTypeThatTakesIt() {
        MultipleItemBinder<String> binder = new MultipleItemBinder<>(list -> {
            list.add(new TypeBinder("h", 200));
            // The empty prefix accepts every item, so its place in the list matters. "head" goes
            // to the "h" type first.
            list.add(new TypeBinder("", 300));
            return Unit.INSTANCE;
        });
        assertEquals(200, binder.getLayoutId(0, "head"));
        assertEquals(300, binder.getLayoutId(1, "row"));

        // the type's extra is refused by this row, which is only logged: the item still binds
        RowBinding row = new RowBinding(Set.of(1));
        assertTrue(binder.bind(row, 0, "head"));
        assertEquals(Map.of(1, "head"), row.set);
    }

    @Test
    public void aRowNoTypeTakesIsNotBound() {
        MultipleItemBinder<String> binder = new MultipleItemBinder<>(list -> {
            list.add(new TypeBinder("h", 200));
            return Unit.INSTANCE;
        });
        RowBinding row = new RowBinding(Set.of(1));
        assertFalse(binder.bind(row, 0, "row"));
        assertTrue(row.set.isEmpty());
        // A row no type accepts makes bind return false, but makes getLayoutId throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> binder.getLayoutId(0, "row"));
    }
}
