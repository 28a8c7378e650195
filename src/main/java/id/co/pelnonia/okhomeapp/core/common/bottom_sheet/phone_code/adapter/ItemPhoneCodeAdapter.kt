/*
 * Shows phone code entries in a RecyclerView and sends row clicks to one callback set by the
 * owner. The adapter keeps the list it was given and appends to it in addItems. onBindViewHolder
 * hands the position to the holder's onBind, which gives the row a new ItemPhoneCodeViewModel for
 * the entry at that position.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetPhoneCodeItemBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel

class ItemPhoneCodeAdapter(private val dataList: MutableList<PhoneCodeModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts as a no-op, so clicks made before setCallbackListener runs are ignored.
     */
    private var callback : (PhoneCodeModel) -> Unit = {}

    fun setCallbackListener(callback : (PhoneCodeModel) -> Unit) {
        this.callback = callback
    }

    /**
     * Adds to the current entries instead of replacing them, then redraws every row.
     */
    fun addItems(dataList: List<PhoneCodeModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.dataList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: BottomSheetPhoneCodeItemBinding = BottomSheetPhoneCodeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        holder.onBind(position)
    }


    override fun getItemCount(): Int {
        return dataList.size;
    }

    inner class ViewHolder(var binding: BottomSheetPhoneCodeItemBinding) :
        BaseViewHolder(binding.getRoot()) {

        var mViewModel: ItemPhoneCodeViewModel? = null

        override fun onBind(position: Int) {

            val data: PhoneCodeModel = dataList[position]

            // The lambda reads the adapter's callback when the row is clicked, so a listener set
            // after binding still gets the click.
            mViewModel = ItemPhoneCodeViewModel(binding.root.context, data) {
                this@ItemPhoneCodeAdapter.callback.invoke(it)
            }
            binding.setViewModel(mViewModel)

            // The italic style is set in code on each bind, after the view model is attached.
            binding.txtCountryName.setTypeface(null, Typeface.ITALIC);

            binding.executePendingBindings()


        }
    }
}
