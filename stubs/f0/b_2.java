// Stand-in: [foundation] CornerBasedShape / CornerSize ? under its R8 name. // (auto)
package f0;

public class b_2 {
}
