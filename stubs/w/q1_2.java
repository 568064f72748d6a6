// Stand-in: Compose foundation: ScrollableKt under its R8 name.
package w;

public class q1_2 {
}
