/*
 * Main screen: a three-page ViewPager kept in step with a bottom navigation bar, plus a top bar
 * whose title and Create-theme button follow the page. A nav tap only turns the pager.
 * PageChangeListener.onPageSelected then sets the nav selection, which calls the nav listener
 * again, and that second call sets the title, logs the screen and, for Themes, shows an
 * interstitial. A swipe enters the same path at onPageSelected. initViews also seeds the stored
 * theme list once and starts loading the banner and interstitial ads.
 */
package com.gt.keyboard.feature

import android.view.LayoutInflater
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.viewpager.widget.ViewPager
import com.gt.keyboard.R
import com.gt.keyboard.binding.NavigationBinding
import com.gt.keyboard.theme.storage.ThemeStorage
import com.gt.keyboard.model.entity.ThemeConfig
import com.gt.keyboard.utils.ads.AdaptiveAdsManager
import com.gt.keyboard.utils.ads.InterstitialAdManager
import com.melrodex.ktext.view.hide
import com.melrodex.ktext.view.show
import javax.inject.Inject

class MainActivity : BaseMainActivity<MainViewModel, NavigationBinding>(MainViewModel::class) {
    override fun inflateBinding(layoutInflater: LayoutInflater): NavigationBinding =
        NavigationBinding.inflate(layoutInflater)

    @Inject
    lateinit var sharedPrefsRepository: ThemeStorage

    @Inject
    lateinit var adaptiveAdsManager: AdaptiveAdsManager

    @Inject
    lateinit var interstitialAdsManager: InterstitialAdManager


    override fun initViews() {
        setupWindowInsets()
        // The block runs only while isFirstLaunch() returns false, and it writes true at once, so
        // the default themes are saved a single time; after that the stored list is left as it is.
        if (!sharedPrefsRepository.isFirstLaunch()) {
            sharedPrefsRepository.setFirstLaunch(true)
            sharedPrefsRepository.saveThemeList(defaultThemes())
        }
        viewBinding.apply {
            ivback.setOnClickListener(BackPressClickListener(1000L, this@MainActivity))
            tvCreateTheme.setOnClickListener(CreateThemeClickListener(1000L, this@MainActivity))
            pager.adapter = MainPagerAdapter(supportFragmentManager)
            // With three pages, a limit of 3 keeps every page within range of any other, so the
            // pager never destroys one when the user moves between tabs.
            pager.offscreenPageLimit = 3
            pager.addOnPageChangeListener(PageChangeListener(this@apply))
            bottomNavigation.setOnNavigationItemSelectedListener {
                // An item's position in this list is its pager page, matching onPageSelected:
                // nav_theme gives 1, and an item not in the list gives -1 and skips the page turn.
                val page = listOf(R.id.nav_font, R.id.nav_theme, R.id.nav_test).indexOf(it.itemId)
                if (page >= 0 && pager.currentItem != page) {
                    // A tap only turns the page here; onPageSelected selects this item again and
                    // that call does the work below, so a tap is handled once.
                    pager.currentItem = page
                    return@setOnNavigationItemSelectedListener true
                }
                // Reached when the pager already shows the item's page, as on the call from
                // onPageSelected, so setting currentItem below is a no-op. It also handles the -1
                // case, where only the log runs.
                when (it.itemId) {
                    R.id.nav_font -> {
                        pager.currentItem = 0
                        titleText.text = "Fonts"
                    }

                    R.id.nav_theme -> {
                        pager.currentItem = 1
                        titleText.text = "Themes"
                        // Both a tap and a swipe end here, so the interstitial is requested each
                        // time Themes becomes the selected page.
                        interstitialAdsManager.showAd()
                    }

                    R.id.nav_test -> {
                        pager.currentItem = 2
                        titleText.text = "Test"
                    }
                    else -> {}
                }
                viewModel.logScreenView(it.title)
                true
            }
        }
        // Ads load after the listeners are in place, and the banner goes into adViewContainer.
        adaptiveAdsManager.loadAd(viewBinding.adViewContainer)
        interstitialAdsManager.loadAd()
    }

    private fun setupWindowInsets() {
        // With decor fitting off, the layout draws under the status and navigation bars, so the
        // inset listener below must push content back out.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        with(viewBinding) {
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
                val barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // updatePadding sets the value rather than adding to it, so repeated inset passes
                // do not stack; for example, a 63px status bar gives the top bar a top padding of
                // 63.
                topbar.updatePadding(
                    top = barInsets.top
                )
                bottomNavigation.updateLayoutParams<MarginLayoutParams> {
                    bottomMargin = barInsets.bottom
                }
                // Returning CONSUMED stops the insets at the root, so child views get none and
                // only the top bar and bottom navigation are adjusted.
                return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
            }
        }
    }

    class PageChangeListener(
        private val binding: NavigationBinding,
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        /**
         * Called for every page change, whether from a swipe or from the nav listener setting
         * currentItem.
         */
        override fun onPageSelected(position: Int) {
            when (position) {
                // The Create-theme button is visible only on page 1, the Themes page.
                1 -> binding.tvCreateTheme.show()
                else -> binding.tvCreateTheme.hide()
            }
            when (position) {
                // Setting selectedItemId runs the nav listener, which then finds the page already
                // current and updates the title; positions outside 0 to 2 leave the nav untouched.
                0 -> binding.bottomNavigation.selectedItemId = R.id.nav_font
                1 -> binding.bottomNavigation.selectedItemId = R.id.nav_theme
                2 -> binding.bottomNavigation.selectedItemId = R.id.nav_test
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Ten presets written as the first stored theme list. A sound is given for four of them and
     * isGif only for the first, so the rest take ThemeConfig's defaults for those fields.
     */
    private fun defaultThemes(): List<ThemeConfig> =
        listOf(
            ThemeConfig(
                4,
                normalButtonColor = "#4DA0A0A0",
                normalTextColor = "#00FF00",
                specialButtonColor = "#4DA0A0A0",
                specialTextColor = "#FFFFFF",
                backgroundColor = "gif_bg_1",
                isGif = true
            ),
            ThemeConfig(
                2,
                normalButtonColor = "#00A0A0A0",
                normalTextColor = "#FFFFFF",
                specialButtonColor = "#00A0A0A0",
                specialTextColor = "#FFFFFF",
                backgroundColor = "kb_bg_2",
            ),
            ThemeConfig(
                2,
                normalButtonColor = "#4DA0A0A0",
                normalTextColor = "#000099",
                specialButtonColor = "#4DA0A0A0",
                specialTextColor = "#FFFFFF",
                backgroundColor = "kb_bg_3",
                sound = "gif_effect_18"
            ),
            ThemeConfig(
                2,
                normalButtonColor = "#00A0A0A0",
                normalTextColor = "#FFFFFF",
                specialButtonColor = "#80990000",
                specialTextColor = "#FFFFFF",
                backgroundColor = "kb_bg_4",
            ),
            ThemeConfig(
                2,
                normalButtonColor = "#00A0A0A0",
                normalTextColor = "#FFFFFF",
                specialButtonColor = "#80660066",
                specialTextColor = "#FFFFFF",
                backgroundColor = "kb_bg_6",
                sound = "gif_effect_25"
            ),
            ThemeConfig(
                2,
                normalButtonColor = "#80404040",
                normalTextColor = "#E0E0E0",
                specialButtonColor = "#80404040",
                specialTextColor = "#E0E0E0",
                backgroundColor = "kb_bg_5",
            ),

            ThemeConfig(
                2,
                normalButtonColor = "#4D00FF00",
                normalTextColor = "#FF0000",
                specialButtonColor = "#4D00FF00",
                specialTextColor = "#FF00FF",
                backgroundColor = "kb_bg_8",
                sound = "gif_effect_12"
            ),
            ThemeConfig(
                2,
                normalButtonColor = "#80994C00",
                normalTextColor = "#FFFFFF",
                specialButtonColor = "#80994C00",
                specialTextColor = "#FFFFFF",
                backgroundColor = "kb_bg_7",
            ),
            ThemeConfig(
                4,
                normalButtonColor = "#4D7F00FF",
                normalTextColor = "#00FFFF",
                specialButtonColor = "#4D7F00FF",
                specialTextColor = "#E0E0E0",
                backgroundColor = "gif_bg_9",
                sound = "gif_effect_27"
            ),
            ThemeConfig(
                2,
                normalButtonColor = "#00A0A0A0",
                normalTextColor = "#CC6600",
                specialButtonColor = "#4DFFB266",
                specialTextColor = "#CC6600",
                backgroundColor = "kb_bg_10",
            ),
        )
}
