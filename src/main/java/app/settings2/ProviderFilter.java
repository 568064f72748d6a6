package app.settings2;

/**
 * The audit history's provider filter: every provider (AllProviderFilter) or one
 * (SpecificProviderFilter). The screens and the query inputs see it as a DashboardEvent.
 */
public abstract class ProviderFilter extends DashboardEvent {
}
