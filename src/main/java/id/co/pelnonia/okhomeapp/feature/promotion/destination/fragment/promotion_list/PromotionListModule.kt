package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter

@Module
class PromotionListModule {

    @Provides
    fun providePromotionItemAdapter(): PromotionItemAdapter {
        // Starts with an empty list; this provider is unscoped, so each injection gets a new
        // adapter.
        return PromotionItemAdapter(arrayListOf())
    }

}
