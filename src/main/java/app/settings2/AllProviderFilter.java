/*
 * Single ProviderFilter variant with no fields, shared through INSTANCE.
 */
package app.settings2;

public final class AllProviderFilter extends ProviderFilter {
    public static final AllProviderFilter INSTANCE = new AllProviderFilter();
}
