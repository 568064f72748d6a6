package app.relay;

import com.valrotro.notifications.audit.AuditDatabase_Impl;

/** Creates one of the audit DAOs; the kind selects which one. */
final public class AuditDaoProvider implements pd.a_2 {

	public final int kind;

	public final AuditDatabase_Impl database;

	public AuditDaoProvider(AuditDatabase_Impl database, int kind) {
		super();
		this.kind = kind;
		this.database = database;
	}

	/**
	 * Creates a new DAO on every call: kind 0 gives AuditEntryDao, any other kind
	 * McpRequestEntryDao.
	 */
	@Override
	public final Object b() {
		switch (kind) {
			case 0:
				return new AuditEntryDao(database);
			default:
				return new McpRequestEntryDao(database);
		}
	}
}
