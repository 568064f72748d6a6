// Stand-in: Compose app class StateAlphas under its R8 name. // (auto)
package app.core2;

public class StateAlphas {
    public static Object defaultAlpha;
}
