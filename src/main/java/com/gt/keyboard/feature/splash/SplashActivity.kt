/*
 * Routing screen with no UI of its own. In initViews it starts MainActivity when this keyboard is
 * already the default input method, and SettingActivity otherwise, through startActivityClearTask.
 * The check runs on every launch, so after switching to another keyboard the user goes back
 * through set-up.
 */
package com.gt.keyboard.feature.splash

import android.view.LayoutInflater
import com.gt.keyboard.binding.PlaceholderBinding
import com.gt.keyboard.feature.MainActivity
import com.gt.keyboard.feature.setting.SettingActivity
import com.gt.keyboard.feature.setting.SplashViewModel
import com.gt.keyboard.system.InputMethodChecker
import com.gt.keyboard.theme.storage.ThemeStorage
import com.melrodex.ktext.fragment.FragmentExtensions
import javax.inject.Inject

class SplashActivity : SplashBaseActivity<SplashViewModel, PlaceholderBinding>(SplashViewModel::class) {
    override fun inflateBinding(layoutInflater: LayoutInflater): PlaceholderBinding =
        PlaceholderBinding.inflate(layoutInflater)

    @Inject
    lateinit var sharedPrefsRepository: ThemeStorage

    override fun initViews() {
        // The keyboard set-up screen comes first until this keyboard is the chosen input method.
        val next = if (InputMethodChecker.INSTANCE.isDefaultInputMethod(this)) MainActivity::class else SettingActivity::class
        FragmentExtensions.startActivityClearTask(this, next, null)
    }
}
