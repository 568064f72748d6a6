// Stand-in: Compose runtime's CompositionLocal under its R8 name.
package z0;

/** A CompositionLocal: its default comes from the factory, once per composition. */
public abstract class a0_2 implements ThemeLocalKey, ProvidableCompositionLocal, runtime.ThemeLocalKey {
    private final Object defaultFactory;

    protected a0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value the default factory gives (a Function0), or null when there is none. */
    public Object defaultValue() {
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
