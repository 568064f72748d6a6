// Stand-in: Compose app class RippleSettings under its R8 name. // (auto)
package app.core2;

public class RippleSettings {
    public long color;
}
