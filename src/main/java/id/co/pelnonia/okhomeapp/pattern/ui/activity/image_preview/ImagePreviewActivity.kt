/*
 * Activity that shows one image passed in through its launch intent. onCreate first attaches
 * itself as the view model's navigator. It then copies the "IMAGE_PREVIEW" extra into the view
 * model's observable receiptImage field.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.ActivityImagePreviewBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class ImagePreviewActivity : Hilt_ImagePreviewActivity<ActivityImagePreviewBinding, ImagePreviewViewModel>(), ImagePreviewNavigator {
    private val mViewModel: ImagePreviewViewModel by viewModels()

    override val viewModel get(): ImagePreviewViewModel {
        return mViewModel
    }

    override val bindingVariable get(): Int {
        return 1
    }

    @get:LayoutRes
    override val layoutId get(): Int {
        return R.layout.activity_image_preview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before data loads so the view model's exit click can reach onBackPressed on
        // this activity.
        mViewModel.navigator = this
        initializeData()
    }

    private fun initializeData() {
        // The extra is read untyped and handed on as is, or as null when the extras or the key are
        // absent.
        val imagePreview = intent.extras?.get("IMAGE_PREVIEW")
        mViewModel.setReceiptImage(imagePreview)

    }
}
