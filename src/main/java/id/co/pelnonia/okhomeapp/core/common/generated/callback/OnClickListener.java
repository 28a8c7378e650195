/*
 * Lets one object handle the clicks of many views. Each view gets its own instance built with a
 * fixed id, and the Listener implementer switches on that id to know which action to run.
 */
package id.co.pelnonia.okhomeapp.core.common.generated.callback;

/**
 * Forwards every click to one shared Listener, tagged with mSourceId so the listener can tell
 * which bound view was clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public  OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View __internalCallbackView) {
        // Passes the click straight through and keeps no state of its own.
        mListener._internalCallbackOnClick(mSourceId, __internalCallbackView);
    }
    public interface Listener {

        /**
         * sourceId is the value given to the constructor; callbackView is the view that received
         * the click.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackView);
    }
}
