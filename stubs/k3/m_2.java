// Stand-in: [ui-unit] LayoutDirection (second alias) under its R8 name. // (auto)
package k3;

public class m_2 {
    public <T> T ordinal() { return null; }
}
