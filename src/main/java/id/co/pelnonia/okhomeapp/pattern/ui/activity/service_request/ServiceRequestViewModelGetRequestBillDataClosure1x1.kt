/*
 * Handles the bill response once an optional insurance price is ready. It hides the loading
 * indicator, sets disableNextButton to false, and then branches on productType. Four cleaning
 * product types log analytics and open the one-day payment screen. Disinfection logs the same
 * order-confirmation analytics and opens the disinfection payment screen. Any other product type
 * stops after the first two steps. Every value except the bill response and the insurance price is
 * read from viewModel when the callback runs, so that state must already be filled in.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.removeDecimalContainsZero

internal class ServiceRequestViewModelGetRequestBillDataClosure1x1(
    private val viewModel: ServiceRequestViewModel,
    private val response: CleaningRequestBillModel.Response,
    private val productType: String
): (InsurancePriceModel?) -> Unit {
    override fun invoke(insurancePriceModel: InsurancePriceModel?) {
        // These two steps run for every product type, including unmatched ones, so the loading
        // indicator is cleared even when no payment screen is opened.
        viewModel.navigator?.hideLoading()
        viewModel.disableNextButton.set(false)
        // The duration is computed once from the bill response and shared by both branches for the
        // analytics timeDuration field.
        val duration = minutesToHour(response.obj.durationMinutes).removeDecimalContainsZero()
        // Product types are compared as exact string literals. A type spelled differently from
        // these falls through both branches and opens no payment screen.
        if (productType == "PRODUCT_ONE_DAY" || productType == "PRODUCT_SPECIAL_CLEANING" || productType == "PRODUCT_HOURLY" || productType == "PRODUCT_MOVE_IN") {
            if (productType == "PRODUCT_HOURLY") {
                // If exactly one gender was requested, "MALE" gives "male" and any other value
                // gives "female". A null list, or a list with zero or two or more entries, gives
                // "any gender". For example, ["MALE", "FEMALE"] has size 2 and yields "any
                // gender".
                val hourlyGender: String = if(viewModel.genderRequests?.size == 1) {
                    if (viewModel.genderRequests?.get(0) == "MALE") {
                        "male"
                    } else {
                        "female"
                    }
                } else {
                    "any gender"
                }
                // A null address is sent as an empty string. The hours value is given an " hr"
                // suffix, so 3 becomes "3 hr".
                viewModel.navigator?.setHourlyCleaningRequestBillAnalytics(
                    viewModel.useAddressModel?.fullAddress ?: "",
                    viewModel.serviceDateValue,
                    "${viewModel.customerInstructionNumOfHours} hr",
                    viewModel.customerInstructionNumOfStaff.toString(),
                    favoriteCleaningStaff = CommonUtils.addSeparatorComma(viewModel.consultantAnalytics),
                    gender = hourlyGender,
                    tools = viewModel.isWithTools.get(),
                    additionalCleaning = CommonUtils.addSeparatorComma(viewModel.specialCleaningAnalytics),
                )
            } else {
                // The three non-hourly product types in this branch send only their product type
                // to the success analytics.
                viewModel.navigator?.setSuccessAnalytics(productType)
            }

            // An empty name list becomes null, so the analytics receives no favorite staff name
            // instead of an empty joined string.
            val consultantOption: String? = if(viewModel.consultantsName.isEmpty()) {
                null
            } else {
                CommonUtils.addSeparatorComma(viewModel.consultantsName)
            }

            // This follows the same rule as hourlyGender but produces the StaffGender enum. Both
            // must change together to stay consistent.
            val staffGenderType = if(viewModel.genderRequests?.size == 1) {
                if (viewModel.genderRequests?.get(0) == "MALE") {
                    StaffGender.MALE
                } else {
                    StaffGender.FEMALE
                }
            } else {
                StaffGender.ANY_GENDER
            }

            // staffNumbers falls back to "1" and subTotalPrice to 0 when calcPriceModel or its
            // fields are null. orderId is always passed as an empty string here.
            viewModel.navigator?.viewOrderConfirmationMixpanelAnalytics(
                productType = productType,
                subServiceName = null,
                timeDuration = duration,
                staffNumbers = viewModel.calcPriceModel?.consultantNeeded?.toString() ?: "1",
                isChosenFavoriteStaff = viewModel.consultantsName.isNotEmpty(),
                favoriteCleaningStaffName = consultantOption,
                isNoTools = !viewModel.isWithTools.get(),
                gender = staffGenderType,
                subTotalPrice = viewModel.calcPriceModel?.finalPrice ?: 0,
                orderId = ""
            )

            // specialCleaningName is joined into one comma-separated string. insurancePriceModel
            // is passed on even when it is null.
            viewModel.navigator?.makeOneDayPayment(
                specialServiceName = CommonUtils.addSeparatorComma(viewModel.specialCleaningName),
                staffNeeded = viewModel.calcPriceModel?.consultantNeeded?.toString() ?: "1",
                cleaningModel = viewModel.cleaningModel,
                specialCleaningCountItems = viewModel.specialCleaningCountItems,
                useAddress = viewModel.useAddressModel,
                cleaningRequestBillModel = response.obj,
                insurancePriceModel = insurancePriceModel,
                analyticsServiceOrderModel = viewModel.analyticsServiceOrderModel,
                calcPriceModel = viewModel.calcPriceModel
            )
        } else if (productType == "PRODUCT_DISINFECTION") {
            // This repeats the consultant and gender derivations of the cleaning branch, so an
            // edit to one branch must be copied to the other.
            val consultantOption: String? = if(viewModel.consultantsName.isEmpty()) {
                null
            } else {
                CommonUtils.addSeparatorComma(viewModel.consultantsName)
            }

            val staffGenderType = if(viewModel.genderRequests?.size == 1) {
                if (viewModel.genderRequests?.get(0) == "MALE") {
                    StaffGender.MALE
                } else {
                    StaffGender.FEMALE
                }
            } else {
                StaffGender.ANY_GENDER
            }

            viewModel.navigator?.viewOrderConfirmationMixpanelAnalytics(
                productType = productType,
                subServiceName = null,
                timeDuration = duration,
                staffNumbers = viewModel.calcPriceModel?.consultantNeeded?.toString() ?: "1",
                isChosenFavoriteStaff = viewModel.consultantsName.isNotEmpty(),
                favoriteCleaningStaffName = consultantOption,
                isNoTools = !viewModel.isWithTools.get(),
                gender = staffGenderType,
                subTotalPrice = viewModel.calcPriceModel?.finalPrice ?: 0,
                orderId = ""
            )

            // Unlike the one-day call, this passes disinfectionModel and no special-cleaning names
            // or item counts.
            viewModel.navigator?.makeDisinfectionPayment(
                staffNeeded = viewModel.calcPriceModel?.consultantNeeded?.toString() ?: "1",
                disinfectionModel = viewModel.disinfectionModel,
                useAddress = viewModel.useAddressModel,
                cleaningRequestBillModel = response.obj,
                insurancePriceModel = insurancePriceModel,
                analyticsServiceOrderModel = viewModel.analyticsServiceOrderModel,
                calcPriceModel = viewModel.calcPriceModel
            )
        }
    }
}
