/*
 * Lists the description strings of one billing entry as rows. The row count comes from the
 * descriptions list, which gives no rows when it is null. Each row gets a view model built from
 * the entry and its line of text. The star is tinted by the entry's status, and the text is
 * written to txtDesc through the setHtmlString extension.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionBillingDescBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder

/**
 * Bound to a single entry for the adapter's whole life; a different entry needs a new adapter.
 */
class ItemSubscriptionBillingDescAdapter(
        private val mResponseSubscriptionBillingModel: ResponseSubscriptionBillingModel
) : RecyclerView.Adapter<BaseViewHolder>() {


    init {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubscriptionBillingDescBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return mResponseSubscriptionBillingModel.descriptions?.size ?: 0
    }

    inner class ViewHolder(
            var ctx: Context, var mBinding: ItemSubscriptionBillingDescBinding
    ) : BaseViewHolder(mBinding.root) {
        var mViewModel: ItemSubscriptionBillingDescViewModel? = null

        override fun onBind(position: Int) {
            // A null description at this index becomes an empty string.
            val description = mResponseSubscriptionBillingModel.descriptions?.get(position)
                    ?: ""
            mViewModel = ItemSubscriptionBillingDescViewModel(
                    mResponseSubscriptionBillingModel,
                    description
            )

            // Grey only when the status key is exactly "CANCELLED"; any other key, or a null
            // status, gives black.
            mBinding.imgStar.setColorFilter(if (mResponseSubscriptionBillingModel.status?.key == "CANCELLED") ContextCompat.getColor(ctx, R.color.greyApp) else ContextCompat.getColor(ctx, R.color.colorBlack))

            mBinding.viewModel = mViewModel

            // The text is set on the view directly after binding, in addition to being passed to
            // the view model.
            mBinding.txtDesc.setHtmlString(description)
        }
    }
}
