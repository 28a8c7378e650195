/*
 * Turns a view click into a call on a shared Listener, passing along the integer source id fixed
 * at construction so that one listener can tell which of several views fired.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.generated.callback;

import android.view.View;

/**
 * A callback to receive a click event.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
