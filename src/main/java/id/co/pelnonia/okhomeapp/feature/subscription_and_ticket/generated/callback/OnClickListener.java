/*
 * Turns each View click into one call on a Listener, tagged with the integer source id fixed at
 * construction.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        // A null listener is not rejected earlier; it throws here on click.
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public static interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
