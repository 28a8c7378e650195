/*
 * Adapts a shared Listener to the Android View.OnClickListener interface, tagging each click with
 * the integer source id fixed at construction.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(OnClickListener.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // Passes the click and the stored id together, so one Listener attached to several views can
    // dispatch on sourceId.
    this.mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
  }
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
