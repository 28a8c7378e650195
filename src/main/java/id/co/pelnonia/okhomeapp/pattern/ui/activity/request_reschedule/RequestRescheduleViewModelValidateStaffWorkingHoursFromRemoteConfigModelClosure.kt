/*
 * Gson TypeToken subclass that keeps the full StaffWorkingHoursModel type, so Gson can deserialize
 * JSON into that model.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel

class RequestRescheduleViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure : TypeToken<StaffWorkingHoursModel>()
