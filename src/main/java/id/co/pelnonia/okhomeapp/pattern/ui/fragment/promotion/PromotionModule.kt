/*
 * A Dagger module that provides a promotion item adapter, built with an empty ArrayList as its
 * starting data.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter

@Module
class PromotionModule {

    @Provides
    fun providePromotionItemAdapter(): PromotionItemAdapter =
        PromotionItemAdapter(ArrayList())
}
