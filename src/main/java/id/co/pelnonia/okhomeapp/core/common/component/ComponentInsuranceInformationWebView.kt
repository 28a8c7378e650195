/*
 * Shows one section of insurance information as a title, an optional description, an optional row
 * of two credits (text plus image each) and an HTML body rendered in a WebView. Callers pass a
 * section, a model whose fields are lookup keys, and a ContentTable; every shown text is read as
 * contentTable.details[key], falling back to an empty string when the table, model, section or key
 * entry is null. adaptBenefitView handles BENEFIT and SERVICE_COVERAGE, adaptClaimProcedureView
 * handles CLAIM_PROCEDURE, CLAIM_TIME and CONTACT_US, and any other section leaves the view as it
 * was. The binding is created in both constructors before any of these methods can run.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentInsuranceInformationWebViewBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImage
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getHtmlInsuranceInformation
import id.co.pelnonia.okhomeapp.core.common.utils.extension.loadUrlData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceClaimProcedureModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InsuranceInformationSection

class ComponentInsuranceInformationWebView : ConstraintLayout {
    /**
     * Filled during construction; every method reaches it through safe calls, so with no binding
     * they do nothing.
     */
    private var binding: ComponentInsuranceInformationWebViewBinding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // ConstraintLayout as a ViewGroup skips its own drawing by default; this turns drawing
        // back on.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // attachToRoot is true, so the inflated layout becomes this view's child rather than being
        // returned detached.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_insurance_information_web_view,
            this,
            true
        )
    }

    private fun setWebViewSettings() {
        // These settings only affect HTML loaded after this call, which is why the adapt method
        // sets them before setWebViewData.
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            defaultFontSize = 11
        }
        binding?.webView?.apply {
            // Keeps the WebView from taking focus by keyboard or touch.
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    /**
     * The raw content is first wrapped by getHtmlInsuranceInformation using this view's resources,
     * then handed to loadUrlData.
     */
    private fun setWebViewData(content: String) {
        binding?.webView?.apply {
            loadUrlData(
                data = content.getHtmlInsuranceInformation(this@ComponentInsuranceInformationWebView.resources)
            )
        }
    }

    fun adaptBenefitView(
        section: InsuranceInformationSection,
        model: InsuranceBenefitModel?,
        contentTable: ContentTable?
    ) {
        setWebViewSettings()
        when (section) {
            InsuranceInformationSection.BENEFIT -> {
                // Example: if section_benefit.title is "a" and details has no "a", the title is
                // set to "".
                binding?.txtTitle?.text =
                    contentTable?.details?.get(model?.section_benefit?.title) ?: ""
                binding?.txtDescription?.isVisible = false
                // BENEFIT is the only section that shows the credit row; its texts are looked up
                // in the same table as the title.
                setCreditVisibility(
                    true,
                    protectionBy = model?.section_benefit?.protection_by,
                    registeredBy = model?.section_benefit?.registered_by,
                    urlProtectionBy = model?.section_benefit?.image_url_protection_by,
                    urlRegisteredBy = model?.section_benefit?.image_url_registered_by,
                    contentTable = contentTable
                )
                setWebViewData(contentTable?.details?.get(model?.section_benefit?.point) ?: "")
            }

            InsuranceInformationSection.SERVICE_COVERAGE -> {
                binding?.txtTitle?.text =
                    contentTable?.details?.get(model?.section_service_coverage?.title) ?: ""
                binding?.txtDescription?.isVisible = false
                setCreditVisibility(false)
                setWebViewData(
                    contentTable?.details?.get(model?.section_service_coverage?.point) ?: ""
                )
            }

            else -> {

            }
        }
    }

    /**
     * Unlike adaptBenefitView, this does not call setWebViewSettings itself.
     */
    fun adaptClaimProcedureView(
        section: InsuranceInformationSection,
        model: InsuranceClaimProcedureModel?,
        contentTable: ContentTable?
    ) {
        when (section) {
            InsuranceInformationSection.CLAIM_PROCEDURE -> {
                binding?.txtTitle?.text =
                    contentTable?.details?.get(model?.section_claim_procedure?.title) ?: ""
                // Only CLAIM_PROCEDURE shows the description; the other branches hide it, so a
                // reused view does not keep an earlier section's text.
                binding?.txtDescription?.apply {
                    isVisible = true
                    text =
                        contentTable?.details?.get(model?.section_claim_procedure?.description)
                            ?: ""
                }
                setCreditVisibility(false)
                setWebViewData(
                    contentTable?.details?.get(model?.section_claim_procedure?.point) ?: ""
                )
            }

            InsuranceInformationSection.CLAIM_TIME -> {
                binding?.txtTitle?.text =
                    contentTable?.details?.get(model?.section_claim_time?.title) ?: ""
                binding?.txtDescription?.isVisible = false
                setCreditVisibility(false)
                setWebViewData(
                    contentTable?.details?.get(model?.section_claim_time?.point) ?: ""
                )
            }

            InsuranceInformationSection.CONTACT_US -> {
                binding?.txtTitle?.text =
                    contentTable?.details?.get(model?.section_contact_us?.title) ?: ""
                binding?.txtDescription?.isVisible = false
                setCreditVisibility(false)
                setWebViewData(
                    contentTable?.details?.get(model?.section_contact_us?.point) ?: ""
                )
            }

            else -> {

            }
        }
    }

    /**
     * The defaults let callers hiding the row pass only false; the other arguments are read only
     * when showing it.
     */
    private fun setCreditVisibility(
        isVisible: Boolean,
        protectionBy: String? = null,
        registeredBy: String? = null,
        urlProtectionBy: String? = null,
        urlRegisteredBy: String? = null,
        contentTable: ContentTable? = null
    ) {
        // Shadows the nullable field so the rest can use it without safe calls, returning when
        // there is no binding.
        val binding = binding ?: return
        if (isVisible) {
            binding.txtProtectionBy.isVisible = true
            binding.txtRegisteredBy.isVisible = true
            binding.imgProtectionBy.isVisible = true
            binding.imgRegisteredBy.isVisible = true
            binding.txtProtectionBy.text = contentTable?.details?.get(protectionBy) ?: ""
            binding.txtRegisteredBy.text = contentTable?.details?.get(registeredBy) ?: ""
            // The image URLs are passed to displayImage as given, nullable included.
            binding.imgProtectionBy.displayImage(urlProtectionBy)
            binding.imgRegisteredBy.displayImage(urlRegisteredBy)
        } else {
            // Hiding leaves the previous texts and images in place; only visibility changes.
            binding.txtProtectionBy.isVisible = false
            binding.txtRegisteredBy.isVisible = false
            binding.imgProtectionBy.isVisible = false
            binding.imgRegisteredBy.isVisible = false
        }
    }
}
