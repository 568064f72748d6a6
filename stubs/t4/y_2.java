// Stand-in: DataStore's single-process DataStore under its R8 name (l = its state, n = its lazily opened storage connection).
package t4;

public class y_2 {
    public final State l = new State();
    public final LazyConnection n;

    public y_2(kotlin.jvm.functions.Function0<? extends f0_2> openConnection) {
        this.n = new LazyConnection(openConnection);
    }

    /** The store's current state; d sets it. */
    public static final class State {
        public volatile Object value;

        public void d(i0_2<Object> state) {
            this.value = state;
        }
    }

    /** The storage connection, opened on first use; a() says whether it was opened. */
    public static final class LazyConnection {
        private final kotlin.jvm.functions.Function0<? extends f0_2> open;
        private f0_2 connection;

        LazyConnection(kotlin.jvm.functions.Function0<? extends f0_2> open) {
            this.open = open;
        }

        public synchronized boolean a() {
            return connection != null;
        }

        public synchronized f0_2 getValue() {
            if (connection == null) {
                connection = open.invoke();
            }
            return connection;
        }
    }
}
