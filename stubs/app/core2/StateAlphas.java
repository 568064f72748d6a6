// Stand-in: Compose app class StateAlphas under its R8 name.
package app.core2;

public class StateAlphas {
    public static Object defaultAlpha;
}
