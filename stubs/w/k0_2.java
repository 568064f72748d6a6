// Stand-in: Compose foundation: gestures type under its R8 name.
package w;

public class k0_2 {
}
