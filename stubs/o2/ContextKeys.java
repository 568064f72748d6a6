// Stand-in: [ui] AndroidCompositionLocals_androidKt under its R8 name. // (auto)
package o2;

public class ContextKeys {
    public static z0.ThemeLocalKey LOCAL_CONTEXT;
}
