/*
 * ProviderFilter variant naming one provider by id, with equality and hashing based only on
 * providerId.
 */
package app.settings2;

public final class SpecificProviderFilter extends ProviderFilter {
    public final String providerId;

    public SpecificProviderFilter(String providerId) {
        super();
        // providerId goes to qd.k_2.e, and hashCode dereferences it directly.
        qd.k_2.e(providerId, "providerId");
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SpecificProviderFilter) && qd.k_2.a(this.providerId, ((SpecificProviderFilter) obj).providerId));
    }

    @Override
    public final int hashCode() {
        return this.providerId.hashCode();
    }

    @Override
    public final String toString() {
        return q0.g_2.k("Specific(providerId=", this.providerId, ")");
    }
}
