/*
 * Builds BindDialog through the bottomDialog and bindDialog builders and shows it on an
 * AppCompat-themed FragmentActivity, running the main looper after each step. It checks the
 * window's gravity, width and dim amount, and that the action received the dialog's own binding
 * and Dialog. It also checks that dismissing removes the fragment, and that a back press leaves
 * the dialog open when setCanceledOnBackPressed(false) was set.
 */
package com.tordatix.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.rainy.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BindDialogTest {

    private FragmentActivity activity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return activity;
    }

    @Test
    public void bottomDialogShowsItsLayoutAtTheBottomAndRunsItsAction() {
        FragmentActivity activity = activity();
        List<Object> seen = new ArrayList<>();
        BindDialog<ViewDataBinding> built = BindDialogKt.bottomDialog(d -> {
            d.setLayout(R.layout.item_feed_type);
            d.setDimAmount(0.7f);
            d.setAction((ViewDataBinding binding, Dialog dialog) -> {
                seen.add(binding);
                seen.add(dialog);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        built.show(activity);
        // Runs the fragment transaction that show posts, so the dialog and its binding exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = built.getDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        View root = built.getBinding().getRoot();
        // The binding's root must sit inside the dialog's own window.
        assertSame(dialog.getWindow().getDecorView(), root.getRootView());
        assertSame(built.getBinding(), seen.get(0));
        assertSame(dialog, seen.get(1));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
        // The tolerance absorbs float rounding in the stored dim amount.
        assertEquals(0.7f, params.dimAmount, 0.001f);

        ((Dialog) seen.get(1)).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After dismissal, no fragment stays attached to the activity.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void backPressKeepsADialogThatMayNotBeCanceledByIt() {
        FragmentActivity activity = activity();
        BindDialog<ViewDataBinding> built = BindDialogKt.bindDialog(d -> {
            d.setLayout(R.layout.item_feed_type);
            d.setCanceledOnBackPressed(false);
            d.setWidthScale(0.5f);
            return Unit.INSTANCE;
        });
        built.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = built.getDialog();
        assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
        // A width scale of 0.5 gives half the display width in pixels. For example, 1080 gives
        // 540, and an odd width rounds down.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 2,
                dialog.getWindow().getAttributes().width);

        // A full down-and-up back key pair is sent, the sequence that cancels a Dialog when it is
        // allowed to.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }
}
