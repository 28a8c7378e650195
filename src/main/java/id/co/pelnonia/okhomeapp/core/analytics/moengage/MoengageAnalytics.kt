/*
 * Base class for the MoEngage analytics classes, holding the context that every MoEngage helper
 * call needs. setMoengageConfiguration identifies the user by id first and then pushes name,
 * email, phone, gender and age as user attributes. Subclasses build event Properties and send them
 * through sendMoengageTracking. App status and logout are forwarded straight to the MoEngage
 * helpers.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.MoECoreHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender
import id.co.pelnonia.okhomeapp.core.analytics.AttributeAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getYearRange
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender

open class MoengageAnalytics(
    private val context: Context
): AttributeAnalytics() {

    private val TAG = "MoengageAnalytics"

    fun setMoengageConfiguration(userEntity: UserEntity) {
        // The unique id is set before the attributes, so the attributes that follow are recorded
        // against that id.
        setUniqueId(userEntity)
        setUserAttributes(userEntity)
    }

    fun setAppStatusInstall() {
        MoEAnalyticsHelper.setAppStatus(context, AppStatus.INSTALL)
    }

    fun setAppStatusUpdate() {
        MoEAnalyticsHelper.setAppStatus(context, AppStatus.UPDATE)
    }

    private fun setUniqueId(userEntity: UserEntity) {
        MoEAnalyticsHelper.setUniqueId(context, userEntity.id)
    }

    fun logoutUser() {
        MoECoreHelper.logoutUser(context)
    }

    private fun setUserAttributes(userEntity: UserEntity) {
        setName(userEntity.name)
        MoEAnalyticsHelper.setEmailId(context, userEntity.email)
        MoEAnalyticsHelper.setMobileNumber(context, userEntity.phone)
        setUserGender(userEntity)
        setUserAge(userEntity)
    }

    private fun setName(name: String) {
        // The first name is the text before the first space. For a two-word name, that is the
        // first word; for a name with no space, it is the whole name; for a name with a leading
        // space, it is an empty string. The full name is stored as the user name.
        val names = name.split(" ")
        MoEAnalyticsHelper.setFirstName(context, names[0])
        MoEAnalyticsHelper.setUserName(context, name)
    }

    private fun setUserGender(userEntity: UserEntity) {
        // The stored gender is compared with the StaffGender enum names as text. Any value that
        // matches neither MALE nor FEMALE becomes OTHER.
        val gender = when (userEntity.gender) {
            StaffGender.MALE.name -> {
                UserGender.MALE
            }
            StaffGender.FEMALE.name -> {
                UserGender.FEMALE
            }
            else -> {
                UserGender.OTHER
            }
        }
        MoEAnalyticsHelper.setGender(context, gender)
    }

    private fun setUserAge(userEntity: UserEntity) {
        // With a null dob, the birth date is set to an empty string and age stays null. The age
        // attribute is then the text "null".
        MoEAnalyticsHelper.setBirthDate(context, userEntity.dob ?: "")
        val age = userEntity.dob?.let {
            // The age comes from getYearRange between dob and today's date, both formatted as
            // yyyy-MM-dd.
            it.getYearRange(getCurrentDateWithPattern("yyyy-MM-dd"))
        }
        MoEAnalyticsHelper.setUserAttribute(context, getAge(), age.toString())
    }

    fun sendMoengageTracking(
        eventName: String,
        properties: Properties
    ) {
        MoEAnalyticsHelper.trackEvent(context, eventName, properties)
    }
}
