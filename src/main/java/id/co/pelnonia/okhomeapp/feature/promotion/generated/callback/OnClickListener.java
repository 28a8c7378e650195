/*
 * Adapts Android's click callback to a shared listener. Each instance keeps the source id given at
 * construction and passes it with the clicked view, so one listener can tell click sources apart.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }

}
