// Stand-in: [foundation] MutableInteractionSource under its R8 name. // (auto)
package x;

public class j {
    public <T> T c(x.k_2 a0) { return null; }
}
