/*
 * Callbacks that a VoucherListViewModel makes into the fragment implementing them.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

interface VoucherListNavigator {

    fun setContentTable(contentTable: ContentTable?)

    fun applyVoucher(voucherCode: String)

}
