/*
 * A ConstraintLayout that inflates a data-bound layout and fills a summary of order details for
 * five service kinds: cleaning, household helper, household helper subscription, AC and service
 * extension. Both constructors inflate the layout through initView, so the binding exists before
 * any adapt call. Each adaptView method reads its row titles from ContentTable.details by key,
 * using an empty string when the table, the map or the key is missing. It then hides the rows that
 * do not apply and writes the values from its own models. The setVisibility helpers only hide or
 * show rows and are shared by all adapt methods. No adapt method shows a row again, so rows hidden
 * by one call stay hidden on the same instance until a caller passes true to the matching helper.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceDetailBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestExtensionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender

/**
 * Summary card whose rows each hold a title and a value: duration, number of staff, staff gender,
 * favorite staff, an item-detail row, and an information block.
 */
class ComponentSummaryServiceDetail : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * The (Context, AttributeSet) form is the one the layout inflater calls when the view is
     * declared in XML; like the single-argument form, it runs initView so the binding is ready.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initView()
    }


    /*
    * View
    * */
    private lateinit var binding: ComponentSummaryServiceDetailBinding


    /*
    * Init
    * */
    private fun initView() {
        // Clears the flag that lets a ViewGroup skip its own draw pass, so this layout takes part
        // in drawing like a plain View.
        setWillNotDraw(false)
        bindViews()
    }


    /*
    * Bind
    * */
    private fun bindViews() {
        // attachToRoot is true, so the inflated views become children of this layout. binding is
        // lateinit, and touching it before this assignment would throw
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_service_detail,
            this,
            true
        )
    }


    /*
    * Adapt View
    * */

    fun adaptViewCleaning(
        contentTable: ContentTable?,
        calculatePriceModel: CalcPriceModel?,
        cleaningModel: CleaningModel?,
        listOfFavoriteStaff: ArrayList<FavoriteStaffItemModel>,
        additionalCleaningsData: ArrayList<AdditionalCleaningModel>
    ) {
        // label
        val valLabelDuration: String = contentTable?.details?.get("order_confirmation_duration") ?: ""
        val valLabelNumberOfStaff: String = contentTable?.details?.get("order_confirmation_number_of_staff") ?: ""
        val valLabelStaffGender: String = contentTable?.details?.get("order_confirmation_staff_gender") ?: ""
        val valLabelFavoriteStaff: String = contentTable?.details?.get("order_confirmation_favorite_staff") ?: ""

        val valLabelAdditionalCleaning: String
        val valLabelInformation: String

        // Only the title of the item-detail row depends on oknomic: true selects the oknomic_ key,
        // and false or a null model selects the plain key. The information text uses the same key
        // in both branches.
        if(cleaningModel?.oknomic == true){
            valLabelAdditionalCleaning = contentTable?.details?.get("oknomic_order_confirmation_cleaning_detail") ?: ""
            valLabelInformation = contentTable?.details?.get("order_confirmation_cleaning_detail_information") ?: ""
        }else{
            valLabelAdditionalCleaning = contentTable?.details?.get("order_confirmation_cleaning_detail") ?: ""
            valLabelInformation = contentTable?.details?.get("order_confirmation_cleaning_detail_information") ?: ""
        }


        // Sets titles only. Values are filled below from the price, cleaning and staff models.
        binding.apply {
            txtDurationTitle.text = valLabelDuration
            txtNumberOfStaffTitle.text = valLabelNumberOfStaff
            txtStaffGenderTitle.text = valLabelStaffGender
            txtFavoriteStaffTitle.text = valLabelFavoriteStaff
            txtAdditionalCleaningTitle.text = valLabelAdditionalCleaning
            txtInformation.text = valLabelInformation
        }

        // value
        val durationHour = (calculatePriceModel?.cleaningHourPerPerson ?: 0.0).removeDecimalContainsZero()
        // Uses the per-person cleaning hours from the price model, or 0.0 when the model or the
        // field is null. The number goes through removeDecimalContainsZero and is then combined
        // with the hours_label text through string_format4.
        val valDuration = context.getString(
            R.string.string_format4,
            durationHour,
            contentTable?.details?.get("hours_label") ?: ""
        )

        // consultantNeeded is passed to the format as it is, with no fallback, and is paired with
        // the staff_label text.
        val valNumberOfStaff = context.getString(
            R.string.string_format4,
            calculatePriceModel?.consultantNeeded,
            contentTable?.details?.get("staff_label") ?: ""
        )

        val genderSource = cleaningModel?.genderRequests ?: arrayListOf()
        // Exactly one entry equal to StaffGender.MALE.toString() shows label_male, and any other
        // single entry shows label_female. Two entries, an empty list (also used when the model or
        // its list is null), or more than two entries all show label_any_gender.
        if(genderSource.size == 1){
            if(genderSource[0] == StaffGender.MALE.toString()) binding.txtStaffGenderValue.text = contentTable?.details?.get("label_male") ?: ""
            else binding.txtStaffGenderValue.text = contentTable?.details?.get("label_female") ?: ""
        }else if(genderSource.size == 2){
            binding.txtStaffGenderValue.text = contentTable?.details?.get("label_any_gender") ?: ""
        }else{
            binding.txtStaffGenderValue.text = contentTable?.details?.get("label_any_gender") ?: ""
        }


        // Null names become empty strings, so they still count as entries. An empty staff list
        // shows "-" instead of a joined text.
        val valFavoriteStaff = listOfFavoriteStaff.map { it.name ?: "" }
        if (valFavoriteStaff.isEmpty()){
            binding.txtFavoriteStaffValue.text = "-"
        } else {
            binding.txtFavoriteStaffValue.text = valFavoriteStaff.addSeparatorComma()
        }

        // Only items with chosenCount above zero are listed, each as count, "x", space and name;
        // for example, chosenCount 2 with name Window gives "2x Window". When nothing is chosen,
        // the row shows "-".
        val valAdditionalCleaning = additionalCleaningsData.filter { it.chosenCount >0 }.map { "${it.chosenCount}x ${it.name}" }
        if(valAdditionalCleaning.isEmpty()){
            binding.txtAdditionalCleaningValue.text = "-"
        }else{
            binding.txtAdditionalCleaningValue.text = valAdditionalCleaning.addSeparatorComma()
        }

        // Duration and staff values are written last, after the gender, favorite and item rows are
        // already set.
        binding.txtDurationValue.text = valDuration
        binding.txtNumberOfStaffValue.text = valNumberOfStaff
    }

    /**
     * Household helper variant: it hides the favorite staff row and takes its titles from the
     * household_ keys. The item-detail row keeps its title view but shows household details.
     */
    fun adaptViewHouseholdHelper(
        contentTable: ContentTable?,
        requestHouseholdBillModel: RequestHouseholdBillModel?,
        additionalCleaningsData: ArrayList<AdditionalCleaningModel>
    ) {
        // set visibility
        setVisibilityFavoriteStaff(false)

        // label
        val valLabelDuration: String = contentTable?.details?.get("order_confirmation_duration") ?: ""
        val valLabelNumberOfStaff: String = contentTable?.details?.get("order_confirmation_number_of_staff") ?: ""
        val valLabelStaffGender: String = contentTable?.details?.get("order_confirmation_staff_gender") ?: ""
        val valLabelAdditionalCleaning: String = contentTable?.details?.get("order_confirmation_household_detail") ?: ""
        val valLabelInformation: String = contentTable?.details?.get("order_confirmation_household_detail_information") ?: ""


        binding.apply {
            txtDurationTitle.text = valLabelDuration
            txtNumberOfStaffTitle.text = valLabelNumberOfStaff
            txtStaffGenderTitle.text = valLabelStaffGender
            txtAdditionalCleaningTitle.text = valLabelAdditionalCleaning
            txtInformation.text = valLabelInformation
        }

        // value
        val durationHour = requestHouseholdBillModel?.serviceDuration?.minutesToHour() ?: 0.0
        // serviceDuration goes through minutesToHour, with 0.0 when the model or the field is
        // null, and then through removeDecimalContainsZero before it is paired with hours_label.
        val valDuration = context.getString(
            R.string.string_format4,
            durationHour.removeDecimalContainsZero(),
            contentTable?.details?.get("hours_label") ?: ""
        )

        // numberOfStaff comes straight from the request model and is paired with staff_label, as
        // in the cleaning variant.
        val valNumberOfStaff = context.getString(
            R.string.string_format4,
            requestHouseholdBillModel?.numberOfStaff,
            contentTable?.details?.get("staff_label") ?: ""
        )

        val valGenderStaff = requestHouseholdBillModel?.genderRequest ?: arrayListOf()

        // Same gender-to-label mapping as the cleaning variant, applied to the request's
        // genderRequest list.
        if(valGenderStaff.size == 1){
            if(valGenderStaff[0] == StaffGender.MALE.toString()) binding.txtStaffGenderValue.text = contentTable?.details?.get("label_male") ?: ""
            else binding.txtStaffGenderValue.text = contentTable?.details?.get("label_female") ?: ""
        }else if(valGenderStaff.size == 2){
            binding.txtStaffGenderValue.text = contentTable?.details?.get("label_any_gender")?: ""
        }else{
            binding.txtStaffGenderValue.text = contentTable?.details?.get("label_any_gender")?: ""
        }

        // Lists chosen add-ons the same way as the cleaning variant, with "-" when no item has a
        // positive count.
        val valAdditionalCleaning = additionalCleaningsData.filter { it.chosenCount > 0 }.map { "${it.chosenCount}x ${it.name}" }
        if(valAdditionalCleaning.isEmpty()) binding.txtAdditionalCleaningValue.text = "-"
        else binding.txtAdditionalCleaningValue.text = valAdditionalCleaning.addSeparatorComma()

        binding.txtDurationValue.text = valDuration
        binding.txtNumberOfStaffValue.text = valNumberOfStaff
    }

    /**
     * Subscription variant: it hides the number-of-staff row and the item-detail row, so those
     * views receive no title or value here. The duration, gender, favorite staff and information
     * rows stay.
     */
    fun adaptViewHouseholdHelperSubscription(
        contentTable: ContentTable?,
        requestHouseholdSubscriptionBillModel: RequestHouseholdSubscriptionBillModel?,
        listOfFavoriteStaff: ArrayList<FavoriteStaffItemModel>
    ) {
        // visibility
        setVisibilityNumberOfStaff(false)
        setVisibilityAdditionalCleaning(false)


        // label
        val valLabelDuration: String = contentTable?.details?.get("order_confirmation_duration") ?: ""
        val valLabelStaffGender: String = contentTable?.details?.get("order_confirmation_staff_gender") ?: ""
        val valLabelFavoriteStaff: String = contentTable?.details?.get("order_confirmation_favorite_staff") ?: ""
        val valLabelInformation: String = contentTable?.details?.get("order_confirmation_household_detail_information") ?: ""


        binding.apply {
            txtDurationTitle.text = valLabelDuration
            txtStaffGenderTitle.text = valLabelStaffGender
            txtFavoriteStaffTitle.text = valLabelFavoriteStaff
            txtInformation.text = valLabelInformation
        }

        // value
        val valDuration = context.getString(
            R.string.string_format4,
            requestHouseholdSubscriptionBillModel?.duration?.removeDecimalContainsZero(),
            contentTable?.details?.get("hours_label") ?: ""
        )

        // Gender mapping as in the other variants, reading staffGender from the subscription
        // request. An empty or missing list shows label_any_gender.
        val valGenderStaff = requestHouseholdSubscriptionBillModel?.staffGender ?: arrayListOf()

        if(valGenderStaff.size == 1){
            if(valGenderStaff[0] == StaffGender.MALE.toString()) binding.txtStaffGenderValue.text = contentTable?.details?.get("label_male") ?: ""
            else binding.txtStaffGenderValue.text = contentTable?.details?.get("label_female") ?: ""
        }else if(valGenderStaff.size == 2){
            binding.txtStaffGenderValue.text = contentTable?.details?.get("label_any_gender")?: ""
        }else{
            binding.txtStaffGenderValue.text = contentTable?.details?.get("label_any_gender")?: ""
        }


        // Favorite staff names are joined as in the cleaning variant, with "-" for an empty list.
        val valFavoriteStaff = listOfFavoriteStaff.map { it.name ?: "" }
        if(valFavoriteStaff.isEmpty()) binding.txtFavoriteStaffValue.text = "-"
        else binding.txtFavoriteStaffValue.text = valFavoriteStaff.addSeparatorComma()

        // Only the duration value is written last, because the number-of-staff row is hidden for
        // this variant.
        binding.txtDurationValue.text = valDuration
    }

    /**
     * AC variant: it hides the gender, favorite staff and information rows. It reuses the
     * item-detail row to show chosen AC sub-products under the order_confirmation_ac_detail title.
     */
    fun adaptViewAC(
        contentTable: ContentTable?,
        responseACSubProductModel: ArrayList<ResponseAcSubProductModel>,
        responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel?
    ) {
        setVisibilityStaffGender(false)
        setVisibilityFavoriteStaff(false)
        setVisibilityInformation(false)

        // label
        val valLabelDuration: String = contentTable?.details?.get("order_confirmation_duration") ?: ""
        val valLabelNumberOfStaff: String = contentTable?.details?.get("order_confirmation_number_of_staff") ?: ""
        val valLabelACDetail: String = contentTable?.details?.get("order_confirmation_ac_detail") ?: ""

        // The item-detail title view receives the AC detail label, not an additional-cleaning
        // label.
        binding.apply {
            txtDurationTitle.text = valLabelDuration
            txtNumberOfStaffTitle.text = valLabelNumberOfStaff
            txtAdditionalCleaningTitle.text = valLabelACDetail
        }


        // value

        val valDuration = context.getString(
            R.string.string_format4,
            (responseAcPriceInfoObjModel?.realDuration ?: 0.0).removeDecimalContainsZero(),
            contentTable?.details?.get("hours_label") ?: ""
        )
        // person from the price info is paired with staff_label. The duration above uses
        // realDuration, with a 0.0 fallback.
        val valNumberOfStaff = context.getString(
            R.string.string_format4,
            responseAcPriceInfoObjModel?.person,
            contentTable?.details?.get("staff_label") ?: ""
        )
        // Sub-products are filtered and formatted the same way as cleaning add-ons, for example
        // "3x" followed by the name, and "-" is shown when none has a positive count.
        val valACDetail = responseACSubProductModel.filter { it.chosenCount > 0 }.map { "${it.chosenCount}x ${it.name}" }
        binding.txtDurationValue.text = valDuration
        binding.txtNumberOfStaffValue.text = valNumberOfStaff
        if(valACDetail.isEmpty()) binding.txtAdditionalCleaningValue.text = "-"
        else binding.txtAdditionalCleaningValue.text = valACDetail.addSeparatorComma()
    }

    /**
     * Extension variant: it hides four rows and keeps only duration and number of staff. The
     * duration title comes from a separate service_extension_ key.
     */
    fun adaptViewServiceExtension(
        contentTable: ContentTable?,
        serviceDetailModel: ResponseServiceDetailModel?,
        extensionRequestCreateOrder: RequestExtensionCreateOrderModel?
    ) {
        setVisibilityStaffGender(false)
        setVisibilityFavoriteStaff(false)
        setVisibilityInformation(false)
        setVisibilityAdditionalCleaning(false)

        // label
        val valLabelDuration: String = contentTable?.details?.get("service_extension_duration_summary_label") ?: ""
        val valLabelNumberOfStaff: String = contentTable?.details?.get("order_confirmation_number_of_staff") ?: ""


        binding.apply {
            txtDurationTitle.text = valLabelDuration
            txtNumberOfStaffTitle.text = valLabelNumberOfStaff
        }

        // value
        val valDuration: String? = "${extensionRequestCreateOrder?.extensionMinutes}"
        // Both values are plain string templates of the raw fields, with no hours_label,
        // staff_label or removeDecimalContainsZero formatting, unlike the other variants.
        val valNumberOfStaff: String? = "${serviceDetailModel?.staffRequired}"


        binding.txtDurationValue.text = valDuration
        binding.txtNumberOfStaffValue.text = valNumberOfStaff
    }


    /*
    * visibility view
    * */
    fun setVisibilityNumberOfStaff(isVisible: Boolean) {
        // Each helper toggles a title and value pair between VISIBLE and GONE. GONE removes the
        // row from layout, so the rows below it move up instead of leaving a gap.
        binding.txtNumberOfStaffTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.txtNumberOfStaffValue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVisibilityStaffGender(isVisible: Boolean) {
        binding.txtStaffGenderTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.txtStaffGenderValue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVisibilityFavoriteStaff(isVisible: Boolean) {
        binding.txtFavoriteStaffTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.txtFavoriteStaffValue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVisibilityAdditionalCleaning(isVisible: Boolean) {
        binding.txtAdditionalCleaningTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.txtAdditionalCleaningValue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVisibilityInformation(isVisible: Boolean) {
        // Information is a single container view, so one call hides or shows the whole block.
        binding.layInformation.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
