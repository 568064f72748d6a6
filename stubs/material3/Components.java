// Stand-in: material3 component functions (Card/Button...) under its R8 name. // (auto)
package material3;

public class Components {
    public static <T> T cardColors(java.lang.Object a0, runtime.ComposerImpl a1) { return null; }
}
