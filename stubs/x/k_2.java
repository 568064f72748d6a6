// Stand-in: [foundation] PressInteraction.Release (new(Press); field a = press) under its R8 name. // (auto)
package x;

public class k_2 {
    public k_2(x.l_2 a0) {}
    public k_2() {}
}
