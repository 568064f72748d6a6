// Stand-in: kotlin-reflect's ClassId under its R8 name (used as a type only).
package lf;

public final class b_2 {
    private b_2() {
    }
}
