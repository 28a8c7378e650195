/*
 * Singleton consuming a List<AddressEntity>; invoke does nothing with the entries and returns
 * Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity

internal object BaseServiceViewModelGetAddressFromDBClosure : (List<AddressEntity>)-> Unit{
    override fun invoke(it: List<AddressEntity>) {
    }
}
