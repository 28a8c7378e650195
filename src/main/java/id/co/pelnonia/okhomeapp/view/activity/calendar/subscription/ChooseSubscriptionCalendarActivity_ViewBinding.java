/*
 * Connects the subscription calendar screen's views to fields of
 * ChooseSubscriptionCalendarActivity and sends taps on five views to its handler methods, using
 * ButterKnife's lookup helpers. The constructor finds each required view by id under the source
 * view, casts it where a typed field needs it, stores it on the activity, and attaches a
 * debouncing click listener. Each clicked view is also kept in a field of this binding so that
 * unbind can detach its listener later. unbind may run only once: it drops the target, nulls the
 * activity's view fields and then clears every listener it set.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar.subscription;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class ChooseSubscriptionCalendarActivity_ViewBinding implements Unbinder {
  private ChooseSubscriptionCalendarActivity target;

  private View viewOk;

  private View viewLeft;

  private View viewRight;

  private View viewBack;

  private View viewTime;

  public ChooseSubscriptionCalendarActivity_ViewBinding(ChooseSubscriptionCalendarActivity target) {
    // With no root given, lookups search the window's decor view, so this works only after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSubscriptionCalendarActivity_ViewBinding(final ChooseSubscriptionCalendarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error message.
    target.vp = Utils.findRequiredViewAsType(source, R.id.actMyCleaningCaledar_vg, "field 'vp'", ViewPager.class);
    target.vLoading = Utils.findRequiredView(source, R.id.actMyCleaningCaledar_vLoading, "field 'vLoading'");
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.actMyCleaningCaledar_tvMonth, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.actMyCleaningCaledar_tvYear, "field 'tvYear'", TextView.class);
    // One lookup serves both the vgBtnOk field and the ok handler, so the field and the listener
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.actMyCleaningCaledar_vbtnOk, "field 'vgBtnOk' and method 'ok'");
    target.vgBtnOk = Utils.castView(view, R.id.actMyCleaningCaledar_vbtnOk, "field 'vgBtnOk'", ViewGroup.class);
    viewOk = view;
    // The debouncing listener drops repeated taps that arrive before it resets, so a quick double
    // tap does not call ok twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok(p0);
      }
    });
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.actMyCleaningCaledar_tvOkText, "field 'tvOk'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.actMyCleaningCaledar_tvHint, "field 'tvHint'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.actMyCleaningCaledar_tvTime, "field 'tvTime'", TextView.class);
    // vgBtnTime is only stored here; the time tap handler is attached to a different id further
    // down.
    target.vgBtnTime = Utils.findRequiredViewAsType(source, R.id.actMyCleaningCaledar_vgbtnTime, "field 'vgBtnTime'", ViewGroup.class);
    // The arrow buttons use layerCalendar ids, so the source view must also contain that included
    // layout or the lookup throws.
    view = Utils.findRequiredView(source, R.id.layerCalendar_vbtnLeft, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.layerCalendar_vbtnRight, "method 'right'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.actCommon_vgbtnBack, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actMyCleaningCaledar_vbtnTime, "method 'onTimeClick'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseSubscriptionCalendarActivity target = this.target;
    // A second unbind call fails here instead of nulling an activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.vLoading = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.vgBtnOk = null;
    target.tvOk = null;
    target.tvHint = null;
    target.tvTime = null;
    target.vgBtnTime = null;

    // Removing the listeners ends the views' references to the activity held by the anonymous
    // listener classes.
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
  }
}
