/*
 * Supplies the refund status list adapter to Hilt in the activity component; being unscoped, each
 * injection builds a new adapter over its own empty ArrayList.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusAdapter

@Module
@InstallIn(ActivityComponent::class)
class RefundStatusModule {
    @Provides
    fun provideItemRefundStatusAdapter(): ItemRefundStatusAdapter {
        return ItemRefundStatusAdapter(ArrayList())
    }
}
