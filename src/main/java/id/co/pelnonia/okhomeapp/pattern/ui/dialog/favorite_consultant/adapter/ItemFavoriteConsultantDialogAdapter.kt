/*
 * Shows favourite consultants as selectable rows, or one placeholder row when the list is empty,
 * and lets the user choose up to consultantNeeded of them. Each bound row gets its own
 * ItemFavoriteConsultantDialogViewModel, whose click callback comes back to
 * ViewHolder.onItemClick. That method adds or removes the row's model in the shared
 * chooseConsultant list and then passes the list to listener. Ids given through setData are marked
 * as chosen the first time their on-duty row is bound. Setting listener empties both selection
 * lists, so it starts a fresh selection.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.EmptyViewBinding
import id.co.pelnonia.okhomeapp.databinding.ItemFavoriteConsultantDialogBinding
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.pattern.ui.empty.EmptyViewHolder

class ItemFavoriteConsultantDialogAdapter(private val dataList: MutableList<FavoriteConsultantModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The selection shared by every row, and the same list instance that is handed to listener on
     * each click.
     */
    private val chooseConsultant: MutableList<FavoriteConsultantModel> = mutableListOf()
    /**
     * Upper limit for chooseConsultant; while it is 0, clicks can remove rows from the selection
     * but never add any.
     */
    private var consultantNeeded: Int = 0
    private var consultantIds: List<String> = mutableListOf()
    /**
     * Models whose preselection has already been applied, so a later rebind cannot reselect a row
     * the user has deselected.
     */
    private val preselectedApplied: MutableList<FavoriteConsultantModel> = mutableListOf()
    var listener: Listener? = null
        set(value) {
            field = value
            // removeAll with the list itself as argument empties chooseConsultant.
            chooseConsultant.removeAll(chooseConsultant)
            preselectedApplied.clear()
        }

    var contentTable: ContentTable? = null

    /**
     * Does not notify the adapter, so the new limit and ids only affect clicks and binds that
     * happen afterwards.
     */
    fun setData(consultantNeeded: Int, consultantIds: List<String>) {
        this.consultantNeeded = consultantNeeded
        this.consultantIds = consultantIds
    }


    interface Listener {
        fun onItemClick(favoriteConsultantModelList: List<FavoriteConsultantModel>)
    }

    /**
     * Appends to the rows already shown and leaves the current selection untouched.
     */
    fun addItems(dataList: List<FavoriteConsultantModel>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

    /**
     * The empty type and any unknown type both get the placeholder, labelled from contentTable or
     * with an empty string when there is no label.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    contentTable?.details?.get("empty_favorite_staff_label") ?: "",
                    R.drawable.img_empty_favorite_staff,
                    true
                )
            }
            VIEW_TYPE_NORMAL -> {
                ViewHolder(
                    ItemFavoriteConsultantDialogBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    contentTable?.details?.get("empty_favorite_staff_label") ?: "",
                    R.drawable.img_empty_favorite_staff,
                    true
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * An empty list still reports 1 item, which is the placeholder row that getItemViewType marks
     * as VIEW_TYPE_EMPTY.
     */
    override fun getItemCount(): Int {
        return if (dataList.isNotEmpty()) dataList.size else 1
    }

    /**
     * Removes rows only, without a change notification; chooseConsultant and preselectedApplied
     * keep their contents.
     */
    fun clearItems() {
        dataList.clear()
    }

    inner class ViewHolder(var binding: ItemFavoriteConsultantDialogBinding) :
        BaseViewHolder(binding.root), ItemFavoriteConsultantDialogViewModel.Listener {

        var viewModel: ItemFavoriteConsultantDialogViewModel? = null

        override fun onBind(position: Int) {
            val data = dataList[position]

            // A new view model is made on each bind, so the row's fields and click target always
            // belong to the model at this position.
            viewModel = ItemFavoriteConsultantDialogViewModel(data, this, contentTable)

            binding.viewModel = viewModel

            data.gender?.let {
                if (data.gender == "F") {
                    binding.imageGender.setImageResource(R.drawable.ic_gender_female)
                } else if (data.gender == "M") {
                    binding.imageGender.setImageResource(R.drawable.ic_gender_male)
                }
            }

            // Off-duty rows are drawn greyed: saturation 0 and imageAlpha 128 of 255 on the photo,
            // plus a grey tint on the icons. The else branch resets all of this because holders
            // are reused for other rows.
            if (!data.onDuty) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                binding.imageView.colorFilter = filter
                binding.imageView.imageAlpha = 128

                // Currently does nothing; kept as the hook for a locked-state image.
                fun ImageView.setLocked() {
                }

                binding.imageView.setLocked()

                binding.imageGender.setColorFilter(
                    ContextCompat.getColor(
                        binding.imageGender.context,
                        R.color.new_palette_grey_2
                    )
                )

                binding.imageViewStart.setColorFilter(
                    ContextCompat.getColor(
                        binding.imageViewStart.context,
                        R.color.new_palette_grey_2
                    )
                )
            } else {
                binding.imageView.colorFilter = null
                binding.imageView.imageAlpha = 255
                binding.imageGender.clearColorFilter()
                binding.imageViewStart.clearColorFilter()
            }

            // Preselected ids are marked only when the consultant is on duty, and each preselection
            // is applied once, so a rebind neither adds the same consultant twice nor undoes a deselection.
            if (consultantIds.contains(data.consultantId) && data.onDuty) {
                if (!preselectedApplied.contains(data)) {
                    preselectedApplied.add(data)
                    if (!chooseConsultant.contains(data)) {
                        chooseConsultant.add(data)
                    }
                }
            }

            // Highlight is worked out again from chooseConsultant on every bind, so a reused
            // holder shows the selection of its current model rather than the previous one.
            val selected = chooseConsultant.contains(data)
            binding.constraintParent.background = ContextCompat.getDrawable(
                binding.constraintParent.context,
                if (selected) R.drawable.bg_rounded_stroke_blue_2 else R.drawable.bg_rounded_stroke_grey
            )
            binding.imageChecked.setImageResource(
                if (selected) R.drawable.ic_checked_circle_blue else R.drawable.ic_checked_circle_grey
            )

            // Applies the new viewModel at once, before the row is drawn.
            binding.executePendingBindings()
        }

        /**
         * Only reached for on-duty models, because the view model drops other clicks. For example,
         * with consultantNeeded 2 and two rows already chosen, a click on a third row changes
         * nothing, yet listener is still called with the same two models.
         */
        override fun onItemClick(favoriteConsultantModel: FavoriteConsultantModel) {
            if (chooseConsultant.contains(favoriteConsultantModel)) {
                binding.constraintParent.background = ContextCompat.getDrawable(
                    binding.constraintParent.context,
                    R.drawable.bg_rounded_stroke_grey
                )
                binding.imageChecked.setImageResource(R.drawable.ic_checked_circle_grey)

                chooseConsultant.remove(favoriteConsultantModel)
            } else {
                if (chooseConsultant.size < consultantNeeded) {
                    binding.constraintParent.background = ContextCompat.getDrawable(
                        binding.constraintParent.context,
                        R.drawable.bg_rounded_stroke_blue_2
                    )
                    binding.imageChecked.setImageResource(R.drawable.ic_checked_circle_blue)

                    chooseConsultant.add(favoriteConsultantModel)
                }
            }
            // Passes the live list, so later clicks also change what the listener holds.
            listener?.onItemClick(chooseConsultant)
        }
    }

    /**
     * Every row is VIEW_TYPE_NORMAL while there is data; the single placeholder counted by
     * getItemCount is VIEW_TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }
}
