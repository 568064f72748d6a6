// Stand-in: Compose runtime's change-list Operation under its R8 name: the counts of int and object arguments it takes, and d
// (execute) runs it.
package a1;

public abstract class j0_2 {
    public final int ints;
    public final int objects;

    protected j0_2(int ints, int objects, int tag) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void d(m0_2 arguments, z0.c_2 applier, z0.c2_2 slots, h1.o_2 rememberManager, k0_2 errorContext);

    // --- kotlinx-metadata's flag field merged here by R8 (app/math/ChainedEvaluator.kt): e(flags) = the enum value the flags hold; not run in this build ---
    public mf.p_2 e(int flags) {
        throw new IllegalStateException("a1.j0_2.e");
    }
}
