/*
 * Drives the base dialogs on a bare FragmentActivity: the privacy dialog's two buttons, the
 * feed-type wheel and the loading dialog's show and hide cycle. Each dialog is shown through its
 * own show call. The main looper is then idled so the fragment transaction commits, and the
 * BindDialog is read back from the fragment manager to reach its binding. Callbacks append to the
 * calls list, which each test checks for content and order.
 */
package com.tordatix.base.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.rainy.base.R;
import com.rainy.base.databinding.DialogFeedTypeBinding;
import com.rainy.base.databinding.DialogPrivacyBinding;
import com.tordatix.dialog.BindDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Runs through the app's data binding mappers (DataBindingUtil), so it needs the binding glue in the build. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {

    /**
     * Holds callbacks in the order they fire. JUnit builds a new test instance per test, so each
     * test starts with an empty list and can compare it whole.
     */
    private final List<String> calls = new ArrayList<>();

    private FragmentActivity activity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Gives the activity an AppCompat theme before any dialog is shown in it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return activity;
    }

    private static BindDialog<?> shown(FragmentActivity activity) {
        // Showing commits the fragment later, so the pending transaction is run first. Index 0
        // relies on the dialog being the bare activity's only fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (BindDialog<?>) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private BindDialog<?> privacy(FragmentActivity activity) {
        // The first lambda receives the dialog's binding and logs its title text, so the first
        // entry of calls shows which title was bound. The other two lambdas are the agree and
        // refuse actions.
        new PrivacyDialog().show(activity, binding -> {
            calls.add("theme:" + binding.textTitle.getText());
            return Unit.INSTANCE;
        }, () -> { calls.add("agree"); return Unit.INSTANCE; }, () -> { calls.add("refuse"); return Unit.INSTANCE; });
        return shown(activity);
    }

    @Test
    public void privacyAgreeClosesAndRunsOnlyAgree() {
        FragmentActivity activity = activity();
        BindDialog<?> dialog = privacy(activity);
        Dialog window = dialog.getDialog();
        // back does not close it: only the two buttons do
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(window.isShowing());

        ((DialogPrivacyBinding) dialog.getBinding()).textAction.performClick();
        // Runs the queued dismissal before the window is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The title entry comes first, followed by exactly one agree; no refuse entry may appear.
        assertEquals(List.of("theme:" + activity.getString(R.string.dialog_privacy_title), "agree"), calls);
        assertFalse(window.isShowing());
    }

    @Test
    public void privacyRefuseClosesAndRunsOnlyRefuse() {
        FragmentActivity activity = activity();
        BindDialog<?> dialog = privacy(activity);
        ((DialogPrivacyBinding) dialog.getBinding()).textConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refuse", calls.get(calls.size() - 1));
        assertFalse(calls.contains("agree"));
        // After dismissal getDialog may already be null, so either a null dialog or a hidden
        // window passes.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void feedTypeGivesTheTypeOnTheWheel() {
        FragmentActivity activity = activity();
        new FeedTypeDialog(null, "#FF0000").show(activity, type -> { calls.add(type); return Unit.INSTANCE; });
        BindDialog<?> dialog = shown(activity);
        DialogFeedTypeBinding binding = (DialogFeedTypeBinding) dialog.getBinding();
        // The wheel holds six types; item 2 must map to the feed_type_function string handed to
        // the callback.
        assertEquals(6, binding.wheelView.getAdapter().getItemsCount());
        binding.wheelView.setCurrentItem(2);
        binding.textSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(activity.getString(R.string.feed_type_function)), calls);
        // Confirming removes the dialog fragment, leaving the activity with no fragments at all.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void loadDialogShowsAndHidesAgainAndIgnoresAHideWhenHidden() {
        FragmentActivity activity = activity();
        LoadDialog load = new LoadDialog();
        // A hide before any show must be ignored: no exception, and no effect on the show that
        // follows.
        load.hideDialog();
        load.showDialog(activity, 0xFF00FF00);
        // Checked without idling the looper, so showDialog must add the fragment at once.
        assertTrue(load.isAdded());
        assertTrue(load.getDialog().isShowing());
        load.hideDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(load.isAdded());
        // Reshowing the same instance without a colour adds it again, and it is found under the
        // tag LoadDialog.
        load.showDialog(activity);
        assertTrue(load.isAdded());
        assertSame(load, activity.getSupportFragmentManager().findFragmentByTag("LoadDialog"));
    }
}
