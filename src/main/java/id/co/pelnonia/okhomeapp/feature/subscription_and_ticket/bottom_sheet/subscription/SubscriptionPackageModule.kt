/*
 * Gives Hilt the package adapter; the provider is unscoped, so each injection gets a new adapter
 * that starts from an empty list.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageAdapter

@Module
@InstallIn(ActivityComponent::class)
class SubscriptionPackageModule {
    @Provides
    fun provideItemSubscriptionAdapter(): ItemSubscriptionPackageAdapter {
        return ItemSubscriptionPackageAdapter(ArrayList())
    }
}
