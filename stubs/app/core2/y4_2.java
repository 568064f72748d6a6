// Stand-in: material3 type (WarningComponentsKt) under its R8 name.
package app.core2;

public class y4_2 {
    public y4_2(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15) {}
    public y4_2() {}
}
