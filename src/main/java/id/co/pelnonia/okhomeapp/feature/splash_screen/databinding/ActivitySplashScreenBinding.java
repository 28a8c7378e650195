/*
 * Typed access to the views and view model of the splash-screen layout. It holds the white-lines
 * container, the maintenance frame, the splash frame and the bound SplashScreenViewModel. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component. setViewModel is abstract, so the subclass decides how a new model turns into
 * view updates.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.splash_screen.R;
import id.co.pelnonia.okhomeapp.feature.splash_screen.SplashScreenViewModel;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actSplashVgWhiteLines;

  @NonNull
  public final FrameLayout frameMaintenanceMode;

  @NonNull
  public final FrameLayout frameSplashScreen;

  /**
   * Null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  /**
   * The subclass finds the views first and passes them in. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actSplashVgWhiteLines, FrameLayout frameMaintenanceMode,
      FrameLayout frameSplashScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSplashVgWhiteLines = actSplashVgWhiteLines;
    this.frameMaintenanceMode = frameMaintenanceMode;
    this.frameSplashScreen = frameSplashScreen;
  }

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  backward compatibility
   */
  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating into root with attachToRoot true adds the new hierarchy to root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  backward compatibility
   */
  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so no parent layout params apply to the returned root.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  backward compatibility
   */
  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
