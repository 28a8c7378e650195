// Stand-in for androidx.databinding:databinding-runtime (ObservableBoolean), which no registry here serves.
package androidx.databinding;

import java.io.Serializable;

/** A boolean that tells the bindings observing it (as BR._all) when set() changes it. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    /**
     * Serializable only in this stub; the library's ObservableBoolean is also Parcelable.
     */
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
