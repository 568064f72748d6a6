// Stand-in: RoundedCornerShape under its R8 name. // (auto)
package shape;

public class RoundedShape {
}
