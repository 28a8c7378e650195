/*
 * Declares the six views of the cleaning duration guideline bottom sheet and its model slot, along
 * with static inflate and bind helpers for R.layout.bottom_sheet_cleaning_duration_guideline. The
 * six views are a card, a constraint layout, an image, a list, a title and a description. Callers
 * build the binding through one of these helpers and then pass a
 * CleaningDurationGuidelineViewModel to setViewModel. Subclasses implement setViewModel, which
 * stores the model into mViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineViewModel;

public abstract class BottomSheetCleaningDurationGuidelineBinding extends ViewDataBinding {
    //region [Start] - @Bindings
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;

    // endregion [End] - @Bindings

    //region [Start] - @constructor
    protected BottomSheetCleaningDurationGuidelineBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView txtDescription, TextView txtTitle) {
        // localFieldCount sizes the observable registrations. The six view references are set once
        // here and cannot change, since the fields are final.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    // endregion [End] - @Constructor

    //region [Start] - @Setters
    public abstract void setViewModel(@Nullable CleaningDurationGuidelineViewModel ViewModel);

    // endregion [End] - @Setters

    //region [Start] - @Getters
    @Nullable
    public CleaningDurationGuidelineViewModel getViewModel() {
        // null until setViewModel has run.
        return mViewModel;
    }

    // endregion [End] - @Getters

    //region [Start] - @DataBinding
    @Bindable
    protected CleaningDurationGuidelineViewModel mViewModel;

    @NonNull
    public static BottomSheetCleaningDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCleaningDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout under the given parent and returns its binding,
        // which is cast to this type.
        return (BottomSheetCleaningDurationGuidelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_cleaning_duration_guideline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetCleaningDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCleaningDurationGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree.
        return (BottomSheetCleaningDurationGuidelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_cleaning_duration_guideline, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetCleaningDurationGuidelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCleaningDurationGuidelineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout.
        return (BottomSheetCleaningDurationGuidelineBinding)bind(bindingComponent, view, R.layout.bottom_sheet_cleaning_duration_guideline);
    }
}
