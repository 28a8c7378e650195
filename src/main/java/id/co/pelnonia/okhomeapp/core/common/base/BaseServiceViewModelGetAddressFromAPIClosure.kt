/*
 * Singleton taking a List<AddressEntity>; invoke ignores the list, whether empty or not, and
 * returns.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity

internal object BaseServiceViewModelGetAddressFromAPIClosure : (List<AddressEntity>) -> Unit{
    override fun invoke(it: List<AddressEntity>) {

    }
}
