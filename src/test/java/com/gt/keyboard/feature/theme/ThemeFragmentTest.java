/*
 * Robolectric test of the Themes tab: its tiles, the editor intent that a tap sends, and the
 * reload that an app event triggers. Native graphics mode gives real text measuring, so the tile
 * layout check tests actual line breaks and widths.
 */
package com.gt.keyboard.feature.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.keyboard.R;
import com.gt.keyboard.Screens;
import com.gt.keyboard.app.App;
import com.gt.keyboard.binding.RecyclerPanelBinding;
import com.gt.keyboard.feature.MainActivity;
import com.gt.keyboard.feature.create_theme.CreateThemeActivity;
import com.gt.keyboard.model.entity.ThemeConfig;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeFragmentTest {

    @Test
    public void listsTheDefaultsOpensTheEditorOnATapAndReloadsOnSave() throws Exception {
        MainActivity main = Screens.main();
        ThemeFragment fragment = Screens.page(main, ThemeFragment.class);
        RecyclerView list = RecyclerPanelBinding.bind(fragment.requireView()).recyclerView;
        List<ThemeConfig> themes = fragment.getSharedPrefsRepository().getThemeList();
        assertEquals(10, list.getAdapter().getItemCount());
        // Each half-width tile shows its "?123" key whole on one line.
        AppCompatTextView symbols = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv12);
        assertEquals(1, symbols.getLineCount());
        // The first line's drawn width must fit inside the view's width less its padding, so the
        // label is not clipped.
        assertTrue(symbols.getLayout().getLineWidth(0) <= symbols.getWidth() - symbols.getTotalPaddingLeft() - symbols.getTotalPaddingRight());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateThemeActivity.class.getName(), editor.getComponent().getClassName());
        // The editor's arguments travel as one bundle under this extra key: the theme, an edit
        // flag and the tile's list position.
        Bundle args = editor.getBundleExtra("ktext_extra_args");
        assertEquals(themes.get(1), args.getParcelable("EXTRA_THEME"));
        assertTrue(args.getBoolean("EDIT_THEME"));
        assertEquals(1, args.getInt("POS_EDIT_THEME"));

        // The stored list is cut to three, then one Unit is emitted on the app's event channel;
        // runBlocking waits for emit to return, idling lets the fragment reload, and the adapter
        // then holds three tiles.
        fragment.getSharedPrefsRepository().saveThemeList(themes.subList(0, 3));
        App app = (App) main.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getEventChannel().emit(Unit.INSTANCE, done));
        Screens.idle();
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
