// Stand-in: Compose app class PanelDefaults under its R8 name. // (auto)
package app.core2;

public class PanelDefaults {
    public static float cornerRadius;
}
