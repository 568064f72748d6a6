package app.oauth;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Renames a client's tokens (the Room update lambda of app/data/SuspendActionLambda case 10, a
 * merged class that cannot be built yet).
 */
public final class TokenRelabel implements Function1<SQLiteConnection, Object> {
    public final String label;
    public final String integrationId;
    public final String clientId;

    public TokenRelabel(String label, String integrationId, String clientId) {
        this.label = label;
        this.integrationId = integrationId;
        this.clientId = clientId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("UPDATE tokens SET label = ? WHERE integrationId = ? AND clientId = ?");
        try {
            stmt.bindText(1, label);
            stmt.bindText(2, integrationId);
            stmt.bindText(3, clientId);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
