// Stand-in: Compose runtime's CompositionLocal under its R8 name.
package z0;

/**
 * A CompositionLocal; every local (also the ui layer's LocalContext, LocalDensity ...) is one of
 * these. A local nobody provides takes its default: the factory (a kotlin Function0) runs once per
 * composition, during a pass, so it may read platform.ComposeHostView.current() (e.g. its Context).
 */
public abstract class a0_2 implements ThemeLocalKey, ProvidableCompositionLocal, runtime.ThemeLocalKey, app.runtime.ThemeLocalKey {
    private final Object defaultFactory;

    protected a0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value the default factory gives (a Function0), or null when there is none. */
    public Object defaultValue() {
        // The factory runs again on every call, whereas Compose's default value holder computes
        // the value lazily, only once.
        return defaultFactory == null ? null : ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }

    /** provides(value). */
    public m.p_2 a(Object value) {
        return new m.p_2(this, value);
    }

    public m.p_2 provides(Object value) {
        return a(value);
    }

    /** current: the value seen by the composition running on this thread. */
    public Object getCurrent() {
        runtime.Composer composer = runtime.Composer.current();
        return composer == null ? defaultValue() : composer.consumeInternal(this);
    }
}
