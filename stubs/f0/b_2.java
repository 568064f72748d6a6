// Stand-in: Compose foundation: CornerBasedShape / CornerSize under its R8 name.
package f0;

public class b_2 {
}
