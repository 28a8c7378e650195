// Stand-in for room-rxjava3's EmptyResultSetException (not served by any registry here): what a Single
// query reports when it finds no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
