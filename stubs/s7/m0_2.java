// Stand-in: WorkManager's WorkRequest under its R8 name (b = work spec, c = tags).
package s7;

public class m0_2 {
    public final a8.r_2 b;
    public final java.util.Set c;

    public m0_2(a8.r_2 workSpec, java.util.Set tags) {
        this.b = workSpec;
        this.c = tags;
    }
}
