// Stand-in: Compose ui's SemanticsPropertyReceiver / SemanticsConfiguration under its R8 name: the set properties by key.
package v2;

import java.util.LinkedHashMap;
import java.util.Map;

public class a0_2 implements ApprovalRequest, properties.ApprovalRequest {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void b(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    /** Runs a semantics block (a Function1 of the receiver) and gives what it set. */
    @SuppressWarnings("unchecked")
    public static a0_2 of(Object properties) {
        a0_2 receiver = new a0_2();
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(receiver);
        }
        return receiver;
    }
}
