// Stand-in: Compose foundation's indication node under its R8 name (t = its interaction source).
package u;

public class b0_2 {
    public final InteractionSource t;

    public b0_2(InteractionSource source) {
        this.t = source;
    }

    /** InteractionSource: a() is getInteractions(). */
    public interface InteractionSource {
        ch.h_2<Object> a();
    }
}
