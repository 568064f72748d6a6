// Stand-in: a DataStore-backed settings source under its R8 name (b() = the store, whose i() = its data flow).
package o9;

public class n0_2 {
    public final Store store;

    public n0_2(kotlinx.coroutines.flow.Flow<Object> data) {
        this.store = new Store(data);
    }

    public Store b() {
        return store;
    }

    public static final class Store {
        private final kotlinx.coroutines.flow.Flow<Object> data;

        Store(kotlinx.coroutines.flow.Flow<Object> data) {
            this.data = data;
        }

        public kotlinx.coroutines.flow.Flow<Object> i() {
            return data;
        }
    }
}
