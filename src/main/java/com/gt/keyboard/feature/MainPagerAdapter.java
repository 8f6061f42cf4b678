/*
 * Pager adapter that serves three fixed tabs from a position-keyed map built once in the
 * constructor: fonts at 0, themes at 1 and the more page at 2. A position missing from the map
 * yields a blank Fragment instead of null.
 */
package com.gt.keyboard.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;

import com.gt.keyboard.base.EmptyViewModel;
import com.gt.keyboard.feature.font.FontListFragment;
import com.gt.keyboard.feature.settings.MoreFragment;
import com.gt.keyboard.feature.theme.ThemeFragment;

import app.ui.base.BaseFragment;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * The fragments are created eagerly, and getItem returns the same instance each time for its
     * position.
     */
    private final Map<Integer, BaseFragment<EmptyViewModel, ? extends ViewBinding>> pages;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior, off-screen pages stop at STARTED and only the visible page reaches
        // RESUMED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.pages = MapsKt.mapOf(TuplesKt.to(0, new FontListFragment()),
                TuplesKt.to(1, new ThemeFragment()),
                TuplesKt.to(2, new MoreFragment()));
    }

    @Override
    public int getCount() {
        // The count follows the map size, so keys must stay 0 to size-1 to line up with pager
        // positions.
        return this.pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment page = this.pages.get(position);
        // For example, position 3 has no entry and gets a new empty Fragment.
        return page != null ? page : new Fragment();
    }
}
