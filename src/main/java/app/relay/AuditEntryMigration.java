/*
 * Runs one schema step on the audit database, chosen by kind. Kind 0 adds argumentsJson and
 * resultJson to audit_entries, kind 1 creates mcp_request_entries, and any other kind adds
 * clientLabel. The version pair goes to the base class.
 */
package app.relay;

import androidx.sqlite.db.SupportSQLiteDatabase;

import qd.k_2;

/**
 * Schema migrations for the audit database; the kind selects which one.
 */
final public class AuditEntryMigration extends z6.a_2 {

	public final int kind;

	public AuditEntryMigration(int startVersion, int endVersion, int kind) {
		super(startVersion, endVersion);
		this.kind = kind;
	}

	@Override
	public final void b(SupportSQLiteDatabase db) {
		switch (kind) {
			case 0:
				k_2.e(db, "db");
				// The new columns are nullable TEXT, so existing rows get NULL there. EntryQuery
				// reads that NULL back as a null field.
				db.execSQL("ALTER TABLE audit_entries ADD COLUMN argumentsJson TEXT");
				db.execSQL("ALTER TABLE audit_entries ADD COLUMN resultJson TEXT");
				return;
			case 1:
				k_2.e(db, "db");
				// IF NOT EXISTS makes this step a no-op when the table already exists.
				db.execSQL("CREATE TABLE IF NOT EXISTS `mcp_request_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `provider` TEXT NOT NULL, `method` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `resultBytes` INTEGER, `paramsJson` TEXT)");
				return;
			default:
				k_2.e(db, "db");
				db.execSQL("ALTER TABLE audit_entries ADD COLUMN clientLabel TEXT");
				return;
		}
	}
}
