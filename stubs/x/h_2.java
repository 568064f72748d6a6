// Stand-in: [foundation] HoverInteraction.Enter / PressInteraction.Press (type) under its R8 name. // (auto)
package x;

public class h_2 {
}
