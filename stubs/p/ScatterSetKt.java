// Stand-in: androidx.collection's ScatterSetKt under a readable name (EmptyScatterSet).
package p;

public final class ScatterSetKt {
    public static final MutableScatterSet EmptyScatterSet = new MutableScatterSet();

    private ScatterSetKt() {
    }
}
