/*
 * Acts as a ClickCallback whose behaviour is picked by the variant fixed at construction, with the
 * stored long argument fed into whichever branch runs. Case 0 maps work spec rows into
 * WorkSpecEntry objects, cases 7 to 9 read AuditEntry rows by id or time, and case 10 deletes old
 * audit rows and reports a count. The other branches draw a handle, record handle info, test a
 * record's age against ten minutes, set a field, append eight bytes to a segmented buffer, or
 * resume a pending frame. Every database branch closes its statement in a finally block.
 */
package app.workspec;

import app.auth.ProvisioningMarker;
import app.auth.StatusRecord;
import app.coroutine2.HandleDrawing;
import app.coroutine2.ToggleLambda;
import app.relay.AuditEntry;
import androidx.work.impl.utils.NetworkRequestCompat;
import app.util2.AppUtils;
import bd.c0_2;
import buffers.BufferSegment;
import buffers.SegmentedBuffer;
import callbacks.ClickCallback;
import converters.WorkConverters;
import kotlin.coroutines.Continuation;
import drawcache.DrawCacheScope;
import frames.PendingFrame;
import graphics.TintFilter;
import handleimages.HandleImageFactory;
import handles.BackgroundDeliveryState;
import handles.HandleInfo;
import handles.HandleKeys;
import io.ktor.network.sockets.x_2;
import properties.ApprovalRequest;
import properties.PropertyKey;
import qd.k_2;
import serialization.PayloadSerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import sqlutil.StringResources;
import t7.t_2;
import androidx.work.NetworkType;
import androidx.work.BackoffPolicy;
import androidx.work.WorkInfo;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.Data;
import androidx.work.Constraints;

import java.util.ArrayList;

public final class WorkSpecQuery implements ClickCallback {

    /**
     * Selects the branch in invoke; values 0 to 11 have their own cases and any other value falls
     * through to the pending-frame branch.
     */
    public final int variant;

    /**
     * The single input that every branch uses, whether as a bound SQL parameter, a reference time,
     * a drawing or handle value, or the bytes to write.
     */
    public final long argument;

    /**
     * Both fields are final, so one instance performs the same kind of action on every call.
     */
    public WorkSpecQuery(int variant, long argument) {
        this.variant = variant;
        this.argument = argument;
    }

    /**
     * Every branch except case 1 casts obj to the type it expects, so passing the wrong kind of
     * object for the variant fails with a ClassCastException.
     */
    @Override // callbacks.ClickCallback
    public final Object invoke(Object obj) {
        int variant = this.variant;
        long argument = this.argument;
        // The shared Unit result returned by the branches that only perform side effects.
        kotlin.Unit unit = c0_2.a;
        switch (variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                k_2.e(connection, "_connection");
                // Selects work specs enqueued at or after argument whose state code is 2, 3 or 5,
                // with the most recent enqueue first.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    // Binds the lower bound of last_enqueue_time: with argument 1000, a row
                    // enqueued at 999 is excluded and one at exactly 1000 is kept.
                    stmt.bindLong(1, argument);
                    // Column positions are resolved once by name before stepping, so the loop
                    // reads every row by position instead of repeating the name lookup.
                    int idIndex = AppUtils.getColumnIndexOrThrow(stmt, "id");
                    int stateIndex = AppUtils.getColumnIndexOrThrow(stmt, "state");
                    int workerClassNameIndex = AppUtils.getColumnIndexOrThrow(stmt, "worker_class_name");
                    int inputMergerClassNameIndex = AppUtils.getColumnIndexOrThrow(stmt, "input_merger_class_name");
                    int inputIndex = AppUtils.getColumnIndexOrThrow(stmt, "input");
                    int outputIndex = AppUtils.getColumnIndexOrThrow(stmt, "output");
                    int initialDelayIndex = AppUtils.getColumnIndexOrThrow(stmt, "initial_delay");
                    int intervalDurationIndex = AppUtils.getColumnIndexOrThrow(stmt, "interval_duration");
                    int flexDurationIndex = AppUtils.getColumnIndexOrThrow(stmt, "flex_duration");
                    int runAttemptCountIndex = AppUtils.getColumnIndexOrThrow(stmt, "run_attempt_count");
                    int backoffPolicyIndex = AppUtils.getColumnIndexOrThrow(stmt, "backoff_policy");
                    int backoffDelayDurationIndex = AppUtils.getColumnIndexOrThrow(stmt, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = AppUtils.getColumnIndexOrThrow(stmt, "last_enqueue_time");
                    int minimumRetentionDurationIndex = AppUtils.getColumnIndexOrThrow(stmt, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = AppUtils.getColumnIndexOrThrow(stmt, "schedule_requested_at");
                    int runInForegroundIndex = AppUtils.getColumnIndexOrThrow(stmt, "run_in_foreground");
                    int outOfQuotaPolicyIndex = AppUtils.getColumnIndexOrThrow(stmt, "out_of_quota_policy");
                    int periodCountIndex = AppUtils.getColumnIndexOrThrow(stmt, "period_count");
                    int generationIndex = AppUtils.getColumnIndexOrThrow(stmt, "generation");
                    int nextScheduleTimeOverrideIndex = AppUtils.getColumnIndexOrThrow(stmt, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = AppUtils.getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation");
                    int stopReasonIndex = AppUtils.getColumnIndexOrThrow(stmt, "stop_reason");
                    int traceTagIndex = AppUtils.getColumnIndexOrThrow(stmt, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = AppUtils.getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = AppUtils.getColumnIndexOrThrow(stmt, "required_network_type");
                    int requiredNetworkRequestIndex = AppUtils.getColumnIndexOrThrow(stmt, "required_network_request");
                    int requiresChargingIndex = AppUtils.getColumnIndexOrThrow(stmt, "requires_charging");
                    int requiresDeviceIdleIndex = AppUtils.getColumnIndexOrThrow(stmt, "requires_device_idle");
                    int requiresBatteryNotLowIndex = AppUtils.getColumnIndexOrThrow(stmt, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = AppUtils.getColumnIndexOrThrow(stmt, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = AppUtils.getColumnIndexOrThrow(stmt, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = AppUtils.getColumnIndexOrThrow(stmt, "trigger_max_content_delay");
                    int contentUriTriggersIndex = AppUtils.getColumnIndexOrThrow(stmt, "content_uri_triggers");
                    // The list is created even when nothing matches, so an empty result comes back
                    // as an empty list rather than null.
                    ArrayList arrayList = new ArrayList();
                    // Each step advances to the next matching row until the result set is
                    // exhausted.
                    while (stmt.step()) {
                        String id = stmt.getText(idIndex);
                        // Enum-valued columns are stored as integers and mapped through
                        // WorkConverters; state, backoff policy, quota policy and network type all
                        // follow this path.
                        WorkInfo.State state = WorkConverters.toState((int) stmt.getLong(stateIndex));
                        String workerClassName = stmt.getText(workerClassNameIndex);
                        String inputMergerClassName = stmt.getText(inputMergerClassNameIndex);
                        Data emptyMap = Data.EMPTY;
                        // The input and output blobs are rebuilt into Data objects by
                        // PayloadSerializer.
                        Data input = PayloadSerializer.fromBytes(stmt.getBlob(inputIndex));
                        Data output = PayloadSerializer.fromBytes(stmt.getBlob(outputIndex));
                        long initialDelay = stmt.getLong(initialDelayIndex);
                        long intervalDuration = stmt.getLong(intervalDurationIndex);
                        long flexDuration = stmt.getLong(flexDurationIndex);
                        // Integer columns are read as long and narrowed with an int cast before
                        // being stored in int fields.
                        int runAttemptCount = (int) stmt.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = WorkConverters.toRetryPolicy((int) stmt.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = stmt.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = stmt.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = stmt.getLong(scheduleRequestedAtIndex);
                        // Boolean columns are integers in which any nonzero value means true, so a
                        // stored 2 reads as true just like 1.
                        boolean runInForeground = ((int) stmt.getLong(runInForegroundIndex)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkConverters.toQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) stmt.getLong(periodCountIndex);
                        int generation = (int) stmt.getLong(generationIndex);
                        long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) stmt.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) stmt.getLong(stopReasonIndex);
                        // trace_tag may be SQL NULL, so isNull is checked first and a NULL becomes
                        // a Java null.
                        String traceTag = stmt.isNull(traceTagIndex) ? null : stmt.getText(traceTagIndex);
                        // backoff_on_system_interruptions has three outcomes: NULL stays null, 0
                        // becomes FALSE and any other integer, such as 1, becomes TRUE.
                        Integer backoffOnSystemInterruptionsValue = stmt.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) stmt.getLong(backoffOnSystemInterruptionsIndex));
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                        NetworkType requiredNetworkType = WorkConverters.toNetworkType((int) stmt.getLong(requiredNetworkTypeIndex));
                        // The network request column is a blob decoded by WorkConverters; the
                        // content URI triggers blob is decoded the same way inside the constructor
                        // call below.
                        NetworkRequestCompat requiredNetworkRequest = WorkConverters.toNetworkRequest(stmt.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) stmt.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) stmt.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) stmt.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) stmt.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = stmt.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = stmt.getLong(triggerMaxContentDelayIndex);
                        // The constraint columns go into a nested Constraints and the rest
                        // are passed by position. Reordering either argument list would silently
                        // swap same-typed values such as the long durations.
                        arrayList.add(new WorkSpecEntry(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, WorkConverters.toContentUriTriggers(stmt.getBlob(contentUriTriggersIndex))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    // Rows keep the query's descending enqueue order because they are appended in
                    // the order they are stepped.
                    return arrayList;
                } finally {
                    // Runs whether the loop finishes or a conversion throws, so the prepared
                    // statement is released in both cases.
                    stmt.close();
                }
            }
            case 1:
                // Ignores obj and returns the stored argument boxed as a Long.
                return Long.valueOf(argument);
            case 2: {
                // If the upper 32 bits of the size hold the float bits of 48.0, value becomes
                // 24.0, and that one value feeds both the HandleDrawing and the image built for
                // it.
                DrawCacheScope scope = (DrawCacheScope) obj;
                // Half of the width packed into the upper 32 bits of the size.
                float value = Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0f;
                // Builds the handle image from the scope and the half width, pairs it with
                // TintFilter(5, argument), and returns whatever onDraw yields.
                return scope.onDraw(new HandleDrawing(value, HandleImageFactory.create(scope, value), new TintFilter(5, argument)));
            }
            case 3: {
                // Stores on the receiver, under HANDLE_INFO, a HandleInfo for the Cursor handle
                // carrying argument, the Middle anchor and true, then returns Unit.
                ApprovalRequest receiver = (ApprovalRequest) obj;
                PropertyKey handleInfoKey = HandleKeys.HANDLE_INFO;
                ToggleLambda handle = ToggleLambda.Cursor;
                BackgroundDeliveryState anchor = BackgroundDeliveryState.Middle;
                receiver.set(handleInfoKey, new HandleInfo(handle, argument, anchor, true));
                return unit;
            }
            case 4: {
                // argument is the reference time: with argument 1,000,000 and timestamp 300,000
                // the gap of 700,000 exceeds 600,000 and TRUE is returned, while a gap of exactly
                // 600,000 gives FALSE because the test is strict.
                StatusRecord status = (StatusRecord) obj;
                k_2.e(status, "it");
                // Older than ten minutes.
                return Boolean.valueOf(argument - status.timestamp > 600000);
            }
            case 5: {
                // Applies the same strict ten-minute age test as case 4, this time to the marker's
                // timestamp.
                ProvisioningMarker marker = (ProvisioningMarker) obj;
                k_2.e(marker, "it");
                // Older than ten minutes.
                return Boolean.valueOf(argument - marker.timestamp > 600000);
            }
            // Writes argument into the receiver's field and returns Unit; nothing is read back.
            case 6:
                ((x_2) obj).i = argument;
                return unit;
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                k_2.e(connection, "_connection");
                // Fetches the audit entries after a known id in ascending order; with argument 10
                // the rows start at id 11, so passing the last id seen yields only newer entries.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM audit_entries WHERE id > ? ORDER BY id ASC");
                try {
                    stmt.bindLong(1, argument);
                    int idIndex = AppUtils.getColumnIndexOrThrow(stmt, "id");
                    // Cases 7, 8 and 9 resolve the same eleven columns and map them into
                    // AuditEntry in the same way.
                    int sessionIdIndex = AppUtils.getColumnIndexOrThrow(stmt, "sessionId");
                    int toolNameIndex = AppUtils.getColumnIndexOrThrow(stmt, "toolName");
                    int providerIndex = AppUtils.getColumnIndexOrThrow(stmt, "provider");
                    int timestampMillisIndex = AppUtils.getColumnIndexOrThrow(stmt, "timestampMillis");
                    int durationMillisIndex = AppUtils.getColumnIndexOrThrow(stmt, "durationMillis");
                    int successIndex = AppUtils.getColumnIndexOrThrow(stmt, "success");
                    int errorMessageIndex = AppUtils.getColumnIndexOrThrow(stmt, "errorMessage");
                    int argumentsJsonIndex = AppUtils.getColumnIndexOrThrow(stmt, "argumentsJson");
                    int resultJsonIndex = AppUtils.getColumnIndexOrThrow(stmt, "resultJson");
                    int clientLabelIndex = AppUtils.getColumnIndexOrThrow(stmt, "clientLabel");
                    ArrayList entries = new ArrayList();
                    while (stmt.step()) {
                        long entryId = stmt.getLong(idIndex);
                        String sessionId = stmt.getText(sessionIdIndex);
                        String toolName = stmt.getText(toolNameIndex);
                        String provider = stmt.getText(providerIndex);
                        long timestampMillis = stmt.getLong(timestampMillisIndex);
                        long durationMillis = stmt.getLong(durationMillisIndex);
                        // success is stored as an integer, and any nonzero value maps to true.
                        boolean success = ((int) stmt.getLong(successIndex)) != 0;
                        // errorMessage, argumentsJson, resultJson and clientLabel may be NULL and
                        // go through isNull; the other columns are read directly.
                        String errorMessage = stmt.isNull(errorMessageIndex) ? null : stmt.getText(errorMessageIndex);
                        String argumentsJson = stmt.isNull(argumentsJsonIndex) ? null : stmt.getText(argumentsJsonIndex);
                        String resultJson = stmt.isNull(resultJsonIndex) ? null : stmt.getText(resultJsonIndex);
                        String clientLabel = stmt.isNull(clientLabelIndex) ? null : stmt.getText(clientLabelIndex);
                        // The constructor arguments follow the column order above; the two
                        // adjacent long millisecond values and the four nullable strings are easy
                        // to swap by mistake.
                        entries.add(new AuditEntry(entryId, sessionId, toolName, provider, timestampMillis, durationMillis, success, errorMessage, argumentsJson, resultJson, clientLabel));
                    }
                    return entries;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                k_2.e(connection, "_connection");
                // Returns up to five entries timestamped at or after argument, newest first.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM audit_entries WHERE timestampMillis >= ? AND timestampMillis <= ? ORDER BY timestampMillis DESC LIMIT ?");
                try {
                    stmt.bindLong(1, argument);
                    // Binding Long.MAX_VALUE as the upper bound leaves the range open-ended, so
                    // only the lower bound filters rows.
                    stmt.bindLong(2, Long.MAX_VALUE);
                    // Caps the result at five rows; because of the descending order, these are the
                    // five most recent matches.
                    stmt.bindLong(3, 5L);
                    int idIndex = AppUtils.getColumnIndexOrThrow(stmt, "id");
                    int sessionIdIndex = AppUtils.getColumnIndexOrThrow(stmt, "sessionId");
                    int toolNameIndex = AppUtils.getColumnIndexOrThrow(stmt, "toolName");
                    int providerIndex = AppUtils.getColumnIndexOrThrow(stmt, "provider");
                    int timestampMillisIndex = AppUtils.getColumnIndexOrThrow(stmt, "timestampMillis");
                    int durationMillisIndex = AppUtils.getColumnIndexOrThrow(stmt, "durationMillis");
                    int successIndex = AppUtils.getColumnIndexOrThrow(stmt, "success");
                    int errorMessageIndex = AppUtils.getColumnIndexOrThrow(stmt, "errorMessage");
                    int argumentsJsonIndex = AppUtils.getColumnIndexOrThrow(stmt, "argumentsJson");
                    int resultJsonIndex = AppUtils.getColumnIndexOrThrow(stmt, "resultJson");
                    int clientLabelIndex = AppUtils.getColumnIndexOrThrow(stmt, "clientLabel");
                    ArrayList entries = new ArrayList();
                    while (stmt.step()) {
                        long entryId = stmt.getLong(idIndex);
                        String sessionId = stmt.getText(sessionIdIndex);
                        String toolName = stmt.getText(toolNameIndex);
                        String provider = stmt.getText(providerIndex);
                        long timestampMillis = stmt.getLong(timestampMillisIndex);
                        long durationMillis = stmt.getLong(durationMillisIndex);
                        boolean success = ((int) stmt.getLong(successIndex)) != 0;
                        String errorMessage = stmt.isNull(errorMessageIndex) ? null : stmt.getText(errorMessageIndex);
                        String argumentsJson = stmt.isNull(argumentsJsonIndex) ? null : stmt.getText(argumentsJsonIndex);
                        String resultJson = stmt.isNull(resultJsonIndex) ? null : stmt.getText(resultJsonIndex);
                        String clientLabel = stmt.isNull(clientLabelIndex) ? null : stmt.getText(clientLabelIndex);
                        entries.add(new AuditEntry(entryId, sessionId, toolName, provider, timestampMillis, durationMillis, success, errorMessage, argumentsJson, resultJson, clientLabel));
                    }
                    return entries;
                } finally {
                    stmt.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                k_2.e(connection, "_connection");
                // Looks up a single audit entry by its id.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM audit_entries WHERE id = ?");
                try {
                    stmt.bindLong(1, argument);
                    int idIndex = AppUtils.getColumnIndexOrThrow(stmt, "id");
                    int sessionIdIndex = AppUtils.getColumnIndexOrThrow(stmt, "sessionId");
                    int toolNameIndex = AppUtils.getColumnIndexOrThrow(stmt, "toolName");
                    int providerIndex = AppUtils.getColumnIndexOrThrow(stmt, "provider");
                    int timestampMillisIndex = AppUtils.getColumnIndexOrThrow(stmt, "timestampMillis");
                    int durationMillisIndex = AppUtils.getColumnIndexOrThrow(stmt, "durationMillis");
                    int successIndex = AppUtils.getColumnIndexOrThrow(stmt, "success");
                    int errorMessageIndex = AppUtils.getColumnIndexOrThrow(stmt, "errorMessage");
                    int argumentsJsonIndex = AppUtils.getColumnIndexOrThrow(stmt, "argumentsJson");
                    int resultJsonIndex = AppUtils.getColumnIndexOrThrow(stmt, "resultJson");
                    int clientLabelIndex = AppUtils.getColumnIndexOrThrow(stmt, "clientLabel");
                    // Stays null unless a row is found, which is what callers receive for an
                    // unknown id.
                    AuditEntry auditEntry = null;
                    // Only the first row is read, so the result is one entry or null when no row
                    // matches.
                    if (stmt.step()) {
                        long entryId = stmt.getLong(idIndex);
                        String sessionId = stmt.getText(sessionIdIndex);
                        String toolName = stmt.getText(toolNameIndex);
                        String provider = stmt.getText(providerIndex);
                        long timestampMillis = stmt.getLong(timestampMillisIndex);
                        long durationMillis = stmt.getLong(durationMillisIndex);
                        boolean success = ((int) stmt.getLong(successIndex)) != 0;
                        String errorMessage = stmt.isNull(errorMessageIndex) ? null : stmt.getText(errorMessageIndex);
                        String argumentsJson = stmt.isNull(argumentsJsonIndex) ? null : stmt.getText(argumentsJsonIndex);
                        String resultJson = stmt.isNull(resultJsonIndex) ? null : stmt.getText(resultJsonIndex);
                        // Same NULL handling as the other nullable text columns, written here as
                        // an explicit if.
                        String clientLabel = null;
                        if (!stmt.isNull(clientLabelIndex)) {
                            clientLabel = stmt.getText(clientLabelIndex);
                        }
                        auditEntry = new AuditEntry(entryId, sessionId, toolName, provider, timestampMillis, durationMillis, success, errorMessage, argumentsJson, resultJson, clientLabel);
                    }
                    // Returns null when the id is absent, so callers must handle a missing entry.
                    return auditEntry;
                } finally {
                    stmt.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                k_2.e(connection, "_connection");
                // Removes entries timestamped strictly before argument; an entry at exactly
                // argument survives.
                SQLiteStatement stmt = connection.prepare("DELETE FROM audit_entries WHERE timestampMillis < ?");
                try {
                    stmt.bindLong(1, argument);
                    // A single step executes the delete, since the statement returns no rows to
                    // read.
                    stmt.step();
                    // The changed-row count is taken from the connection through
                    // StringResources.changedRows and boxed as an Integer; this return value is
                    // computed before the finally block closes the statement.
                    return Integer.valueOf(StringResources.changedRows(connection));
                } finally {
                    stmt.close();
                }
            }
            case 11: {
                SegmentedBuffer cipherLoop = (SegmentedBuffer) obj;
                k_2.e(cipherLoop, "$this$cipherLoop");
                // Appends the value as eight big-endian bytes.
                BufferSegment segment = cipherLoop.writableSegment(8);
                byte[] data = segment.data;
                int limit = segment.limit;
                // The highest byte is written first: argument 0x0102030405060708 produces the
                // bytes 01, 02 and so on through 08, in that order.
                data[limit] = (byte) (argument >>> 56);
                data[limit + 1] = (byte) (argument >>> 48);
                data[limit + 2] = (byte) (argument >>> 40);
                data[limit + 3] = (byte) (argument >>> 32);
                data[limit + 4] = (byte) (argument >>> 24);
                data[limit + 5] = (byte) (argument >>> 16);
                data[limit + 6] = (byte) (argument >>> 8);
                // The (byte) cast keeps only the low eight bits of each shifted value.
                data[limit + 7] = (byte) argument;
                // The segment limit and the buffer's total size both advance by 8, so the two
                // counts stay in step with the bytes just written.
                segment.limit = limit + 8;
                cipherLoop.size += 8;
                return unit;
            }
            default: {
                // Reached for variant 12 and for any other value outside 0 to 11.
                PendingFrame pendingFrame = (PendingFrame) obj;
                ClickCallback clickCallback = pendingFrame.onFrame;
                // Does nothing unless both onFrame and continuation are set, and returns Unit in
                // every case.
                if (clickCallback != null) {
                    Continuation continuation = pendingFrame.continuation;
                    if (continuation != null) {
                        // Resumes the waiter with the callback's result or its failure.
                        Object result = null;
                        try {
                            // The callback receives argument boxed as a Long.
                            result = clickCallback.invoke(Long.valueOf(argument));
                        } catch (Throwable throwable) {
                            // Catching Throwable keeps a failing callback from escaping invoke;
                            // the failure goes to the continuation instead.
                            result = t_2.l(throwable);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;
            }
        }
    }
}
