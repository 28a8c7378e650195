/*
 * Provides the activity's two list adapters, each starting from its own empty ArrayList; without a
 * scope annotation every injection gets a fresh instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralCodeDescriptionAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendAdapter

@Module
@InstallIn(ActivityComponent::class)
class ReferralCodeAfterModule {
    @Provides
    fun provideItemReferralCodeDescriptionAdapter() = ItemReferralCodeDescriptionAdapter(
        ArrayList()
    )

    @Provides
    fun provideItemReferralFriendAdapter() = ItemReferralFriendAdapter(
        ArrayList()
    )
}
