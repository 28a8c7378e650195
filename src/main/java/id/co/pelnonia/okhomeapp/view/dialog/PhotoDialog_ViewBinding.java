/*
 * Binds PhotoDialog's photo and subtitle views and sends clicks from four controls to its
 * handlers. The photo itself and the change-photo control both call onClickChoosePhoto(), the
 * close control calls onX(), and the ok control calls onOk(). unbind() clears the two fields and
 * the four listeners.
 */
package id.co.pelnonia.okhomeapp.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class PhotoDialog_ViewBinding implements Unbinder {
  private PhotoDialog target;

  private View ivPhotoView;

  private View vbtnChangePhoto;

  private View vbtnX;

  private View vbtnOk;

  public PhotoDialog_ViewBinding(PhotoDialog target) {
    // Searches the dialog window's decor view when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDialog_ViewBinding(final PhotoDialog target, View source) {
    this.target = target;

    View view;
    // The photo view is both a field and a click target, so it is fetched untyped once and then
    // cast, and the untyped reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.dialogShowPhoto_ivPhoto, "field 'ivPhoto' and method 'onClickChoosePhoto'");
    target.ivPhoto = Utils.castView(view, R.id.dialogShowPhoto_ivPhoto, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoosePhoto(p0);
      }
    });
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.dialogShowPhoto_tvSubTitle, "field 'tvSubTitle'", TextView.class);
    // Tapping the photo or this control reaches the same handler, so any change to photo picking
    // applies to both.
    view = Utils.findRequiredView(source, R.id.dialogShowPhoto_vbtnChangePhoto, "method 'onClickChoosePhoto'");
    vbtnChangePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoosePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogShowPhoto_vbtnX, "method 'onX'");
    vbtnX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onX(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogShowPhoto_vbtnOk, "method 'onOk'");
    vbtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvSubTitle = null;

    // The photo's listener is detached through the saved reference, because target.ivPhoto has
    // just been nulled above.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    vbtnChangePhoto.setOnClickListener(null);
    vbtnChangePhoto = null;
    vbtnX.setOnClickListener(null);
    vbtnX = null;
    vbtnOk.setOnClickListener(null);
    vbtnOk = null;
  }
}
