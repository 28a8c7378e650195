/*
 * Builder-style setters only store settings; nothing is drawn until notifyDataSetChanged, which
 * must be called again after any change.
 */
package id.co.pelnonia.okhomeapp.lib.joviewrepeator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Repeats an item layout inside a container for each item of a list, spanSize items a row, and
 * lets the callback fill each one; notifyDataSetChanged rebuilds the container's children.
 */
public class JoViewRepeator {
    private final Context context;
    private ViewGroup container;
    private int itemLayoutId;
    private int spanSize = 1;
    private JoRepeatorAdapter callBack;
    private List<?> list = new ArrayList<>();

    public JoViewRepeator(Context context) {
        this.context = context;
    }

    public JoViewRepeator setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public JoViewRepeator setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
        return this;
    }

    public JoViewRepeator setSpanSize(int spanSize) {
        // A span below 1 is taken as 1, which gives a plain vertical list.
        this.spanSize = Math.max(1, spanSize);
        return this;
    }

    public JoViewRepeator setCallBack(JoRepeatorAdapter<?> callBack) {
        this.callBack = callBack;
        return this;
    }

    public JoViewRepeator setList(List<?> list) {
        // A null list becomes empty, so a rebuild just clears the container.
        this.list = list == null ? new ArrayList<>() : list;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void notifyDataSetChanged() {
        if (container == null) return;
        // Every rebuild throws away all children, rows included, and inflates the items anew.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout row = null;
        for (int pos = 0; pos < list.size(); pos++) {
            ViewGroup parent = container;
            if (spanSize > 1) {
                // A new row starts every spanSize items: spanSize 3 and 7 items give rows of 3, 3
                // and 1.
                if (pos % spanSize == 0) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    container.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                parent = row;
            }
            View v = inflater.inflate(itemLayoutId, parent, false);
            // Width 0 with weight 1 shares the row's width among its items.
            if (spanSize > 1) v.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            parent.addView(v);
            // Each view is bound after it is added, with its position and item; with no callback
            // the items stay as inflated.
            if (callBack != null) callBack.onBind(v, pos, list.get(pos));
        }
    }
}
