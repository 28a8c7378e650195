// Stand-in for the Facebook SDK's FacebookException (facebook-core; Facebook Login, a sign-in service not rebuilt):
// the error a callback's onError is given; the stand-in's login has none to give.
package com.facebook;

/**
 * Only the no-argument constructor exists here, so no message or cause can be given, unlike the
 * SDK's class.
 */
public class FacebookException extends RuntimeException {
}
