package app.relay;

import java.util.List;

import androidx.room.util.DBUtil;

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

	/** Stores one MCP request; returns its row id. */
	public final long insertEntry(McpRequestEntry entry) {
		return DBUtil.performBlocking(database, false, true,
				connection -> statementCache.insertAndReturnId(connection, entry));
	}

	/** MCP requests in [startMillis, endMillis], newest first; a null provider matches all. */
	public final List<McpRequestEntry> getEntriesInRange(long startMillis, long endMillis, String provider) {
		return (List<McpRequestEntry>) DBUtil.performBlocking(database, true, false,
				connection -> new EntryQuery(startMillis, endMillis, provider, 1).E(connection));
	}
}
