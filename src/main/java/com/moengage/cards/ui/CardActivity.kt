/*
 * Hosts the cards feed screen. On creation it resolves an SDK instance from the launching intent,
 * sets up the toolbar with an up button, and places a `CardFragment` for that instance into the
 * layout. Every later lifecycle callback only logs through that instance's logger, so the instance
 * must be resolved in `onCreate` before any other callback runs.
 */
package com.moengage.cards.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance

class CardActivity : AppCompatActivity() {
    /**
     * Assigned only in `onCreate`. Each later callback reads it, and reading it before assignment
     * throws.
     */
    private lateinit var sdkInstance: SdkInstance
    private val tag = "CardsUI_1.3.0_CardActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.moe_activity_card)
        // A missing extras bundle and a missing key both become an empty string, which selects the
        // default instance below.
        val appId = intent.extras?.getString("moe_app_id", "") ?: ""
        // Throws instead of continuing when no matching instance exists, so the activity fails in
        // `onCreate` rather than running without a logger.
        sdkInstance = when {
            appId.isEmpty() -> SdkInstanceManager.getDefaultInstance()
                ?: throw IllegalStateException("Either pass instance Id or initialise default Instance")

            else -> SdkInstanceManager.getInstanceForAppId(appId)
                ?: throw IllegalStateException("SDK not initialised with given App-id")
        }
        sdkInstance.logger.log {
            "$tag onCreate() : "
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The fragment gets the resolved instance's id, not the intent's app id, so even the
        // default-instance case passes a concrete id.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.feedFragment,
                CardFragment.newInstance(sdkInstance.instanceMeta.instanceId)
            )
            .commit()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        sdkInstance.logger.log {
            "$tag onRestoreInstanceState() : "
        }
    }

    override fun onStart() {
        super.onStart()
        sdkInstance.logger.log {
            "$tag onStart() : "
        }
    }

    override fun onResume() {
        super.onResume()
        sdkInstance.logger.log {
            "$tag onResume() : "
        }
    }

    override fun onPause() {
        super.onPause()
        sdkInstance.logger.log {
            "$tag onPause() : "
        }
    }

    override fun onStop() {
        super.onStop()
        sdkInstance.logger.log {
            "$tag onStop() : "
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        sdkInstance.logger.log {
            "$tag onSaveInstanceState() : "
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sdkInstance.logger.log {
            "$tag onDestroy() : "
        }
    }

    /**
     * Treats the toolbar up button as a back press and returns true to report the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
