/*
 * App bar view that reads its title, help text and two visibility flags from the ComponentAppBar
 * XML attributes, and also lets data binding layouts set the same values through static adapters.
 * Back and help clicks go to callbacks that can be replaced and do nothing by default.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseComponent
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAppBarWhiteArrowCircleBinding

class ComponentAppBarWhiteArrowCircle(context: Context, attrs: AttributeSet) : BaseComponent<ComponentAppBarWhiteArrowCircleBinding>(context, attrs) {
    override fun getLayoutId(): Int {
        return R.layout.component_app_bar_white_arrow_circle
    }

    companion object {
        /**
         * These static binding adapters let layout expressions set the values. Each one forwards
         * to the private setter of the same name, which the companion object is allowed to call.
         */
        @BindingAdapter("title")
        @JvmStatic
        fun setTitle(
            view: ComponentAppBarWhiteArrowCircle,
            title: String?
        ) {
            view.setTitle(title)
        }

        @BindingAdapter("helpText")
        @JvmStatic
        fun setHelpText(
            view: ComponentAppBarWhiteArrowCircle,
            title: String?
        ) {
            view.setHelpText(title)
        }

        @BindingAdapter("visibleBackButton")
        @JvmStatic
        fun setVisibleBackButton(
            view: ComponentAppBarWhiteArrowCircle,
            isVisible: Boolean?
        ) {
            view.setVisibleBackButton(isVisible)
        }

        @BindingAdapter("visibleHelpButton")
        @JvmStatic
        fun setVisibleHelpButton(
            view: ComponentAppBarWhiteArrowCircle,
            isVisible: Boolean?
        ) {
            view.setVisibleHelpButton(isVisible)
        }
    }

    override fun getStyleable(): IntArray {
        return R.styleable.ComponentAppBar
    }

    override fun bindViews(typedArray: TypedArray) {
        binding?.apply {
            setTitle(typedArray.getString(R.styleable.ComponentAppBar_title))
            setHelpText(typedArray.getString(R.styleable.ComponentAppBar_helpText))
            // A missing visibility attribute falls back to true, so both buttons show unless the
            // layout turns them off.
            setVisibleBackButton(typedArray.getBoolean(R.styleable.ComponentAppBar_visibleBackButton, true))
            setVisibleHelpButton(typedArray.getBoolean(R.styleable.ComponentAppBar_visibleHelpButton, true))

            // The listeners read the callback fields at click time, not when they are attached, so
            // setOnBackClick and setOnHelpClick still take effect when called after this binding.
            imgBack.setOnClickListener {
                backButtonCallback.invoke()
            }

            layHelp.setOnClickListener {
                helpButtonCallback.invoke()
            }
        }
    }

    private fun setTitle(title: String?) {
        binding?.tvTitle?.text = title
    }

    private fun setHelpText(text: String?) {
        binding?.textHelp?.text = text
    }

    private fun setVisibleBackButton(isVisible: Boolean?) {
        // Only an explicit true shows the button. False or null gives INVISIBLE, which hides the
        // button but keeps its space in the bar.
        binding?.imgBack?.visibility = when (isVisible == true) {
            true -> VISIBLE
            else -> INVISIBLE
        }
    }

    private fun setVisibleHelpButton(isVisible: Boolean?) {
        binding?.layHelp?.visibility = when (isVisible == true) {
            true -> VISIBLE
            else -> INVISIBLE
        }
    }

    /**
     * The empty defaults make a click before any callback is set a no-op.
     */
    private var backButtonCallback: () -> Unit = {}
    private var helpButtonCallback: () -> Unit = {}
    fun setOnBackClick(callback: () -> Unit) {
        backButtonCallback = callback
    }

    fun setOnHelpClick(callback: () -> Unit) {
        helpButtonCallback = callback
    }
}
