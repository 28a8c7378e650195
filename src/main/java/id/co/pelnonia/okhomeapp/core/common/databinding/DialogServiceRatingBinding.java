/*
 * Gives typed access to the views of dialog_service_rating and holds its
 * ServiceRatingDialogViewModel. The static factories inflate or bind that layout through
 * ViewDataBinding, which builds the concrete binding. The subclass supplies the eight views
 * through the constructor and implements setViewModel. These bindings write only some of the
 * views; the caller drives the others directly.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentButton;
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of dialog_service_rating.xml that the code reads, by id, and its view model.
 */
public abstract class DialogServiceRatingBinding extends ViewDataBinding {
    /**
     * These bindings never write to it; its content is set outside them.
     */
    @NonNull
    public final LinearLayout linearStaffImage;

    /**
     * These bindings neither read nor write the rating.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView ratingDescriptionLabel;

    /**
     * These bindings never toggle this view, so its shimmer state belongs to the caller.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerRatingChecklist;

    /**
     * executeBindings gives it to BindingUtils.addRatingCheckItemAdapter together with the model's
     * check item list.
     */
    @NonNull
    public final RecyclerView listCheckItems;

    /**
     * Its hint follows the model's feedback hint field.
     */
    @NonNull
    public final TextInputLayout tilFeedbackComment;

    /**
     * Its visibility and click follow the model's referral fields.
     */
    @NonNull
    public final TextView tvShareReferral;

    /**
     * These bindings never configure this button.
     */
    @NonNull
    public final ComponentButton layBottomSection;

    @Bindable
    protected ServiceRatingDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, which is seven for this
     * layout.
     */
    protected DialogServiceRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearStaffImage,
            RatingBar ratingBar,
            TextView ratingDescriptionLabel,
            ShimmerFrameLayout shimmerRatingChecklist,
            RecyclerView listCheckItems,
            TextInputLayout tilFeedbackComment,
            TextView tvShareReferral,
            ComponentButton layBottomSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearStaffImage = linearStaffImage;
        this.ratingBar = ratingBar;
        this.ratingDescriptionLabel = ratingDescriptionLabel;
        this.shimmerRatingChecklist = shimmerRatingChecklist;
        this.listCheckItems = listCheckItems;
        this.tilFeedbackComment = tilFeedbackComment;
        this.tvShareReferral = tvShareReferral;
        this.layBottomSection = layBottomSection;
    }

    public abstract void setViewModel(@Nullable ServiceRatingDialogViewModel viewModel);

    @Nullable
    public ServiceRatingDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates dialog_service_rating under the given root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogServiceRatingBinding>inflateInternal(inflater, R.layout.dialog_service_rating, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogServiceRatingBinding>inflateInternal(inflater, R.layout.dialog_service_rating, null, false, component);
    }

    public static DialogServiceRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated root of dialog_service_rating and casts the result.
        return (DialogServiceRatingBinding) bind(component, view, R.layout.dialog_service_rating);
    }
}
