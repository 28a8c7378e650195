/*
 * Shows a personal-notes input whose title and italic hint come from a content table's details
 * map, and exposes the typed note through text(). Both constructors create the binding, so
 * adaptView and text() may be called right after construction.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPersonalNotesBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentSummaryPersonalNotes : ConstraintLayout {

    private lateinit var binding: ComponentSummaryPersonalNotesBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        this.bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_personal_notes,
            this,
            true
        )
    }

    fun adaptView(contentTable: ContentTable?) {
        binding.txtTitle.text = contentTable?.details?.get("order_confirmation_personal_notes") ?: ""

        // A missing table, details map or key gives an empty hint, and the span below then covers
        // zero characters.
        val hint = contentTable?.details?.get("order_confirmation_personal_notes_hint") ?: ""
        val spannableText: Spannable = SpannableString(hint)
        // The span runs from 0 to hint.length, so the whole hint is italic.
        spannableText.setSpan(StyleSpan(Typeface.ITALIC), 0, hint.length, 0)

        binding.etAdditionalNotes.hint = spannableText
    }

    /**
     * Returns the field's current content as a plain String, without its spans.
     */
    fun text(): String {
        return binding.etAdditionalNotes.text.toString()
    }
}
