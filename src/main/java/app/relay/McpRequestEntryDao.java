package app.relay;

import w6.r_2;

/** Data access for request entries. */
final public class McpRequestEntryDao {

	public final r_2 database;

	public final a8.d_2 statementCache;

	public McpRequestEntryDao(r_2 __db) {
		super();
		this.database = __db;
		this.statementCache = new a8.d_2(8);
	}
}
