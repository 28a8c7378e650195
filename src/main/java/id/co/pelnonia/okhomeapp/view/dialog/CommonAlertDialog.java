/*
 * Builds a confirm dialog on the DialogParent hooks: the chained setters store texts and a
 * listener, onInit names the layout, onCreate wires both buttons and hides Cancel when okOnly is
 * set, and onShow copies the stored texts into the views.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;

/**
 * A question with a title, OK and Cancel (OK alone when okOnly); the listener hears 1 for OK and
 * 0 for Cancel, then the dialog closes.
 */
public class CommonAlertDialog extends DialogParent {
    /**
     * Fixed at construction; only onCreate reads it.
     */
    private final boolean okOnly;
    private String title;
    private String subTitle;
    private CommonDialogListener listener;

    /**
     * Shows both OK and Cancel.
     */
    public CommonAlertDialog(Context context) {
        this(context, false);
    }

    public CommonAlertDialog(Context context, boolean okOnly) {
        super(context);
        this.okOnly = okOnly;
    }

    public CommonAlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonAlertDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public CommonAlertDialog setCommonDialogListener(CommonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int onInit() {
        return R.layout.dialog_common_alert;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.dialogCommonAlert_vbtnOk).setOnClickListener(v -> done(1));
        View cancel = findViewById(R.id.dialogCommonAlert_vbtnCancel);
        // GONE takes Cancel out of the layout entirely, rather than leaving a blank gap.
        cancel.setVisibility(okOnly ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> done(0));
    }

    /**
     * Texts are read here rather than in the setters, so values set before this runs are the ones
     * shown.
     */
    @Override
    public void onShow() {
        ((TextView) findViewById(R.id.dialogCommonAlert_tvTitle)).setText(title);
        ((TextView) findViewById(R.id.dialogCommonAlert_tvSubTitle)).setText(subTitle);
    }

    /**
     * With no listener the dialog still closes; the listener always gets a fresh, empty map.
     */
    private void done(int actionCode) {
        if (listener != null) listener.onCommonDialogWorkDone(this, actionCode, new HashMap<>());
        dismiss();
    }
}
