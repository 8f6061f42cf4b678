package com.gt.keyboard.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e2;
import androidx.fragment.app.r1;

import c.j.a;

import com.gt.keyboard.base.EmptyViewModel;
import com.gt.keyboard.feature.font.FontListFragment;
import com.gt.keyboard.feature.settings.MoreFragment;
import com.gt.keyboard.feature.theme.ThemeFragment;

import app.ui.base.q;

import java.util.Map;

import kotlin.r;
import kotlin.u.d0;

public final class MainPagerAdapter extends e2 {
    /**
     * Maps page index to fragment: 0 is fonts, 1 is themes and 2 is more. The fragments are
     * created once here and reused.
     */
    private final Map<Integer, q<EmptyViewModel, ? extends a>> pages;

    public MainPagerAdapter(r1 fragmentManager) {
        super(fragmentManager, 1);
        kotlin.y.c.i_2.e(fragmentManager, "fragmentManager");
        this.pages = d0.e(r.a(0, new FontListFragment()),
                r.a(1, new ThemeFragment()),
                r.a(2, new MoreFragment()));
    }

    @Override
    public int c() {
        // The page count is the map size, so the keys must stay contiguous from 0.
        return this.pages.size();
    }

    @Override
    public Fragment m(int position) {
        // An index without an entry returns a blank Fragment instead of null.
        Fragment newFragment = (q<EmptyViewModel, ? extends a>) this.pages.get(position);
        return newFragment != null ? (Fragment) newFragment : new Fragment();
    }
}
