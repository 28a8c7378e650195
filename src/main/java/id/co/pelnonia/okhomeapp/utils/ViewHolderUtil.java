package id.co.pelnonia.okhomeapp.utils;

import android.util.SparseArray;
import android.view.View;

import id.co.pelnonia.okhomeapp.R;

public class ViewHolderUtil {

    /**
     * Try to find a cached View. If does not exist with the ID, it will be created
     * using the {@link View#findViewById(int)} and cached.
     * Always return the same value of its parameters.
     * <p>
     * ViewHolder is a well-accepted design pattern for performance
     * reason when dealing with {@link android.widget.Adapter}
     *
     * @param parentView The View itself or its root view.
     * @param viewId     The Identifier of the requested View.
     * @param <T>        The requested View.
     * @return The wrapped View.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getView(final View parentView, int viewId) {
        // The per-view cache lives in the tag under one fixed id, so other code must not use that
        // tag key on the same view.
        SparseArray<View> viewHolder = (SparseArray<View>) parentView.getTag(R.id.SYM);
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            parentView.setTag(R.id.SYM, viewHolder);
        }

        View childView = viewHolder.get(viewId);
        // A lookup that returned null is stored as null and treated as a miss, so findViewById
        // runs again on every later call for that id.
        if (childView == null) {
            childView = parentView.findViewById(viewId);
            viewHolder.put(viewId, childView);

        }
        // Unchecked cast; asking for the wrong view type fails only where the result is used.
        return (T) childView;
    }
}
