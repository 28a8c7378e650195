/*
 * When run, passes the InformationSource currently held by a shared AtomicReference, together with
 * the fragment manager, to the detail's displayTheInformationBottomSheet.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import androidx.fragment.app.FragmentManager
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import java.util.concurrent.atomic.AtomicReference

internal class ComponentSummaryPaymentDetailPopulatePaymentPriceClosure1x1(
    private val informationSource: AtomicReference<InformationSource?>,
    private val detail: ComponentSummaryPaymentDetail,
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override fun invoke() {
        // The reference is read at call time, so the latest stored value is used; a null value
        // does nothing.
        informationSource.get()?.let {
            detail.displayTheInformationBottomSheet(fragmentManager, it)
        }
    }
}
