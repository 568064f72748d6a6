// Stand-in: Compose runtime's ComposerKt constants under its R8 name (e = the reference key object).
package z0;

public class r_2 {
    public static final Object e = new Object();

}
