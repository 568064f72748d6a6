// Stand-in: Compose foundation/animation: ScrollState-like animation holder (fields h, m, j, p; static V0) under its R8 name.
package s;

public class w0_2 {
}
