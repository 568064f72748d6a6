// Stand-in: [foundation] DragInteraction.Cancel (field a) under its R8 name. // (auto)
package x;

public class a_2 {
}
