// Stand-in: Compose ui's ObserverModifierNode-style Modifier.Node type under its R8 name.
package n2;

public abstract class v1_2 extends n1.r_2 {
}
