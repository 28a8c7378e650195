/*
 * Wires CustomerServiceActivity's three buttons to its onFaq, onChat and onX handlers. It keeps
 * references to those buttons so that unbind can detach the listeners later.
 */
package id.co.pelnonia.okhomeapp.view.activity.customer_service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  private View faqButton;

  private View chatButton;

  private View closeButton;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // The window's decor view is used as the root, so any id in the activity's content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and puts the description string in its error
    // message.
    view = Utils.findRequiredView(source, R.id.actCustomerService_vbtnFaq, "method 'onFaq'");
    faqButton = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, which stops
    // double taps from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaq(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actCustomerService_vbtnChat, "method 'onChat'");
    chatButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actAccount_vbtnX, "method 'onX'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onX(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable.
    faqButton.setOnClickListener(null);
    faqButton = null;
    chatButton.setOnClickListener(null);
    chatButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
