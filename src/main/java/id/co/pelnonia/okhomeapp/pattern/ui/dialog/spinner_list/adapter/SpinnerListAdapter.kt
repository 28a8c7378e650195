/*
 * Builds the spinner's drop-down rows. Each row shows the item's description, and the item whose
 * isClicked flag is set gets blue text and a visible icon. Rows are recycled through a view holder
 * kept in the view's tag, and every row is reset to grey text with a hidden icon before it is
 * styled.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.pattern.data.model.other.SpinnerItemModel

class SpinnerListAdapter(context: Context, private val items: List<SpinnerItemModel>) :
    ArrayAdapter<SpinnerItemModel>(context, R.layout.custom_spinner_item, items) {

    /**
     * Only drop-down rows are built here. The collapsed spinner uses ArrayAdapter's own view from
     * custom_spinner_item.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View


        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
            holder.textView = view.findViewById(R.id.textView)
            holder.imageView = view.findViewById(R.id.imageView)
            view.tag = holder
        } else {
            // A recycled row already carries its holder, so its child views are not looked up
            // again.
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        // A recycled row may still have the checked style from another item. Without this reset,
        // several rows could look checked.
        prepareForReuse(holder)
        holder.textView?.text = items[position].description

        // There is no else branch, because unchecked rows rely on the reset above.
        if (items[position].isClicked) {
            holder.textView?.setTextColor(context.resources.getColor(R.color.new_palette_blue_2))
            holder.imageView?.visibility = View.VISIBLE
        }

        return view
    }

    private class ViewHolder {
        var textView: TextView? = null
        var imageView: ImageView? = null
    }

    private fun prepareForReuse(viewHolder: ViewHolder) {
        viewHolder.textView?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.new_palette_grey_1
            )
        )
        // INVISIBLE keeps the icon's space, so row layout stays the same whether or not the item
        // is checked.
        viewHolder.imageView?.visibility = View.INVISIBLE
    }
}
