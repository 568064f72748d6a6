// Stand-in: datastore-core's internal Data state under a made-up name (see StoreState).
package storage;

public final class StoreData extends StoreState {
    public final Object value;

    public StoreData(Object value, int version) {
        super(version);
        this.value = value;
    }
}
