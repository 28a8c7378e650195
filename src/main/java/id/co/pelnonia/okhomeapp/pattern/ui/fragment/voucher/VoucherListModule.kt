/*
 * Provides ItemVoucherListAdapter, starting with an empty list, for activity-level injection; it
 * has no scope annotation, so each injection gets a new adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListAdapter

@Module
@InstallIn(ActivityComponent::class)
class VoucherListModule {

    @Provides
    fun provideItemVoucherListAdapter() = ItemVoucherListAdapter(
        ArrayList()
    )

}
