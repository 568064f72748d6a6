// Stand-in: Compose app class ScaffoldStateHolder under its R8 name. // (auto)
package app.core2;

public class ScaffoldStateHolder {
    public Object contentPadding;
}
