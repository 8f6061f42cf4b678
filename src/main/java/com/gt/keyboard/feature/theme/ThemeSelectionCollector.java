/*
 * Reacts to each value emitted on a flow, whatever it holds, by reloading the theme list from
 * storage, pushing it into the fragment's adapter and scrolling the list to the selected theme.
 */
package com.gt.keyboard.feature.theme;

import app.core.base.BaseAdapter;
import com.gt.keyboard.model.entity.ThemeConfig;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThemeSelectionCollector implements FlowCollector {
    final ThemeFragment fragment;

    public ThemeSelectionCollector(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        List<ThemeConfig> list = fragment.getSharedPrefsRepository().getThemeList();
        Iterator<ThemeConfig> iterator = list.iterator();
        // position of the first selected theme, -1 when none is selected
        int index = 0;
        // Example: flags [false, true, true] stop at index 1, the first match; an empty list gives
        // -1.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().isSelected()) {
                break;
            }
            index++;
        }
        // If the adapter is null the items are not updated, but the scroll still runs.
        BaseAdapter adapter = ThemeFragment.getAdapter(fragment);
        if (adapter != null) {
            adapter.setItems(list);
        }
        ThemeFragment.getBinding(fragment).recyclerView.scrollToPosition(index);
        return Unit.INSTANCE;
    }
}
