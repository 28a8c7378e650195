/*
 * Abstract RecyclerView ViewHolder whose subclasses must implement onBind to fill their item view
 * for a position.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    abstract fun onBind(position: Int)
}
