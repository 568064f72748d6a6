// Stand-in: [foundation] RoundedCornerShapeKt under its R8 name. // (auto)
package f0;

public class Shapes {
}
