// Stand-in: Compose runtime's StaticProvidableCompositionLocal under a readable name.
package z0;

public class CompositionLocalKey extends o2_2 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
