/*
 * Runs a soft keyboard input method that types through stylised fonts and has a row of font-choice
 * buttons above the keys. onCreate wires preferences and a preference stream, and each emission
 * rebuilds the whole input view through refreshInputView, onCreateInputView and setupKeyboardView.
 * Key presses come back through the KeyboardView listener callbacks: onKey and onText commit text
 * to the current input connection, and shift, delete and mode keys change which keyboard is shown.
 * The current font lives in KeyboardLayoutManager and is read on every keystroke. Its
 * isAlwaysUppercase flag moves the cursor after each commit and before each delete. onStartInput
 * picks the keyboard for the field's input class and may show a rate-the-app overlay.
 */
package com.gt.keyboard.service

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.text.InputType
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair

import com.bumptech.glide.Glide
import com.gt.keyboard.R
import com.gt.keyboard.data.local.preference.AppInitializer
import com.gt.keyboard.data.local.preference.KeyboardPreferences
import com.gt.keyboard.data.local.preference.SharedPrefs
import com.gt.keyboard.app.App
import com.gt.keyboard.layout.FontStyle
import com.gt.keyboard.layout.DefaultFontStyle
import com.gt.keyboard.feature.splash.SplashActivity
import com.gt.keyboard.service.keyboard.CustomKeyboard
import com.gt.keyboard.service.keyboard.StylishFontsKeyboardView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.File
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Acts as both the input method and the listener for its own KeyboardView, so the view's key
 * callbacks land in onKey, onText and the empty press, release and swipe handlers below.
 */
class FontKeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    companion object {
        @JvmField
        var keyboardView: StylishFontsKeyboardView? = null
    }

    /**
     * The two symbol keyboards, built in onInitializeInterface. Shift swaps between them, and mode
     * change toggles between them and englishKeyboard.
     */
    private var keyboardPrimary: Keyboard? = null
    private var keyboardSecondary: Keyboard? = null
    lateinit var fontPrefs: SharedPrefs
    private var keyboardRootView: ConstraintLayout? = null
    /**
     * The keyboard the service means to show; setupKeyboardView reads it to keep the symbols
     * keyboard when the view is rebuilt.
     */
    private var currentKeyboard: Keyboard? = null
    /**
     * Pairs each enabled font style with its button in the top row, so selectFont can restyle the
     * button that matches a style.
     */
    private val fontButtons = ArrayList<Pair<FontStyle, Button>>()
    /**
     * Set by a quick double tap on shift and cleared by the next tap; while set it forces the
     * shifted state and uppercase commits.
     */
    private var capsLock = false
    /**
     * Time of the last single shift tap in milliseconds, or 0 once a double tap has toggled
     * capsLock.
     */
    private var lastShiftTapTime = 0L

    /**
     * Both are created only in onCreateInputView when the language is "eng", from the same XML;
     * with any other language they keep earlier values and start as null.
     */
    @JvmField
    var fontKeyboard: CustomKeyboard? = null
    @JvmField
    var englishKeyboard: CustomKeyboard? = null
    lateinit var sharedPreferenceProvider: KeyboardPreferences

    /**
     * Becomes true on the first onComputeInsets call and is never reset, so the delayed refresh
     * there runs once per service instance.
     */
    private var insetsHandled: Boolean = false
    private lateinit var horizontalScrollView: HorizontalScrollView
    private lateinit var inputMethodManager: InputMethodManager
    private var settingsButton: ImageButton? = null
    private var rateOverlay: ConstraintLayout? = null
    private var rateLaterButton: Button? = null
    private var rateNowButton: Button? = null
    private var settingsOverlayButton: Button? = null
    /**
     * Assigned by showStatusBarOverlay or showInputMethodOverlay; reading it before either has run
     * throws because it is lateinit.
     */
    lateinit var changeKeyboardOverlay: ConstraintLayout
    /**
     * Characters loaded from a string resource in onCreate; isWordSeparator tests a key code
     * against them.
     */
    private lateinit var wordSeparators: String

    /**
     * Stays null until setupRateOverlayView has run against an inflated root view.
     */
    fun getRateOverlay(): ConstraintLayout? {
        return rateOverlay
    }

    /**
     * Called from the Handler posted in onComputeInsets; it only rebuilds the input view.
     */
    private fun scheduleRefresh() {
        refreshInputView()
    }

    /**
     * Shows the overlay group that stands in when the system does not offer switching to another
     * input method. Tapping the overlay hides it, and its settings button hides it too after
     * asking toggleStatusBar(true) to expand the notification panel. Nothing happens when no root
     * view has been inflated yet.
     */
    fun showStatusBarOverlay() {
        keyboardRootView?.apply {
            changeKeyboardOverlay = findViewById<ConstraintLayout>(R.id.groupChange)!!
            changeKeyboardOverlay.visibility = View.VISIBLE
            changeKeyboardOverlay.setOnClickListener { it.visibility = View.INVISIBLE }
            settingsOverlayButton = changeKeyboardOverlay.findViewById(R.id.buttonSettings)
            settingsOverlayButton?.apply {
                setOnClickListener {
                    toggleStatusBar(true)
                    changeKeyboardOverlay.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Builds the root view, applies the theme, fills the top row with the settings button and one
     * button per enabled font, and then shows a keyboard and marks the current font. Each call
     * makes a fresh view and fresh buttons, so listeners and the static keyboardView always point
     * at the newest layout.
     */
    private fun setupKeyboardView() {
        // A null theme config means the plain layout with no background work; any config switches
        // to the themed layout.
        var activeConfig = AppInitializer.getInstance().getThemeConfig()

        keyboardRootView =
            if (activeConfig == null) {
                layoutInflater.inflate(
                    R.layout.input_method,
                    null
                ) as ConstraintLayout
            } else {
                layoutInflater.inflate(
                    R.layout.input_method_theme,
                    null
                ) as ConstraintLayout
            }


        keyboardRootView
            ?.also {

                var topBackground =  it.findViewById<ImageView>(R.id.imageTopBackground)
                var wallpaperImage =  it.findViewById<ImageView>(R.id.imageWallpaper)
                if (activeConfig != null) {
                    val effect = activeConfig.effect
                    // The effect is a drawable resource name looked up at runtime and loaded into
                    // the wallpaper image view.
                    if (effect != null && effect.isNotEmpty()) {

                        Glide.with(this@FontKeyboardService).load(resources.getIdentifier(effect, "drawable", packageName)).into(wallpaperImage!!)
                    }

                    // Type 1 paints a solid colour parsed from the config, types 2 and 4 load a
                    // drawable looked up by name, and type 3 loads an image file from a stored
                    // path only when that file exists. Any other type leaves the top background as
                    // the layout defines it.
                    if(activeConfig.type == 1) {
                        topBackground!!.setImageDrawable(null)
                        topBackground.setBackgroundColor(Color.parseColor(activeConfig.backgroundColor))
                    } else if (activeConfig.type == 2 || activeConfig.type == 4) {
                        Glide.with(this@FontKeyboardService).load(resources.getIdentifier(activeConfig.resource, "drawable", packageName)).into(topBackground!!)
                    } else if (activeConfig.type == 3) {
                            val path = activeConfig.path
                            if (path != null) {
                                val file = File(path)
                                if(file.exists()) {
                                    Glide.with(this@FontKeyboardService).load(file).into(topBackground!!)
                                }
                            }
                    }

                }


                keyboardView = it.findViewById(R.id.keyboard)

                keyboardView?.setOnKeyboardActionListener(this)
                // Key previews are turned off, so pressing a key shows no pop-up.
                keyboardView?.setPreviewEnabled(false)

                val keyboardTopView =
                    keyboardRootView!!.findViewById<LinearLayout>(R.id.keyboardTopView)!!

                horizontalScrollView = keyboardRootView!!.findViewById<HorizontalScrollView>(R.id.horizontalScrollView)!!

                // A new SharedPrefs is created on every rebuild; the font loop below uses it to
                // decide which font buttons appear.
                fontPrefs = SharedPrefs(this@FontKeyboardService)

                // The settings button comes first in the top row, before any font buttons;
                // onStartInput sets its click listener again on every input start.
                settingsButton = ImageButton(this@FontKeyboardService).also { btn ->

                    btn.setImageResource(R.drawable.ic_setting_bar)
                    btn.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    btn.adjustViewBounds = true
                    btn.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        btn.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.setting_icon_tint))
                    }
                    btn.setOnClickListener(object : View.OnClickListener {
                        @SuppressLint("WrongConstant")
                        override fun onClick(v: View?) {
                            val i = Intent(
                                this@FontKeyboardService,
                                SplashActivity::class.java
                            )
                            // this flag is needed to start activity from service
                            i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(i)
                        }
                    })

                    keyboardTopView.addView(btn)
                }

                // The rebuilt row replaces the buttons of the previous view.
                fontButtons.clear()
                KeyboardLayoutManager.INSTANCE.getLayouts().forEach { fontStyle ->
                    val fontKey = "font_${fontStyle::class.java.canonicalName}"
                    if (fontPrefs.isEnabled(fontKey)) {
                        val layout = LayoutInflater.from(this@FontKeyboardService)
                            .inflate(R.layout.item_language, null)

                        val button = layout.findViewById<Button>(R.id.textView)!!
                        button.isAllCaps = false
                        // Ten dp converted to pixels for the current density. For example, at
                        // density 2.0 that gives 20 px of side padding, and a style with baseline
                        // 0.5 gets 20 * 0.5 = 10 px of bottom padding.
                        val padding = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10f,
                            resources.displayMetrics
                        ).toInt()
                        button.setPadding(
                            padding,
                            0,
                            padding,
                            (padding * fontStyle.baseline).toInt()
                        )
                        // The label size scales with the style: widthFactor 1.25 gives 16 * 1.25 =
                        // 20 sp.
                        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f * fontStyle.widthFactor)
                        button.text = fontStyle.name
                        button.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                v?.isSelected = true
                                // The default style always uses englishKeyboard. Other styles use
                                // englishKeyboard when the language is "eng" and fontKeyboard
                                // otherwise, and then the chosen font is marked and every key is
                                // redrawn.
                                if(fontStyle is DefaultFontStyle) {
                                    setCurrentKeyboard(englishKeyboard)
                                } else {
                                    if (sharedPreferenceProvider.getLanguage() == "eng") {
                                        setCurrentKeyboard(englishKeyboard)
                                    } else {
                                        setCurrentKeyboard(fontKeyboard)
                                    }
                                }
                                selectFont(fontStyle, true)
                                keyboardView?.invalidateAllKeys()
                            }
                        })
                        fontButtons.add(Pair(fontStyle, button))

                        keyboardTopView.addView(layout)
                    }
                }

                val currentLayout = KeyboardLayoutManager.INSTANCE.loadCurrentLayout()

                // A rebuild keeps the symbols keyboard if it was showing; otherwise it applies the
                // same language and default-style rule as the font buttons. The check uses the
                // primary symbols board only, so a view showing keyboardSecondary falls through to
                // the font rule.
                if (keyboardPrimary != null && currentKeyboard === keyboardPrimary) {
                    setCurrentKeyboard(keyboardPrimary)
                } else if(currentLayout is DefaultFontStyle) {
                    setCurrentKeyboard(englishKeyboard)
                } else {
                    if (sharedPreferenceProvider.getLanguage() == "eng") {
                        setCurrentKeyboard(englishKeyboard)
                    } else {
                        setCurrentKeyboard(fontKeyboard)
                    }
                }

                // Marks the stored current font's button; selectFont also writes that font back to
                // KeyboardLayoutManager.
                selectFont(KeyboardLayoutManager.INSTANCE.getCurrentLayout(), false)

            }!!
    }

    /**
     * Looks up a hidden StatusBarManager method by name through reflection and calls it on the
     * "statusbar" system service. true expands the notification panel and false collapses it, with
     * the method names picked by SDK level. Any exception, such as a missing class or method or a
     * refused call, is printed and swallowed, so the call may do nothing.
     */
    @SuppressLint("WrongConstant")
    fun toggleStatusBar(v: Boolean) {
        try {
            val statusbarManager = Class.forName("android.app.StatusBarManager")
            val showMethod: Method =
                statusbarManager.getMethod(
                    if (v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) "expandNotificationsPanel" else "expand"

                    } else{
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) "collapsePanels" else "collapse"

                    }
                )
            showMethod.invoke(getSystemService("statusbar"))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Same show-and-tap-to-hide behaviour as showStatusBarOverlay, but for the other overlay group
     * and with no settings button; switchInputMethod picks this one when isWindowResized is true.
     */
    fun showInputMethodOverlay() {
        keyboardRootView?.apply {
            changeKeyboardOverlay = findViewById<ConstraintLayout>(R.id.groupChangeHide)!!
            changeKeyboardOverlay.visibility = View.VISIBLE
            changeKeyboardOverlay.setOnClickListener { it.visibility = View.INVISIBLE }

        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Decides whether to show the rate overlay. A stored reminder time of -1 means none has been
     * recorded yet, so it stores the current time and returns. The overlay then stays hidden until
     * 259200000 ms (3 × 24 × 3600 × 1000) have passed since that time. For example, if the time
     * was stored at t0, a call at t0 + 2 days returns early and a call at t0 + 3 days + 1 ms shows
     * the overlay.
     */
    private fun setupRateOverlayView() {
        keyboardRootView?.apply {

            rateOverlay = findViewById<ConstraintLayout>(R.id.groupRate)
            // Making the overlay clickable stops taps on it from reaching the keys underneath.
            rateOverlay?.isClickable = true
            val nowTime = Date(System.currentTimeMillis())
            Log.d(
                "test",
                "setupRateOverlayView ${nowTime.time} ${sharedPreferenceProvider.getRateReminderDate().time} ${(System.currentTimeMillis() - sharedPreferenceProvider.getRateReminderDate().time)}"
            )
            if (sharedPreferenceProvider.getRateReminderDate().time == -1L) {
                sharedPreferenceProvider.setRateReminderDate(nowTime)
                return
            }
            // three days
            if (System.currentTimeMillis() - sharedPreferenceProvider.getRateReminderDate().time < 259200000L) {
                Log.d(
                    "test",
                    "less than time ${(System.currentTimeMillis() - sharedPreferenceProvider.getRateReminderDate().time)}"
                )
                return
            }
            rateOverlay?.visibility = View.VISIBLE
            // Despite its view id, this is the rate-now button: it stores a far-future time, opens
            // the store page and hides the overlay.
            rateNowButton = findViewById(R.id.buttonNo)
            rateNowButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // far future date, so the user is not reminded again
                    sharedPreferenceProvider.setRateReminderDate(Date(3000, 0, 0))
                    openRatePage()
                    rateOverlay?.visibility = View.GONE
                }
            })
            rateLaterButton = findViewById(R.id.buttonRemindLater)
            rateLaterButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // nowTime is the time this setup ran, not the time of the tap, so the
                    // three-day wait restarts from when the overlay was prepared.
                    sharedPreferenceProvider.setRateReminderDate(nowTime)
                    rateOverlay!!.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Builds a new root view through onCreateInputView, which recreates the keyboards when the
     * language is "eng" and reruns setupKeyboardView, and installs it as the input view.
     */
    fun refreshInputView() {
        setInputView(
            onCreateInputView()
        )
    }

    /**
     * Applies automatic capitalisation only when the view shows fontKeyboard or englishKeyboard;
     * other keyboards keep their shift state. getCursorCapsMode returns a nonzero value when the
     * editor wants a capital at the cursor, for example at the start of a sentence in a field with
     * the cap-sentences flag, and capsLock forces the shifted state either way.
     */
    private fun updateShiftState(editorInfo: EditorInfo?) {
        if (editorInfo != null && fontKeyboard != null && keyboardView != null) {
            if (fontKeyboard == keyboardView?.keyboard) {
                var caps = 0
                if (currentInputEditorInfo != null && currentInputEditorInfo.inputType != InputType.TYPE_NULL) caps =
                    currentInputConnection.getCursorCapsMode(editorInfo.inputType)
                fontKeyboard?.setShifted(capsLock || caps != 0)
            } else if (keyboardView?.keyboard == englishKeyboard) {
                var caps = 0
                if (currentInputEditorInfo != null && currentInputEditorInfo.inputType != InputType.TYPE_NULL) caps =
                    currentInputConnection.getCursorCapsMode(editorInfo.inputType)
                englishKeyboard?.setShifted(capsLock || caps != 0)
            }
        }
    }

    /**
     * A second tap within 400 ms turns caps lock on, and while it is on any tap turns it off.
     * Trace: tap at t=1000 stores 1000; tap at t=1300 sees 1000 + 400 > 1300, so capsLock becomes
     * true and the stored time is reset to 0; the next tap sees capsLock and turns it off.
     */
    private fun handleShiftTap() {
        val now = System.currentTimeMillis()
        if (lastShiftTapTime + 400 > now || capsLock) {
            capsLock = !capsLock
            lastShiftTapTime = 0
        } else {
            lastShiftTapTime = now
        }
    }

    /**
     * Each emission of the app's preference updates rebuilds the input view. super.onCreate runs last,
     * after preferences and the InputMethodManager are set up.
     */
    override fun onCreate() {
        Log.d("test", "onCreate")

        (application as App).preferenceUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onPreferenceUpdated(it)
            }
        // KeyboardLayoutManager must be set up before any view is built, because setupKeyboardView
        // and every keystroke read the current layout from it.
        KeyboardLayoutManager.INSTANCE.init(this)

        wordSeparators = resources.getString(
            R.string.word_separators
        )
        sharedPreferenceProvider = KeyboardPreferences(this)

        inputMethodManager =
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

        super.onCreate()
    }

    /**
     * The emitted value is ignored; any emission rebuilds the view.
     */
    private fun onPreferenceUpdated(v: Boolean?) {
        refreshInputView()

    }

    /**
     * "eng" is the only language with a branch here; any other value reuses whatever keyboards the
     * fields already hold. Both keyboards are built from the same XML resource.
     */
    override fun onCreateInputView(): View {

        when(sharedPreferenceProvider.getLanguage()) {
            "eng" -> {
                englishKeyboard = CustomKeyboard(this, R.xml.qwerty_with_font)
                fontKeyboard = CustomKeyboard(this, R.xml.qwerty_with_font)
            }
        }

        setupKeyboardView()
        // setupKeyboardView always assigns keyboardRootView from an inflate, so it is non-null by
        // this point.
        return keyboardRootView!!
    }

    /**
     * Creates the two symbol keyboards that toggleShift, mode change and numeric fields depend on;
     * until this runs they are null, and toggleShift then does nothing.
     */
    override fun onInitializeInterface() {
        super.onInitializeInterface()

        keyboardPrimary = Keyboard(this, R.xml.qwerty_with_symbols)
        keyboardSecondary = Keyboard(this, R.xml.qwerty_with_symbols_secondary)
    }

    /**
     * Compares the full physical display size with the size reported for applications; a gap above
     * 125 px on either axis counts as resized. For example, a real height of 2340 px and an app
     * height of 2200 px differ by 140, which returns true. A service that is not a WindowManager
     * also returns true.
     */
    @SuppressLint("NewApi")
    fun isWindowResized(): Boolean {
        val service = getSystemService(Context.WINDOW_SERVICE)
        if (service !is WindowManager) {
            return true
        }

        val display = service.defaultDisplay
        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)
        val realHeight = realMetrics.heightPixels
        val realWidth = realMetrics.widthPixels


        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels

        return realWidth - displayWidth > 125 || realHeight - displayHeight > 125
    }

    /**
     * Gives the matching font button the selected background and every other button the general
     * one, with the same text colour on all. The style is stored as the current layout even when
     * no button matches it, for example when that font is disabled.
     */
    fun selectFont(fontStyle: FontStyle, render: Boolean) {
        for (displayStylePairs in fontButtons) {
            if (displayStylePairs.first == fontStyle) {

                displayStylePairs.second.setBackground(resources.getDrawable(R.drawable.shape_unit_selected))
                displayStylePairs.second.setTextColor(resources.getColor(R.color.selector_main))


                if (horizontalScrollView.scrollX <= displayStylePairs.second.getLeft() && horizontalScrollView.scrollX + horizontalScrollView.width < displayStylePairs.second.getRight()) {
                    displayStylePairs.second.getRight()
                }
            } else {
                displayStylePairs.second.setBackground(resources.getDrawable(R.drawable.button_shape_general));
                displayStylePairs.second.setTextColor(resources.getColor(R.color.selector_main))
            }
        }
        KeyboardLayoutManager.INSTANCE.setCurrentLayout(fontStyle)
    }

    /**
     * On Android P and later, when the service itself offers switching, it moves to the next input
     * method directly. Otherwise it asks InputMethodManager with the window token; if switching
     * still is not offered, it shows one of two overlays chosen by isWindowResized.
     */
    @SuppressLint("NewApi")
    private fun switchInputMethod() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !shouldOfferSwitchingToNextInputMethod()) {
            if (inputMethodManager.shouldOfferSwitchingToNextInputMethod(imeWindowToken)) {
                inputMethodManager.switchToNextInputMethod(imeWindowToken, false);
            } else {
                if (isWindowResized()) {
                    showInputMethodOverlay()
                } else {
                    showStatusBarOverlay()
                }
            }

        } else {
            switchToNextInputMethod(false)
        }
    }

    /**
     * The layout manager's initialized flag is set to true exactly when a symbols keyboard is
     * being shown and false for the font or English keyboards, so it tracks which kind is on
     * screen.
     */
    fun setCurrentKeyboard(keyboard: Keyboard?) {
        KeyboardLayoutManager.INSTANCE.setInitialized(keyboard === keyboardPrimary || keyboard == keyboardSecondary)
        currentKeyboard = keyboard
        keyboardView?.setKeyboard(keyboard)

    }

    /**
     * Nothing happens unless fontKeyboard and both symbol keyboards exist. On the font or English
     * keyboard, a tap updates caps lock and then flips the view's shift state; capsLock keeps it
     * shifted. On the symbols keyboards, shift swaps between primary and secondary and sets both
     * boards' shift flags to match.
     */
    private fun toggleShift() {
        val primary = keyboardPrimary
        val secondary = keyboardSecondary
        if (fontKeyboard != null && primary != null && secondary != null) {
            if (keyboardView?.keyboard === fontKeyboard) {
                handleShiftTap()
                keyboardView?.apply {
                    setShifted(capsLock || !isShifted)
                }

            } else if(keyboardView?.keyboard === englishKeyboard) {
                handleShiftTap()
                keyboardView?.apply {
                    setShifted(capsLock || !isShifted)
                }
            } else if (currentKeyboard === primary) {
                primary.setShifted(true)
                setCurrentKeyboard(secondary)
                secondary.setShifted(true)
            } else if (currentKeyboard === secondary) {
                primary.setShifted(false)
                setCurrentKeyboard(primary)
                secondary.setShifted(false)
            }
        }
    }

    /**
     * Does nothing when no input connection is open. Key code -11 behaves like shift, and -44
     * sends a numpad comma key event.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val inputConnection = currentInputConnection
        if (inputConnection != null) {
            Log.d("test", "onKey ${primaryCode}")

            when (primaryCode) {
                Keyboard.KEYCODE_DELETE -> handleDeleteKey()
                Keyboard.KEYCODE_SHIFT, -11 -> toggleShift()

                Keyboard.KEYCODE_DONE -> inputConnection.sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_ENTER
                    )
                )

                -44 -> inputConnection.sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_NUMPAD_COMMA
                    )
                )

                CustomKeyboard.specialKeys.switchInputMethodCode -> switchInputMethod()
                // Mode change goes from either symbols keyboard to englishKeyboard, and from
                // anything else to the primary symbols keyboard with shift cleared. The return
                // leaves onKey at once after the switch to English.
                Keyboard.KEYCODE_MODE_CHANGE -> {
                    val keyboard = keyboardView?.keyboard
                    if (keyboard != null && (keyboard === keyboardPrimary || keyboard === keyboardSecondary)) {
                        val english = englishKeyboard
                        if (english != null) {
                            setCurrentKeyboard(english)
                            return
                        }
                    }
                    keyboardPrimary?.apply {
                        setShifted(false)
                        setCurrentKeyboard(this)
                    }
                }
                // Code 10 is the newline character; it is sent as a full Enter press and release
                // instead of committed text.
                10 -> sendKeyCode(KeyEvent.KEYCODE_ENTER)
                else -> {
                    // Any other code is committed as that character, in upper case under the
                    // default locale when caps lock is on or the shown keyboard is shifted. The !!
                    // requires the view to hold a keyboard.
                    if (capsLock || keyboardView?.keyboard!!.isShifted) {
                        inputConnection.commitText(
                            primaryCode.toChar().toString().uppercase(Locale.getDefault()),
                            1
                        )
                    } else {
                        inputConnection.commitText(primaryCode.toChar().toString(), 1)
                    }
                    // After a character is typed on the English keyboard, auto-capitalisation is
                    // checked again and the keys are redrawn so shifted labels update.
                    if(keyboardView?.keyboard === englishKeyboard) {
                        updateShiftState(currentInputEditorInfo)
                        keyboardView?.invalidateAllKeys()
                    }

                    // keep the cursor in front of the typed character
                    if(KeyboardLayoutManager.INSTANCE.getCurrentLayout().isAlwaysUppercase) {
                        inputConnection.sendKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_DPAD_LEFT
                            )
                        )
                        inputConnection.sendKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_DPAD_LEFT
                            )
                        )
                    }
                    // A separator such as a space or full stop may start a new sentence, so the
                    // shift state is checked again.
                    if (isWordSeparator(primaryCode)) {
                        updateShiftState(
                            currentInputEditorInfo
                        )
                    }
                }
            }
        }
    }

    /**
     * InputMethodService.window is the input method's dialog, and the inner window is that
     * dialog's Window; the token comes from its layout attributes. It is null when either is
     * missing.
     */
    private val imeWindowToken: IBinder?
        get() {
            window?.apply {
                window?.apply {
                    return attributes.token
                }
            }

            return null
        }

    /**
     * Under an always-uppercase font the cursor sits before the last typed character, so it first
     * moves right and then deletes backwards. Trace: "|ba" becomes "b|a" after the move, and then
     * "|a" after the delete, which removes the most recently typed character.
     */
    private fun handleDeleteKey() {
        if(KeyboardLayoutManager.INSTANCE.getCurrentLayout().isAlwaysUppercase) {
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_DPAD_RIGHT
                )
            )
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_DPAD_RIGHT
                )
            )
        }
        sendKeyCode(KeyEvent.KEYCODE_DEL)

        updateShiftState(currentInputEditorInfo)
    }

    fun isWordSeparator(code: Int): Boolean {
        return wordSeparators.contains(code.toChar().toString())
    }

    /**
     * Sends a full press and release pair, so the editor sees a complete key stroke.
     */
    private fun sendKeyCode(key: Int) {
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key));
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key));
    }

    @SuppressLint("WrongConstant")
    fun openRatePage() {
        // Tries the store app's market URI first; if no activity can handle it, it falls back to
        // the store's web page. NEW_TASK is needed because the activity is started from a service.
        val uri: Uri = Uri.parse("market://details?id=" + packageName);
        val goToMarket = Intent(
            Intent.ACTION_VIEW,
            uri
        )
        goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(goToMarket);
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        }
    }

    /**
     * Commits the whole string at once. Under an always-uppercase font it still moves the cursor
     * left by only one position, even for text longer than one character.
     */
    override fun onText(text: CharSequence?) {
        val inputConnection = currentInputConnection
        if (inputConnection != null) {
            inputConnection.commitText(text, 1);
            if(KeyboardLayoutManager.INSTANCE.getCurrentLayout().isAlwaysUppercase) {
                currentInputConnection.sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DPAD_LEFT
                    )
                )
                currentInputConnection.sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DPAD_LEFT
                    )
                )
            }

            updateShiftState(currentInputEditorInfo)
        }
    }

    override fun onPress(primaryCode: Int) {

    }

    override fun onRelease(primaryCode: Int) {

    }

    override fun swipeLeft() {

    }

    override fun swipeRight() {

    }

    override fun swipeDown() {
    }

    override fun swipeUp() {
    }

    /**
     * Input starts less than 7000 ms after the last counted one are not counted and do not check
     * the rate overlay, and neither happens before a root view exists.
     */
    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting);
        Log.d("test", "onStartInput")
        if ((System.currentTimeMillis() - sharedPreferenceProvider.getLastInputStartDate().getTime()
                    > 7000L) && keyboardRootView != null
        ) {
            sharedPreferenceProvider.setLastInputStartDate(Date(System.currentTimeMillis()))
            sharedPreferenceProvider.setInputStartCount(sharedPreferenceProvider.getInputStartCount() + 1)
            setupRateOverlayView();
        }

        // A pending reload rebuilds the view and clears the change count and the theme and font
        // change flags, so settings changed in the app take effect on the next field.
        if (sharedPreferenceProvider.isReloadRequired()) {
            sharedPreferenceProvider.apply {
                setChangeCount(0)
                setInputView(onCreateInputView())
                setThemeChanged(false)
                setFontsChanged(false)
            }
        }

        // The listener is set again on each input start; the button is the one from the newest
        // rebuilt view.
        settingsButton?.setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View?) {
                val i = Intent(
                    this@FontKeyboardService,
                    SplashActivity::class.java
                )
                // this flag is needed to start activity from service
                i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
            }
        })

        if(attribute != null) {
            // Only the class bits of inputType are compared. Number, date-time and phone fields
            // get the primary symbols keyboard; text fields get englishKeyboard with automatic
            // capitalisation.
            when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
                InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_DATETIME, InputType.TYPE_CLASS_PHONE -> {

                    currentKeyboard = keyboardPrimary;

                }
                InputType.TYPE_CLASS_TEXT -> {
                    currentKeyboard = englishKeyboard;
                    updateShiftState(attribute);


                }
                else -> {
                    currentKeyboard = englishKeyboard;
                    updateShiftState(attribute);
                    // every class other than text ends on the symbols keyboard
                    currentKeyboard = keyboardPrimary;
                }
            }
            // setCurrentKeyboard runs only when the chosen keyboard exists, for example not before
            // onInitializeInterface has built the symbol keyboards; shift state is then checked
            // again against the keyboard now shown.
            currentKeyboard?.let { setCurrentKeyboard(it) }
            updateShiftState(attribute);
        }

    }

    /**
     * On the first insets computation, a refresh of the input view is posted 100 ms later on the
     * calling thread's looper; later calls only compute insets.
     */
    override fun onComputeInsets(outInsets: InputMethodService.Insets?) {
        super.onComputeInsets(outInsets)
        if (!insetsHandled) {
            insetsHandled = true
            Handler().postDelayed({ this.scheduleRefresh() }, 100)
        }
    }
}
