// Stand-in for the Facebook SDK's CallbackManager (facebook-core; Facebook Login, a sign-in service not rebuilt): it
// hands an activity result that comes back under a request code to what was registered for that code (LoginManager's
// callback, for the result of its login screen); a result under any other code isn't its own.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * A concrete class here, whereas the SDK's CallbackManager is an interface whose Factory.create
 * returns an implementation; handing a result to the callback registered for its request code
 * works alike.
 */
public class CallbackManager {
    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback != null) callback.onActivityResult(resultCode, data);
        return callback != null;
    }
}
