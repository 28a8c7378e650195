/*
 * Connects the about screen's views to AboutPelnoniaActivity. The constructor looks up the version
 * TextView and stores it in the activity. It then finds five clickable views and gives each a
 * debounced listener that forwards the click to a handler on the activity. Each clickable view is
 * kept in a field so that unbind can later remove its listener and drop the reference.
 * Construction must come before unbind, and unbind may run only once.
 */
package id.co.pelnonia.okhomeapp.view.activity.etc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class AboutPelnoniaActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value means the bindings are already cleared.
   */
  private AboutPelnoniaActivity target;

  private View vbtnXView;

  private View vbtnAgreementsView;

  private View vbtnSoftwareLicenseView;

  private View vbtnTermsAndConditionsView;

  private View layPrivacyPolicyView;

  public AboutPelnoniaActivity_ViewBinding(AboutPelnoniaActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AboutPelnoniaActivity_ViewBinding(final AboutPelnoniaActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error message.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.actAboutPelnonia_tvVersion, "field 'tvVersion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actAboutPelnonia_vbtnX, "method 'onClickCloseActivity'");
    vbtnXView = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a double
    // tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other four handlers, this one is called without the clicked view.
        target.onClickCloseActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.actAboutPelnonia_vbtnAgreements, "method 'onAgreement'");
    vbtnAgreementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actAboutPelnonia_vbtnSoftwareLicense, "method 'onSoftwareLicense'");
    vbtnSoftwareLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoftwareLicense(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actAboutPelnonia_vbtnTermsAndConditions, "method 'onTermsAndCondition'");
    vbtnTermsAndConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsAndCondition(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layPrivacyPolicy, "method 'onPrivacyPolicy'");
    layPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutPelnoniaActivity target = this.target;
    // After the first call target is null, so a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    // Removing each listener before dropping the view stops the view from keeping a listener that
    // still refers to the activity.
    vbtnXView.setOnClickListener(null);
    vbtnXView = null;
    vbtnAgreementsView.setOnClickListener(null);
    vbtnAgreementsView = null;
    vbtnSoftwareLicenseView.setOnClickListener(null);
    vbtnSoftwareLicenseView = null;
    vbtnTermsAndConditionsView.setOnClickListener(null);
    vbtnTermsAndConditionsView = null;
    layPrivacyPolicyView.setOnClickListener(null);
    layPrivacyPolicyView = null;
  }
}
