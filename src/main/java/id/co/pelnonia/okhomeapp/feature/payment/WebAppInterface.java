package id.co.pelnonia.okhomeapp.feature.payment;

import android.webkit.JavascriptInterface;

/**
 * Bridge exposed to JavaScript that forwards posted messages to a callback.
 */
public class WebAppInterface {
    /**
     * Every message from the page goes to this callback; the field is never reassigned after
     * construction.
     */
    private Interface anInterface;

    public WebAppInterface(Interface anInterface) {
        this.anInterface = anInterface;
    }

    /**
     * Called from the web page; passes the message on to the callback.
     */
    @JavascriptInterface
    public void postMessage(String data) {
        anInterface.onCallback(data);
    }

    public interface Interface {
        public void onCallback(String data);
    }
}
