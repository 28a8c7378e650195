/*
 * Shows an insurance option as a compound view with a title, a description ending in a clickable
 * learn-more link, a service-count line and a toggle. adaptView takes the text from a
 * ContentTable's details map and keeps that table. adaptNumberOfServices reads its service label
 * from the same table, so it must be called after adaptView or the label comes out empty. Each
 * missing key yields an empty string rather than a failure. The toggle's state reaches the host
 * only through the listener set in toggleCheckedChangeListener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.appendSpanClickable
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.databinding.ComponentInsuranceBinding

class ComponentInsurance : ConstraintLayout{
    private lateinit var binding: ComponentInsuranceBinding
    private var contentTable: ContentTable? = null
    constructor(context: Context) : super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // ConstraintLayout, as a ViewGroup, skips its own drawing by default, and this turns that
        // drawing back on.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // Passing true attaches the inflated layout directly to this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_insurance, this, true)
    }

    fun adaptView(contentTable: ContentTable?, learnMoreCallback: ()->Unit  = {}){
        this.contentTable = contentTable
        val description = contentTable?.details?.get("order_confirmation_insurance_description") ?: ""
        val descriptionLearnMore = contentTable?.details?.get("order_confirmation_insurance_learn_more") ?: ""

        val textPaintLearnMore = TextPaint()
        textPaintLearnMore.textSize = binding.txtDescription.textSize
        textPaintLearnMore.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        textPaintLearnMore.color = ResourcesCompat.getColor(resources, R.color.new_palette_blue_2, null)
        val spannable : SpannableStringBuilder = SpannableStringBuilder()
        // The trailing space keeps the description apart from the link text appended after it.
        spannable.append("$description ")
        // The link is drawn with the paint above, using the description's text size, medium Roboto
        // and blue. Tapping it runs learnMoreCallback, which does nothing by default.
        spannable.appendSpanClickable(descriptionLearnMore, textPaintLearnMore) {
            learnMoreCallback()
        }

        binding.txtTitle.text = contentTable?.details?.get("order_confirmation_insurance_title") ?: ""
        binding.txtDescription.apply {
            // Without LinkMovementMethod the TextView would not send taps to the clickable span.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }
    }

    /**
     * For example, 3 services at 50000.0 passes "3", the label and the price formatted with dots
     * as separators to string_format18.
     */
    fun adaptNumberOfServices(numberOfServices: Int, singlePrice: Double){
        binding.txtNumberOfServices.text = resources.getString(
            R.string.string_format18,
            numberOfServices.toString(),
            contentTable?.details?.get("order_confirmation_insurance_service_label") ?: "",
            singlePrice.currencyFormat1(PriceSeparator.DOT)
        )
    }

    fun toggleCheckedChangeListener(callback: (Boolean)->Unit){
        binding.toggle.setOnCheckedChangeListener { _, b ->
            callback(b)
        }
    }

    /**
     * Changing isChecked from code also fires the listener from toggleCheckedChangeListener
     * whenever the state actually changes.
     */
    fun setToggleProtection(value: Boolean){
        binding.toggle.isChecked = value
    }
}
