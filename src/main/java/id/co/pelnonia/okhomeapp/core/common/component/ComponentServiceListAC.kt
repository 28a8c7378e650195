/*
 * Builds a list of optional AC sub-products, one inflated row per item. Each row shows a name, a
 * description, prices and a count that minus and plus buttons change. adaptView sets the section
 * title. displayAvailableServices rebuilds all rows and wires the buttons, and each button writes
 * the new count straight into the ResponseAcSubProductModel before reporting it. updateCountView
 * re-tints the buttons and refreshes the count after every change, so the caller reads the current
 * counts from the same objects it passed in.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemServiceListAcBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceListAcBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImage
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setStrikeText
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator

class ComponentServiceListAC : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var binding: ComponentServiceListAcBinding

    /**
     * Row bindings in the same order as the sub-products; the list is rebuilt on each display.
     */
    private val selectionUIBinding      = arrayListOf<ComponentItemServiceListAcBinding>()
    /**
     * Emptied each time the rows are rebuilt.
     */
    private val problemsSelectedItem    = arrayListOf<String>()

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_list_ac,
            this,
            true)
    }

    fun adaptView(
        moduleView: ModuleView,
        contentTable: ContentTable?
    ) {
        when (moduleView) {
            ModuleView.AC -> {
                binding.txtTitle.text = contentTable?.details?.get("additional_ac_services_title_label") ?: ""
            }
            else          -> { /* do nothing */ }
        }
    }

    fun displayAvailableServices(
        subProducts: List<ResponseAcSubProductModel>,
        contentTable: ContentTable?,
        successCallback: (
            selectedItem: ResponseAcSubProductModel,
            index: Int
        ) -> Unit
    ) {
        // Earlier rows and their bindings are cleared first, so a repeat call replaces the list
        // instead of adding to it.
        binding.layData.removeAllViews()
        selectionUIBinding.clear()
        problemsSelectedItem.removeAll(problemsSelectedItem.toSet())
        subProducts.forEachIndexed {
                index, service ->
            if (subProducts.isNullOrEmpty()) return@forEachIndexed
            val inflater        = LayoutInflater.from(binding.root.context)
            val itemBinding     = ComponentItemServiceListAcBinding.inflate(inflater, binding.layData, false)
            displayImage(itemBinding.imageViewMarker, service.imgUrl)

            itemBinding.txtName.text        = service.name
            itemBinding.txtDescription.text = service.desc
            // The struck-through gross price appears only when it differs from the net price;
            // equal prices show the net price alone.
            if (service.itemGrossPrice == service.itemNetPrice) {
                itemBinding.txtGrossPrice.visibility    = View.GONE
            } else {
                itemBinding.txtGrossPrice.visibility    = View.VISIBLE
                itemBinding.txtGrossPrice.setStrikeText()
                itemBinding.txtGrossPrice.text      = service.itemGrossPrice.currencyFormat1(PriceSeparator.DOT)
            }
            itemBinding.txtNettPrice.text       = service.itemNetPrice.currencyFormat1(PriceSeparator.DOT)
            // Each row captures its own pair of limit flags. The click listeners below modify
            // them, so the button state of one row never affects another row.
            var isMinimumCount   = service.chosenCount == 0
            var isMaximumCount   = service.chosenCount == service.maxCount
            updateCountView(isMinimumCount,isMaximumCount,itemBinding,service)

            // The minus button is ignored at zero. For example, a count of 1 becomes 0,
            // isMinimumCount turns true, the minus button turns grey and the callback receives the
            // service with its list index.
            itemBinding.imgNegative.setOnClickListener {
                if (isMinimumCount) return@setOnClickListener
                service.chosenCount = service.chosenCount - 1
                isMinimumCount  = service.chosenCount == 0
                isMaximumCount  = service.chosenCount == service.maxCount
                updateCountView(isMinimumCount,isMaximumCount,itemBinding,service)
                // The callback runs after the model is changed, so the service it gets already
                // holds the new chosenCount.
                successCallback.invoke(service,index)
            }

            // The plus button is ignored once the count equals maxCount. For example, with
            // maxCount 3 a count of 2 becomes 3, the plus button turns grey and further taps
            // change nothing until minus is pressed.
            itemBinding.imgPositive.setOnClickListener {
                if (isMaximumCount) return@setOnClickListener
                service.chosenCount = service.chosenCount + 1
                isMinimumCount  = service.chosenCount == 0
                isMaximumCount  = service.chosenCount == service.maxCount
                updateCountView(isMinimumCount,isMaximumCount,itemBinding,service)
                successCallback.invoke(service,index)
            }

            selectionUIBinding.add(itemBinding)
            binding.layData.addView(itemBinding.root)
        }
    }

    /**
     * Each flag chooses the grey tint when the limit is reached and blue otherwise. Because let
     * returns Unit, which is not null, run only takes effect when takeIf gives null, which happens
     * when the flag is false.
     */
    private fun updateCountView(
        isMinimumCount: Boolean,
        isMaximumCount: Boolean,
        itemBinding: ComponentItemServiceListAcBinding,
        service: ResponseAcSubProductModel
    ) {
        isMinimumCount
            .takeIf { it }
            ?.let { itemBinding.imgNegative.imageTintList = ContextCompat.getColorStateList(context,R.color.color_grey_4) }
            ?: run { itemBinding.imgNegative.imageTintList = ContextCompat.getColorStateList(context,R.color.color_blue_1) }
        isMaximumCount
            .takeIf { it }
            ?.let { itemBinding.imgPositive.imageTintList = ContextCompat.getColorStateList(context,R.color.color_grey_4) }
            ?: run { itemBinding.imgPositive.imageTintList = ContextCompat.getColorStateList(context,R.color.color_blue_1) }

        // The shown count is always read from the model, not kept in a separate counter.
        itemBinding.txtCount.text   = service.chosenCount.toString()
    }
}
