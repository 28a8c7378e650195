/*
 * An empty Gson TypeToken subclass that captures the nullable StaffWorkingHoursModel type at
 * runtime, so Gson can parse into it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel

class ServiceRequestViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure internal constructor() : TypeToken<StaffWorkingHoursModel?>()
