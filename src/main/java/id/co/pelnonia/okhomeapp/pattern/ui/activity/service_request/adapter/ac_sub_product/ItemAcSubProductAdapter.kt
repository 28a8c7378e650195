/*
 * Lists AC sub-products as rows, each bound to a view model built from the model and its position.
 * A tap goes from the view model to the ViewHolder and then to the adapter's listener, carrying
 * the same model and position. This adapter keeps no selection of its own; each row's count comes
 * from the model's chosenCount.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.databinding.ItemAcSubProductBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

class ItemAcSubProductAdapter(private val dataList: MutableList<ResponseAcSubProductModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var listener: ItemAcCleaningAdapterListener? = null

    fun setListener(listener: ItemAcCleaningAdapterListener) {
        this.listener = listener
    }

    /**
     * Appends after the existing rows and redraws every row.
     */
    fun addItems(dataList: List<ResponseAcSubProductModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.dataList.clear()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = ItemAcSubProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(var binding: ItemAcSubProductBinding) :
        BaseViewHolder(binding.root), ItemAcSubProductViewModel.ItemAcCleaningViewModelListener {

        var viewModel: ItemAcSubProductViewModel? = null

        override fun onBind(position: Int) {
            val item = dataList[position]
            // The position captured here at bind time is the one the listener receives later on a
            // tap.
            viewModel = ItemAcSubProductViewModel(item, position, this)

            binding.viewModel = viewModel

            // These alpha values are set on every bind, so a recycled row always shows the image
            // at 60% and the description at full opacity.
            binding.imgItemCleaning.alpha = 0.6f
            binding.txtDescItemCleaning.alpha = 1f

            // Applies the new view model's values right away, so the row never draws with the
            // previous item's data.
            binding.executePendingBindings()
        }

        override fun onDetailClick(model: ResponseAcSubProductModel, position: Int) {
            listener?.onAcSubProductItemClick(model, position)
        }
    }

    interface ItemAcCleaningAdapterListener {
        fun onAcSubProductItemClick(model: ResponseAcSubProductModel, position: Int)
    }

}
