/*
 * Shows a title and subtitle kept in fields. onCreate binds the text views, and onShow copies the
 * stored texts into them. The setters also write straight into the views once they are bound, so a
 * change while the dialog is open shows at once; before binding, only the fields are kept.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;

/** A message with a title and one OK button, which closes it. */
public class CommonOkDialog extends DialogParent {
    @BindView(R.id.dialogCommonOk_tvTitle)
    TextView tvTitle;
    @BindView(R.id.dialogCommonOk_tvSubTitle)
    TextView tvSubTitle;

    private String title;
    private String subTitle;

    public CommonOkDialog(Context context) {
        super(context);
    }

    public CommonOkDialog setTitle(String title) {
        this.title = title;
        // The null check covers calls made before onCreate binds the view; onShow applies the
        // stored text later.
        if (tvTitle != null) tvTitle.setText(title);
        return this;
    }

    public CommonOkDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        if (tvSubTitle != null) tvSubTitle.setText(subTitle);
        return this;
    }

    @Override
    public int onInit() {
        return R.layout.dialog_common_ok;
    }

    @Override
    public void onCreate() {
        ButterKnife.bind(this, getDecorView());
    }

    @Override
    public void onShow() {
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
    }

    @OnClick(R.id.dialogCommonOk_vbtnOk)
    public void onSubmit() {
        dismiss();
    }
}
