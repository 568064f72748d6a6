// Stand-in: [foundation] DragInteraction.Start ? under its R8 name. // (auto)
package x;

public class b_2 {
}
