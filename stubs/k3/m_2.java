// Stand-in: Compose ui-unit's LayoutDirection as a type under its second R8 name (k3.LayoutDirection implements it).
package k3;

public interface m_2 {
    int ordinal();
}
