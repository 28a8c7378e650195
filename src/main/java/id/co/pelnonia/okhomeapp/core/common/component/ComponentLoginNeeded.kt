/*
 * Placeholder shown when a login is required: it inflates its layout in either constructor,
 * adaptView fills the description and button text from a ContentTable by fixed keys, and
 * clickCallback connects the button to caller code.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentLoginNeededBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentLoginNeeded : ConstraintLayout {
    private var binding: ComponentLoginNeededBinding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * setWillNotDraw(false) re-enables this layout's own drawing, which ViewGroup skips by
     * default.
     */
    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_login_needed,
            this,
            true
        )
    }

    /**
     * A null table or missing key leaves an empty string rather than the layout's text.
     */
    fun adaptView(contentTable: ContentTable?) {
        binding?.txtDescription?.text = contentTable?.details?.get("login_needed_state_description") ?: ""
        binding?.actionButton?.text = contentTable?.details?.get("login_needed_state_button") ?: ""
    }

    /**
     * setOnClickListener replaces any earlier listener, so only the latest callback runs; without
     * a binding nothing is attached.
     */
    fun clickCallback(callback: () -> Unit) {
        binding?.actionButton?.setOnClickListener {
            callback()
        }
    }
}
