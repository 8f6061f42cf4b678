/*
 * Puts an anchored adaptive banner into a caller's container, hides it at zero height, and later
 * grows it in with an animation. loadAd must run first, because it sets the lateinit adaptiveAd
 * that the animation and the lifecycle observer both use. It also registers the observer that
 * resumes, pauses and destroys the ad with the activity. The animator is shared state, so pausing
 * can cancel a running resize.
 */
package com.gt.keyboard.utils.ads

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.gt.keyboard.R

class AdaptiveAdsManager(val activity: AppCompatActivity){
    lateinit var adaptiveAd: AdView
    var animator: ValueAnimator? = null

    companion object

    fun startHeightAnimation(adSize: AdSize) {
        // Animates from 0 to the banner's pixel height over 200 ms, writing each frame through
        // updateHeight. The animator is kept so that pauseAd can cancel it.
        animator = ValueAnimator.ofInt(0, adSize.getHeightInPixels(activity)).also {
            it.addUpdateListener { animator -> updateHeight(animator) }
            it.addListener(AdResizeListener(this, adSize))
            it.addListener(AdResetListener(this))
            it.duration = 200L
            it.start()
        }
    }

    private fun updateHeight(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        // Assigning layoutParams back, rather than only mutating the object, makes the view lay
        // itself out again at the new height.
        adaptiveAd.layoutParams = adaptiveAd.layoutParams.apply {
            height = value
        }
    }

    private fun buildAdRequest(): AdRequest = AdRequest.Builder().build()

    private fun computeAdSize(ad: ViewGroup): AdSize {
        val display = activity.resources.displayMetrics
        val density = display.density
        // Falls back to the screen width while the container has not been laid out yet
        val adWidthPixels = ad.width.toFloat().let { if (it == 0f) display.widthPixels.toFloat() else it }
        // A 1080 px container at density 2.625 gives 411.4, which truncates to 411 dp for the
        // adaptive size lookup.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    private fun registerLifecycleObserver() {
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun resumeAd() {
                if (this@AdaptiveAdsManager::adaptiveAd.isInitialized) {
                    adaptiveAd.resume()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun pauseAd() {
                // Stops a resize in progress when the activity pauses and drops the reference.
                animator?.cancel()
                animator = null
                if (this@AdaptiveAdsManager::adaptiveAd.isInitialized) {
                    adaptiveAd.pause()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun releaseAd() {
                if (this@AdaptiveAdsManager::adaptiveAd.isInitialized) {
                    adaptiveAd.destroy()
                }
            }
        }
        // An observer added to a lifecycle that is already resumed is first brought up to the
        // current state, so resumeAd runs at once.
        activity.lifecycle.addObserver(observer)
    }

    fun loadAd(container: ViewGroup) {
        val ad = AdView(activity)
        adaptiveAd = ad
        container.addView(ad)
        ad.adUnitId = activity.getString(R.string.admob_banner_ads_id)
        val adRequest = buildAdRequest()
        // The size is taken from the container after the ad is added. A container not yet laid out
        // reports width 0 and falls back to the screen width.
        val adSize = computeAdSize(container)
        ad.adSize = adSize
        ad.loadAd(adRequest)
        // The ad starts invisible and 0 px tall until startHeightAnimation grows it.
        ad.visibility = View.GONE
        ad.layoutParams = ad.layoutParams.apply {
            height = 0
        }

        ad.adListener = AdLoadedListener(this, adSize)

        registerLifecycleObserver()
    }
}
