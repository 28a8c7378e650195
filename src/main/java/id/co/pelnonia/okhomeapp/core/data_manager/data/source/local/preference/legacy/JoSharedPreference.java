/*
 * One instance, created when the class loads, serves every caller through with(). Both methods
 * lock it, so pushes and reads from several threads don't corrupt the HashMap, and get returns the
 * stored object itself.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy;

import java.util.HashMap;
import java.util.Map;

/**
 * The legacy key-value store (the signed-in user, the chosen language "LN", the analytics order
 * models): objects are kept as they are pushed, for the life of the process.
 */
public class JoSharedPreference {
    private static final JoSharedPreference INSTANCE = new JoSharedPreference();

    private final Map<String, Object> values = new HashMap<>();

    public static JoSharedPreference with() {
        return INSTANCE;
    }

    public synchronized void push(String key, Object value) {
        // Null removes the key, so get afterwards returns null, exactly as for a key never pushed.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
