/*
 * Runs once per process start: after the base onCreate it calls an empty setup hook, hands the
 * application context to AppInitializer, then sets ad request options and starts the Mobile Ads
 * SDK.
 */
package com.gt.keyboard.app

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.gt.keyboard.data.local.preference.AppInitializer
import kotlinx.coroutines.flow.MutableSharedFlow
import io.reactivex.rxjava3.subjects.BehaviorSubject

class App : BaseApplication() {
    val preferenceUpdates = BehaviorSubject.create<Boolean>()
    /**
     * Built with no replay or buffer, so values emitted while no one is collecting are dropped.
     */
    val eventChannel = MutableSharedFlow<Unit>()
    override fun onCreate() {
        super.onCreate()
        this.setup()
        AppInitializer.initialize(applicationContext)
        initAds()
    }

    private fun initAds() {
        val deviceIds = listOf(
            "77A5316854850B1465D534C229070D4A",
            "20BE787B41D5551BE44BD119EBE9781E",
            "67DC764CB112C6214F178056347DE8D7",
            "BD3B48EE8E33BA8C67BF89A0F91F806C",
            "00EFC39937C22BD38A4A31BE780D6D8D",
        )
        // This is set before initialize, so the test device list is in place for the SDK's first
        // ad requests.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(deviceIds)
                .build()
        )
        MobileAds.initialize(applicationContext) { initializationStatus: InitializationStatus ->

        }
    }


    private fun setup() {
    }

}
