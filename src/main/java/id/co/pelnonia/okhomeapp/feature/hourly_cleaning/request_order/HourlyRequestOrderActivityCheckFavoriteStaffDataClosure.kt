/*
 * A callback that does nothing when invoked.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

internal object HourlyRequestOrderActivityCheckFavoriteStaffDataClosure : () -> Unit {
    override fun invoke() {}
}
