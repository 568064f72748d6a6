// Stand-in: [foundation] DragInteraction.Stop/Cancel (field a) under its R8 name. // (auto)
package x;

public class c_2 {
}
