package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.generated.callback;

/**
 * A listener for callbacks that allows the caller class to reverse-map the call to the source
 * object that registered the listener.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * The source id is fixed at construction, so one Listener can serve many views and tell apart
     * which one was clicked.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
