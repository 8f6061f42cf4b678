/*
 * Robolectric tests of the theme editor, opened as MainActivity opens it: from the Create button
 * for a new theme, or from a tile on the Themes tab for an existing one. Each test presses a panel
 * button to push an editor fragment, which it finds by its class's simple name used as the tag. It
 * then works that editor's controls and presses the editor's Save. The panel's own Save then
 * writes the theme list, the current theme and the app's update signals. The helpers idle the main
 * looper after every click, so fragment transactions and dialogs are in place before the next step
 * looks for them.
 */
package com.gt.keyboard.feature.create_theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.gt.keyboard.R;
import com.gt.keyboard.Screens;
import com.gt.keyboard.app.App;
import com.gt.keyboard.binding.ListBinding;
import com.gt.keyboard.binding.NavigationBinding;
import com.gt.keyboard.binding.PanelBinding;
import com.gt.keyboard.binding.SettingsBinding;
import com.gt.keyboard.binding.SliderCardBinding;
import com.gt.keyboard.data.local.preference.AppInitializer;
import com.gt.keyboard.feature.MainActivity;
import com.gt.keyboard.feature.create_theme.colors.ThemeColorFragment;
import com.gt.keyboard.feature.create_theme.navigation.ThemeStyleFragment;
import com.gt.keyboard.feature.create_theme.preview.ThemePreviewFragment;
import com.gt.keyboard.feature.create_theme.ui.CreateThemeFragment;
import com.gt.keyboard.feature.theme.ThemeFragment;
import com.gt.keyboard.model.entity.ThemeConfig;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateThemeActivityTest {

    @Test
    public void newThemeWithColourKeysAndEffectIsSavedFirstSelectedAndCurrent() {
        CreateThemeActivity activity = createFromMainScreen();
        PanelBinding panel = PanelBinding.bind(Screens.content(activity));
        App app = (App) activity.getApplication();
        List<Object> told = new ArrayList<>();
        // Collects every event the app's event channel emits; the unconfined dispatcher runs the
        // collector at once on the emitting thread, so the list is current without idling.
        FlowKt.launchIn(FlowKt.onEach(app.getEventChannel(), (event, c) -> {
                    told.add(event);
                    return Unit.INSTANCE;
                }),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Kept to prove that saving the background shows the loaded interstitial and that a new
        // one takes its place.
        Object ad = ReflectionHelpers.getField(activity.getInterstitialAdsManager(), "interstitialAd");

        SettingsBinding background = SettingsBinding.bind(open(activity, panel.btBackground, CreateThemeFragment.class).requireView());
        background.viewColor.performClick();
        pick(0x123456);
        // The picked colour goes into the fragment's config at once, as # and six hex digits; the
        // panel's preview changes only on Save, where it reads 0xFF123456 with full alpha.
        assertEquals("#123456", ((CreateThemeFragment) find(activity, CreateThemeFragment.class)).getThemeConfig().getBackgroundColor());
        click(background.tvSave);
        assertEquals(0xFF123456, ((ColorDrawable) panel.panel.ivBackground.getBackground()).getColor());
        assertNotSame(ad, ReflectionHelpers.getField(activity.getInterstitialAdsManager(), "interstitialAd"));

        SliderCardBinding keys = SliderCardBinding.bind(open(activity, panel.btKey, ThemeColorFragment.class).requireView());
        keys.viewColorMain.performClick();
        pick(0xAA0000);
        keys.viewColorTextMain.performClick();
        pick(0x00BB00);
        click(keys.tvSave);

        ListBinding effects = ListBinding.bind(open(activity, panel.btEffect, ThemeStyleFragment.class).requireView());
        // The effects editor already shows the background chosen two editors earlier, so each
        // editor starts from the one shared theme being edited.
        assertEquals(0xFF123456, ((ColorDrawable) effects.panel.ivBackground.getBackground()).getColor());
        item(effects.itemList, 2);
        click(effects.tvSave);

        // Cleared so that only what the final Save emits is counted.
        told.clear();
        click(panel.tvSave);
        // Expected theme in constructor order: type 1, background colour, no resource, no path,
        // then the main key, main key text, action key and action key text colours, then selected
        // and the effect. The main key colour keeps its alpha as #FFAA0000, while its text colour
        // is stored as #00BB00; the two action colours were never picked, and gif_effect_6 is what
        // the third effect entry gives.
        ThemeConfig made = new ThemeConfig(1, "#123456", null, null, "#FFAA0000", "#00BB00", "#ededed", "#252525", true, "gif_effect_6");
        List<ThemeConfig> themes = activity.getSharedPrefsRepository().getThemeList();
        // A new theme goes in front of the ten defaults, and only it is selected.
        assertEquals(11, themes.size());
        assertEquals(made, themes.get(0));
        for (ThemeConfig other : themes.subList(1, 11)) {
            assertFalse(other.isSelected());
        }
        // The saved theme is also the one AppInitializer now holds as current, and the
        // preference-update value is true.
        assertEquals(made.toString(), AppInitializer.getInstance().getThemeConfig().toString());
        assertEquals(Boolean.TRUE, app.getPreferenceUpdates().getValue());
        // Exactly one event follows the Save, after which the editor finishes.
        assertEquals(1, told.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editingADefaultsKeyColourReplacesItInPlaceAndSelectsIt() {
        // Read before editing and used as the expected list, since the edit may change entry 3
        // only.
        List<ThemeConfig> before = Screens.main().getSharedPrefsRepository().getThemeList();
        CreateThemeActivity activity = editFromThemesTab(3);
        PanelBinding panel = PanelBinding.bind(Screens.content(activity));

        SliderCardBinding keys = SliderCardBinding.bind(open(activity, panel.btKey, ThemeColorFragment.class).requireView());
        keys.viewColorTextAction.performClick();
        pick(0x0000CC);
        click(keys.tvSave);
        click(panel.tvSave);

        // The expected entry is the old one with only its action text colour changed and selected
        // set.
        ThemeConfig edited = before.get(3);
        edited.setTextColorAction("#0000CC");
        edited.setSelected(true);
        List<ThemeConfig> themes = activity.getSharedPrefsRepository().getThemeList();
        assertEquals(10, themes.size());
        assertEquals(edited, themes.get(3));
        assertEquals(edited, AppInitializer.getInstance().getThemeConfig());
        // Every other entry stays as it was but unselected, so the edit moves the selection to
        // entry 3.
        for (int i = 0; i < 10; i++) {
            before.get(i).setSelected(i == 3);
            assertEquals(before.get(i), themes.get(i));
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editorsKeepWhatTheyAreNotAskedToChangeAndPhotoAndPreviewWork() {
        CreateThemeActivity activity = editFromThemesTab(2);
        PanelBinding panel = PanelBinding.bind(Screens.content(activity));
        // Default theme 2 carries an effect, so losing it on a Save without a choice would show.
        String effect = activity.getViewModel().getThemeConfig().getEffect();
        assertTrue(effect.startsWith("gif_effect_"));

        // The effect editor's Save without a choice keeps the theme's effect.
        click(ListBinding.bind(open(activity, panel.btEffect, ThemeStyleFragment.class).requireView()).tvSave);
        assertEquals(effect, activity.getViewModel().getThemeConfig().getEffect());

        // A theme without a plain colour opens the picker on red, not on a resource id.
        CreateThemeFragment editor = open(activity, panel.btBackground, CreateThemeFragment.class);
        SettingsBinding background = SettingsBinding.bind(editor.requireView());
        background.viewColor.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // 0xFFFF0000 is opaque red in ARGB.
        assertEquals(0xFFFF0000, ((ColorPickerView) shadowOf(picker).getView()).getSelectedColor());
        // Its OK and Cancel stand out from the dialog's background.
        int dialogColour = picker.getContext().obtainStyledAttributes(new int[] {android.R.attr.colorBackground}).getColor(0, 0);
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            assertTrue(ColorUtils.calculateContrast(picker.getButton(button).getCurrentTextColor(), dialogColour) > 3);
        }
        // Cancel closes the picker without changing the theme.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The preview dialog opens and its OK closes it.
        background.tvPreview.performClick();
        Screens.idle();
        // The preview lives in the editor's child fragment manager, tagged by its class's simple
        // name, and OK removes it.
        Fragment preview = editor.getChildFragmentManager().findFragmentByTag(ThemePreviewFragment.class.getSimpleName());
        preview.requireView().findViewById(R.id.btOK).performClick();
        Screens.idle();
        assertNull(editor.getChildFragmentManager().findFragmentByTag(ThemePreviewFragment.class.getSimpleName()));

        // Own photo: the chooser opens without a storage permission, the picked image goes to uCrop,
        // and the crop's result becomes a type-3 path.
        background.tvSelectImage.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        // -1 is Activity.RESULT_OK; the chooser's result carries the picked file's URI, which the
        // editor hands to uCrop.
        shadowOf(activity).receiveResult(chooser, -1, new Intent().setData(Uri.parse("file://" + activity.getCacheDir() + "/picked.png")));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The output URI in the crop request is where the editor expects the cropped file; since
        // no crop activity runs, the test feeds that same path back as the crop result.
        String path = UCrop.getOutput(crop).getPath();
        activity.onActivityResult(UCrop.REQUEST_CROP, -1, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.parse("file://" + path)));
        click(background.tvSave);
        ThemeConfig theme = activity.getViewModel().getThemeConfig();
        // Saving an own photo makes the theme type 3 with that path and clears the plain
        // background colour.
        assertEquals(3, theme.getType());
        assertEquals(path, theme.getPath());
        assertNull(theme.getBackgroundColor());
    }

    @Test
    public void anOpenEditorPageTakesTheTouchesOverTheEditorsButtons() {
        CreateThemeActivity activity = createFromMainScreen();
        PanelBinding panel = PanelBinding.bind(Screens.content(activity));
        // Touches are sent to the decor view so the window's own hit testing picks the target,
        // whereas performClick would skip whatever lies on top of it.
        View window = activity.getWindow().getDecorView();
        touch(window, panel.btKey);
        SliderCardBinding keys = SliderCardBinding.bind(find(activity, ThemeColorFragment.class).requireView());

        // "Action keys" lies under the Keys button: the touch opens that tab, not another Keys page.
        touch(window, keys.clTabAction);
        assertEquals(View.VISIBLE, keys.contentLayout.getVisibility());
        // One back-stack entry means the second touch pushed no second editor page.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** A finger down and up at the middle of the view's place on screen. */
    private static void touch(View window, View view) {
        // getLocationInWindow gives the top-left corner; adding half the size gives the centre, so
        // a view at x 40 that is 200 wide is touched at x 140.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Down and up share one time, so the gesture is a tap and never a long press.
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    /**
     * Starts the editor with the very intent the main screen's Create button sent, so it gets the
     * same extras as in the app.
     */
    private static CreateThemeActivity createFromMainScreen() {
        MainActivity main = Screens.main();
        NavigationBinding.bind(Screens.content(main)).tvCreateTheme.performClick();
        return start(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Taps the tile at this position on the Themes tab and starts the editor from the resulting
     * intent, which carries that theme for editing.
     */
    private static CreateThemeActivity editFromThemesTab(int position) {
        MainActivity main = Screens.main();
        NavigationBinding.bind(Screens.content(main)).bottomNavigation.findViewById(R.id.nav_theme).performClick();
        Screens.idle();
        RecyclerView list = ThemeFragment.getBinding(Screens.page(main, ThemeFragment.class)).recyclerView;
        item(list, position);
        return start(shadowOf(main).getNextStartedActivity());
    }

    private static CreateThemeActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume; idling then runs what those
        // posted.
        CreateThemeActivity activity = Robolectric.buildActivity(CreateThemeActivity.class, intent).setup().get();
        Screens.idle();
        return activity;
    }

    /**
     * Returns null when the button added no fragment with that class's tag.
     */
    private static <T extends Fragment> T open(CreateThemeActivity activity, View button, Class<T> type) {
        click(button);
        return type.cast(find(activity, type));
    }

    private static Fragment find(CreateThemeActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    private static void click(View view) {
        view.performClick();
        Screens.idle();
    }

    private static void item(RecyclerView list, int position) {
        // The list is measured and laid out at a fixed 2000 by 2000 so it has room to bind rows;
        // with no layout it has no view holders at all.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        list.scrollToPosition(position);
        // A second layout after the scroll binds the row at the position, so the lookup below
        // finds its holder rather than null.
        list.layout(0, 0, 2000, 2000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Moves the picker's red, green and blue sliders to rgb and presses OK. */
    private static void pick(int rgb) {
        // Takes the latest dialog, so it must follow the click that opened the picker.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup picker = (ViewGroup) shadowOf(dialog).getView();
        // Children 1 to 3 of the picker view are taken as the red, green and blue sliders; the
        // shift picks byte 2, then 1, then 0, so 0x123456 sets them to 0x12, 0x34 and 0x56, that
        // is 18, 52 and 86.
        for (int i = 0; i < 3; i++) {
            ((SeekBar) picker.getChildAt(i + 1)).setProgress((rgb >> (16 - 8 * i)) & 0xFF);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }
}
