/*
 * Exposes a tool named get_usage_summary that reports screen time for a period as JSON. runTool
 * reads limit and period through the parameter bindings set up in the constructor and turns the
 * period into a time range. It then queries UsageStatsManager for that range and sums usage per
 * package. Every package with nonzero usage counts toward the total, and up to limit of them are
 * kept after sorting and labelled. The period, total minutes and app list are encoded through the
 * RowsLambda serializer. A period that yields no range returns an invalid-argument result instead
 * of querying.
 */
package app.plugins.config;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.path.DispatchHolder;
import app.path.ToolSupport;
import b7.IndexedComparator;
import kotlin.Pair;
import cd.CollectionsKt__IterablesKt;
import cd.CollectionsKt___CollectionsKt;
import kotlin.coroutines.Continuation;
import app.mcp.tool.McpTool;
import app.mcp.tool.ParamBinding;
import app.mcp.tool.ToolResult;
import app.params.StringParam;
import app.params.ParamSpec;
import app.params.TypedParam;
import kotlinx.serialization.KSerializer;
import qd.PropertyReference1Impl;
import qd.Reflection;
import qd.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class UsageSummaryTool extends McpTool {
    /**
     * Property references for period (slot 0) and limit (slot 1); the bindings are looked up by
     * these slots, so their order must match the indices used in the constructor and runTool.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Context context;
    public final String name;
    public final String description;
    public final DispatchHolder periodParam;
    public final ParamBinding limitParam;

    static {
        PropertyReference1Impl periodRef = new PropertyReference1Impl(UsageSummaryTool.class, "period", "getPeriod()Ljava/lang/String;", 0);
        ReflectionFactory factory = Reflection.factory;
        $$delegatedProperties = new KProperty[]{factory.property1(periodRef), ToolSupport.propertyReference(UsageSummaryTool.class, "limit", "getLimit()Ljava/lang/Integer;", 0, factory)};
    }

    public UsageSummaryTool(Context context) {
        super();
        this.context = context;
        this.name = "get_usage_summary";
        this.description = "Screen time totals and top apps for a period.";
        // The description text is what callers see as the accepted period values and their
        // meaning.
        StringParam periodSpec = ToolSupport.stringParam("period", "today|yesterday|week|month - local time; week/month = last 7/30 days from the start of today; yesterday = the prior calendar day");
        KProperty[] properties = $$delegatedProperties;
        this.periodParam = McpTool.optional(periodSpec, this, properties[0]);
        ParamSpec limitSpec = new TypedParam("limit", 1, "Max apps (default 10)");
        // limit may be omitted; it then falls back to 10
        limitSpec.required = false;
        this.limitParam = McpTool.bindParam(limitSpec, this, properties[1]);
    }

    @Override
    public final Object runTool(Continuation continuation) {
        KProperty[] properties = $$delegatedProperties;
        Integer limitValue = (Integer) this.limitParam.getValue(this, properties[1]);
        // An absent limit means 10 apps; no lower or upper bound is enforced here.
        int limit = limitValue != null ? limitValue.intValue() : 10;
        DispatchHolder periodParam = this.periodParam;
        // parsePeriod yields a pair used as the start and end times of the query, or null, which
        // sends the period to the invalid-argument branch.
        Pair range = TimeoutBlock.parsePeriod((String) periodParam.getRequiredValue(this, properties[0]));
        if (range == null) {
            return TimeoutBlock.invalidArgument((String) periodParam.getRequiredValue(this, properties[0]), "period");
        }
        Context context = this.context;
        List<UsageStats> list = context.getSystemService(UsageStatsManager.class)
                .queryUsageStats(UsageStatsManager.INTERVAL_BEST, ((Number) range.getFirst()).longValue(), ((Number) range.getSecond()).longValue());
        // totalsByPackage gives a map from package to a numeric usage value that this method
        // treats as milliseconds.
        Iterable entries = TimeoutBlock.totalsByPackage(list).entrySet();
        ArrayList usedApps = new ArrayList<>();
        Iterator iterator = entries.iterator();
        long totalMillis = 0L;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Packages with zero usage are dropped so they neither fill the limit nor appear in
            // the list.
            if (((Number) ((Map.Entry) entry).getValue()).longValue() > 0L) {
                usedApps.add(entry);
            }
        }
        // sortedWith returns a new list, so usedApps keeps its order for the total; take returns
        // at most limit entries.
        Iterable topApps = CollectionsKt___CollectionsKt.take(CollectionsKt___CollectionsKt.sortedWith(usedApps, new IndexedComparator(8)), limit);
        for (Map.Entry entry : (Iterable<Map.Entry>) usedApps) {
            // Every used package is summed, so the total is the period's screen time, also of the
            // packages beyond the limit.
            totalMillis += ((Number) entry.getValue()).longValue();
        }
        // Capacity is the top list's size, or 10 if it is not a collection.
        ArrayList apps = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(topApps, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) topApps) {
            String packageName = (String) entry.getKey();
            long millis = ((Number) entry.getValue()).longValue();
            String label = TimeoutBlock.appLabel(context, packageName);
            // Integer division truncates: 119999 ms becomes 1 minute.
            apps.add(new AppUsage(millis / 60000L, packageName, label));
        }
        String period = (String) periodParam.getRequiredValue(this, properties[0]);
        // Example: used totals of 120000 ms and 30000 ms give 150000 ms, reported as 2 minutes
        // even if limit is 1 and only one app is listed.
        RowsLambda summary = new RowsLambda(period, totalMillis / 60000L, apps);
        String json = SettingsStoreKt.json.encodeToString((KSerializer) RowsLambda.Companion.serializer(), summary);
        return new ToolResult(json);
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getName() {
        return name;
    }
}
