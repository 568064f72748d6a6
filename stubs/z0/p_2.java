// Stand-in: Compose runtime's ComposerImpl under its R8 name; the composer the code runs with.
package z0;

public class p_2 extends compose.Composer {
    public p_2() {
    }
}
