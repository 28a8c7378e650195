/*
 * Fills a service-location summary card with a title, an address and a contact line, or with only
 * a title and address when used for a service extension. Both fill methods write into the same
 * inflated binding, so whichever one runs last decides what is shown. Labels come from the content
 * table's details map, and any missing table, key or address field becomes empty text.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceLocationBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentSummaryServiceLocation : ConstraintLayout {

    private lateinit var binding: ComponentSummaryServiceLocationBinding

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

    private fun bindViews() {
        // The inflated layout is attached as this view's children, as in the other summary
        // components here.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_service_location,
            this, true
        )
    }

    fun adaptView(
        contentTable: ContentTable?,
        addressEntity: AddressEntity?
    ) {
        val serviceLocationTitle = contentTable?.details?.get("order_confirmation_service_location") ?: ""
        binding.txtServiceLocationTitle.text = serviceLocationTitle

        val serviceLocationValue = addressEntity?.fullAddress ?: ""
        binding.txtServiceLocationValue.text = serviceLocationValue

        val contactTitle = contentTable?.details?.get("order_confirmation_contact") ?: ""
        binding.txtContactTitle.text = contactTitle

        val name = addressEntity?.contactName ?: ""
        val phone = addressEntity?.contactPhone ?: ""
        // Name and phone are passed into the string_format5 resource; when the address is null,
        // both arguments are empty strings, not null.
        binding.txtContactValue.text = context.getString(R.string.string_format5, name, phone)
    }

    fun adaptViewServiceExtension(
        contentTable: ContentTable?,
        address: String?
    ) {
        val serviceLocationTitle = contentTable?.details?.get("order_confirmation_service_location") ?: ""
        binding.txtServiceLocationTitle.text = serviceLocationTitle

        // A null address is shown as empty text.
        binding.txtServiceLocationValue.text = address ?: ""

        // Both contact rows are hidden because this path takes no contact data.
        binding.txtContactTitle.isVisible = false
        binding.txtContactValue.isVisible = false
    }

}
