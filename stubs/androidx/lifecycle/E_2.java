// Stands in for androidx.lifecycle MutableLiveData under its R8 name (i = set/post value,
// d = current value).
package androidx.lifecycle;

import android.os.Looper;

public class E_2 extends MutableLiveData {
    public E_2() {
    }

    public void i(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public Object d() {
        return getValue();
    }

    /** observe under its R8 name. */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
