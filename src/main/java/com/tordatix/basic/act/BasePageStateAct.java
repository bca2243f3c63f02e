package com.tordatix.basic.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tordatix.basic.enums.PageState;

/**
 * Root of the app's activities: keeps the page's state (in front or behind) and says whether the page takes
 * interstitial ads.
 */
public class BasePageStateAct extends AppCompatActivity {

    /**
     * Stays CREATE until the first onResume; onPause sets BACKGROUND, so a paused page still in
     * sight counts as behind.
     */
    private PageState pageState = PageState.CREATE;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageState = PageState.CREATE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageState = PageState.FOREGROUND;
    }

    @Override
    protected void onPause() {
        super.onPause();
        pageState = PageState.BACKGROUND;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pageState = PageState.DESTROY;
    }

    public PageState getPageState() {
        return pageState;
    }

    /** The page's name in the log. */
    public String getPageName() {
        // Uses the simple class name, so same-named classes in different packages log alike.
        return getClass().getSimpleName();
    }

    /** Whether an interstitial ad may show over this page. */
    public boolean isAdInsertAd() {
        // Off by default; a page takes interstitials only by overriding this.
        return false;
    }

    /** Whether the interstitial shows at once instead of after a random delay. */
    public boolean isAdInsertedNoDelay() {
        return false;
    }
}
