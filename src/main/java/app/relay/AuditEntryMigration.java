package app.relay;

import g7.a_2;

import qd.k_2;

/**
 * Schema migrations for the audit database; the kind selects which one.
 */
final public class AuditEntryMigration extends z6.a_2 {

	/**
	 * 0 adds argumentsJson and resultJson, 1 creates mcp_request_entries, any other value adds
	 * clientLabel.
	 */
	public final int kind;

	public AuditEntryMigration(int startVersion, int endVersion, int kind) {
		super(startVersion, endVersion);
		this.kind = kind;
	}

	@Override
	public final void b(a_2 db) {
		switch (kind) {
			case 0:
				k_2.e(db, "db");
				// The added columns are nullable TEXT, so existing rows get NULL, which EntryQuery
				// reads as null.
				db.y("ALTER TABLE audit_entries ADD COLUMN argumentsJson TEXT");
				db.y("ALTER TABLE audit_entries ADD COLUMN resultJson TEXT");
				return;
			case 1:
				k_2.e(db, "db");
				// IF NOT EXISTS leaves an existing table untouched. The columns must keep matching
				// what EntryQuery reads for McpRequestEntry.
				db.y("CREATE TABLE IF NOT EXISTS `mcp_request_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `provider` TEXT NOT NULL, `method` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `resultBytes` INTEGER, `paramsJson` TEXT)");
				return;
			default:
				k_2.e(db, "db");
				db.y("ALTER TABLE audit_entries ADD COLUMN clientLabel TEXT");
				return;
		}
	}
}
