/*
 * Builds a pick-one list dialog from values that chained setters only store in fields. onInit
 * names the layout, onCreate binds the annotated views and clicks to the decor view, and onShow
 * turns the stored title, subtitle, column count and lists into texts and a grid-backed
 * RecyclerView, so onShow relies on onCreate having run. The anonymous adapter reads items and
 * tags by position at bind time.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;
import id.co.pelnonia.okhomeapp.view.viewholder.StringHolder;

/**
 * A titled list to pick one of; each item has a label and a tag (the label when no tag is given),
 * and a tap closes the dialog and hands both to the listener.
 */
public class CommonListDialog extends DialogParent {
    @BindView(R.id.dialogCommonList_tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.dialogCommonList_tvTitle)
    TextView tvTitle;
    @BindView(R.id.dialogCommonList_rcv)
    RecyclerView rcv;

    private String title;
    private String subTitle;
    /**
     * Starts at 1 and is clamped by setColumnCount, so GridLayoutManager never gets a span below
     * one.
     */
    private int columnCount = 1;
    /**
     * Both lists are filled by copying, so a caller's later edits to its own list do not reach the
     * dialog; tags pair with items by position and may be shorter.
     */
    private final List<String> items = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    private StringHolder.ItemClickListener listener;

    public CommonListDialog(Context context) {
        super(context);
    }

    public CommonListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonListDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * Arrays.asList gives a fixed-size view, but setListItems copies its elements, so that view is
     * not kept.
     */
    public CommonListDialog setArrItems(String... items) {
        return setListItems(Arrays.asList(items));
    }

    public CommonListDialog setArrItems(List<String> items) {
        return setListItems(items);
    }

    /**
     * Replaces the whole list rather than appending; a null list makes addAll throw.
     */
    public CommonListDialog setListItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public CommonListDialog setArrItemTag(String... tags) {
        return setArrItemTag(Arrays.asList(tags));
    }

    public CommonListDialog setArrItemTag(List<String> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
        return this;
    }

    public CommonListDialog setColumnCount(int columnCount) {
        // For example, 0 or -3 both become 1, while 3 is kept.
        this.columnCount = Math.max(1, columnCount);
        return this;
    }

    public CommonListDialog setItemClickListener(StringHolder.ItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int onInit() {
        return R.layout.dialog_common_list;
    }

    @Override
    public void onCreate() {
        // Until this runs, the bound view fields are null and the X click is not wired.
        ButterKnife.bind(this, getDecorView());
    }

    @Override
    public void onShow() {
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        // Only a null subtitle hides the row; an empty string still leaves it visible.
        tvSubTitle.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
        // Each onShow call builds a new layout manager and adapter from the current field values.
        rcv.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        rcv.setAdapter(new RecyclerView.Adapter<StringHolder>() {
            @NonNull
            @Override
            public StringHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new StringHolder(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull StringHolder holder, int position) {
                // With items [A, B, C] and tags [x], position 0 gets tag x and positions 1 and 2
                // fall back to their labels B and C; extra tags beyond the item count are never
                // read because the count comes from items.
                String tag = position < tags.size() ? tags.get(position) : items.get(position);
                // The listener is passed as it stands and may be null if setItemClickListener was
                // never called.
                holder.bind(CommonListDialog.this, position, items.get(position), tag, listener);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /**
     * Closes the dialog without calling the listener.
     */
    @OnClick(R.id.dialogCommonList_vbtnX)
    public void x() {
        dismiss();
    }
}
