// Stand-in: Compose ui's PointerEventPass under its R8 name.
package h2;

public enum o_2 {
    Initial,
    Main,
    Final
}
