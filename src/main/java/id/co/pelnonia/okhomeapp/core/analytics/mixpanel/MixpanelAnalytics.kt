/*
 * Wraps the injected MixpanelAPI for the Mixpanel event classes that extend it, with all keys
 * coming from AttributeAnalytics getters. setMixpanelConfiguration identifies the user, writes
 * their profile and registers the user id as a super property. Events sent afterwards through
 * mixpanelTracking then carry that id, until resetMixpanel clears the identity.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

import id.co.pelnonia.okhomeapp.core.analytics.AttributeAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getYearRange
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity

import org.json.JSONObject

open class MixpanelAnalytics(
    private val mixpanelAPI: MixpanelAPI
) : AttributeAnalytics() {
    private val TAG = "MixpanelAnalytics"

    fun setMixpanelConfiguration(userEntity: UserEntity) {
        setProfileProperties(userEntity)
        setSuperProperties(userEntity)
    }

    private fun setProfileProperties(userEntity: UserEntity) {
        // identify runs before people.set so the profile update is attached to this user's id
        // rather than to the previous distinct id.
        mixpanelAPI.identify(userEntity.id)
        val properties = JSONObject()
        properties.put(getMoengageUserId(), userEntity.id)
        properties.put(getUserId(), userEntity.id)
        properties.put(getNameForMixpanel(), userEntity.name)
        properties.put(getEmailForMixpanel(), userEntity.email)
        properties.put(getPhoneForMixpanel(), userEntity.phone)
        // Age in years between the date of birth and today
        properties.put(
            getAge(),
            userEntity.dob?.getYearRange(getCurrentDateWithPattern("yyyy-MM-dd"))
        )
        properties.put(getGender(), userEntity.gender)
        mixpanelAPI.people.set(properties)
    }

    private fun setSuperProperties(userEntity: UserEntity) {
        val properties = JSONObject()
        // Mixpanel adds registered super properties to every later track call, so each event
        // carries the user id until reset.
        properties.put(getUserId(), userEntity.id)
        mixpanelAPI.registerSuperProperties(properties)
    }

    fun mixpanelTracking(
        eventName: String,
        eventProps: JSONObject
    ) {
        mixpanelAPI.track(eventName, eventProps)
    }

    fun resetMixpanel() {
        // Clears the distinct id and super properties. Call it before configuring a different user
        // so the old identity does not carry over.
        mixpanelAPI.reset()
    }
}
