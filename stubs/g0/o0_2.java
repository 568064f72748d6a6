// Stand-in: Compose g0 class o0_2 under its R8 name. // (auto)
package g0;

public class o0_2 {
    public o0_2(int a0) {}
    public o0_2() {}
}
