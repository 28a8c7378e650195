/*
 * Keeps the signed-in user and that user's email under two keys in a JoSharedPreference store, and
 * mirrors the user in a static field. set writes both keys. get always reloads the user from the
 * store, and getSavedEmail reads the email key. clear removes only the user and leaves the saved
 * email in place.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity;

public class MyUserInfo {
    static final String KEY_EMAIL = "EMAIL";
    static final String KEY_USER = "USER";
    /**
     * Updated by set, get and clear. Every method reads the store rather than this field.
     */
    private static UserEntity user;

    /**
     * The user must not be null, because the email is read from it after the user key has already
     * been written.
     */
    public static void set(UserEntity user) {
        JoSharedPreference.with().push(KEY_USER, user);
        JoSharedPreference.with().push(KEY_EMAIL, user.getEmail());
        MyUserInfo.user = user;
    }

    public static String getSavedEmail() {
        return (String) JoSharedPreference.with().get(KEY_EMAIL);
    }

    /**
     * The store is re-read on every call, so a value pushed elsewhere replaces the cached user
     * here. The cast assumes the stored object under this key is a UserEntity.
     */
    public static UserEntity get() {
        user = (UserEntity) JoSharedPreference.with().get(KEY_USER);
        return user;
    }

    /**
     * The email key is deliberately left untouched, so getSavedEmail still returns the last email
     * after a clear.
     */
    public static void clear() {
        user = null;
        JoSharedPreference.with().push(KEY_USER, (UserEntity) null);
    }
}
