/*
 * Hilt module in the activity component that provides a PromotionItemAdapter with an empty list.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter

@Module
@InstallIn(ActivityComponent::class)
class PromotionListModule {

    @Provides
    fun providePromotionItemAdapter(): PromotionItemAdapter {
        // The method has no scope annotation, so each injection gets a new adapter with its own
        // empty list.
        return PromotionItemAdapter(arrayListOf())
    }

}
