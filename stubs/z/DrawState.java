// Stand-in: [foundation-layout?] readable type ? under its R8 name. // (auto)
package z;

public class DrawState {
}
