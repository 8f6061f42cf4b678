/*
 * Robolectric tests of the font keyboard service driven as the system would drive it. start()
 * creates the service, starts input on a fresh EditText and builds the input view, in that order,
 * and the helpers then draw and press keys on that view. Keys are pressed through the keyboard
 * view's own action listener after a draw, since drawing sets the letter keys' text; committed
 * text lands in the EditText from focus(). Drawing uses a recording canvas, so key, text and icon
 * colours can be compared with a saved theme.
 */
package com.gt.keyboard.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gt.keyboard.R;
import com.gt.keyboard.app.App;
import com.gt.keyboard.data.local.preference.KeyboardPreferences;
import com.gt.keyboard.data.local.preference.SharedPrefs;
import com.gt.keyboard.layout.UmlautStyle;
import com.gt.keyboard.model.entity.ThemeConfig;
import com.gt.keyboard.provider.ThemeStorageProvider;
import com.gt.keyboard.service.keyboard.StylishFontsKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The input method as the system drives it: created, started on an editor, its input view shown and its keys pressed. */
@RunWith(RobolectricTestRunner.class)
public class FontKeyboardServiceTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private ServiceController<FontKeyboardService> controller;
    private EditText editor;
    private ViewGroup root;
    /**
     * Fill colours of the rounded key backgrounds; they build up across draws, unlike the text
     * map, which each draw makes anew.
     */
    private final Set<Integer> keyColours = new HashSet<>();
    /**
     * Centre pixel of each icon drawn with a paint, which stands for that icon's tint.
     */
    private final Set<Integer> iconColours = new HashSet<>();

    private void start() {
        controller = Robolectric.buildService(FontKeyboardService.class).create();
        focus(InputType.TYPE_CLASS_TEXT);
        // Must come after focus, so the input view is built for a started input.
        root = (ViewGroup) controller.get().onCreateInputView();
    }

    /** A field of this input type gets the focus: the system starts input on it. */
    private void focus(int inputType) {
        // A new EditText on each call, so every focus starts on an empty field.
        editor = new EditText(app);
        editor.setInputType(inputType);
        EditorInfo info = new EditorInfo();
        // Input starts through the service's input method interface with the editor's own
        // connection, so committed text goes into that editor.
        controller.get().onCreateInputMethodInterface().startInput(editor.onCreateInputConnection(info), info);
    }

    private StylishFontsKeyboardView keyboard() {
        return root.findViewById(R.id.keyboard);
    }

    /** Draws the keyboard (the view sets each letter key's text while drawing); gives each drawn text's colour. */
    private Map<String, Integer> draw() {
        Map<String, Integer> texts = new HashMap<>();
        // A 1 by 1 bitmap is enough because the overrides record colours instead of drawing, so no
        // real pixels are needed.
        keyboard().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override public void drawText(String text, float x, float y, Paint paint) { texts.put(text, paint.getColor()); }
            @Override public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) { keyColours.add(paint.getColor()); }
            @Override public void drawBitmap(Bitmap icon, float left, float top, Paint paint) {
                // Icons drawn without a paint are skipped.
                if (paint != null) iconColours.add(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
            }
        });
        return texts;
    }

    /** Presses keys as KeyboardView does after each redraw: a key with text goes to onText, any other to onKey. */
    private void type(int... codes) {
        for (int code : codes) {
            draw();
            // The listener is read through the view's hidden accessor, by reflection.
            KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(keyboard(), "getOnKeyboardActionListener");
            Keyboard.Key key = key(code);
            // key() returns null for a code missing from the current layout, so only codes present
            // in it can be typed.
            if (key.text != null) listener.onText(key.text); else listener.onKey(code, key.codes);
        }
    }

    private Keyboard.Key key(int code) {
        // Takes the first key whose primary code matches; null when none, which the tests use to
        // tell which layout is shown.
        for (Keyboard.Key key : keyboard().getKeyboard().getKeys()) if (key.codes[0] == code) return key;
        return null;
    }

    private Button fontButton(String name) {
        LinearLayout row = root.findViewById(R.id.keyboardTopView);
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof Button && name.contentEquals(((Button) child).getText())) return (Button) child;
        }
        return null;
    }

    @Test
    public void plainStyleTypesLettersShiftCapitalisesOneModeKeyAndNumberFieldsShowSymbols() {
        start();
        // -1 shifts for one letter only, so h becomes H and i stays lower case.
        type(-1, 'h', 'i');
        assertEquals("Hi", editor.getText().toString());

        // -2 switches to the symbols layout, which has '1' and no 'q'; a second -2 goes back to
        // letters.
        type(-2);
        assertNotNull(key('1'));
        assertNull(key('q'));
        type('1', -2, 'a');
        assertEquals("Hi1a", editor.getText().toString());

        // A number field opens on symbols, and a text field afterwards opens on letters again.
        focus(InputType.TYPE_CLASS_NUMBER);
        assertNull(key('q'));
        focus(InputType.TYPE_CLASS_TEXT);
        assertNotNull(key('q'));
    }

    @Test
    public void styleInstalledInTheAppGetsAButtonAndItsChoiceTypesItsGlyphsAfterARestart() {
        start();
        // onNext(true) tells the running service that preferences changed; it rebuilds its view,
        // so root is read again from the keyboard view's new parent.
        new SharedPrefs(app).putBoolean("font_" + UmlautStyle.class.getCanonicalName(), true); // as the Fonts tab does
        app.getPreferenceUpdates().onNext(true);
        shadowOf(Looper.getMainLooper()).idle();
        root = (ViewGroup) FontKeyboardService.keyboardView.getParent();
        assertEquals(3, ((LinearLayout) root.findViewById(R.id.keyboardTopView)).getChildCount()); // settings, Normal, the installed one

        fontButton(new UmlautStyle().getName()).performClick();
        // With the installed style chosen, h and i come out as that style's glyphs.
        type('h', 'i');
        assertEquals("\u1E27\u00EF", editor.getText().toString());

        // After the service is destroyed and started again, the same glyphs come out, so the
        // chosen style is stored and not only held in memory.
        controller.destroy();
        start();
        type('h', 'i');
        assertEquals("\u1E27\u00EF", editor.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedThemeGivesTheBackgroundAndKeyColours() {
        // In constructor order: background #123456, main keys #00ff00 with text #ff0000, and
        // action keys #0000ff with text #ffff00.
        ThemeStorageProvider.provideThemeStorage(app).saveCurrentTheme(
                new ThemeConfig(1, "#123456", null, null, "#00ff00", "#ff0000", "#0000ff", "#ffff00", true, null));
        start();
        assertEquals(0xff123456, ((ColorDrawable) ((ImageView) root.findViewById(R.id.imageTopBackground)).getBackground()).getColor());
        Map<String, Integer> texts = draw();
        assertEquals(0xffff0000, (int) texts.get("q"));
        // The "123" mode key takes the action text colour, and so does every icon, which the last
        // line checks.
        assertEquals(0xffffff00, (int) texts.get("123"));
        assertTrue(keyColours.contains(0xff00ff00) && keyColours.contains(0xff0000ff));
        assertEquals(Collections.singleton(0xffffff00), iconColours);
    }

    @Test
    public void globeKeyOnAResizedWindowThatCannotSwitchShowsInstructionsInBothLayoutsAndATapHidesThem() {
        // Both rounds run on this display: round 0 with the default look, and round 1 after
        // destroying the service and saving a colour theme.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRealHeight(2000);
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                controller.destroy();
                ThemeStorageProvider.provideThemeStorage(app).saveCurrentTheme(
                        new ThemeConfig(1, "#123456", null, null, "#00ff00", "#ff0000", "#0000ff", "#ffff00", true, null));
            }
            start();
            // -101 is the globe key's code; pressing it shows the instruction overlay, and tapping
            // the overlay hides it again.
            type(-101);
            ViewGroup overlay = root.findViewById(R.id.groupChangeHide);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertTrue(((TextView) overlay.getChildAt(0)).getText().toString().contains("switch keyboard"));
            overlay.performClick();
            assertEquals(View.INVISIBLE, overlay.getVisibility());
        }
    }

    @Test
    public void rateReminderShowsThreeDaysAfterTheFirstUse() {
        start();
        focus(InputType.TYPE_CLASS_TEXT); // the first use records its day
        // Four days later, with an input view that the system has built anew.
        Date fourDaysAgo = new Date(System.currentTimeMillis() - 4 * 86_400_000L);
        KeyboardPreferences preferences = new KeyboardPreferences(app);
        preferences.setRateReminderDate(fourDaysAgo);
        preferences.setLastInputStartDate(fourDaysAgo);
        // Both dates are pushed back before the view is rebuilt and input starts again, so this
        // new start sees an old first use.
        root = (ViewGroup) controller.get().onCreateInputView();
        focus(InputType.TYPE_CLASS_TEXT);
        assertEquals(View.VISIBLE, root.findViewById(R.id.groupRate).getVisibility());

        // With no store app, its button opens the store's web page, as a new task from the keyboard.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only a browser resolves the web intent, and with activity checks on, any intent nothing
        // resolves fails to start, so the button must fall back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        root.findViewById(R.id.buttonNo).performClick();
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
        // After the button is used, the reminder is gone rather than just hidden.
        assertEquals(View.GONE, root.findViewById(R.id.groupRate).getVisibility());
    }
}
