/*
 * Feeds a RecyclerView with address book rows, or with a single placeholder row when the list is
 * empty. The host sets the content table, the highlight colour and the two click callbacks, then
 * supplies rows through addItems. Each bound row gets a new ItemAddressBookViewModel, which holds
 * its labels and sends clicks back through the adapter's callbacks. The content table and colour
 * are read when a holder is created or bound, so set them before adding items if they should
 * appear on the first layout.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.EmptyViewBinding
import id.co.pelnonia.okhomeapp.databinding.ItemAddressBookBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewHolder

/**
 * The list passed in is kept by reference and changed in place by addItems and clearItems.
 */
class ItemAddressBookAdapter(
    private val dataItems: MutableList<AddressEntity>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * These default to no-op lambdas, so a click before the host sets a callback does nothing.
     */
    internal var editAddressCallback: (AddressEntity) -> Unit = { }
    internal var useAddressCallback: (AddressEntity) -> Unit = { }
    private var contentTable: ContentTable? = null
    private var color: Int? = null

    fun setMainAddressColor(color: Int) {
        this.color = color
    }

    fun setContentTable(contentTable: ContentTable) {
        this.contentTable = contentTable
    }

    fun setCallbackEditAddress(editAddressCallback: (AddressEntity) -> Unit){
        this.editAddressCallback = editAddressCallback
    }

    fun setCallbackUseAddress(useAddressCallback: (AddressEntity) -> Unit){
        this.useAddressCallback = useAddressCallback
    }

    /**
     * Appends to the current rows rather than replacing them. notifyDataSetChanged rebinds
     * everything, which also swaps the placeholder row for real rows.
     */
    fun addItems(dataItems: List<AddressEntity>) {
        this.dataItems.addAll(dataItems)
        notifyDataSetChanged()
    }

    fun clearItems(){
        this.dataItems.clear()
    }

    /**
     * An empty list still reports one item so the placeholder row can show: 0 addresses give a
     * count of 1, and 3 addresses give 3.
     */
    override fun getItemCount(): Int {
        return if (dataItems.isNotEmpty()) dataItems.size else 1
    }

    /**
     * The type depends only on whether the list is empty, not on the position, so every row has
     * the same type at any one time.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataItems.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                ViewHolder(
                    ItemAddressBookBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    parent.context
                )
            }
            // The placeholder title comes from the content table key empty_address_title. It falls
            // back to an empty string when the table, its details or the key is missing.
            VIEW_TYPE_EMPTY -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    contentTable?.details?.get("empty_address_title") ?: "",
                    R.drawable.img_empty_address,
                    false
                )
            }
            else -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    contentTable?.details?.get("empty_address_title") ?: "",
                    R.drawable.img_empty_address,
                    false
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder
    constructor(
        val binding: ItemAddressBookBinding,
        val context: Context
    ) : BaseViewHolder(binding.root) {
        var vm: ItemAddressBookViewModel? = null
        override fun onBind(position: Int) {
            // Each bind builds a fresh view model, so a recycled holder never keeps the previous
            // row's state.
            val data = dataItems[position]
            vm = ItemAddressBookViewModel(data, contentTable)
            // These lambdas read the adapter's callback fields at click time, so callbacks set
            // after binding still apply.
            vm?.setCallbackEditAddress { editAddressCallback.invoke(it) }
            vm?.setCallbackUseAddress { useAddressCallback.invoke(it) }
            binding.viewModel = vm
            // Applies the new view model at once, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()

            // format address text
            if (data.isMainAddressFlag == true) {
                val addressText = data.addressName ?: ""
                val text = contentTable?.details?.get("main_address_label") ?: ""
                // The label follows the name after one space. For example, "Home" plus "Main"
                // gives "Home Main", and the span covers indices 5 to 9, which is only the label.
                val sb = SpannableString(
                    "$addressText $text"
                )
                sb.setSpan(
                    color?.let { ForegroundColorSpan(it) },
                    addressText.length + 1,
                    addressText.length + text.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.txtAddressName.setText(sb)
            } else {
                binding.txtAddressName.setText(data.addressName)
            }
            // Contact name and phone are put into the string_format1 resource, in that order.
            binding.txtContact.setText(context.resources.getString(R.string.string_format1, data.contactName, data.contactPhone))
        }
    }

    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }
}
