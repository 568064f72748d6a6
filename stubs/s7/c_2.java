// Stand-in: WorkManager's Configuration under its R8 name, over the real one.
package s7;

public final class c_2 {
    public final androidx.work.Configuration real;

    public c_2(androidx.work.Configuration real) {
        this.real = real;
    }
}
