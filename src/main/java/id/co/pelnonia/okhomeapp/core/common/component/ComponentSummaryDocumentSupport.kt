/*
 * Shows one paragraph of agreement wording built from six labels in a content table's details map.
 * Three of the labels become italic, colored tap targets, and each one runs its own
 * caller-supplied callback. Both constructors inflate the layout into this view and store the
 * binding, so adaptView can be called any time after construction. Each call to adaptView rebuilds
 * the whole text and replaces the earlier text.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryDocumentSupportBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.appendSpanClickable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentSummaryDocumentSupport : ConstraintLayout {

    private lateinit var binding: ComponentSummaryDocumentSupportBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Clears the will-not-draw flag that ViewGroups set by default, so this layout is drawn
        // like a plain View.
        setWillNotDraw(false)
        this.bindViews()
    }

    private fun bindViews() {
        // Passing this with attachToParent set to true makes the inflated layout a child of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_document_support,
            this,
            true
        )
    }

    fun adaptView(contentTable: ContentTable?, tocCallback: () -> Unit, cancellationCallback: () -> Unit, lossDamageCallback: () -> Unit) {
        // Each label falls back to an empty string when the table, its details or the key is
        // missing, so the literal separators below are still appended.
        val completeAgreementLabel1 = contentTable?.details?.get("complete_agreement_label1") ?: ""
        val completeAgreementLabel2 = contentTable?.details?.get("complete_agreement_label2") ?: ""
        val cancellationPolicyLabel1 = contentTable?.details?.get("cancellation_policy_label1") ?: ""
        val cancellationPolicyLabel2 = contentTable?.details?.get("cancellation_policy_label2") ?: ""
        val lossDamagePolicyLabel1 = contentTable?.details?.get("loss_damage_policy_label1") ?: ""
        val lossDamagePolicyLabel2 = contentTable?.details?.get("loss_damage_policy_label2") ?: ""

        val messageCombine = SpannableStringBuilder()
        val colorBlue = TextPaint()
        colorBlue.color = ResourcesCompat.getColor(resources, R.color.color_blue_1, null)
        colorBlue.typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        // Copying the description's text size keeps the linked parts the same size as the plain
        // text around them.
        colorBlue.textSize = binding.txtDescription.textSize
        messageCombine.append(completeAgreementLabel1)
        messageCombine.append(" ")
        messageCombine.appendSpanClickable(completeAgreementLabel2, colorBlue) {
            tocCallback()
        }
        // Only the first pair ends with a period; the second and third pairs are joined by a
        // single space.
        messageCombine.append(". ")
        messageCombine.append(cancellationPolicyLabel1)
        messageCombine.append(" ")
        messageCombine.appendSpanClickable(cancellationPolicyLabel2, colorBlue) {
            cancellationCallback()
        }
        messageCombine.append(" ")
        messageCombine.append(lossDamagePolicyLabel1)
        messageCombine.append(" ")
        messageCombine.appendSpanClickable(lossDamagePolicyLabel2, colorBlue) {
            lossDamageCallback()
        }
        binding.txtDescription.apply {
            // A TextView passes touches to clickable spans only when this movement method is set.
            movementMethod = LinkMovementMethod.getInstance()
            text = messageCombine
        }
    }
}
