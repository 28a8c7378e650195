/*
 * A no-argument callback that opens the AC calendar only when the view model already holds an
 * address. Otherwise it shows an alert text taken from the content table. A chosen date is
 * reformatted, stored in the view model and shown in the date layout. It is then reported to three
 * analytics trackers, and a price info call follows.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import android.app.Activity
import androidx.activity.result.ActivityResult
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

/**
 * Memanggil Kalender untuk set waktu pengerjaan. Akan menampilkan toast jika user belum memasukkan
 * alamat rumah.
 */
internal class AcRequestOrderActivityAdaptServiceDateClosure1x1(
    private val viewModel: AcRequestOrderViewModel,
    private val activity: AcRequestOrderActivity
) : () -> Unit {
    override fun invoke() {
        val address = viewModel.usedAddressModel

        if (address == null) {
            // The message falls back to empty text when the content table, its details or the key
            // is missing.
            val message = viewModel.contentTable?.details?.get("empty_house_info_alert").orEmpty()
            activity.showToast(message)
        } else {
            activity.goToAcCalendarActivity(viewModel.serviceDuration, address) { activityResult: ActivityResult ->
                // Untuk dapet data waktu pada CalendarActivity, serta memanggil
                // API Harga setelah service date berubah.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.let {
                        val rawDate = it.getStringExtra("DATE_TIME").orEmpty()
                        // Converts the compact twelve-digit yyyyMMddHHmm text into the dashed,
                        // spaced form. A missing extra is passed on as empty text.
                        val serviceDate = rawDate.changeDateFormat("yyyyMMddHHmm", "yyyy-MM-dd HH:mm")
                        viewModel.serviceDate = serviceDate

                        with(activity) {
                            binding.layDate.displayDateTimeData(serviceDate)
                            mixpanelOrdersAnalytics.selectServiceDate()
                            moengageOrdersAnalytics.selectServiceDate()
                            appsFlyerOrdersAnalytics.selectServiceDate()
                        }

                        // Runs only after serviceDate has been assigned and displayed.
                        viewModel.callAPI(StructureCallAPI.AC_PRICE_INFO)
                    }
                }
            }
        }
    }
}
