/*
 * An action that does nothing when invoked, usable wherever a no-argument callback is required.
 */
package id.co.pelnonia.okhomeapp.core.common.component

internal object ComponentSummaryPaymentDetailPopulateItemPriceClosure : () -> Unit {
    override fun invoke() {
    }
}
