/*
 * Base for ConstraintLayout components declared in XML. The constructor inflates the subclass's
 * data-binding layout into this view. If the subclass supplies a styleable array, it then reads
 * those attributes and hands them to bindViews.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * abstract class for Components base on ConstraintLayout.
 */
abstract class BaseComponent<T : ViewDataBinding> : ConstraintLayout {

  private val attrs: AttributeSet

  protected var binding: T? = null

  /**
   * getLayoutId, getStyleable and bindViews run from here, before subclass property initializers
   * run, so overrides must not depend on subclass fields.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    this.attrs = attrs

    setupBinding()
    setupView()
  }

  @LayoutRes
  abstract fun getLayoutId(): Int

  private fun setupBinding() {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
  }

  @StyleableRes
  open fun getStyleable(): IntArray? {
    return null
  }

  private fun setupView() {
    getStyleable()?.let { styleable ->
      context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
        // recycle in finally releases the TypedArray even when bindViews throws.
        try {
          bindViews(this)
        } finally {
          recycle()
        }
      }
    }
  }

  /** Bind the view(s) using [typedArray]. */
  @CallSuper
  open fun bindViews(typedArray: TypedArray) {
  }
}
