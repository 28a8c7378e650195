/*
 * Applies the staff picked in the favorite consultant dialog to the service request view model. An
 * empty pick is ignored. For four product types, the pick is first checked against staff working
 * hours for the chosen service date and gender requests. If the check passes, the pick is stored
 * and reported to three analytics trackers. If it fails, the stored selection is cleared, the hint
 * text is restored and an error dialog opens. Other products store the pick without a check.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialog

/**
 * A class to implement [FavoriteConsultantDialog.Listener]
 * [ServiceRequestActivityOpenFavoriteConsultantDialogClosure2] handles the favorite staff submitted from the dialog.
 * */
class ServiceRequestActivityOpenFavoriteConsultantDialogClosure2(private val productType: String,
                                                                 private val activity: ServiceRequestActivity) : FavoriteConsultantDialog.Listener {
    /**
     * productType is fixed per instance, so one listener applies one product's rules.
     */
    override fun onSubmit(models: List<FavoriteConsultantModel>) {
        // An empty list changes nothing, so an earlier selection stays in place.
        if (models.isNotEmpty()) {
            // Only these exact strings get the working-hour check; any other value falls to the
            // else branch.
            when (productType) {
                "PRODUCT_ONE_DAY", "PRODUCT_SPECIAL_CLEANING",
                "PRODUCT_HOURLY", "PRODUCT_MOVE_IN" -> {
                    // Check staff working hours for these products
                    val isValid = activity.mViewModel
                            .validateStaffWorkingHoursFromRemoteConfig(
                                    StaffWorkingHour.FAVORITE_STAFF,
                                    activity.mViewModel.serviceDateValue,
                                    models, activity.mViewModel.genderRequests
                            )

                    // The selection is saved first, so the consultant names sent to the trackers
                    // below are read after setFavoriteStaff has run.
                    if (isValid) {
                        activity.mViewModel.setFavoriteStaff(models)
                        /*
                        Mixpanel Analytics
                         */
                        activity.mixpanelFavoriteStaffAnalytics.applyFavoriteStaff(
                                productType,
                                activity.mViewModel.consultantsName.stringsToJsonArray()
                        )
                        /*
                        Moengage Analytics
                         */
                        activity.moengageFavoriteStaffAnalytics.applyFavoriteStaff(
                                productType,
                                activity.mViewModel.consultantsName.stringsToJsonArray()
                        )
                        /*
                        AppsFlyer Analytics
                         */
                        activity.appsFlyerFavoriteStaffAnalytics.applyFavoriteStaff(
                                productType,
                                activity.mViewModel.consultantsName.stringsToJsonArray()
                        )
                    } else {
                        // A failed check resets the models, ids, analytics entries and names to
                        // new empty lists.
                        activity.mViewModel.favoriteConsultantModels = arrayListOf()
                        activity.mViewModel.consultantIds = arrayListOf()
                        activity.mViewModel.consultantAnalytics = arrayListOf()
                        activity.mViewModel.consultantsName = arrayListOf()
                        // Falls back to an empty string if the content table, its details or the
                        // hint key is missing.
                        activity.mViewModel.setFavoriteStaffView(activity.contentTable
                                ?.details
                                ?.get("fill_favorite_staff_hint")
                                ?: "")

                        activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                    }
                }
                else -> {
                    // These products get no working-hour check and send no favorite-staff
                    // analytics from this listener.
                    activity.mViewModel.setFavoriteStaff(models)
                }
            }
        }
    }
}
