// Stand-in for the Facebook SDK's FacebookCallback (facebook-core; Facebook Login, a sign-in service not rebuilt):
// what a login's result is handed to.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
