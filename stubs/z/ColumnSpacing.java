// Stand-in: [foundation-layout] FillElement (type) under its R8 name. // (auto)
package z;

public class ColumnSpacing {
}
