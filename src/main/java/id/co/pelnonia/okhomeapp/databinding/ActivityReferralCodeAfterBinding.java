/*
 * Defines the typed holder for the activity_referral_code_after layout. It keeps final references
 * to the cards, buttons, images, lists, guideline and text views of that layout, plus a bindable
 * ReferralCodeAfterViewModel slot whose setter is left abstract. Every static inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_referral_code_after, so the constructor has filled every view field before the
 * caller sees the instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the rebind logic; this class holds only
 * view references and the model field.
 */
public abstract class ActivityReferralCodeAfterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final CardView cardHowToUse;

  @NonNull
  public final CardView cardInvitedFriend;

  @NonNull
  public final ConstraintLayout constraintButton;

  @NonNull
  public final ConstraintLayout constraintButtonCopy;

  @NonNull
  public final ConstraintLayout constraintExpandable1;

  @NonNull
  public final ConstraintLayout constraintExpandable2;

  @NonNull
  public final ConstraintLayout constraintExpandableBottom1;

  @NonNull
  public final ConstraintLayout constraintExpandableBottom2;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  /**
   * A ConstraintLayout Guideline is a positioning helper; it is held here like the other views but
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final RecyclerView mainListFriend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCopyCode;

  @NonNull
  public final TextView txtDiscountCode;

  @NonNull
  public final TextView txtExpandableDescription;

  @NonNull
  public final TextView txtFriend;

  @NonNull
  public final TextView txtShareYourGiftCode;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtTapTheCode;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitleExpandable1;

  @NonNull
  public final TextView txtTitleExpandable2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected ReferralCodeAfterViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observable slots ViewDataBinding tracks. The views are
   * stored as given, in the order the subclass casts them from its bindings array, so the
   * parameter order must match that list.
   */
  protected ActivityReferralCodeAfterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShare, CardView cardHowToUse, CardView cardInvitedFriend,
      ConstraintLayout constraintButton, ConstraintLayout constraintButtonCopy,
      ConstraintLayout constraintExpandable1, ConstraintLayout constraintExpandable2,
      ConstraintLayout constraintExpandableBottom1, ConstraintLayout constraintExpandableBottom2,
      ConstraintLayout constraintTitle, ConstraintLayout constraintToolbar, Guideline guideline1,
      ImageView imageCopy, ImageView imageGift, ImageView imgArrow1, ImageView imgArrow2,
      ImageButton imgBack, RecyclerView mainList, RecyclerView mainListFriend,
      NestedScrollView nestedScrollView, TextView txtCode, TextView txtCopyCode,
      TextView txtDiscountCode, TextView txtExpandableDescription, TextView txtFriend,
      TextView txtShareYourGiftCode, TextView txtStep, TextView txtTapTheCode, TextView txtTitle1,
      TextView txtTitle2, TextView txtTitleExpandable1, TextView txtTitleExpandable2, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.cardHowToUse = cardHowToUse;
    this.cardInvitedFriend = cardInvitedFriend;
    this.constraintButton = constraintButton;
    this.constraintButtonCopy = constraintButtonCopy;
    this.constraintExpandable1 = constraintExpandable1;
    this.constraintExpandable2 = constraintExpandable2;
    this.constraintExpandableBottom1 = constraintExpandableBottom1;
    this.constraintExpandableBottom2 = constraintExpandableBottom2;
    this.constraintTitle = constraintTitle;
    this.constraintToolbar = constraintToolbar;
    this.guideline1 = guideline1;
    this.imageCopy = imageCopy;
    this.imageGift = imageGift;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgBack = imgBack;
    this.mainList = mainList;
    this.mainListFriend = mainListFriend;
    this.nestedScrollView = nestedScrollView;
    this.txtCode = txtCode;
    this.txtCopyCode = txtCopyCode;
    this.txtDiscountCode = txtDiscountCode;
    this.txtExpandableDescription = txtExpandableDescription;
    this.txtFriend = txtFriend;
    this.txtShareYourGiftCode = txtShareYourGiftCode;
    this.txtStep = txtStep;
    this.txtTapTheCode = txtTapTheCode;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitleExpandable1 = txtTitleExpandable1;
    this.txtTitleExpandable2 = txtTitleExpandable2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the model and schedule a rebind; views reflect it only after bindings
   * execute.
   */
  public abstract void setViewModel(@Nullable ReferralCodeAfterViewModel viewModel);

  /**
   * Returns null until setViewModel has run, or after it was given null.
   */
  @Nullable
  public ReferralCodeAfterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityReferralCodeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_referral_code_after, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReferralCodeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralCodeAfterBinding>inflateInternal(inflater, R.layout.activity_referral_code_after, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root must be placed by the caller,
   * for example as activity content.
   */
  @NonNull
  public static ActivityReferralCodeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_referral_code_after, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReferralCodeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result matches the one-argument overload except for the
    // component passed in.
    return ViewDataBinding.<ActivityReferralCodeAfterBinding>inflateInternal(inflater, R.layout.activity_referral_code_after, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_referral_code_after instead of creating a new one.
   */
  public static ActivityReferralCodeAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReferralCodeAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id passed in tells
    // ViewDataBinding which binding type to build.
    return (ActivityReferralCodeAfterBinding)bind(component, view, R.layout.activity_referral_code_after);
  }
}
