// Stand-in: WorkManager's WorkSpec.IdAndState under its R8 name (a = id, b = state).
package a8;

public final class q_2 {
    public final String a;
    public final s7.j0_2 b;

    public q_2(String id, s7.j0_2 state) {
        this.a = id;
        this.b = state;
    }
}
