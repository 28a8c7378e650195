/*
 * Checked exception for token failures, carrying either a message or a wrapped cause.
 */
package id.pelnonia.warden.accesToken;

public class AccessTokenException extends Exception {
    public AccessTokenException(String message) {
        super(message);
    }

    public AccessTokenException(Throwable cause) {
        super(cause);
    }
}
