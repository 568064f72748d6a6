// Stand-in: Compose material's mutation holder under its R8 name (c(priority) = take it, b() = held, a() = release).
package w0;

public class q5_2 {
    private u.v0_2 held;

    public void c(u.v0_2 priority) {
        held = priority;
    }

    public boolean b() {
        return held != null;
    }

    public void a() {
        held = null;
    }
}
