/*
 * Runs the theme editor screen, which shows the view model's ThemeConfig on a keyboard panel
 * preview and saves it to ThemeStorage. initViews has to run first. It wires the buttons to
 * listener classes with a 1000 ms click interval and fills the key view lists that renderTheme
 * paints. If an EXTRA_THEME parcelable was passed in, it also loads that theme into the view model
 * and renders it. renderTheme reads only viewModel.themeConfig, so the view model must be updated
 * before the preview is refreshed. Crop results from UCrop go to the CreateThemeFragment, and a
 * save ends by emitting Unit on the App event channel.
 */
package com.gt.keyboard.feature.create_theme

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gt.keyboard.app.App
import com.gt.keyboard.binding.PanelBinding
import com.gt.keyboard.feature.create_theme.ui.CreateThemeFragment
import com.gt.keyboard.model.entity.ThemeConfig
import com.gt.keyboard.system.resources.DrawableResolver
import com.gt.keyboard.theme.storage.ThemeStorage
import com.gt.keyboard.utils.ads.AdaptiveAdsManager
import com.gt.keyboard.utils.ads.InterstitialAdManager
import com.melrodex.ktext.bool.isTrue
import core.base.EventObserver
import com.yalantis.ucrop.UCrop
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateThemeActivity :
	BaseCreateThemeActivity<CreateThemeViewModel, PanelBinding>(CreateThemeViewModel::class) {

	@Inject
	lateinit var adaptiveAdsManager: AdaptiveAdsManager

	@Inject
	lateinit var interstitialAdsManager: InterstitialAdManager

	/**
	 * Each read calls getViewModel() from the base class instead of caching the value here.
	 */
	val viewModel: CreateThemeViewModel
		get() = getViewModel()

	override fun inflateBinding(inflater: LayoutInflater): PanelBinding =
		PanelBinding.inflate(inflater)

	/**
	 * Set only by saveTheme, to record that this screen has already put a new theme at index 0.
	 */
	private var currentTheme: ThemeConfig? = null

	@Inject
	lateinit var sharedPrefsRepository: ThemeStorage

	/**
	 * Pads the top bar by the status bar height and the root by the bottom bar height. The
	 * returned insets carry only the systemBars type, so child views never see other inset types.
	 */
	private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

		viewBinding.topbar.updatePadding(top = systemBars.top)

		viewBinding.root.updatePadding(bottom = systemBars.bottom)

		return WindowInsetsCompat.Builder()
			.setInsets(WindowInsetsCompat.Type.systemBars(), systemBars)
			.build()
	}

	private fun setupWindowInsets() {
		// Lays the content out behind the system bars, so the padding set in applyWindowInsets is
		// what keeps the top bar and root clear of them.
		WindowCompat.setDecorFitsSystemWindows(window, false)

		ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
			applyWindowInsets(v, insets)
		}
	}

	/**
	 * Saves the current config into the stored list without closing the screen. Themes are
	 * compared by toString(), and if an equal theme is already stored, the method returns before
	 * saving or emitting. In edit mode it replaces the entry at POS_EDIT_THEME; otherwise it
	 * inserts or replaces at the front.
	 */
	fun saveTheme() {
		val currentThemeList = sharedPrefsRepository.getThemeList()

		val existIndex = currentThemeList.indexOfFirst { t ->
			viewModel.themeConfig.toString() == t.toString()
		}
		if (existIndex != -1) {
			// Exist theme on list
			return
		}

		val isEditTheme = intent.getBundleExtra("ktext_extra_args")?.getBoolean("EDIT_THEME").isTrue()
		if (isEditTheme) {
			// Bundle.getInt returns 0 when the key is absent, so pos is null only when the args
			// bundle itself is missing.
			val pos = intent.getBundleExtra("ktext_extra_args")?.getInt("POS_EDIT_THEME")
			if (pos != null) {
				currentThemeList[pos] = viewModel.themeConfig
			} else {
				return
			}
		} else {
			// With [A, B] stored, the first save of X gives [X, A, B], and a later save of Y gives
			// [Y, A, B] rather than adding a second new entry.
			if (currentTheme == null) {
				currentTheme = viewModel.themeConfig
				currentThemeList.add(0, viewModel.themeConfig)
			} else {
				currentTheme = viewModel.themeConfig
				currentThemeList[0] = viewModel.themeConfig
			}
		}


        sharedPrefsRepository.saveThemeList(currentThemeList)

		// emit is a suspend call, so it runs on lifecycleScope and is cancelled if the activity is
		// destroyed first.
		lifecycleScope.launch {
			val app = application as? App
			app?.eventChannel?.emit(Unit)
		}
	}

	@SuppressLint("ResourceAsColor")
	fun renderTheme() {
		val theme = viewModel.themeConfig
		// An effect name that is null or blank clears the overlay, so the previous theme's effect
		// does not stay visible.
		if (!theme.effect.isNullOrBlank()) {
            Glide.with(this)
                .load(DrawableResolver.getActivityDrawableId(this, theme.effect))
                .into(viewBinding.panel.ivEffect)
		} else {
			viewBinding.panel.ivEffect.setImageDrawable(null)
		}
		// Types 1 to 4 pick how the background is drawn; any other value leaves the background as
		// it was.
		when (theme.type) {
			// Solid color background
			1 -> {
				val id = theme.backgroundColor
				if (id != null) {
                    // The image is cleared so the background colour behind it shows through.
                    viewBinding.panel.ivBackground.setImageDrawable(null)
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, such as one without the leading #.
                    viewBinding.panel.ivBackground.setBackgroundColor(Color.parseColor(id))
				}
			}

			// Drawable resource background
			2 -> {
                viewBinding.panel.ivBackground.setImageResource(DrawableResolver.getActivityDrawableId(this, theme.resource))
			}

			// Image file background
			3 -> {
                val path = theme.path
                if (path != null) {
                    val file = File(path)
                    // A path to a missing file is skipped silently, which keeps the old
                    // background.
                    if (file.exists()) {
                        Glide.with(this)
                            .load(file)
                            .into(viewBinding.panel.ivBackground)
                    }
                }
			}

			// Resource background loaded through Glide
			4 -> {
                Glide.with(this)
                    .load(DrawableResolver.getActivityDrawableId(this, theme.resource))
                    .into(viewBinding.panel.ivBackground)
			}
		}

		// All letter keys share this one drawable instance, and all action keys except space share
		// the next one.
		val mainBackgroundDrawable = GradientDrawable().apply {
			shape = GradientDrawable.RECTANGLE
			cornerRadius = 10f
            setColor(Color.parseColor(theme.backgroundColorMain))
		}

		val actionBackgroundDrawable = GradientDrawable().apply {
			shape = GradientDrawable.RECTANGLE
			cornerRadius = 10f
            setColor(Color.parseColor(theme.backgroundColorAction))
		}


        // Does nothing if called before initViews() fills these lists.
        themeTextViews.forEach {
            it.background = mainBackgroundDrawable
            it.setTextColor(Color.parseColor(theme.textColorMain))
        }
        themeIconViews.forEach {
            // These three keys are TextViews, so they get a text colour. The space key and the
            // other keys are cast to ImageView and tinted with a colour filter, and a view of
            // another type would throw ClassCastException.
            if (it == viewBinding.panel.tv1 || it == viewBinding.panel.tvdot || it == viewBinding.panel.tv12) {
                it as TextView
                it.background = actionBackgroundDrawable
                it.setTextColor(
                    Color.parseColor(theme.textColorAction)
                )
            } else if (it == viewBinding.panel.tvspace) {
                // The space key gets its own drawable instance, built from the same colour as the
                // other action keys.
                val actionSecondBackgroundDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 10f
                    setColor(Color.parseColor(theme.backgroundColorAction))
                }
                it as ImageView
                it.background = actionSecondBackgroundDrawable
                it.setColorFilter(
                    Color.parseColor(theme.textColorAction)
                )
            } else {
                it as ImageView
                it.background = actionBackgroundDrawable
                it.setColorFilter(
                    Color.parseColor(theme.textColorAction)
                )
            }
        }
	}

    /**
     * Letter key views that renderTheme gives the main background and text colour.
     */
    private val themeTextViews = ArrayList<TextView>()

    /**
     * Action key views that renderTheme gives the action colours.
     */
    private val themeIconViews = ArrayList<View>()

    @Suppress("DEPRECATION")
	override fun initViews() {
		setupWindowInsets()

        viewBinding.tvSave.setOnClickListener(
			ThemeSaveClickListener(
                1000L, this, viewBinding
			)
		)
        viewBinding.btKey.setOnClickListener(
			OpenKeysClickListener(
                1000L, this
			)
		)
        viewBinding.ivback.setOnClickListener(
			CreateThemeCloseListener(
                1000L, this
			)
		)
        viewBinding.btBackground.setOnClickListener(
			OpenBackgroundClickListener(
                1000L, this
			)
		)
        viewBinding.btEffect.setOnClickListener(
			OpenEffectClickListener(
                1000L, this
			)
		)

		val uiTheme = viewBinding.panel

		// These lists must be filled before renderTheme runs, which is why the EXTRA_THEME render
		// below comes after them.
		themeTextViews.addAll(
			arrayOf(
                uiTheme.tvq, uiTheme.tvw, uiTheme.tve, uiTheme.tvr, uiTheme.tvt,
                uiTheme.tvy, uiTheme.tvu, uiTheme.tvi, uiTheme.tvo, uiTheme.tvp,
                uiTheme.tva, uiTheme.tvs, uiTheme.tvd, uiTheme.tvd, uiTheme.tvf,
                uiTheme.tvg, uiTheme.tvh, uiTheme.tvj, uiTheme.tvk, uiTheme.tvl,
                uiTheme.tvz, uiTheme.tvx, uiTheme.tvc, uiTheme.tvv, uiTheme.tvb,
                uiTheme.tvn, uiTheme.tvm
			)
		)

		themeIconViews.addAll(
			listOf(
                uiTheme.tvcap, uiTheme.tvspace, uiTheme.tv1, uiTheme.tv12, uiTheme.tvlang,
                uiTheme.tvdot, uiTheme.tventer, uiTheme.tvdelete
            )
		)

		// When the parcelable is present, the screen opens with that theme; otherwise the preview
		// keeps its layout defaults.
		val isEditTheme = intent.getBundleExtra("ktext_extra_args")?.getParcelable<ThemeConfig>("EXTRA_THEME")
		if (isEditTheme != null) {
			viewModel.themeConfig = isEditTheme
			renderTheme()
		}

		// Loads a banner into the container and preloads an interstitial ad.
		adaptiveAdsManager.loadAd(viewBinding.adViewContainer)
		interstitialAdsManager.loadAd()
	}

	@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only successful crop results are handled. resultUri is null when no data came back.
		if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
			val resultUri = if (data != null) UCrop.getOutput(data) else null
			Log.d("CreateThemeActivity", "tester123 $resultUri")
			val fragment = CreateThemeFragment::class.java.simpleName
			// The fragment is found by a tag equal to its simple class name, so it must have been
			// added with that tag; if it is not found, the result is dropped.
			val editFragment = supportFragmentManager.findFragmentByTag(fragment)
			(editFragment as? CreateThemeFragment)?.setCustomImage(resultUri)
		}
	}

	override fun observeViewModel() {
		super.observeViewModel()
		// Completion events from the view model are sent to CreateThemeObserver, which is bound to
		// this activity.
		viewModel.completion.observe(this, EventObserver(CreateThemeObserver(this)))
	}
}
