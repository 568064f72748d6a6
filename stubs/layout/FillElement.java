// Stand-in: FillElement under its R8 name. // (auto)
package layout;

public class FillElement {
}
