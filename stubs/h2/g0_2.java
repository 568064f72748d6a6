// Stand-in: [ui] SuspendingPointerInputFilterKt under its R8 name. // (auto)
package h2;

public class g0_2 {
}
