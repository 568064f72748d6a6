// Stand-in: Compose animation-core: animation type under its R8 name.
package s;

public class c0_2 {
}
