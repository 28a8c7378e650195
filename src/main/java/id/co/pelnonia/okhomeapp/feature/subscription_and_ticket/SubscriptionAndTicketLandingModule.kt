/*
 * Gives Hilt's activity component an adapter for the landing items, and since the provider has no
 * scope, each injection gets a new adapter with its own empty mutable list.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingAdapter

@Module
@InstallIn(ActivityComponent::class)
class SubscriptionAndTicketLandingModule {
    @Provides
    fun provideItemSubscriptionAndTicketLandingAdapter() =
        ItemSubscriptionAndTicketLandingAdapter(
            itemList = mutableListOf()
        )
}
