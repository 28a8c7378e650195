/*
 * A white app bar that inflates its layout as its own children during construction and then shows
 * a title and a back icon. text picks a localized header from a ContentTable key chosen by
 * ModuleView and, for most modules, upper-cases it before passing it to textString. Callers can
 * also set raw text, hide the back icon or attach its click handler. Both constructors create the
 * binding, and every public method reads it, so none of them works before construction finishes.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAppBarWhiteBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import java.util.Locale

class ComponentAppBarWhite : ConstraintLayout {

    /**
     * Set in bindViews from either constructor; textString, hideActionBack and clickCallback all
     * read it.
     */
    private lateinit var binding: ComponentAppBarWhiteBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // A ViewGroup skips its own onDraw by default; this turns drawing back on for this layout.
        this.setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout
        // rather than a separate root to add later.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_app_bar_white, this, true
        )
    }

    fun text(moduleView: ModuleView, contentTable: ContentTable?) {
        // Starts empty, so a null contentTable, a missing key or a module not matched below all
        // end in an empty title, which clears any earlier text.
        var header = ""

        when (moduleView) {
            ModuleView.HOURLY -> {
                header = contentTable?.details?.get("cleaning_pro_by_hour_title")
                    ?: header
                // Locale.ROOT keeps the upper-casing independent of the device language; for
                // example a label "Cleaning by hour" becomes "CLEANING BY HOUR".
                header = header.uppercase(Locale.ROOT)
            }
            // OKNOMIC, PAYMENT_DANA and SERVICE_EXTENSION keep the label's own casing; every other
            // listed module is upper-cased.
            ModuleView.OKNOMIC -> {
                header = contentTable?.details?.get("oknomic_cleaning_label")
                    ?: header
            }
            ModuleView.INSURANCE_INFORMATION -> {
                header = contentTable?.details?.get("insurance_information_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.PROMOTION -> {
                header = contentTable?.details?.get("promotion_tab_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.NEWS_AND_DEALS -> {
                header = contentTable?.details?.get("promotion_tab_news_deals_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.MOVE_IN -> {
                header = contentTable?.details?.get("cleaning_pro_after_renovation_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)

            }
            ModuleView.SPECIFIC_AREA -> {
                header = contentTable?.details?.get("specific_area_cleaning_label")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.WHOLE_HOUSE -> {
                header = contentTable?.details?.get("cleaning_pro_whole_house_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.AC -> {
                header = contentTable?.details?.get("ac_service_label")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.CUSTOMER_CENTER -> {
                header = contentTable?.details?.get("customer_center_label")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.MY_ORDER -> {
                header = contentTable?.details?.get("my_order_tab_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.PAYMENT_CREDIT_CARD -> {
                header = contentTable?.details?.get("credit_card_payment_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.PAYMENT_DANA -> {
                header = contentTable?.details?.get("dana_payment_title")
                    ?: header
            }
            ModuleView.SERVICE_EXTENSION -> {
                header = contentTable?.details?.get("service_extension_title")
                    ?: header
            }
            ModuleView.HOUSEHOLD_HELPER -> {
                header = contentTable?.details?.get("revamp_menu_art_harian_label")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.CLEANING_PRO -> {
                header = contentTable?.details?.get("revamp_menu_cleaning_pro_label")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION -> {
                header = contentTable?.details?.get("household_helper_subs_title")
                    ?: header
                header = header.uppercase(Locale.ROOT)
            }
            else -> {}
        }

        textString(header)
    }

    /**
     * Sets the title as given, with no lookup or case change, so callers can show any text
     * directly.
     */
    fun textString(title: String) {
        binding.txtTitle.text = title
    }

    fun hideActionBack() {
        // INVISIBLE rather than GONE, so the icon still takes up its space in the layout.
        binding.imgBack.visibility = View.INVISIBLE
    }

    fun clickCallback(callback: () -> Unit) {
        // Each call replaces the previous listener on the back icon, so only the latest callback
        // runs on a tap.
        binding.imgBack.setOnClickListener {
            callback()
        }
    }
}
