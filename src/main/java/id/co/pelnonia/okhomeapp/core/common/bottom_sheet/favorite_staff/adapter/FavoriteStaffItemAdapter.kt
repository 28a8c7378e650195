/*
 * Lists favourite staff as selectable rows, or a single empty-state row when the list is empty,
 * and keeps the current picks in choseStaff. Each bind builds a FavoriteStaffItemViewModel whose
 * click handler calls processCallbackData. That method updates choseStaff and the row's look, then
 * hands the live list to the callback. setSupportData supplies the pick limit, preselected ids,
 * module and edit flag that binding and clicks read. setCallback clears both the picks and the
 * record of applied preselections.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
import id.co.pelnonia.okhomeapp.core.common.component.adapter.empty_view.EmptyViewHolder
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetFavoriteStaffItemBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentEmptyViewBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

/**
 * clearItems and addItems change itemList in place, so the list the caller passed in changes too.
 */
class FavoriteStaffItemAdapter(
    private val itemList: MutableList<FavoriteStaffItemModel>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The same list object is passed to the callback, so the receiver sees later changes to it.
     */
    private val choseStaff: ArrayList<FavoriteStaffItemModel> = arrayListOf()
    /**
     * Items already auto-chosen from staffIds, so each is preselected once until setCallback
     * clears this.
     */
    private val preselectedApplied: MutableList<FavoriteStaffItemModel> = mutableListOf()
    private var editable: Boolean = false
    private var staffNeeded: Int = 0
    private var staffIds: List<String> = listOf()
    private var moduleView: ModuleView? = null
    /**
     * Adapter position of the last hourly pick, used to redraw that row when another is picked;
     * starts at -1.
     */
    private var lastPosition = -1
    private var callback: (choseStaff: ArrayList<FavoriteStaffItemModel>) -> Unit = {}
    private var contentTable: ContentTable? = null

    fun setCallback(callback: (choseStaff: ArrayList<FavoriteStaffItemModel>) -> Unit) {
        this.callback = callback
        // Empties the picks in place rather than replacing the list, so anyone still holding the
        // list also sees it empty.
        this.choseStaff.removeAll(this.choseStaff.toSet())
        this.preselectedApplied.clear()
    }

    fun setContentTable(contentTable: ContentTable?) {
        this.contentTable = contentTable
        notifyDataSetChanged()
    }

    fun setSupportData(
        staffNeeded: Int,
        staffIds: List<String>,
        editable: Boolean,
        moduleView: ModuleView?,
    ) {
        this.staffNeeded = staffNeeded
        this.staffIds = staffIds
        this.editable = editable
        this.moduleView = moduleView

        // An empty id list drops all picks; nothing is notified here, so rows redraw only on their
        // next bind.
        if (staffIds.isEmpty()) {
            this.choseStaff.removeAll(this.choseStaff.toSet())
        }
    }

    fun clearItems() {
        // Sends no notify; addItems notifies after refilling.
        itemList.clear()
    }

    fun addItems(itemList: List<FavoriteStaffItemModel>) {
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val binding = BottomSheetFavoriteStaffItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding = ComponentEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The empty row's label comes from the "empty_favorite_staff_label" key of
            // contentTable, or an empty string when the table or key is missing.
            EmptyViewHolder(
                binding,
                contentTable?.details?.get("empty_favorite_staff_label") ?: "",
                R.drawable.img_empty_favorite_staff,
                true
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Reports one row for an empty list so the empty view shows; getItemViewType picks the
     * matching type.
     */
    override fun getItemCount() = if (itemList.isNotEmpty()) itemList.size else 1

    override fun getItemViewType(position: Int) =
        if (itemList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY

    inner class ViewHolder(var binding: BottomSheetFavoriteStaffItemBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val item = itemList[position]

            // A new view model per bind; its click passes this bind's position to
            // processCallbackData.
            val model = FavoriteStaffItemViewModel(item, contentTable) {
                processCallbackData(it, position)
            }

            binding.viewModel = model

            // Populate default view
            populateDefaultView(item)
            binding.executePendingBindings()
        }

        private fun populateDefaultView(item: FavoriteStaffItemModel) {
            // Gender
            if (item.gender != null) {
                // Only "F" and "M" set an icon; any other value leaves the image as it was.
                if (item.gender == "F") binding.imageGender.setImageResource(R.drawable.ic_gender_female)
                else if (item.gender == "M") binding.imageGender.setImageResource(R.drawable.ic_gender_male)
            }

            // Off-duty staff are drawn greyscale at half alpha (128 of 255); on-duty rows clear it,
            // as a recycled holder may still carry it.
            if (!item.onDuty) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                binding.imageView.colorFilter = filter
                binding.imageView.imageAlpha = 128
                binding.imageGender.setColorFilter(ContextCompat.getColor(binding.imageGender.context, R.color.color_grey_3))
                binding.imageViewStart.setColorFilter(ContextCompat.getColor(binding.imageViewStart.context, R.color.color_grey_3))
            } else {
                binding.imageView.colorFilter = null
                binding.imageView.imageAlpha = 255
                binding.imageGender.clearColorFilter()
                binding.imageViewStart.clearColorFilter()
            }

            // Checklist: a preselected on-duty staff member is chosen on the first bind only; after
            // that a row shows whether it is chosen, so a rebind neither adds it twice nor drops a pick.
            if (!editable && this@FavoriteStaffItemAdapter.staffIds.contains(item.consultantId) && item.onDuty && !preselectedApplied.contains(item)) {
                preselectedApplied.add(item)
                this@FavoriteStaffItemAdapter.choseStaff.add(item)
            }
            // Edit mode shows the remove icon on every row whatever is picked.
            if (editable) setRemoveCondition()
            else if (this@FavoriteStaffItemAdapter.choseStaff.contains(item)) setBlueBackground(item)
            else setGreyBackground(item)
        }

        /**
         * Outside edit and hourly modes a click toggles: a picked item is removed, and an unpicked
         * one is added only while fewer than staffNeeded are picked. For example, with staffNeeded
         * 2 and two already picked, a third click changes nothing.
         */
        fun processCallbackData(item: FavoriteStaffItemModel, selectedPosition: Int) {
            if (editable)
                this@FavoriteStaffItemAdapter.choseStaff.add(item)
            else {
                // Hourly mode allows one pick. A different earlier pick is dropped, and its old
                // row is rebound through lastPosition so it redraws grey. The list is then cleared
                // and this item becomes the only pick, so clicking the current pick again keeps
                // it.
                if (moduleView == ModuleView.HOURLY) {
                    if (!choseStaff.isNullOrEmpty() && !(choseStaff[0].consultantId == item.consultantId)) {
                        setGreyBackground(choseStaff[0])
                        notifyItemChanged(lastPosition)
                    }
                    choseStaff.clear()
                    setBlueBackground(item)
                    lastPosition = selectedPosition
                } else if (this@FavoriteStaffItemAdapter.choseStaff.contains(item)) setGreyBackground(
                    item
                )
                else if (this@FavoriteStaffItemAdapter.choseStaff.size < staffNeeded) setBlueBackground(
                    item
                )
            }

            // Runs after every click, even one that changed nothing.
            this@FavoriteStaffItemAdapter.callback.invoke(choseStaff)
        }

        /**
         * Marks the row unchosen and removes the item from the picks; callers rely on the removal
         * as well as the look.
         */
        private fun setGreyBackground(item: FavoriteStaffItemModel) {
            binding.constraintParent.background = ContextCompat.getDrawable(
                binding.constraintParent.context,
                R.drawable.bg_rounded_stroke_grey
            )
            binding.imageChecked.setImageResource(R.drawable.ic_checked_circle_grey)
            this@FavoriteStaffItemAdapter.choseStaff.remove(item)
        }

        /**
         * Marks the row chosen and adds the item only if absent, so repeated calls never duplicate
         * it.
         */
        private fun setBlueBackground(item: FavoriteStaffItemModel) {
            binding.constraintParent.background = ContextCompat.getDrawable(
                binding.constraintParent.context,
                R.drawable.bg_rounded_stroke_blue_2
            )
            binding.imageChecked.setImageResource(R.drawable.ic_checked_circle_blue)
            if (!this@FavoriteStaffItemAdapter.choseStaff.contains(item)) this@FavoriteStaffItemAdapter.choseStaff.add(item)
        }

        /**
         * Changes only the look and leaves choseStaff untouched.
         */
        private fun setRemoveCondition() {
            binding.constraintParent.background = ContextCompat.getDrawable(
                binding.constraintParent.context,
                R.drawable.bg_rounded_stroke_grey
            )
            binding.imageChecked.setImageResource(R.drawable.ic_remove_trash)
        }
    }

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
    }
}
