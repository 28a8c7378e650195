/*
 * Builds RecyclerView layout managers. The grid builder gives items whose adapter view type is
 * Integer.MIN_VALUE or Integer.MIN_VALUE + 1 a whole row, and gives every other item one column;
 * the linear builder applies the requested orientation.
 */
package com.privimex.jorecyclermanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class JoRecyclerLayoutUtil {
    public static GridLayoutManager buildGridLayoutManager(RecyclerView.Adapter adapter, Context context, int spanCont){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCont);
        // With spanCont 3, a full-row item takes all 3 spans, and three ordinary items share the
        // next row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The two lowest view types span the full row
                switch (adapter.getItemViewType(position)){
                    case Integer.MIN_VALUE: return gridLayoutManager.getSpanCount();
                    case Integer.MIN_VALUE + 1: return gridLayoutManager.getSpanCount();
                    default: return 1;
                }
            }
        });
        return gridLayoutManager;
    }

    public static LinearLayoutManager buildLinearLayoutManager(RecyclerView.Adapter adapter, Context context, int orientation){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The orientation must be RecyclerView.HORIZONTAL or RecyclerView.VERTICAL, or
        // LinearLayoutManager throws IllegalArgumentException.
        linearLayoutManager.setOrientation(orientation);
        return linearLayoutManager;
    }
}
