// Stand-in: WorkManager's generated Room insert adapters under a made-up merged name; case 5 inserts a WorkTag row (its table, columns and IGNORE conflict as WorkTag/WorkTagDao declare them).
package app.workspec;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class HttpTransport extends EntityInsertAdapter<Object> {
    private final int caseId;

    public HttpTransport(int caseId) {
        this.caseId = caseId;
    }

    @Override
    protected String createQuery() {
        if (caseId == 5) {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
        throw new IllegalStateException("HttpTransport case " + caseId);
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (caseId == 5) {
            TagWorkSpec tag = (TagWorkSpec) entity;
            statement.bindText(1, tag.tag);
            statement.bindText(2, tag.workSpecId);
            return;
        }
        throw new IllegalStateException("HttpTransport case " + caseId);
    }
}
