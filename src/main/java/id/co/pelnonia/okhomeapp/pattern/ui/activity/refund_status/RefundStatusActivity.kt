/*
 * Shows a vertical list of refund statuses backed by RefundStatusViewModel. onCreate sets the
 * activity as the ViewModel's navigator and then registers observers. The ViewModel starts loading
 * when it is constructed, and LiveData hands its latest value to each new active observer, so
 * results that arrive earlier are still delivered. A contentTable value wires the injected adapter
 * into mainList, refund data is copied into the ViewModel's observable list, and the loading flag
 * toggles the progress display.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.ActivityRefundStatusBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class RefundStatusActivity : Hilt_RefundStatusActivity<ActivityRefundStatusBinding, RefundStatusViewModel>(), RefundStatusNavigator {

    private val TAG = "RefundStatusActivity"

    /**
     * Lazy, so viewDataBinding is read only on first use, which is inside setupAdapter, after
     * super.onCreate has run.
     */
    private val binding: ActivityRefundStatusBinding by lazy {
        viewDataBinding
    }

    @Inject
    internal lateinit var adapter: ItemRefundStatusAdapter

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    private val vm: RefundStatusViewModel by viewModels()

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_refund_status
    }

    override val viewModel: RefundStatusViewModel get() {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        initializeData()
    }

    private fun initializeData() {
        AppearanceUtils.setStatusBarGradiant(this)
        initLiveData()
    }

    private fun initLiveData() {
        viewModel.actionBack.observe(this, {
            finish()
        })
        viewModel.contentTable.observe(this, {
            setupAdapter( it)
        })
        viewModel.refundStatusLive.observe(this, {
            // Clearing before addAll makes the list mirror the latest emission instead of piling
            // up rows from earlier emissions.
            viewModel.refundStatusList.clear()
            viewModel.refundStatusList.addAll(it)
        })
        viewModel.setIsLoading.observe(this, {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    /**
     * Runs on every contentTable emission, so the callback, the content and the RecyclerView
     * wiring are all applied again each time.
     */
    private fun setupAdapter(contentTable: ContentTable) {
        val binding = this.binding
        // A clicked row with a null refundId is ignored; any other row's refundId goes to
        // goToRefundDetail together with false.
        adapter.setCallback {data ->
            data.refundId?.let { refundId ->
                goToRefundDetail(refundId, false)
            }
        }
        adapter.setContentTable(contentTable)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.mainList.layoutManager = layoutManager
        binding.mainList.itemAnimator = DefaultItemAnimator()
        binding.mainList.adapter = adapter
    }

}
