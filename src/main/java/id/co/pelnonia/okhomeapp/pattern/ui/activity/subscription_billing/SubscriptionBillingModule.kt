/*
 * Provides the billing list adapter in the activity component. Because the method has no scope,
 * each injection gets a new adapter built over an empty ArrayList.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingAdapter

@Module
@InstallIn(ActivityComponent::class)
class SubscriptionBillingModule {
    @Provides
    fun provideItemSubscriptionBillingAdapter(): ItemSubscriptionBillingAdapter {
        return ItemSubscriptionBillingAdapter(ArrayList())
    }
}
