// Stand-in: WorkManager's generated WorkSpecDao statements that take one id or name (app.workspec.WorkSpecStore), run on a
// Room connection under a made-up merged name: 7 the work spec, 8 its state, 15 counts a period, 16 the ids and states of a
// unique name's work.
package app.workspec;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import converters.WorkConverters;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import serialization.PayloadSerializer;

public final class IdOperation implements Function1<SQLiteConnection, Object> {
    private final String id;
    private final int caseId;

    public IdOperation(String id, int caseId) {
        this.id = id;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        String sql = switch (caseId) {
            case 7 -> "SELECT * FROM workspec WHERE id=?";
            case 8 -> "SELECT state FROM workspec WHERE id=?";
            case 15 -> "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 16 -> "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
            default -> throw new IllegalStateException("IdOperation case " + caseId);
        };
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindText(1, id);
            switch (caseId) {
                case 7:
                    return stmt.step() ? workSpec(stmt) : null;
                case 8:
                    return stmt.step() && !stmt.isNull(0) ? work.RowsLambda.of(WorkConverters.toState((int) stmt.getLong(0))) : null;
                case 15:
                    stmt.step();
                    return Unit.INSTANCE;
                default: {
                    List<WorkSpec.IdAndState> rows = new ArrayList<>();
                    while (stmt.step()) {
                        rows.add(new WorkSpec.IdAndState(stmt.getText(0), WorkConverters.toState((int) stmt.getLong(1))));
                    }
                    return rows;
                }
            }
        } finally {
            stmt.close();
        }
    }

    private static WorkSpecEntry workSpec(SQLiteStatement row) {
        List<String> columns = row.getColumnNames();
        // A column missing from the result gives index -1 in this stub, and the getters below
        // receive that index. Room's generated reader instead throws from getColumnIndexOrThrow.
        java.util.function.ToIntFunction<String> at = columns::indexOf;
        java.util.function.ToLongFunction<String> number = name -> row.getLong(at.applyAsInt(name));
        int traceTag = at.applyAsInt("trace_tag");
        int interruptions = at.applyAsInt("backoff_on_system_interruptions");
        Constraints constraints = new Constraints(WorkConverters.toNetworkRequest(row.getBlob(at.applyAsInt("required_network_request"))),
                WorkConverters.toNetworkType((int) number.applyAsLong("required_network_type")), number.applyAsLong("requires_charging") != 0,
                number.applyAsLong("requires_device_idle") != 0, number.applyAsLong("requires_battery_not_low") != 0,
                number.applyAsLong("requires_storage_not_low") != 0, number.applyAsLong("trigger_content_update_delay"),
                number.applyAsLong("trigger_max_content_delay"), WorkConverters.toContentUriTriggers(row.getBlob(at.applyAsInt("content_uri_triggers"))));
        return new WorkSpecEntry(row.getText(at.applyAsInt("id")), WorkConverters.toState((int) number.applyAsLong("state")),
                row.getText(at.applyAsInt("worker_class_name")), row.getText(at.applyAsInt("input_merger_class_name")),
                PayloadSerializer.fromBytes(row.getBlob(at.applyAsInt("input"))), PayloadSerializer.fromBytes(row.getBlob(at.applyAsInt("output"))),
                number.applyAsLong("initial_delay"), number.applyAsLong("interval_duration"), number.applyAsLong("flex_duration"), constraints,
                (int) number.applyAsLong("run_attempt_count"), WorkConverters.toRetryPolicy((int) number.applyAsLong("backoff_policy")),
                number.applyAsLong("backoff_delay_duration"), number.applyAsLong("last_enqueue_time"),
                number.applyAsLong("minimum_retention_duration"), number.applyAsLong("schedule_requested_at"),
                number.applyAsLong("run_in_foreground") != 0, WorkConverters.toQuotaPolicy((int) number.applyAsLong("out_of_quota_policy")),
                (int) number.applyAsLong("period_count"), (int) number.applyAsLong("generation"), number.applyAsLong("next_schedule_time_override"),
                (int) number.applyAsLong("next_schedule_time_override_generation"), (int) number.applyAsLong("stop_reason"),
                row.isNull(traceTag) ? null : row.getText(traceTag), row.isNull(interruptions) ? null : row.getLong(interruptions) != 0);
    }
}
