/*
 * Lets the user pick a staff gender preference and keeps the chosen genders as a list of
 * StaffGender strings. adaptView fills the labels from the content table and seeds the list from a
 * previous order's gender requests. initRadioButtonChangeListener then keeps the list in step with
 * the radio group and reports it after each change. The list is the only shared state, and every
 * choose method clears it before refilling it.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceStaffGenderBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender

class ComponentServiceStaffGender : ConstraintLayout {

    private lateinit var binding: ComponentServiceStaffGenderBinding
    /**
     * Holds one entry for a single gender or both entries for any gender. getChoseStaffGenders
     * hands out this same instance, so later changes show through to callers.
     */
    private var staffGenders = arrayListOf<String>()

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
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_service_staff_gender,
                this,
                true
            )
    }

    /**
     * Only the list is seeded here; the radio buttons are not checked, so a caller wanting them to
     * match uses the forceChecked methods.
     */
    fun adaptView(contentTable: ContentTable?, reorderModel: ResponseServiceDetailModel? = null) {
        val title = contentTable?.details?.get("staff_gender_label") ?: ""
        val any = contentTable?.details?.get("label_any_gender") ?: ""
        val male = contentTable?.details?.get("label_male") ?: ""
        val female = contentTable?.details?.get("label_female") ?: ""
        binding.txtTitle.text = title
        binding.radioAny.text = any
        binding.radioMale.text = male
        binding.radioFemale.text = female

        // default is any
        val savedGenders = reorderModel?.genderRequests ?: arrayListOf()
        // One saved entry equal to the string form of StaffGender.MALE selects male, and any other
        // single entry selects female. Zero, two or more entries, or a null model, select both
        // genders.
        when (savedGenders.size) {
            1 -> {
                if (savedGenders[0] == StaffGender.MALE.toString()) {
                    chooseMaleStaffGender()
                } else {
                    chooseFemaleStaffGender()
                }
            }
            2 -> {
                chooseAnyStaffGender()
            }
            else -> {
                chooseAnyStaffGender()
            }
        }
    }

    fun initRadioButtonChangeListener(callback: (arrayListOf: ArrayList<String>) -> Unit) {
        binding.radioGroupGender.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radioAny -> {
                    chooseAnyStaffGender()
                }
                R.id.radioMale -> {
                    chooseMaleStaffGender()
                }
                R.id.radioFemale -> {
                    chooseFemaleStaffGender()
                }
                else -> {
                }
            }
            // Runs even for an unknown button id, passing the list as it was.
            callback.invoke(getChoseStaffGenders())
        }
    }

    private fun chooseAnyStaffGender() {
        staffGenders.clear()
        staffGenders.add(StaffGender.MALE.toString())
        staffGenders.add(StaffGender.FEMALE.toString())
    }

    private fun chooseMaleStaffGender() {
        staffGenders.clear()
        staffGenders.add(StaffGender.MALE.toString())
    }

    private fun chooseFemaleStaffGender() {
        staffGenders.clear()
        staffGenders.add(StaffGender.FEMALE.toString())
    }

    /**
     * Checking a button makes the radio group fire its change listener, if one is installed, which
     * updates the list and calls the callback.
     */
    fun forceCheckedMale() {
        binding.radioMale.isChecked = true
    }

    fun forceCheckedFemale() {
        binding.radioFemale.isChecked = true
    }

    fun forceCheckedAnyGender() {
        binding.radioAny.isChecked = true
    }


    fun getChoseStaffGenders(): ArrayList<String> {
        return staffGenders
    }
}
