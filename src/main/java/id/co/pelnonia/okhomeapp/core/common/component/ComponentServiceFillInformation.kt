/*
 * A form row that inflates its own layout and shows a title, a description, an icon and an arrow
 * for one kind of service detail. adaptView first fills the title, hint text, hint color and icon
 * by looking up keys in a ContentTable, chosen by the ComponentFillInformation kind. updateView
 * then greys out or restores the colors as the user's selections change. The display methods
 * overwrite the description with the chosen address, date or staff. The enableClick flag is shared
 * between updateView and the listener set by clickCallback, and the listener reads it only when a
 * click happens.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceFillInformationBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentServiceFillInformation : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * ViewGroups skip onDraw by default, so setWillNotDraw(false) lets this layout draw itself.
     */
    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    /**
     * Both constructors assign this through bindViews, so every public method can use it without a
     * null check.
     */
    private lateinit var binding: ComponentServiceFillInformationBinding
    /**
     * Only the SERVICE_DATE branch of updateView changes this flag, so the other kinds stay
     * clickable.
     */
    private var enableClick = true
    private fun bindViews() {
        // With attachToRoot set to true, the inflated views become children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_fill_information,
            this,
            true
        )
    }

    fun adaptView(information: ComponentFillInformation, contentTable: ContentTable?) {
        var title = ""
        var description = ""
        // Despite its name, this holds a resolved color int from ContextCompat.getColor, not a
        // resource id.
        var colorIdHint = 0
        var drawableIcon = 0
        // Each branch reads two keys from contentTable.details. A null table, null details or a
        // missing key gives an empty string.
        when(information) {
            ComponentFillInformation.ADDRESS -> {
                title = contentTable?.details?.get("address_and_contact_label") ?: ""
                description = contentTable?.details?.get("fill_address_hint") ?: ""
                drawableIcon = R.drawable.ic_marker_blue
                colorIdHint = ContextCompat.getColor(context, R.color.color_blue_1)
            }
            ComponentFillInformation.SERVICE_DATE -> {
                title = contentTable?.details?.get("service_date") ?: ""
                description = contentTable?.details?.get("fill_service_date_hint") ?: ""
                drawableIcon = R.drawable.ic_calendar
                colorIdHint = ContextCompat.getColor(context, R.color.color_blue_1)
            }
            ComponentFillInformation.FAVORITE_STAFF -> {
                title = contentTable?.details?.get("favorite_cleaning_staff_label") ?: ""
                description = contentTable?.details?.get("fill_favorite_staff_hint") ?: ""
                drawableIcon = R.drawable.ic_staff
                colorIdHint = ContextCompat.getColor(context, R.color.color_grey_3)
            }

            ComponentFillInformation.HOUSEHOLD_HELPER_SUBSCRIPTION -> {
                title = contentTable?.details?.get("household_helper_subs_start_date_title") ?: ""
                description = contentTable?.details?.get("household_helper_subs_start_date_sub_title") ?: ""
                drawableIcon = R.drawable.ic_calendar
                colorIdHint = ContextCompat.getColor(context, R.color.color_grey_3)
            }
            else -> {}
        }
        binding.txtTitle.text = title
        binding.txtDescription.text = description
        binding.txtDescription.setTextColor(colorIdHint)
        binding.imgFillInformation.setImageDrawable(
            ResourcesCompat.getDrawable(resources, drawableIcon, context.theme)
        )
    }

    /**
     * contentTable is read only when SERVICE_DATE is inactive. With the default null, the
     * description becomes empty.
     */
    fun updateView(
        moduleView: ModuleView,
        information: ComponentFillInformation,
        isAddressSelected : Boolean,
        isDateSelected : Boolean,
        contentTable: ContentTable? = null
    ) {
        when(information) {
            ComponentFillInformation.SERVICE_DATE -> {
                // For example, if isDateSelected is false, clicks are ignored, the text turns grey
                // and the description is replaced with the subscription start-date subtitle.
                if (isDateSelected) {
                    enableClick = true
                    updateViewActive(moduleView)
                } else {
                    enableClick = false
                    updateViewInactive(moduleView)
                    binding.txtDescription.text = contentTable?.details?.get("household_helper_subs_start_date_sub_title") ?: ""
                }
            }

            // FAVORITE_STAFF needs both an address and a date to look active. This branch only
            // recolors the row and never changes enableClick.
            ComponentFillInformation.FAVORITE_STAFF -> {
                if (isAddressSelected && isDateSelected) {
                    updateViewActive(moduleView)
                } else {
                    updateViewInactive(moduleView)
                }
            }
            else -> {}
        }
    }

    /**
     * Only the HOURLY and HOUSEHOLD_HELPER_SUBSCRIPTION modules get recolored. Other modules keep
     * their current colors.
     */
    private fun updateViewInactive(moduleView: ModuleView) {
        when (moduleView) {
            ModuleView.HOURLY, ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION -> {
                binding.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.color_grey_2_transparent_38))
                binding.txtDescription.setTextColor(ContextCompat.getColor(context, R.color.color_grey_3_transparent_38))
                binding.imgArrow.imageTintList = ContextCompat.getColorStateList(context, R.color.color_grey_2_transparent_38)
            }
            else -> {}
        }
    }
    private fun updateViewActive(moduleView: ModuleView) {
        when (moduleView) {
            ModuleView.HOURLY, ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION -> {
                binding.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.color_grey_2))
                binding.txtDescription.setTextColor(ContextCompat.getColor(context, R.color.color_grey_3))
                binding.imgArrow.imageTintList = ContextCompat.getColorStateList(context, R.color.color_grey_2)
            }
            else -> {}
        }
    }

    fun clickCallback(callback: () -> Unit) {
        // The flag is checked inside the listener on each click, so later updateView calls take
        // effect without registering the listener again.
        binding.layFillInformation.setOnClickListener { if (enableClick) callback.invoke() }
    }

    fun displayAddressData(address: AddressEntity) {
        // The string_format3 resource receives addressName first and addressTitle second.
        val addressModel = context.getString(R.string.string_format3, address.addressName, address.addressTitle)
        binding.txtDescription.text = addressModel
        binding.txtDescription.setTextColor(ContextCompat.getColor(context, R.color.color_grey_3))
    }
    fun displayDateTimeData(dateTime: String) {
        // An empty input leaves the current description, such as the hint, unchanged.
        if (dateTime.isEmpty()) {
            return
        }
        val dateOut = context.getString(R.string.common_datetime_type_f1)
        // The input must match "yyyy-MM-dd HH:mm". The output pattern comes from a string
        // resource.
        val dateConverted = dateTime.changeDateFormat("yyyy-MM-dd HH:mm", dateOut)
        binding.txtDescription.text = dateConverted
        binding.txtDescription.setTextColor(ContextCompat.getColor(context, R.color.color_grey_3))
    }
    /**
     * Unlike the other display methods, this keeps the current text color.
     */
    fun displayDateData(date: String) {
        binding.txtDescription.text = date
    }

    fun displayFavoriteStaff(listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>, contentTable: ContentTable?) {
        val favoriteStaffName = mutableListOf<String>()
        val labelMale = contentTable?.details?.get("label_male") ?: ""
        val labelFemale = contentTable?.details?.get("label_female") ?: ""
        // For example, gender "M" gives "name - <male label>", any other non-null gender gives the
        // female label, and a null gender gives the name alone.
        listOfChoseFavoriteStaff.forEach { favoriteStaffItemModel ->
            val suffix = favoriteStaffItemModel.gender?.let {
                " - ${if (favoriteStaffItemModel.gender == "M") labelMale else labelFemale}"
            } ?: ""
            favoriteStaffName.add(favoriteStaffItemModel.name + suffix)
        }

        // An empty list puts the favorite-staff hint back but does not reset the text color.
        if (listOfChoseFavoriteStaff.isEmpty()) {
            binding.txtDescription.text = contentTable?.details?.get("fill_favorite_staff_hint") ?: ""
        } else {
            // The built entries are joined through the addSeparatorComma extension.
            binding.txtDescription.text = favoriteStaffName.addSeparatorComma()
        }
    }
}
