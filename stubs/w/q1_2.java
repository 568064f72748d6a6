// Stand-in: [foundation] ScrollableKt under its R8 name. // (auto)
package w;

public class q1_2 {
}
