// Stand-in: Kotlin's mutable property reference under its R8 name.
package qd;

import kotlin.reflect.KMutableProperty1;

public interface n_2 extends KMutableProperty1<Object, Object> {

    /** set(receiver, value). */
    default void r(Object receiver, Object value) {
        set(receiver, value);
    }
}
