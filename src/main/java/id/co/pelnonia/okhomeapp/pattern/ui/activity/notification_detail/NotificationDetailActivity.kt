/*
 * Shows one notification passed in through the launching intent. onCreate attaches itself as the
 * view model's navigator, colours the status bar, then copies the intent's parcelable into the
 * view model and fills the title, HTML body and formatted date from it. The view model closes the
 * screen by calling back into setBackState.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.ActivityNotificationDetailBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.parseDateFormatToDisplay

@AndroidEntryPoint(BaseActivity::class)
class NotificationDetailActivity : Hilt_NotificationDetailActivity<ActivityNotificationDetailBinding, NotificationDetailViewModel>(), NotificationDetailNavigator
{
    private val binding by lazy { viewDataBinding }
    private val mViewModel: NotificationDetailViewModel by viewModels()

    override val bindingVariable: Int get()
    {
        return 1
    }

    override val layoutId: Int get()
    {
        return R.layout.activity_notification_detail
    }

    override val viewModel: NotificationDetailViewModel get()
    {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The view model reaches this screen only through navigator calls, and it skips them while
        // navigator is null, so this is set before any view-model action can run.
        mViewModel.navigator = this


        // Set status bar color
        AppearanceUtils.setStatusBarGradiant(this)
        initializeData()

    }

    private fun initializeData()
    {
        // If the bundle or its parcelable is missing, itemModel stays null and every field below
        // falls back to an empty string.
        val bundle = intent.getBundleExtra("BUNDLE_DATA")
        mViewModel.itemModel = bundle?.getParcelable("NOTIFICATION_DETAIL_DATA")
        binding.tvAppbarTitle.text = getString(R.string.information_label)
        // Sets the view model's observable title as well as the text view directly.
        mViewModel.setTitle(mViewModel.itemModel?.title ?: "")
        binding.tvTitle.text = mViewModel.itemModel?.title ?: ""
        binding.tvDescription.setHtmlString(mViewModel.itemModel?.longContent ?: "")
        // The nullable createdAt goes straight to the extension with a pattern of day, full month
        // name, year and 24-hour time.
        binding.tvDatetime.text = mViewModel.itemModel?.createdAt.parseDateFormatToDisplay("dd MMMM yyyy HH:mm")
    }



    // Reached from the view model after a back click, or after a delete succeeds.
    override fun setBackState()
    {
        finish()
    }

}
