package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter

/**
 * Gives each injection a new adapter with an empty list.
 */
@Module
@InstallIn(ActivityComponent::class)
class PromotionModule {

    @Provides
    fun providePromotionItemAdapter(): PromotionItemAdapter =
        PromotionItemAdapter(ArrayList())
}
