// Stand-in: Compose runtime's DerivedSnapshotState (derivedStateOf) under its R8 name.
package z0;

/** A state computed from other states: the calculation runs at each read, so its reads are recorded. */
public class d0_2 implements n2_2, State, ValueHolder, runtime.State, ui.StateValue {
    private final Object calculation;

    public d0_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Runs the calculation on every read, unlike Compose's derivedStateOf, which caches the
        // result until one of the states it read changes.
        return ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }
}
