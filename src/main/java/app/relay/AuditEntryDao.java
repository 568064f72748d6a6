package app.relay;

import java.util.List;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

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

	/** Stores one tool call; returns its row id. */
	public final long insertEntry(AuditEntry entry) {
		return DBUtil.performBlocking(database, false, true,
				connection -> statementCache.insertAndReturnId(connection, entry));
	}

	/** Tool calls in [startMillis, endMillis], newest first; a null provider matches all. */
	public final List<AuditEntry> getEntriesInRange(long startMillis, long endMillis, String provider) {
		return (List<AuditEntry>) DBUtil.performBlocking(database, true, false,
				connection -> new EntryQuery(startMillis, endMillis, provider, 0).E(connection));
	}

	/** The tool call with this id (the audit detail), or null when none has it. */
	public final AuditEntry getEntryById(long id) {
		return (AuditEntry) DBUtil.performBlocking(database, true, false,
				connection -> new app.workspec.WorkSpecQuery(9, id).invoke(connection));
	}

	/** Retention: deletes tool calls stamped before cutoffMillis; returns how many went. */
	public final int deleteOlderThan(long cutoffMillis) {
		return DBUtil.performBlocking(database, false, true, connection -> {
			SQLiteStatement stmt = connection.prepare("DELETE FROM audit_entries WHERE timestampMillis < ?");
			try {
				stmt.bindLong(1, cutoffMillis);
				stmt.step();
			} finally {
				stmt.close();
			}
			SQLiteStatement changes = connection.prepare("SELECT changes()");
			try {
				changes.step();
				return (int) changes.getLong(0);
			} finally {
				changes.close();
			}
		});
	}

	// Integration management: the tool calls of one provider as they change, newest first.
	public final kotlinx.coroutines.flow.Flow<List<AuditEntry>> observeRecent(String provider) {
		return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[] {"audit_entries"},
				connection -> (List<AuditEntry>) new EntryQuery(0L, Long.MAX_VALUE, provider, 0).E(connection));
	}
}
