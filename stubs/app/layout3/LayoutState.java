// Stand-in: material3's anchored-draggable layout state under a made-up name.
package app.layout3;

public class LayoutState {
    public SizeSource sizeSource;
    public app.startup.Orientation orientation;

    public abstract static class SizeSource {
        public z0.State target;

        public abstract Spacing getSpacing();

        public abstract float getFallback();
    }

    public interface Spacing {
        float measure(Object target);
    }
}
