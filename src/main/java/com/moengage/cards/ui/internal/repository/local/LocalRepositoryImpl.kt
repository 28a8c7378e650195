/*
 * Serves card reads and refreshes through MoECardHelper, scoping each call to this SDK instance's
 * id. Refresh outcomes are posted to one LiveData, which every refreshCards call returns.
 */
package com.moengage.cards.ui.internal.repository.local

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.model.CardData
import com.moengage.core.internal.model.SdkInstance

internal class LocalRepositoryImpl(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : LocalRepository {


    /**
     * Created once per repository, so every refreshCards caller gets this same object and each
     * later refresh overwrites its value.
     */
    private val refreshLiveData = MutableLiveData<Boolean>()

    override fun getCardsForCategory(category: String): CardData {
        return MoECardHelper.getCardsForCategory(
            context,
            category,
            sdkInstance.instanceMeta.instanceId
        )
    }

    override fun refreshCards(): LiveData<Boolean> {
        MoECardHelper.refreshCards(context, sdkInstance.instanceMeta.instanceId) {
            // A null refresh result is reported as false, the same as a refresh without updates.
            if (it == null) {
                refreshLiveData.value = false
            } else {
                refreshLiveData.value = it.hasUpdates
            }
        }
        return refreshLiveData
    }

}
