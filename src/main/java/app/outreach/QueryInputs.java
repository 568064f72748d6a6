/*
 * Value object for the three inputs of the audit history query. QueryInputsBuilder builds it, and
 * OutreachMapper case 0 copies it into the resulting state. Both filters are required: null for
 * either makes the constructor throw NullPointerException.
 */
package app.outreach;

import app.settings2.DashboardEvent;
import app.settings2.DateFilter;
import kotlin.jvm.internal.Intrinsics;

public final class QueryInputs {
    public final DashboardEvent providerFilter;
    public final DateFilter dateFilter;
    public final boolean showAll;

    public QueryInputs(DashboardEvent providerFilter, DateFilter dateFilter, boolean showAll) {
        Intrinsics.checkNotNullParameter(providerFilter, "providerFilter");
        Intrinsics.checkNotNullParameter(dateFilter, "dateFilter");
        this.providerFilter = providerFilter;
        this.dateFilter = dateFilter;
        this.showAll = showAll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryInputs)) return false;
        QueryInputs that = (QueryInputs) other;
        if (!Intrinsics.areEqual(this.providerFilter, that.providerFilter)) return false;
        // dateFilter is compared by reference, so equality needs the very same DateFilter
        // instance, such as the same constant.
        if (this.dateFilter != that.dateFilter) return false;
        return this.showAll == that.showAll;
    }

    @Override
    public final int hashCode() {
        // The constructor checks guarantee both filters are non-null here.
        int result = this.providerFilter.hashCode();
        result = (result * 31) + this.dateFilter.hashCode();
        result = (result * 31) + Boolean.hashCode(this.showAll);
        return result;
    }

    @Override
    public final String toString() {
        return "QueryInputs(providerFilter=" + this.providerFilter + ", dateFilter=" + this.dateFilter + ", showAll=" + this.showAll + ")";
    }
}
