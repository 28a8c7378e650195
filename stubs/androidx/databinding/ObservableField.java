// Stand-in for androidx.databinding:databinding-runtime (ObservableField), which no registry here serves.
package androidx.databinding;

import java.io.Serializable;

/** A value that tells the bindings observing it (as BR._all) when set() changes it. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
