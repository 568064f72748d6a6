// Stand-in: Compose app class ScaffoldStateHolder under its R8 name.
package app.core2;

public class ScaffoldStateHolder {
    public Object contentPadding;
}
