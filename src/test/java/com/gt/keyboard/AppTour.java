/*
 * Walks the app as a user would under Robolectric. Each activity is built from the intent the
 * previous one started, and the main looper is advanced between steps. Every step is drawn to a
 * bitmap and dumped as an indented view tree. For the keyboard step, the input method service is
 * created by hand and bound to a detached EditText, and only its input view is drawn. The
 * 1080x1920 px canvas matches the configured 360x640 dp screen at xxhdpi's 3x density.
 */
package com.gt.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gt.keyboard.feature.splash.SplashActivity;
import com.gt.keyboard.service.FontKeyboardService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: launches SplashActivity and follows the app's own flow, printing
 * what each screen shows and writing a PNG of it under target/screens/; then the keyboard itself in
 * a text field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppTour {

    @Test
    public void tour() throws Exception {
        Activity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class), "1-splash");
        Activity setting = follow(splash, "2-setting (keyboard not chosen)");

        // The splash runs once before and once after this service becomes the default input
        // method.
        Settings.Secure.putString(setting.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.gt.keyboard/.service.FontKeyboardService");
        Activity splashAgain = launch(new Intent(setting, SplashActivity.class), "3-splash (keyboard chosen)");
        Activity main = follow(splashAgain, "4-main: Fonts");
        for (String[] tab : new String[][] {{"nav_theme", "5-main: Themes"}, {"nav_test", "6-main: Test"}}) {
            int id = main.getResources().getIdentifier(tab[0], "id", main.getPackageName());
            ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(id);
            idle();
            screen(tab[1], main);
        }
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation))
                .setSelectedItemId(R.id.nav_theme);
        // The loop ends on the Test tab, so Themes is selected again and the looper run before
        // tvCreateTheme is clicked.
        idle();
        main.findViewById(R.id.tvCreateTheme).performClick();
        follow(main, "7-theme editor");

        EditText field = new EditText(main);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        FontKeyboardService keyboard = Robolectric.buildService(FontKeyboardService.class).create().get();
        EditorInfo info = new EditorInfo();
        // Arguments are evaluated left to right, so onCreateInputConnection fills info from the
        // field before startInput receives it.
        keyboard.onCreateInputMethodInterface().startInput(field.onCreateInputConnection(info), info);
        View input = keyboard.onCreateInputView();
        idle();
        System.out.println("== 8-keyboard in a text field (FontKeyboardService)");
        screen("8-keyboard in a text field", input, 1080, 1000);
    }

    /**
     * The class comes from the intent's component, so launched and followed intents share this
     * path; setup runs the activity to resumed and visible.
     */
    private static Activity launch(Intent intent, String name) throws Exception {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        screen(name, activity);
        return activity;
    }

    private static Activity follow(Activity from, String name) throws Exception {
        // The intent the previous screen started; if it started none, this is null and the next
        // line throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        System.out.println(from.getClass().getSimpleName() + " starts " + next.getComponent().getShortClassName());
        return launch(next, name);
    }

    private static void idle() {
        // Each pass advances the paused main looper by 200 ms and runs what is due, so five passes
        // reach 1 s of delayed work, including tasks posted by earlier tasks.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }

    static void screen(String name, Activity activity) throws IOException {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        screen(name, activity.getWindow().getDecorView(), 1080, 1920);
    }

    static void screen(String name, View root, int width, int height) throws IOException {
        // Exact specs force the given size whatever the view asks for; layout then places it at
        // the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        print(root, "  ");
        // Each run of other characters becomes one underscore, so 2-setting (keyboard not chosen)
        // gives 2-setting_keyboard_not_chosen_.png, relative to the working directory.
        File file = new File("target/screens/" + name.replaceAll("[^A-Za-z0-9-]+", "_") + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file);
    }

    /** One line a view: its class, id and text; a group of plain views in one line with their texts. */
    private static void print(View view, String indent) {
        // A hidden or fully clipped view is left out together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String line = indent + view.getClass().getSimpleName() + name(view);
        if (!(view instanceof ViewGroup)) {
            System.out.println(line + label(view));
            return;
        }
        ViewGroup group = (ViewGroup) view;
        StringBuilder leaves = new StringBuilder();
        // Collects the labels of visible leaf children and stops at the first child that is a
        // group, marking that case with null.
        for (int i = 0; i < group.getChildCount() && leaves != null; i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                leaves = null;
            } else if (child.getVisibility() == View.VISIBLE) {
                leaves.append(label(child).isEmpty() ? " [" + name(child) + "]" : label(child));
            }
        }
        // Example: a LinearLayout with id row holding TextViews A and B prints as
        // LinearLayout#row: "A" "B"; a leaf without text shows [#id] instead. A lone child is
        // printed on its own line.
        if (leaves != null && group.getChildCount() > 1) {
            System.out.println(line + ":" + leaves);
            return;
        }
        // A group without an app id prints no line of its own, and its children keep its indent,
        // so unnamed wrappers vanish from the dump.
        if (!name(view).isEmpty()) {
            System.out.println(line);
            indent += "  ";
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), indent);
        }
    }

    private static String name(View view) {
        // getId() > 0 skips views without an id; top byte 0x7f marks the app's own resources, so
        // framework ids such as android.R.id.content stay unnamed.
        return view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
    }

    private static String label(View view) {
        // Only a TextView or subclass with non-empty text gets a quoted label.
        return view instanceof TextView && ((TextView) view).getText().length() > 0
                ? " \"" + ((TextView) view).getText() + "\"" : "";
    }
}
