/*
 * Wraps an inflated button layout in a ConstraintLayout so that a shimmer placeholder can stand in
 * for the button until its label arrives. Both constructors run initView, which inflates the
 * binding and hides the button. A later text() call fills the label and swaps the shimmer for the
 * button. visibleShimmer shows one of the two views and hides the other, and enableButton pairs
 * the enabled flag with a blue or grey tint applied through backgroundColor.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentButtonBinding

class ComponentButton : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private var binding: ComponentButtonBinding? = null

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_button,
            this,
            true
        )
        // The button starts INVISIBLE rather than GONE, so it keeps its place in the layout until
        // text() or visibleShimmer(false) shows it.
        binding?.btnAction?.visibility = View.INVISIBLE
    }

    fun text(text: String) {
        binding?.btnAction?.text = text
        // Setting a label also ends the loading state, so the shimmer is stopped and hidden and
        // the button is made visible.
        visibleShimmer(false)
    }

    fun clickCallback(callback: () -> Unit) {
        binding?.btnAction?.run {
            // setOnClickListener holds one listener, so each call replaces the callback set by the
            // previous one.
            setOnClickListener {
                callback()
            }
        }
    }

    fun setAppearance(id: Int) {
        binding?.let {
            TextViewCompat.setTextAppearance(it.btnAction, id)
        }
    }

    /*resid = resource color*/
    fun backgroundColor(resId: Int) {
        binding?.let {
            it.btnAction.backgroundTintList = ContextCompat.getColorStateList(context, resId)
        }
    }

    fun enableButton(isEnable: Boolean) {
        binding?.btnAction?.isEnabled = isEnable
        // The tint is reapplied on every call and overwrites any colour set earlier through
        // backgroundColor: true gives color_blue_1 and false gives color_grey_4.
        if(isEnable) backgroundColor(R.color.color_blue_1)
        else backgroundColor(R.color.color_grey_4)
    }

    fun visibleShimmer(visible : Boolean){
        if(visible){
            binding?.shimmerLayout?.visibility = View.VISIBLE
            binding?.shimmerLayout?.startShimmer()
            binding?.btnAction?.visibility = View.INVISIBLE
        }else{
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()
            binding?.btnAction?.visibility = View.VISIBLE
        }
    }

}
