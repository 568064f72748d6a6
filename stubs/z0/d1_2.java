// Stand-in: Compose runtime's SnapshotMutableStateImpl (mutableStateOf) under its R8 name.
package z0;

import java.util.Objects;

/** A mutable state: reads are recorded, a write of a different value tells the readers. */
public class d1_2<T> implements MutableFlag<T>, runtime.MutableFlag<T>, state.MutableFlag<T>, l1.z_2, ObservedChange {
    private final runtime.StateReaders readers = new runtime.StateReaders();
    private volatile T value;

    public d1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            readers.written();
        }
    }

    /** Sets the value without telling the readers (rememberUpdatedState during a pass). */
    public void setQuietly(T value) {
        this.value = value;
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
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
