/*
 * Custom view that inflates the service product title layout into itself when built through either
 * constructor. adaptView accepts a module and a content table but leaves the view as inflated.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceProductTitleBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentServiceProductTitle : ConstraintLayout {

    private lateinit var binding: ComponentServiceProductTitleBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    /**
     * attachToRoot is true, so the inflated layout becomes children of this view and binding is
     * ready before any caller can reach it.
     */
    private fun bindViews() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_service_product_title,
                this,
                true
            )
    }

    fun adaptView(moduleView: ModuleView, contentTable: ContentTable?) {
    }
}
