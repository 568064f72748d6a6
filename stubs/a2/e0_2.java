// Stand-in: Compose other: non-Compose class in a2 (new(int)/new(d5.b_2)) -- used by androidx/lifecycle/q0_2.kt (Room/SQLite?) under its R8 name.
package a2;

public class e0_2 {
    public e0_2(int a0) {}
    public e0_2(int a0, g0.o0_2 a1) {}
    public e0_2() {}
    public e0_2(d5.b_2 source) {}
}
