/*
 * Set-up screen. Its two buttons get listeners with a 1000 ms debounce. A result for request 102
 * moves on to MainActivity only when the system reports this keyboard as the default input method.
 * launchPicker opens the system input method chooser.
 */
package com.gt.keyboard.feature.setting

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import app.ui.dialog.DialogBuilder
import com.gt.keyboard.binding.KeyRowBinding
import com.gt.keyboard.feature.MainActivity
import com.gt.keyboard.system.InputMethodChecker
import com.melrodex.ktext.fragment.FragmentExtensions

class SettingActivity : SettingBaseActivity<SplashViewModel, KeyRowBinding>(SplashViewModel::class) {
    override fun inflateBinding(layoutInflater: LayoutInflater): KeyRowBinding =
        KeyRowBinding.inflate(layoutInflater)

    override fun initViews() {
        viewBinding.apply {
            // First button: enable the keyboard in the system settings; second: choose it.
            firstButton.setOnClickListener(InputMethodSettingsClickListener(1000L, this@SettingActivity))
            secondButton.setOnClickListener(PermissionActionClickListener(1000L, this@SettingActivity))
        }
    }

    fun goToMain() {
        FragmentExtensions.startActivityClearTask(this, MainActivity::class, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs for every result; when the check below fails, the activity stays open so the
        // user can try again.
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the system keyboard settings: once this keyboard is the chosen one, go on.
        if (requestCode == 102 && InputMethodChecker.INSTANCE.isDefaultInputMethod(this)) {
            goToMain()
        }
    }

    /**
     * As a (DialogBuilder) -> Unit it can go straight to DialogUtils.showDialog or
     * ActivityExtensions.runWith, which apply it and show the dialog.
     */
    object UnsupportedKeyboardDialog : (DialogBuilder) -> Unit {
        override fun invoke(dialog: DialogBuilder) {
            dialog.setMessage("Keyboard settings are not supported on this device!")
        }
    }

    companion object {
        /**
         * JvmStatic lets Java listeners call it as SettingActivity.launchPicker; the cast relies
         * on the service registered under INPUT_METHOD_SERVICE being an InputMethodManager.
         */
        @JvmStatic
        fun launchPicker(activity: SettingActivity) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
    }
}
