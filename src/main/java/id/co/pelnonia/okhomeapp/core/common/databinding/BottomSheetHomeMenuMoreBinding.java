/*
 * Holds typed references to the views of the home menu more sheet: two lists, each with a count
 * text and a title text, inside a card, plus the view model the layout is bound to. Callers get an
 * instance from one of the inflate methods, or from bind on a view that already exists. Each path
 * goes through ViewDataBinding, which builds a concrete subclass that implements setViewModel. The
 * view fields are final and set once in the constructor, so they stay valid for the whole life of
 * the binding.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * The views of bottom_sheet_home_menu_more.xml, in the order of the generated class's constructor.
 */
public abstract class BottomSheetHomeMenuMoreBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerViewMenuCleaning;

    @NonNull
    public final RecyclerView recyclerViewMenuOther;

    @NonNull
    public final TextView txtCleaningCount;

    @NonNull
    public final TextView txtCleaningTitle;

    @NonNull
    public final TextView txtOtherServiceCount;

    @NonNull
    public final TextView txtOtherServiceTitle;

    @Bindable
    protected HomeMenuMoreViewModel mViewModel;

    /**
     * The views must arrive in the fixed order the subclass passes them; _localFieldCount is the
     * number of observable slots the subclass watches.
     */
    protected BottomSheetHomeMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            ConstraintLayout constraintLayout,
            RecyclerView recyclerViewMenuCleaning,
            RecyclerView recyclerViewMenuOther,
            TextView txtCleaningCount,
            TextView txtCleaningTitle,
            TextView txtOtherServiceCount,
            TextView txtOtherServiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.recyclerViewMenuCleaning = recyclerViewMenuCleaning;
        this.recyclerViewMenuOther = recyclerViewMenuOther;
        this.txtCleaningCount = txtCleaningCount;
        this.txtCleaningTitle = txtCleaningTitle;
        this.txtOtherServiceCount = txtOtherServiceCount;
        this.txtOtherServiceTitle = txtOtherServiceTitle;
    }

    public abstract void setViewModel(@Nullable HomeMenuMoreViewModel viewModel);

    @Nullable
    public HomeMenuMoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters, and the caller adds the view itself.
     */
    @NonNull
    public static BottomSheetHomeMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetHomeMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetHomeMenuMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_menu_more, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no layout parameters
     * from a parent until it is added somewhere.
     */
    @NonNull
    public static BottomSheetHomeMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetHomeMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetHomeMenuMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_menu_more, null, false, component);
    }

    /**
     * Binds a view already inflated from bottom_sheet_home_menu_more, using the default component.
     */
    public static BottomSheetHomeMenuMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHomeMenuMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetHomeMenuMoreBinding) bind(component, view, R.layout.bottom_sheet_home_menu_more);
    }
}
