// Stand-in: Compose ui-graphics' ImageBitmapConfig (boxed; a = the config id) under its R8 name.
package u1;

public class c0_2 {
    public final int a;

    public c0_2(int config) {
        this.a = config;
    }
}
