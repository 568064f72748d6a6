// Stand-in: [foundation] ScrollState (new(int initial); fields a = value state, e = maxValue state, f = accumulator) under its R8 name. // (auto)
package u;

public class l1_2 {
    public l1_2(int a0) {}
    public l1_2() {}
}
