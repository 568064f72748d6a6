// Stand-in: Kotlin's Random.Default under its R8 name.
package ud;

public final class d_2 {
    public static final a_2 f = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
