/*
 * Shows list items, then an optional loading row, then footer items, all in one RecyclerView.
 * Params carries the setup and is shared by the adapter and every holder it builds; holders are
 * created by reflection from the item or footer class in Params. When the list is scrolled down to
 * its end, the adapter sets bottomLoading, counts the loading row in and calls the listener once.
 * The screen then supplies data and calls notifyFooterLoadingComplete, which drops the row and
 * re-arms the trigger. Every notifyDataSetChanged also shows or hides the empty view.
 */
package com.privimex.jorecyclermanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView adapter of list items and footer items, each built from a JoViewHolder class, with
 * an empty view shown while the list is empty and a bottom-loading row whose callback runs when the
 * list is scrolled to its end, until notifyFooterLoadingComplete.
 */
public class JoRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both sit at the bottom of the int range, so they cannot equal TYPE_ITEM (0). getItemViewType
     * returns only these three.
     */
    static final int TYPE_LOADING = Integer.MIN_VALUE;
    static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    static final int TYPE_ITEM = 0;

    public interface OnBottomLoadingListener {
        void onBottomLoading();
    }

    /**
     * The adapter and every holder it builds hold this same instance through setParams, so a value
     * added later with addParam is seen by holders on their next bind.
     */
    public static class Params {
        RecyclerView recyclerView;
        Class<? extends JoViewHolder> footerViewHolderCls;
        Class<? extends JoViewHolder> itemViewHolderCls;
        int emptyViewId = View.NO_ID;
        View bottomLoadingView;
        OnBottomLoadingListener bottomLoadingListener;
        final Map<String, Object> params = new HashMap<>();

        public Params setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Params setFooterViewHolderCls(Class<? extends JoViewHolder> cls) {
            this.footerViewHolderCls = cls;
            return this;
        }

        public Params setItemViewHolderCls(Class<? extends JoViewHolder> cls) {
            this.itemViewHolderCls = cls;
            return this;
        }

        public Params setEmptyView(int emptyViewId) {
            this.emptyViewId = emptyViewId;
            return this;
        }

        public Params setBottomLoading(View view, OnBottomLoadingListener listener) {
            this.bottomLoadingView = view;
            this.bottomLoadingListener = listener;
            return this;
        }

        public Params addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Object getParam(String key) {
            return params.get(key);
        }
    }

    private final Params params;
    private List<T> listItems = new ArrayList<>();
    private final List<Object> footerItems = new ArrayList<>();
    /**
     * True from the scroll trigger until notifyFooterLoadingComplete. It blocks repeat callbacks
     * even when no loading view is set, and with one it adds the loading row.
     */
    private boolean bottomLoading;

    public JoRecyclerAdapter(Params params) {
        this.params = params;
        // Without a recycler view, no layout manager, scroll trigger or empty view is set up.
        if (params.recyclerView != null) {
            if (params.recyclerView.getLayoutManager() == null) {
                params.recyclerView.setLayoutManager(new LinearLayoutManager(params.recyclerView.getContext()));
            }
            params.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // The trigger needs a downward scroll with no room left below, no load in
                    // progress, a listener and at least one item. The flag is set before the
                    // notify and the callback, so the row is already counted and the callback
                    // fires once.
                    if (dy > 0 && !rv.canScrollVertically(1) && !bottomLoading
                            && params.bottomLoadingListener != null && !listItems.isEmpty()) {
                        bottomLoading = true;
                        notifyDataSetChanged();
                        params.bottomLoadingListener.onBottomLoading();
                    }
                }
            });
        }
        // The empty view is refreshed only on onChanged, that is on notifyDataSetChanged; range
        // notifications such as notifyItemInserted leave it as it was.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyView();
            }
        });
    }

    public Params getParams() {
        return params;
    }

    /**
     * Returns the adapter's own list, so changes made through it show only after a notify call.
     */
    public List<T> getListItems() {
        return listItems;
    }

    /**
     * Copies the list and does not notify; the caller follows with notifyDataSetChanged, which
     * also updates the empty view. For example, null gives an empty list, so the empty view turns
     * visible.
     */
    public void setListItems(List<T> items) {
        listItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /**
     * Does not notify either.
     */
    public void addFooterItem(Object item) {
        footerItems.add(item);
    }

    public void notifyFooterLoadingComplete() {
        bottomLoading = false;
        notifyDataSetChanged();
    }

    /**
     * The view is looked up from the root view, so the empty view may sit outside the recycler's
     * own subtree.
     */
    private void updateEmptyView() {
        if (params.recyclerView == null || params.emptyViewId == View.NO_ID) return;
        View empty = params.recyclerView.getRootView().findViewById(params.emptyViewId);
        if (empty != null) empty.setVisibility(listItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private boolean showsLoading() {
        return bottomLoading && params.bottomLoadingView != null;
    }

    @Override
    public int getItemCount() {
        // Example: 3 items, 2 footers and the loading row shown give 6. Positions 0 to 2 are
        // items, 3 is the loading row and 4 to 5 are footers.
        return listItems.size() + footerItems.size() + (showsLoading() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < listItems.size()) return TYPE_ITEM;
        if (showsLoading() && position == listItems.size()) return TYPE_LOADING;
        return TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            View view = params.bottomLoadingView;
            // A view can have only one parent, and the same loading view object is reused each
            // time this type is created, so it is detached first.
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) { };
        }
        Class<? extends JoViewHolder> cls = viewType == TYPE_ITEM ? params.itemViewHolderCls : params.footerViewHolderCls;
        try {
            // Each holder class needs a public constructor taking a ViewGroup. A missing
            // constructor, or one that throws, surfaces as IllegalStateException with the cause
            // attached.
            JoViewHolder holder = cls.getConstructor(ViewGroup.class).newInstance(parent);
            holder.setParams(params);
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + cls, e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row's holder is not a JoViewHolder and is never bound.
        if (!(holder instanceof JoViewHolder)) return;
        if (position < listItems.size()) {
            ((JoViewHolder<T>) holder).onBind(listItems.get(position), position);
        } else {
            // Example: 3 items with the loading row shown, position 5 gives footer index 5 - 3 - 1
            // = 1.
            int footer = position - listItems.size() - (showsLoading() ? 1 : 0);
            ((JoViewHolder<Object>) holder).onBind(footerItems.get(footer), position);
        }
    }
}
