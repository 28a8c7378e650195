/*
 * Base class for the holders JoRecyclerAdapter builds. The adapter sets its shared Params right
 * after construction and before any onBind, so getParams returns null only while the constructor
 * runs.
 */
package com.privimex.jorecyclermanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item view holder: JoRecyclerAdapter builds each holder of a class it is given through the
 * class's (ViewGroup parent) constructor and binds items through onBind.
 */
public abstract class JoViewHolder<T> extends RecyclerView.ViewHolder {
    private JoRecyclerAdapter.Params params;

    public JoViewHolder(View itemView) {
        super(itemView);
    }

    /** The adapter's params, with what the screen added through addParam. */
    public JoRecyclerAdapter.Params getParams() {
        return params;
    }

    /**
     * Package-private, so only the adapter sets it.
     */
    void setParams(JoRecyclerAdapter.Params params) {
        this.params = params;
    }

    public abstract void onBind(T item, int position);
}
