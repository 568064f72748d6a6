// Stand-in: Compose ui's Modifier.Node under an app-side name; the same type as n1.r_2.
package app.ui;

public class ModifierNode extends n1.r_2 {
}
