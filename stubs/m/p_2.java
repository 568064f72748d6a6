// Stand-in: Compose runtime's ProvidedValue under its R8 name.
package m;

/** A value provided for a CompositionLocal (local provides value). */
public final class p_2 {
    public final z0.a0_2 local;
    public final Object value;

    public p_2(z0.a0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
