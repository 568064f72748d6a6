// Stand-in: DataStore's final (failed) state under its R8 name (b = the failure).
package t4;

public class i0_2<T> {
    public final Throwable b;

    public i0_2(Throwable failure) {
        this.b = failure;
    }
}
