// Stand-in: Compose app class RippleIndication under its R8 name. // (auto)
package app.core2;

public class RippleIndication {
    public long color;
}
