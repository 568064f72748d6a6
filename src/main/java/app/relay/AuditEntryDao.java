package app.relay;

import w6.r_2;

/** Data access for audit entries. */
final public class AuditEntryDao {

	public final r_2 database;

	public final a8.d_2 statementCache;

	/**
	 * Each DAO creates its own statement cache.
	 */
	public AuditEntryDao(r_2 __db) {
		super();
		this.database = __db;
		this.statementCache = new a8.d_2(7);
	}
}
