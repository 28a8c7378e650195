/*
 * Renders a list of staff cards into the tagStaffInformation container, one inflated item per
 * StaffInformationItemModel. Each call to adaptView rebuilds the container from scratch. For each
 * model it shows the photo and the name, and it shows the gender icon, the score and the vaccine
 * label only when the matching fields are present. The vaccine label text comes from the
 * ContentTable details and is empty when missing.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemStaffInformationBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentStaffInformationBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImage
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffInformationItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender

class ComponentStaffInformation : ConstraintLayout {

    /**
     * Nullable and assigned in bindViews during construction. adaptView does nothing while it is
     * null.
     */
    private var binding: ComponentStaffInformationBinding? = null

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
                R.layout.component_staff_information,
                this,
                true
            )
    }

    fun adaptView(models: List<StaffInformationItemModel>, contentTable: ContentTable?) {

        binding?.let { _binding ->

            _binding.tagStaffInformation?.let { _tagFlow ->
                if (_tagFlow.childCount > 0)
                    // Clearing first makes repeated calls replace the shown staff rather than
                    // append to it. For example, calling with 3 models and then with 2 leaves 2
                    // cards.
                    _tagFlow.removeAllViews()

                for (model in models) {
                    // attachToRoot is false, so the item gets layout params from the container
                    // without being added yet. It is added at the end of the loop, after all its
                    // fields are set.
                    val _itemView =
                        ComponentItemStaffInformationBinding.inflate(
                            LayoutInflater.from(context),
                            _tagFlow,
                            false
                        )

                    _itemView.imageView.displayImage(model.imgUrl)

                    _itemView.txtName.text = model.name

                    // A null gender and any value other than FEMALE or MALE both hide the gender
                    // icon.
                    if (model.gender != null) {
                        _itemView.imageGender.visibility = View.VISIBLE
                        when (model.gender) {
                            StaffGender.FEMALE -> {
                                _itemView.imageGender.setImageResource(R.drawable.ic_gender_female)
                            }
                            StaffGender.MALE -> {
                                _itemView.imageGender.setImageResource(R.drawable.ic_gender_male)
                            }
                            else -> _itemView.imageGender.visibility = View.GONE
                        }
                    } else
                        _itemView.imageGender.visibility = View.GONE

                    // A null score hides the star, the grade and vSpace. When there is a score,
                    // vSpace keeps whatever visibility the freshly inflated item gives it.
                    if (model.score != null) {
                        _itemView.imageViewStart.visibility = View.VISIBLE
                        _itemView.txtGrade.visibility = View.VISIBLE
                        _itemView.txtGrade.text = model.score.toString()
                    } else {
                        _itemView.imageViewStart.visibility = View.GONE
                        _itemView.txtGrade.visibility = View.GONE
                        _itemView.vSpace.visibility = View.GONE
                    }

                    // The label text is the vaccinated_label details entry. It is empty, while the
                    // view stays visible, when the table, the details or the key is missing.
                    if (model.vaccinated) {
                        _itemView.txtVaccine.visibility = View.VISIBLE
                        _itemView.txtVaccine.text =
                            contentTable?.details?.get("vaccinated_label") ?: ""
                    } else _itemView.txtVaccine.visibility = View.GONE

                    _tagFlow.addView(_itemView.root)
                }
            }
        }
    }
}
