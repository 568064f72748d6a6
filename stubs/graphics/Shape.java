// Stand-in: Shape under its R8 name. // (auto)
package graphics;

public class Shape {
}
