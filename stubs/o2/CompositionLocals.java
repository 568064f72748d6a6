// Stand-in: [ui] AndroidCompositionLocals_androidKt / lifecycle-runtime-compose under its R8 name. // (auto)
package o2;

public class CompositionLocals {
    public static Object LocalConfiguration;
    public static Object LocalOwner;
}
