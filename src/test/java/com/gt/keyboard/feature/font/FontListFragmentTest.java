/*
 * Robolectric tests of the Fonts tab list, which shows the keyboard's font styles in their order,
 * leaves some out, and installs or uninstalls a style through a boolean flag in SharedPrefs. The
 * flag's key is "font_" plus the style's canonical class name, and a separately built SharedPrefs
 * reads it as the keyboard would. The default style cannot be uninstalled: pressing its button
 * shows a warning instead.
 */
package com.gt.keyboard.feature.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gt.keyboard.R;
import com.gt.keyboard.Screens;
import com.gt.keyboard.binding.ListScreenBinding;
import com.gt.keyboard.data.local.preference.SharedPrefs;
import com.gt.keyboard.layout.DefaultFontStyle;
import com.gt.keyboard.layout.FontStyle;
import com.gt.keyboard.service.KeyboardLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FontListFragmentTest {
    /**
     * Simple class names of styles in the keyboard's font order that the list does not offer.
     */
    private static final List<String> NOT_OFFERED = Arrays.asList("EmojiFourStyle", "BlankKeyboardLayout",
            "BlankScaledLayout", "GoogleFont", "EmojiFont", "SerifFont");

    @Test
    public void listsTheStylesAndInstallSetsTheFlagTheKeyboardReads() {
        RecyclerView list = fontList();
        List<String> expected = new ArrayList<>();
        for (FontStyle style : KeyboardLayoutManager.INSTANCE.getFontOrder()) {
            if (!NOT_OFFERED.contains(style.getClass().getSimpleName())) {
                expected.add(style.getPreview());
            }
        }
        List<String> shown = new ArrayList<>();
        for (FontStyle style : ((FontAdapter) list.getAdapter()).getFonts()) {
            shown.add(style.getPreview());
        }
        // The counts must match and every expected preview must show; the order of the rows is not
        // checked.
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        assertTrue(shown.containsAll(expected));

        String key = "font_" + ((FontAdapter) list.getAdapter()).getFonts().get(0).getClass().getCanonicalName();
        SharedPrefs keyboardPrefs = new SharedPrefs(list.getContext());
        // A style starts uninstalled; the first press sets its flag and relabels the button as
        // installed, and a second press clears the flag again.
        assertFalse(keyboardPrefs.isEnabled(key));
        installButton(list, 0).performClick();
        assertTrue(keyboardPrefs.isEnabled(key));
        assertEquals(list.getContext().getString(R.string.installed), installButton(list, 0).getText().toString());
        installButton(list, 0).performClick();
        assertFalse(keyboardPrefs.isEnabled(key));
    }

    @Test
    public void uninstallingNormalShowsTheWarningAndKeepsIt() {
        RecyclerView list = fontList();
        // Normal is expected as the last row.
        int normal = ((FontAdapter) list.getAdapter()).getFonts().size() - 1;
        assertEquals("Normal", ((FontAdapter) list.getAdapter()).getFonts().get(normal).getName());
        installButton(list, normal).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Can't uninstall default font!", message.getText().toString());
        // The warning is the only effect, since the default style's flag stays set.
        assertTrue(new SharedPrefs(list.getContext()).isEnabled("font_" + DefaultFontStyle.class.getCanonicalName()));
    }

    private static RecyclerView fontList() {
        return ListScreenBinding.bind(Screens.page(Screens.main(), FontListFragment.class).requireView()).recyclerView;
    }

    private static Button installButton(RecyclerView list, int position) {
        // Scrolling and then idling lets the list bind the row, so the holder lookup does not
        // return null.
        list.scrollToPosition(position);
        Screens.idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.installBtn);
    }
}
