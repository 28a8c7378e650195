/*
 * Supplies the drop-down rows of a home-size Spinner. The closed Spinner keeps ArrayAdapter's own
 * view from custom_spinner_item. Each drop-down row is inflated from item_spinner, recycled
 * through a ViewHolder kept in its tag, and reset before being marked. Clicked items show blue
 * with the image visible; the rest show grey with it hidden.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeModel

internal class HomeSizeSpinnerAdapter(
    context: Context,
    // Home sizes to fill the Spinner
    private val items: List<HomeSizeModel>,
) :
    ArrayAdapter<HomeSizeModel>(context, R.layout.custom_spinner_item, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        // A new row caches its two child views in a ViewHolder stored as its tag, so a recycled
        // row skips findViewById.
        if (convertView == null) {
            holder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.item_spinner, parent, false)

            holder.textView = view.findViewById(R.id.textView)
            holder.imageView = view.findViewById(R.id.imageView)

            view.tag = holder
        } else {
            // view already defined, retrieve view holder
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        // Reuse each view hold values properly
        prepareForReuse(holder)

        holder.textView?.text = items[position].caption

        // Without the earlier reset, a row reused from a clicked item to an unclicked one would
        // stay blue with a visible image.
        if (items[position].isClicked) {
            holder.textView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.new_palette_blue_2
                )
            )
            holder.imageView?.visibility = View.VISIBLE
        }

        return view
    }


    /**
     * Returns a row to its unselected look; INVISIBLE keeps the image's space, so text stays
     * aligned.
     */
    private fun prepareForReuse(viewHolder: ViewHolder) {
        viewHolder.textView?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.new_palette_grey_1
            )
        )
        viewHolder.imageView?.visibility = View.INVISIBLE
    }

    private class ViewHolder {
        var textView: TextView? = null
        var imageView: ImageView? = null
    }
}
