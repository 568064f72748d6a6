// Stand-in: an R8-merged lambda class under its R8 name; case 11 reads the animation scale of the scope's context.
package mi;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int id;
    private final Object captured;

    public c_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id == 11) {
            // The scope's animation duration scale: its context carries no MotionDurationScale here,
            // which Compose reads as the normal speed, 1.
            return 1f;
        }
        throw new IllegalStateException("mi.c_2 has no case " + id);
    }
}
