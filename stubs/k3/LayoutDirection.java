// Stand-in: Compose ui-unit's LayoutDirection under a readable name.
package k3;

public enum LayoutDirection implements m_2 {
    Ltr, Rtl
}
