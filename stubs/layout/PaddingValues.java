// Stand-in: PaddingValues under its R8 name. // (auto)
package layout;

public class PaddingValues {
}
