// Stand-in: [foundation] FocusInteraction.Unfocus / DragInteraction.Stop (field a) under its R8 name. // (auto)
package x;

public class e_2 {
}
