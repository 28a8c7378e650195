/*
 * Keeps the current image path in a field that starts from the constructor and is replaced by the
 * chooser's result, and showPhoto loads that path into the image view with Glide. Tapping the
 * photo or the change button starts ImageChooserActivity from the given activity. The result
 * therefore reaches that activity, which must pass it on to this dialog's onActivityResult. X and
 * OK each report to the listener before dismissing.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.view.activity.photochooser.ImageChooserActivity;

/**
 * Shows a photo of the given kind (e.g. "RECEIPT") and lets the user choose another through
 * ImageChooserActivity; the owning activity hands its onActivityResult on. OK reports 1 with the
 * chosen picture's path under "imgPath"; X reports 0.
 */
public class PhotoDialog extends DialogParent {
    @BindView(R.id.dialogShowPhoto_ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.dialogShowPhoto_tvSubTitle)
    TextView tvSubTitle;

    private final Activity activity;
    private final String photoType;
    /**
     * Not final, because a successful chooser result replaces it.
     */
    private String imgPath;
    private final CommonDialogListener listener;

    public PhotoDialog(Activity activity, String photoType, String imgPath, CommonDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.photoType = photoType;
        this.imgPath = imgPath;
        this.listener = listener;
    }

    @Override
    public int onInit() {
        return R.layout.dialog_show_photo;
    }

    @Override
    public void onCreate() {
        ButterKnife.bind(this, getDecorView());
    }

    @Override
    public void onShow() {
        // Comparing from the literal means a null photoType does not throw; any type other than
        // RECEIPT is shown as its own text.
        tvSubTitle.setText("RECEIPT".equals(photoType) ? activity.getString(R.string.legacy_photo_msg_receipt) : photoType);
        showPhoto();
    }

    private void showPhoto() {
        // A null path leaves the image view showing whatever it had.
        if (imgPath != null) Glide.with(activity).load(imgPath).into(ivPhoto);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or any other request code leaves the path unchanged, while a success
        // whose extra is absent sets it to null.
        if (requestCode == ImageChooserActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            imgPath = data.getStringExtra(ImageChooserActivity.RESULT_IMAGE_PATH);
            // Before the views are bound, the new path is only stored and onShow displays it
            // later.
            if (ivPhoto != null) showPhoto();
        }
    }

    @OnClick({R.id.dialogShowPhoto_ivPhoto, R.id.dialogShowPhoto_vbtnChangePhoto})
    public void onClickChoosePhoto(View v) {
        ImageChooserActivity.start(activity);
    }

    @OnClick(R.id.dialogShowPhoto_vbtnX)
    public void onX(View v) {
        // Cancelling always reports code 0 with an empty map.
        if (listener != null) listener.onCommonDialogWorkDone(this, 0, new HashMap<>());
        dismiss();
    }

    @OnClick(R.id.dialogShowPhoto_vbtnOk)
    public void onOk(View v) {
        Map<String, Object> result = new HashMap<>();
        result.put("imgPath", imgPath);
        // The code is 1 only when a path exists; with none, OK still reports 0, but the map holds
        // the key imgPath with a null value.
        if (listener != null) listener.onCommonDialogWorkDone(this, imgPath != null ? 1 : 0, result);
        dismiss();
    }
}
