/*
 * Holds the four bottom tabs of the main screen as one list and three parallel arrays. Position i
 * in the fragment list, both icon arrays and the label array all describe the same tab, so any
 * change must keep all four in the same order. The fragments are created once, when the view model
 * is built.
 */
package com.tordatix.coin.vm;

import androidx.fragment.app.Fragment;

import com.model.days.ui.fg.TimeFg;
import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.fg.FarmFg;
import com.tordatix.coin.ui.fg.HomeFg;
import com.tordatix.coin.ui.fg.MineFg;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainVM extends BaseViewModel {

    @NotNull
    private final int[] selectIcon = {
            R.drawable.ic_main_home, R.drawable.ic_home_tj,
            R.drawable.ic_home_sg, R.drawable.ic_home_me};

    @NotNull
    private final int[] normalIcon = {
            R.drawable.ic_main_home_nomal, R.drawable.ic_home_tj_normal,
            R.drawable.ic_home_sg_normal, R.drawable.ic_home_me_normal};

    @NotNull
    private final String[] tabText = {"首页", "统计", "时光", "我的"};

    @NotNull
    private final List<Fragment> fragments = new ArrayList<>();

    public MainVM() {
        fragments.add(new HomeFg());
        fragments.add(new FarmFg());
        fragments.add(new TimeFg());
        fragments.add(new MineFg());
    }

    /**
     * Returns the live list, not a copy, so callers share the fragment instances held here.
     */
    @NotNull
    public final List<Fragment> getFragments() {
        return fragments;
    }

    @NotNull
    public final int[] getNormalIcon() {
        return normalIcon;
    }

    @NotNull
    public final int[] getSelectIcon() {
        return selectIcon;
    }

    @NotNull
    public final String[] getTabText() {
        return tabText;
    }
}
