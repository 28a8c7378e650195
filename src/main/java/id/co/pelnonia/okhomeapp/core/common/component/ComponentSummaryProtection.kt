/*
 * Shows a protection option made of a title, a description that ends in a clickable learn-more
 * phrase, a service-count line and a toggle, with texts taken from a ContentTable. adaptView
 * stores that table, and adaptNumberOfServicesProtection later reads its service label from it, so
 * adaptView has to run first. setInsuranceMandatory switches between two layout groups. Each group
 * has its own title and count views, and both copies are filled every time, so the two groups stay
 * in step whichever one is visible.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryProtectionBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.appendSpanClickable
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

class ComponentSummaryProtection : ConstraintLayout {
    /**
     * Set by adaptView and read by adaptNumberOfServicesProtection. Before adaptView runs it is
     * null, so the label argument passed to getString is null too.
     */
    private var contentTable: ContentTable? = null
    private lateinit var binding: ComponentSummaryProtectionBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_protection,
            this,
            true
        )
    }

    fun adaptView(
        contentTable: ContentTable?,
        learnMoreCallback: () -> Unit = { }
    ) {
        this.contentTable = contentTable
        val description =
            contentTable?.details?.get("order_confirmation_insurance_description") ?: ""
        val clickableText =
            contentTable?.details?.get("order_confirmation_insurance_learn_more") ?: ""
        // Sets the style passed to appendSpanClickable for the learn-more phrase: the
        // description's text size, Roboto Medium and blue.
        val paint = TextPaint().apply {
            textSize = binding.txtDescription.textSize
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            color = ResourcesCompat.getColor(resources, R.color.color_blue_1, null)
        }

        val textSpannableBuilder = SpannableStringBuilder()
        // The space keeps the description apart from the clickable phrase that follows it.
        textSpannableBuilder.append(description).append(" ")

        // Tapping the phrase runs learnMoreCallback. By default the callback does nothing.
        textSpannableBuilder.appendSpanClickable(clickableText, paint) { learnMoreCallback() }

        val title =
            contentTable?.details?.get("order_confirmation_insurance_title") ?: ""

        binding.txtTitle.text = title
        // txtTitle2 is the title in the mandatory group, where setInsuranceMandatory adds an end
        // icon to it.
        binding.txtTitle2.text = "$title "
        binding.txtDescription.apply {
            // The description only passes taps to its clickable span because of
            // LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
            setText(textSpannableBuilder)
        }
    }

    /**
     * For 3 services and 50000.0, getString receives "3", the stored service label and the price
     * formatted with a dot separator. The format string decides how these are arranged.
     */
    fun adaptNumberOfServicesProtection(numberOfServices: Int, singlePrice: Double) {
        val text = resources.getString(
            R.string.string_format18,
            numberOfServices.toString(),
            contentTable?.details?.get("order_confirmation_insurance_service_label"),
            singlePrice.currencyFormat1(PriceSeparator.DOT)
        )
        binding.txtNumberOfServices.text = text
        binding.txtNumberOfServices2.text = text
    }

    fun toggleCheckedChangeListener(callback: (isChecked: Boolean) -> Unit) {
        // Passes the new checked state through unchanged. It takes the place of any earlier
        // listener.
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            callback(isChecked)
        }
    }

    fun setToggleProtection(value: Boolean) {
        binding.toggle.isChecked = value
    }

    fun setInsuranceMandatory(
        value: Boolean,
        learnMoreCallback: () -> Unit = {}
    ) {
        // When mandatory, the information icon and the learn-more tap are attached to txtTitle2.
        if (value) {
            binding.layProtectionNotMandatory.visibility = View.GONE
            binding.layProtectionMandatory.visibility = View.VISIBLE

            // Uses the relative end slot, so the icon sits after the text in both left-to-right
            // and right-to-left layouts.
            binding.txtTitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(context, R.drawable.ic_information), null
            )
            binding.txtTitle2.setOnClickListener {
                learnMoreCallback()
            }
        } else {
            // This branch only swaps visibility. Any icon or click listener set earlier on
            // txtTitle2 stays on that view.
            binding.layProtectionNotMandatory.visibility = View.VISIBLE
            binding.layProtectionMandatory.visibility = View.GONE
        }
    }
}
