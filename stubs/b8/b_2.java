// Stand-in: an R8-merged class of Compose foundation lambdas under its R8 name (case 20: the text field's cursor-handle centre for the magnifier).
package b8;

public final class b_2 implements pd.a_2<Object> {
    private final int kind;
    private final Object manager;
    private final Object sizeState;

    public b_2(int kind, Object manager, Object sizeState) {
        this.kind = kind;
        this.manager = manager;
        this.sizeState = sizeState;
    }

    /** The centre as a packed Offset: nothing is laid out, so the origin. */
    @Override
    public Object b() {
        // Gives 0L whatever kind, manager and size state hold, where Compose works the centre out
        // from the manager.
        return 0L;
    }
}
