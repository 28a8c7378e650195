/*
 * Shows a plain AlertDialog list at once and returns it, so the caller can dismiss it later.
 */
package id.co.pelnonia.okhomeapp.lib.cleaning;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

/**
 * The time-slot chooser of the calendars: a list of the slot labels under the given title; a tap
 * hands the slot's label and its key (the time, e.g. "0900") to the listener.
 */
public class CleaningTimeChooseer {

    public interface OnTimeChoosedListener {
        void onTimeChoosed(String label, String key);
    }

    public static AlertDialog showChooserDialog(Context context, List<String> itemKey, List<String> itemName,
                                                String title, OnTimeChoosedListener listener) {
        String[] names = itemName.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (d, which) -> {
                    d.dismiss();
                    // The tapped row's index picks both the label and the key, so itemName and
                    // itemKey must be in the same order; the dialog is closed before the listener
                    // runs.
                    if (listener != null) listener.onTimeChoosed(itemName.get(which), itemKey.get(which));
                })
                .create();
        dialog.show();
        return dialog;
    }
}
