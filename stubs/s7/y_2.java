// Stand-in: WorkManager's Logger under its R8 name (e() = get(), a(tag, msg) = debug), handing on to the real one.
package s7;

public final class y_2 {
    public final androidx.work.Logger real;

    public y_2(androidx.work.Logger real) {
        this.real = real;
    }

    public static y_2 e() {
        return new y_2(androidx.work.Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
