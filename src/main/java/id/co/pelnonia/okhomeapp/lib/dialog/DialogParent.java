/*
 * Subclasses supply a layout id, a setup step and a show hook. Dialog's onCreate(Bundle) calls
 * them as onInit and then onCreate(), so the content exists when setup runs, and every show()
 * calls onShow once the dialog is up.
 */
package id.co.pelnonia.okhomeapp.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Map;

/**
 * Base of the older dialogs: onInit gives the layout, which is set as the content before onCreate
 * runs (so ButterKnife can bind getDecorView()), and onShow runs each time the dialog shows.
 */
public abstract class DialogParent extends Dialog {

    /** What a dialog reports when its work is done: actionCode 1 is the positive answer. */
    public interface CommonDialogListener {
        void onCommonDialogWorkDone(Dialog dialog, int actionCode, Map<String, Object> mapResult);
    }

    public DialogParent(Context context) {
        super(context);
    }

    public abstract int onInit();

    public abstract void onCreate();

    public abstract void onShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView, since a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(onInit());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show; the window is full
            // width and as tall as its content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        onCreate();
    }

    @Override
    public void show() {
        super.show();
        // On the first show, super.show() creates the dialog, so onShow always runs after
        // onCreate().
        onShow();
    }

    public View getDecorView() {
        return getWindow().getDecorView();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }
}
