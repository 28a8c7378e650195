/*
 * Declares typed view handles and a view-model slot for the favorite consultant dialog layout,
 * plus factory methods that inflate or bind that layout and return the concrete binding. The
 * constructor fills the fields once from views that the subclass locates. The view model is stored
 * only through the abstract setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogViewModel;

public abstract class DialogFavoriteConsultantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final BaseDialogButtonBinding includeButton;

  @NonNull
  public final BaseDialogTextBinding includeText;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Marked bindable so that changes can be reported under a property id; the subclass writes it in
   * setViewModel.
   */
  @Bindable
  protected FavoriteConsultantDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments come from the subclass's slot array.
   */
  protected DialogFavoriteConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, BaseDialogButtonBinding includeButton,
      BaseDialogTextBinding includeText, RecyclerView mainList, TextView txtNotes, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.includeButton = includeButton;
    this.includeText = includeText;
    this.mainList = mainList;
    this.txtNotes = txtNotes;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable FavoriteConsultantDialogViewModel viewModel);

  @Nullable
  public FavoriteConsultantDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default data binding component; the inflated layout is not attached to any parent.
   */
  @NonNull
  public static DialogFavoriteConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFavoriteConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFavoriteConsultantBinding>inflateInternal(inflater, R.layout.dialog_favorite_consultant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static DialogFavoriteConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFavoriteConsultantBinding>inflateInternal(inflater, R.layout.dialog_favorite_consultant, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component, using the
   * dialog_favorite_consultant layout id.
   */
  public static DialogFavoriteConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavoriteConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFavoriteConsultantBinding)bind(component, view, R.layout.dialog_favorite_consultant);
  }
}
