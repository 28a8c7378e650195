/*
 * A tab fragment that reuses the promotion list base with PromotionBannerType.ALL, so items of
 * every banner type are listed.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListFragment::class)
class PromotionTabExtension :
    Hilt_PromotionTabExtension(PromotionBannerType.ALL) {

    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PromotionTabExtension {
            // The arguments are an empty Bundle, so the tab carries no parameters beyond the fixed
            // banner type.
            val bundle = Bundle()
            return PromotionTabExtension().apply {
                arguments = bundle
            }
        }
    }
}
