// Stand-in: Compose foundation-layout?: readable type under its R8 name.
package z;

public class DrawState {
}
