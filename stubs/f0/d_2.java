// Stand-in: [foundation] RoundedCornerShape / CornerBasedShape under its R8 name. // (auto)
package f0;

public class d_2 {
}
