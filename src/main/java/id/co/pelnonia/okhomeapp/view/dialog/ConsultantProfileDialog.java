/*
 * Shows a consultant's profile in a dialog and lets the user remove that consultant from their
 * list. The static show() first fetches the profile as a map and builds the dialog only in the
 * success callback. When the dialog appears, adaptViewAndData() fills the views from that map. The
 * delete control asks for confirmation first. On the confirming action, delete() calls the removal
 * endpoint and, on success, passes the same map to the listener and closes the dialog.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.ErrorModel;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;

import java.util.Map;

public class ConsultantProfileDialog extends DialogParent {

  @BindView(R.id.dialogConsultantProfile_ivPhoto)
  ImageView ivPhoto;
  @BindView(R.id.dialogConsultantProfile_tvName)
  TextView tvName;
  @BindView(R.id.dialogConsultantProfile_tvGender)
  TextView tvGender;
  @BindView(R.id.dialogConsultantProfile_tvScore)
  TextView tvScore;
  @BindView(R.id.dialogConsultantProfile_tvHowMany)
  TextView tvHowMnay;
  @BindView(R.id.dialogConsultantProfile_ivStar1)
  ImageView ivStar1;
  @BindView(R.id.dialogConsultantProfile_ivStar2)
  ImageView ivStar2;
  @BindView(R.id.dialogConsultantProfile_ivStar3)
  ImageView ivStar3;
  @BindView(R.id.dialogConsultantProfile_ivStar4)
  ImageView ivStar4;
  @BindView(R.id.dialogConsultantProfile_ivStar5)
  ImageView ivStar5;

  /**
   * Called after the server confirms the removal, with the map the dialog was built from.
   */
  public static interface ConsultantDialogListener {
    void onDelete(Map<String, Object> consultantMap);
  }

  /**
   * Holds the profile map, which is read both for display and, in delete(), for the consultant id.
   */
  Map<String, Object> consultantMap;
  ConsultantDialogListener consultantDialogListener;

  /**
   * The profile dialog is created only in onSuccess(), with the response map as its data; the
   * loading dialog is dismissed in onFinish().
   */
  public static final void show(final Context context, String consultantId, final ConsultantDialogListener consultantDialogListener) {
    ProgressDialog p = AppearanceUtils.Companion.showLoadingDialog(context);
    PelnoniaRestApi.getConsultantRest()
        .getConsultantProfile(consultantId, MyUserInfo.get().getId())
        .enqueue(new RetrofitCallback<Map<String, Object>>() {
          @Override
          public void onSuccess(Map<String, Object> result) {
            new ConsultantProfileDialog(context, result, consultantDialogListener).show();
          }

          @Override
          public void onJodevError(ErrorModel jodevErrorModel) {
            super.onJodevError(jodevErrorModel);
          }

          @Override
          public void onFinish() {
            super.onFinish();
            p.dismiss();
          }
        });
  }

  public ConsultantProfileDialog(Context context, Map<String, Object> consultantMap, ConsultantDialogListener consultantDialogListener) {
    super(context);

    this.consultantMap = consultantMap;
    this.consultantDialogListener = consultantDialogListener;
  }

  @Override
  public int onInit() {
    return R.layout.dialog_consultant_profile;
  }

  @Override
  public void onCreate() {
    // The annotated fields that adaptViewAndData() reads stay null until this bind has run.
    ButterKnife.bind(this, getDecorView());
  }

  @Override
  public void onShow() {
    // The views are refilled on each show from the map passed at construction.
    adaptViewAndData(consultantMap);
  }

  /**
   * Expects String values under name, imgUrl, gender and howManyStr and a Double under score; a
   * value of any other type makes its cast throw ClassCastException.
   */
  private void adaptViewAndData(Map<String, Object> consultantMap) {
    String consultantId = (String) consultantMap.get("consultantId");
    String name = (String) consultantMap.get("name");
    String imgUrl = (String) consultantMap.get("imgUrl");
    String gender = (String) consultantMap.get("gender");
    Double score = (Double) consultantMap.get("score");
    String howManyStr = (String) consultantMap.get("howManyStr");

    Glide.with(getContext()).load(imgUrl).thumbnail(1f).into(ivPhoto);
    tvName.setText(name);
    // Any gender value other than "F" shows the male label.
    tvGender.setText(getString(gender.equals("F") ? R.string.common_gender_female : R.string.common_gender_male));
    // Concatenation prints the Double's own text, so 4.5 shows as "4.5" and 4 shows as "4.0".
    tvScore.setText(score+"");
    tvHowMnay.setText(howManyStr);

    ImageView views[] = new ImageView[5];
    views[0] = ivStar1;
    views[1] = ivStar2;
    views[2] = ivStar3;
    views[3] = ivStar4;
    views[4] = ivStar5;

    // Star i lights when i < score with i counted from zero, so a score of 3.0 lights three stars
    // and 0.0 lights none.
    for(int i=0; i<5; i++) {
      // Every star is reset to off first, because only the lit stars get a second call.
      views[i].setImageResource(R.drawable.ic_star_off);
      if( i < score ) views[i].setImageResource(R.drawable.ic_star_on);
    }
  }

  private void delete() {
    String consultantId = (String) consultantMap.get("consultantId");
    ProgressDialog p = AppearanceUtils.Companion.showLoadingDialog(getContext());
    PelnoniaRestApi.getConsultantRest()
        .removeConsultantOnMyList(MyUserInfo.get().getId(), consultantId)
        .enqueue(new RetrofitCallback<String>() {
          @Override
          public void onSuccess(String result) {
            // The listener is notified before this dialog closes.
            consultantDialogListener.onDelete(consultantMap);
            dismiss();
          }

          @Override
          public void onFinish() {
            super.onFinish();
            p.dismiss();
          }
        });
  }

  @OnClick(R.id.dialogConsultantProfile_vbtnOk)
  public void onOk(View v) {
    dismiss();
  }

  @OnClick(R.id.dialogConsultantProfile_vbtnDelete)
  public void onDelete(View v) {
    // Removal goes through a confirmation dialog; only action code 1 calls delete(), and any other
    // code leaves the consultant in place.
    new CommonAlertDialog(getContext())
        .setTitle(getString(R.string.popup_consultant_profile_label_delete))
        .setSubTitle(getString(R.string.popup_consultant_profile_msg_delete))
        .setCommonDialogListener(new CommonDialogListener() {
          @Override
          public void onCommonDialogWorkDone(Dialog dialog, int actionCode, Map<String, Object> mapResult) {
            if( actionCode == 1 ) {
              delete();
            }
          }
        })
        .show();
  }
}
