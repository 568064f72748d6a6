// Stand-in: [foundation] FocusInteraction.Focus / DragInteraction.Start under its R8 name. // (auto)
package x;

public class d_2 {
}
