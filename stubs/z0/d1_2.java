// Stand-in: Compose runtime's SnapshotMutableStateImpl (mutableStateOf) under its R8 name.
package z0;

import java.util.Objects;

/** A mutable state: reads are recorded, a write of a different value tells the readers. */
public class d1_2 implements MutableFlag, runtime.MutableFlag, state.MutableFlag, l1.z_2, ObservedChange {
    private final runtime.StateReaders readers = new runtime.StateReaders();
    private volatile Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            // The write goes straight to the field for all threads, unlike Compose, where a write
            // stays in the current snapshot until that snapshot is applied.
            this.value = value;
            readers.written();
        }
    }

    /** Sets the value without telling the readers (rememberUpdatedState during a pass). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
