/*
 * Holds typed references to the title, the notes input field and the top container of the personal
 * notes layout (R.layout.component_summary_personal_notes). The inflate overloads build the layout
 * and return its binding, and the bind overloads wrap an existing view. Overloads without a
 * component argument forward the default component from DataBindingUtil. A concrete subclass
 * supplies the views to the constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The input field is exposed directly, so callers read or set the note text through
 * etAdditionalNotes; this binding declares no variable to hold it.
 */
public abstract class ComponentSummaryPersonalNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAdditionalNotes;

  @NonNull
  public final ConstraintLayout laySummaryPersonalNotes;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order here is etAdditionalNotes, laySummaryPersonalNotes, txtTitle, which is the order in
   * which the subclass passes slots 2, 0 and 1.
   */
  protected ComponentSummaryPersonalNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAdditionalNotes,
      ConstraintLayout laySummaryPersonalNotes, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditionalNotes = etAdditionalNotes;
    this.laySummaryPersonalNotes = laySummaryPersonalNotes;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies the layout
   * params.
   */
  @NonNull
  public static ComponentSummaryPersonalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSummaryPersonalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSummaryPersonalNotesBinding>inflateInternal(inflater, R.layout.component_summary_personal_notes, root, attachToRoot, component);
  }

  /**
   * Null parent and no attachment, using the default component.
   */
  @NonNull
  public static ComponentSummaryPersonalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSummaryPersonalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSummaryPersonalNotesBinding>inflateInternal(inflater, R.layout.component_summary_personal_notes, null, false, component);
  }

  /**
   * The view must be the top view of this layout for the cast in the overload that takes a
   * component to succeed.
   */
  public static ComponentSummaryPersonalNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSummaryPersonalNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSummaryPersonalNotesBinding)bind(component, view, R.layout.component_summary_personal_notes);
  }
}
