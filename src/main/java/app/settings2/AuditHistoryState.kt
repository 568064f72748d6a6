package app.settings2

/**
 * What the audit history screen shows: the day groups of the entries that match the provider and
 * date filters, the filters that produced them, and the loading and error states.
 */
data class AuditHistoryState(
    val groups: List<AuditHistoryGroup> = emptyList(),
    val providerFilter: DashboardEvent = AllProviderFilter.INSTANCE,
    val dateFilter: DateFilter = DateFilter.LAST_7_DAYS,
    val showAll: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
) {
    // The Java callers pass every value with a mask of the defaulted ones; a null list or filter
    // takes its default.
    constructor(
        groups: List<AuditHistoryGroup>?,
        providerFilter: DashboardEvent?,
        dateFilter: DateFilter?,
        showAll: Boolean,
        isLoading: Boolean,
        errorMessage: String?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        groups ?: emptyList(),
        providerFilter ?: AllProviderFilter.INSTANCE,
        dateFilter ?: DateFilter.LAST_7_DAYS,
        showAll,
        isLoading,
        errorMessage,
    )
}
