// Stand-in: Compose ui: readable; set(key,value)/layoutInfo() -- looks like an internal parent-data/ModifierLocal scope under its R8 name.
package n2;

public class LayoutScope {
    public <T> T layoutInfo() { return null; }
    public <T> T set(java.lang.Object a0, float a1) { return null; }
}
