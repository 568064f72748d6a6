// Stand-in: datastore-core's internal State under a made-up name (only the library copy in SwitchedSuspendLambda case 6 uses it; the real states are never handed there).
package storage;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
