// Stand-in: Compose foundation's DragInteraction.Start under its R8 name.
package x;

public class b_2 implements h_2 {
}
