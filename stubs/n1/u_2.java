// Stand-in: Compose ui's SessionMutex.Session (a = its job, b = its value) under its R8 name.
package n1;

public class u_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public u_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
