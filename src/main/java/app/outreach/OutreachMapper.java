/*
 * Runs two unrelated coroutine lambdas, chosen by caseIndex. Case 0 turns audit tool-call entries
 * and relay request entries into one AuditHistoryState. Each entry becomes an event, events are
 * grouped by local calendar day, and each day gets a localized label and a sorted list. Case 1
 * prepares a request body: it may add an Accept-Charset header and wraps a String body in
 * TextContent with a negotiated charset. In both cases invoke copies the arguments into a fresh
 * instance and runs invokeSuspend, which completes without suspending.
 */
package app.outreach;

import app.audit.FieldCipher;
import app.common.GroupKey;
import app.list.SortKey;
import app.mapping.AuditMapper;
import app.relay.AuditEntry;
import app.relay.McpRequestEntry;
import app.settings2.AuditHistoryEntry;
import app.settings2.AuditHistoryGroup;
import app.settings2.AuditHistoryState;
import app.settings2.AuditRequest;
import app.settings2.ToolCall;
import app.settings2.ToolEvent;
import app.time.DateFormats;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.content.TextContent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// case 0 builds the audit history state, case 1 encodes a plain-text request body
public final class OutreachMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend. primary and secondary are read as
     * different types per case: OutreachViewModel and QueryInputs for case 0, and a charset name
     * (may be null) and a Charset for case 1. They must be built to match.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    /**
     * firstArg and secondArg carry the per-call arguments into invokeSuspend, which receives only
     * the resume value.
     */
    public Object firstArg;
    public Object secondArg;

    public OutreachMapper(Object primary, Object secondary, Continuation completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                List toolCallEntries = (List) p1;
                List requestEntries = (List) p2;
                Continuation completion = (Continuation) p3;
                OutreachViewModel viewModel = (OutreachViewModel) this.primary;
                QueryInputs inputs = (QueryInputs) this.secondary;
                // A new instance per call keeps separate calls from sharing firstArg and
                // secondArg; the receiver only supplies primary and secondary.
                OutreachMapper mapper = new OutreachMapper(viewModel, inputs, completion, 0);
                mapper.firstArg = toolCallEntries;
                mapper.secondArg = requestEntries;
                Unit unit = Unit.INSTANCE;
                return mapper.invokeSuspend(unit);
            }
            default: {
                HttpRequestBuilder builder = (HttpRequestBuilder) p1;
                Continuation completion2 = (Continuation) p3;
                String charsetName = (String) this.primary;
                Charset defaultCharset = (Charset) this.secondary;
                OutreachMapper mapper2 = new OutreachMapper(charsetName, defaultCharset, completion2, 1);
                mapper2.firstArg = builder;
                mapper2.secondArg = p2;
                Unit unit2 = Unit.INSTANCE;
                return mapper2.invokeSuspend(unit2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                List toolCallEntries = (List) this.firstArg;
                List requestEntries = (List) this.secondArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure. No step below suspends, so the result is
                // returned directly.
                ResultKt.throwOnFailure(obj);
                FieldCipher formatter = ((OutreachViewModel) primary).formatter;
                Intrinsics.checkNotNullParameter(toolCallEntries, "toolCallEntries");
                Intrinsics.checkNotNullParameter(requestEntries, "requestEntries");
                List entries = toolCallEntries;
                QueryInputs inputs = (QueryInputs) secondary;
                Iterable toolSource = entries;
                // Presizes the list from the source's size, or 10 when the iterable is not a
                // Collection.
                Collection toolDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(toolSource, 10));
                Iterator toolIterator = toolSource.iterator();
                while (toolIterator.hasNext()) {
                    Object toolItem = toolIterator.next();
                    AuditEntry it = (AuditEntry) toolItem;
                    // Each audit entry becomes one ToolCall wrapping the history entry that
                    // AuditMapper builds with the view model's formatter.
                    AuditHistoryEntry historyEntry = AuditMapper.toAuditHistoryEntry(it, formatter);
                    ToolCall toolCall = new ToolCall(historyEntry);
                    ((ArrayList) toolDestination).add(toolCall);
                }
                List toolCalls = (List) toolDestination;
                Iterable requestSource = requestEntries;
                Collection requestDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestSource, 10));
                Iterator requestIterator = requestSource.iterator();
                while (requestIterator.hasNext()) {
                    Object requestItem = requestIterator.next();
                    McpRequestEntry it2 = (McpRequestEntry) requestItem;
                    // Each request keeps both its time text, formatted with
                    // DateFormats.timePattern, and the raw timestampMillis.
                    AuditRequest auditRequest = new AuditRequest(it2.id, DateFormats.format(DateFormats.timePattern, it2.timestampMillis), it2.method, it2.provider, it2.durationMillis, it2.resultBytes, it2.timestampMillis);
                    ((ArrayList) requestDestination).add(auditRequest);
                }
                List requestItems = (List) requestDestination;
                // Tool calls come first, then requests. Both sorts below are stable, so for equal
                // keys this order survives.
                List events = CollectionsKt.plus(toolCalls, requestItems);
                // group the events by their local calendar day
                Map groups = new LinkedHashMap();
                Iterator eventIterator = events.iterator();
                while (eventIterator.hasNext()) {
                    Object element = eventIterator.next();
                    Instant instant = Instant.ofEpochMilli(((ToolEvent) element).getTimestamp());
                    // Events are keyed by the device's current zone, so the same millis can fall
                    // on different days. For example, an event at 23:30 UTC belongs to the next
                    // date in a UTC+2 zone.
                    ZoneId zone = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
                    LocalDate date = instant.atZone(zone).toLocalDate();
                    Object existing = groups.get(date);
                    // The first event of a date creates that date's list, and later events of the
                    // same date append to it, so each date maps to one list.
                    if (existing == null) {
                        Object newList = new ArrayList();
                        existing = newList;
                        groups.put(date, newList);
                    }
                    Object it3 = existing;
                    ((List) it3).add(element);
                }
                // Days are ordered by the GroupKey(28) comparator over the map entries, not by
                // first-seen order.
                Iterable sortedGroups = CollectionsKt.sortedWith(groups.entrySet(), new GroupKey(28));
                Collection groupDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedGroups, 10));
                Iterator groupIterator = sortedGroups.iterator();
                while (groupIterator.hasNext()) {
                    Object groupItem = groupIterator.next();
                    Map.Entry item = (Map.Entry) groupItem;
                    LocalDate date2 = (LocalDate) item.getKey();
                    List list = (List) item.getValue();
                    Intrinsics.checkNotNull(date2);
                    DateTimeFormatter labelFormatter = DateFormats.labelFormatter;
                    Locale defaultLocale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
                    // The label formatter is localized with the current default locale, so day
                    // labels follow the device language.
                    String dayLabel = labelFormatter.withLocale(defaultLocale).format(date2);
                    Intrinsics.checkNotNullExpressionValue(dayLabel, "format(...)");
                    Comparator comparator = new SortKey(1);
                    List sorted = CollectionsKt.sortedWith(list, comparator);
                    AuditHistoryGroup group = new AuditHistoryGroup(dayLabel, sorted);
                    groupDestination.add(group);
                }
                List groupItems = (List) groupDestination;
                // The provider filter, date filter and showAll in the state echo the QueryInputs
                // that produced this list.
                return new AuditHistoryState(groupItems, inputs.providerFilter, inputs.dateFilter, inputs.showAll, false, null, 24);
            }
            default: {
                HttpRequestBuilder builder = (HttpRequestBuilder) firstArg;
                Object body = secondArg;
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // primary is the charset name to advertise, or null for none. secondary is the
                // charset used when the content type names none.
                String charsetName = (String) this.primary;
                Charset defaultCharset = (Charset) this.secondary;
                TextContent textContent = null;
                String it = charsetName;
                // The header is added only when a name was given and the request has no
                // Accept-Charset yet, so a value the caller set is kept.
                if (it != null && builder.getHeaders().get("Accept-Charset") == null) {
                    Logger logger2 = LoggerFactory.getLogger("io.ktor.client.plugins.HttpPlainText");
                    logger2.info(new StringBuilder("Adding Accept-Charset=").append(it).append(" to ").append(builder.getUrl()).toString());
                    HeadersBuilder headers = builder.getHeaders();
                    headers.getClass();
                    headers.set("Accept-Charset", it);
                    List values = headers.getAll("Accept-Charset");
                    values.clear();
                    values.add(it);
                }
                Object obj2 = body;
                // Only String bodies are converted. Any other body leaves textContent null, and
                // the method returns null.
                if (obj2 instanceof String) {
                    ContentType contentType = HttpMessagePropertiesKt.contentType(builder);
                    // Produces no body when the request's content type is not text/*.
                    if (contentType != null && !Intrinsics.areEqual(contentType.getContentType(), ContentType.Text.INSTANCE.getPlain().getContentType())) {
                        return null;
                    }
                    // The content type's charset parameter wins over defaultCharset. For example,
                    // "text/plain; charset=UTF-16" sends UTF-16, while a request without a content
                    // type sends text/plain with defaultCharset.
                    Charset charset = defaultCharset;
                    String text = (String) obj2;
                    ContentType valueToSend = contentType;
                    // A missing content type defaults to text/plain.
                    if (valueToSend == null) {
                        valueToSend = ContentType.Text.INSTANCE.getPlain();
                    }
                    if (contentType != null) {
                        Charset charsetToNegotiate = ContentTypesKt.charset(contentType);
                        if (charsetToNegotiate != null) {
                            charset = charsetToNegotiate;
                        }
                    }
                    Logger logger1 = LoggerFactory.getLogger("io.ktor.client.plugins.HttpPlainText");
                    logger1.info("Sending request body to " + builder.getUrl() + " as text/plain with charset " + charset);
                    // withCharset puts the chosen charset into the content type sent with the
                    // body.
                    ContentType contentTypeToSend = ContentTypesKt.withCharset(valueToSend, charset);
                    textContent = new TextContent(text, contentTypeToSend, null);
                }
                return textContent;
            }
        }
    }
}
