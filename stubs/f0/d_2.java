// Stand-in: Compose foundation: RoundedCornerShape / CornerBasedShape under its R8 name.
package f0;

public class d_2 {
}
