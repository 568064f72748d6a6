// Stand-in: ImageVector under its R8 name. // (auto)
package vector;

public class ImageVector {
}
