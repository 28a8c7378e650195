/*
 * Forwards each string that page JavaScript passes to postMessage into the listener given to the
 * constructor.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment;

import android.webkit.JavascriptInterface;

public class WebAppInterface {

    private Interface anInterface;

    public WebAppInterface(Interface anInterface) {
        this.anInterface = anInterface;
    }

    /**
     * Only methods with this annotation are callable from page JavaScript.
     */
    @JavascriptInterface
    public void postMessage(String msg) {
        anInterface.onCallback(msg);
    }

    public interface  Interface{
        void onCallback(String msg);
    }

}
