// Stand-in: Compose ui-text's Savers under their R8 holder name (h = the SpanStyle saver, a = the annotations saver,
// v = the TextUnit saver); a saver's restore is its h (or g) function. No restore runs in this build.
package y2;

public final class c0_2 {
    public static final Saver h = new Saver("SpanStyle");
    public static final Saver a = new Saver("AnnotationsSaver");
    public static final Saver v = new Saver("TextUnit");

    private c0_2() {
    }

    public static final class Saver {
        public final pd.k_2<Object, Object> g;
        public final Object h;

        Saver(String name) {
            // Restore always throws here, while the library's savers rebuild the saved value.
            this.g = value -> {
                throw new IllegalStateException("y2.c0_2 " + name + " restore");
            };
            this.h = g;
        }
    }
}
