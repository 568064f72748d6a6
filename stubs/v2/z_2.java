// Stand-in: [ui] SemanticsPropertyKey under its R8 name. // (auto)
package v2;

public class z_2 {
}
