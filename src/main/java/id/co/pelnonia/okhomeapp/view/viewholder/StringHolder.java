/*
 * Inflates a one-line text row and, on bind, sets its label and a click that closes the owning
 * dialog and reports the row.
 */
package id.co.pelnonia.okhomeapp.view.viewholder;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;

/** One text row of a CommonListDialog. */
public class StringHolder extends RecyclerView.ViewHolder {

    public interface ItemClickListener {
        /**
         * pos is the row's position in the list, and tag is the value CommonListDialog paired with
         * the label.
         */
        void onItemClick(Dialog dialog, int pos, String title, String tag);
    }

    final TextView tvTitle;

    public StringHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_list_string, parent, false));
        tvTitle = itemView.findViewById(R.id.itemCommonList_tvTitle);
    }

    public void bind(Dialog dialog, int pos, String title, String tag, ItemClickListener listener) {
        tvTitle.setText(title);
        itemView.setOnClickListener(v -> {
            // The dialog closes before the listener runs; with no listener, a tap only closes it.
            dialog.dismiss();
            if (listener != null) listener.onItemClick(dialog, pos, title, tag);
        });
    }
}
