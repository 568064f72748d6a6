// Stand-in: the launcher an ActivityResultRegistry hands out, under its R8 name (c = its registry, d = its key).
package f;

public class c_2 {
    public b.k_2 c;
    public String d;

    public c_2() {
    }

    public c_2(b.k_2 registry, String key, qj.c_2 contract) {
        this.c = registry;
        this.d = key;
    }
}
