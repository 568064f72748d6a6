/*
 * Reads entries whose timestamp falls in a closed time range, newest first, as a list. Kind 0
 * reads audit_entries into AuditEntry objects; any other kind reads mcp_request_entries into
 * McpRequestEntry objects. The DAOs create one with the range and provider and call E with a
 * connection inside a blocking database call. observeRecent also uses it, with the range 0 to
 * Long.MAX_VALUE to cover all rows.
 */
package app.relay;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import pd.k_2;

/** Loads audit or request entries in a time range, optionally filtered by provider. */
final public class EntryQuery implements k_2 {

	/**
	 * AuditEntryDao passes 0 and McpRequestEntryDao passes 1; any value other than 0 selects the
	 * request table.
	 */
	public final int kind;

	/**
	 * Both bounds are inclusive, as the >= and <= tests in the query show.
	 */
	public final long startMillis;

	public final long endMillis;

	/**
	 * A null provider turns the provider filter off, so rows from every provider match.
	 */
	public final String provider;

	public EntryQuery(long startMillis, long endMillis, String provider, int kind) {
		super();
		this.kind = kind;
		this.startMillis = startMillis;
		this.endMillis = endMillis;
		this.provider = provider;
	}

	@Override
	public final Object E(Object argument) {
		try {
			switch (kind) {
				case 0: {
					SQLiteConnection _connection = (SQLiteConnection) argument;
					qd.k_2.e(_connection, "_connection");
					// The provider is bound twice, to parameters 3 and 4. For example, null gives
					// "NULL IS NULL", which is true, so all rows pass; "x" passes only rows whose
					// provider is x.
					SQLiteStatement _stmt = _connection.prepare("SELECT * FROM audit_entries WHERE timestampMillis >= ? AND timestampMillis <= ? AND (? IS NULL OR provider = ?) ORDER BY timestampMillis DESC");
					ArrayList _result;
					try {
						_stmt.bindLong(1, startMillis);
						_stmt.bindLong(2, endMillis);
						if (provider == null) {
							_stmt.bindNull(3);
						} else {
							_stmt.bindText(3, provider);
						}

						if (provider == null) {
							_stmt.bindNull(4);
						} else {
							_stmt.bindText(4, provider);
						}

						// Columns are found by name, so the order of columns in SELECT * does not
						// matter.
						int _cursorIndexOfId = hi.g_2.w(_stmt, "id");
						int _cursorIndexOfSessionId = hi.g_2.w(_stmt, "sessionId");
						int _cursorIndexOfToolName = hi.g_2.w(_stmt, "toolName");
						int _cursorIndexOfProvider = hi.g_2.w(_stmt, "provider");
						int _cursorIndexOfTimestampMillis = hi.g_2.w(_stmt, "timestampMillis");
						int _cursorIndexOfDurationMillis = hi.g_2.w(_stmt, "durationMillis");
						int _cursorIndexOfSuccess = hi.g_2.w(_stmt, "success");
						int _cursorIndexOfErrorMessage = hi.g_2.w(_stmt, "errorMessage");
						int _cursorIndexOfArgumentsJson = hi.g_2.w(_stmt, "argumentsJson");
						int _cursorIndexOfResultJson = hi.g_2.w(_stmt, "resultJson");
						int _cursorIndexOfClientLabel = hi.g_2.w(_stmt, "clientLabel");
						// A range with no matching rows returns an empty list, never null.
						_result = new ArrayList();

						while (_stmt.step()) {
							long _tmpId = _stmt.getLong(_cursorIndexOfId);
							String _tmpSessionId = _stmt.getText(_cursorIndexOfSessionId);
							String _tmpToolName = _stmt.getText(_cursorIndexOfToolName);
							String _tmpProvider = _stmt.getText(_cursorIndexOfProvider);
							long _tmpTimestampMillis = _stmt.getLong(_cursorIndexOfTimestampMillis);
							long _tmpDurationMillis = _stmt.getLong(_cursorIndexOfDurationMillis);
							boolean _tmpSuccess = (int) _stmt.getLong(_cursorIndexOfSuccess) != 0;
							String _tmpErrorMessage;
							// Nullable columns are tested with isNull before they are read, so
							// NULL becomes a Java null.
							if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
								_tmpErrorMessage = null;
							} else {
								_tmpErrorMessage = _stmt.getText(_cursorIndexOfErrorMessage);
							}

							String _tmpArgumentsJson;
							if (_stmt.isNull(_cursorIndexOfArgumentsJson)) {
								_tmpArgumentsJson = null;
							} else {
								_tmpArgumentsJson = _stmt.getText(_cursorIndexOfArgumentsJson);
							}

							String _tmpResultJson;
							if (_stmt.isNull(_cursorIndexOfResultJson)) {
								_tmpResultJson = null;
							} else {
								_tmpResultJson = _stmt.getText(_cursorIndexOfResultJson);
							}

							String _tmpClientLabel;
							if (_stmt.isNull(_cursorIndexOfClientLabel)) {
								_tmpClientLabel = null;
							} else {
								_tmpClientLabel = _stmt.getText(_cursorIndexOfClientLabel);
							}

							AuditEntry _item = new AuditEntry(_tmpId, _tmpSessionId, _tmpToolName,
									_tmpProvider, _tmpTimestampMillis, _tmpDurationMillis,
									_tmpSuccess, _tmpErrorMessage, _tmpArgumentsJson, _tmpResultJson,
									_tmpClientLabel);
							_result.add(_item);
						}
					} catch (Throwable failure) {
						_stmt.close();
						throw failure;
					}
					_stmt.close();
					return _result;
				}
				default: {
					SQLiteConnection _connection = (SQLiteConnection) argument;
					qd.k_2.e(_connection, "_connection");
					SQLiteStatement _stmt = _connection.prepare("SELECT * FROM mcp_request_entries WHERE timestampMillis >= ? AND timestampMillis <= ? AND (? IS NULL OR provider = ?) ORDER BY timestampMillis DESC");
					ArrayList _result;
					try {
						_stmt.bindLong(1, startMillis);
						_stmt.bindLong(2, endMillis);
						if (provider == null) {
							_stmt.bindNull(3);
						} else {
							_stmt.bindText(3, provider);
						}

						if (provider == null) {
							_stmt.bindNull(4);
						} else {
							_stmt.bindText(4, provider);
						}

						int _cursorIndexOfId = hi.g_2.w(_stmt, "id");
						int _cursorIndexOfSessionId = hi.g_2.w(_stmt, "sessionId");
						int _cursorIndexOfProvider = hi.g_2.w(_stmt, "provider");
						int _cursorIndexOfMethod = hi.g_2.w(_stmt, "method");
						int _cursorIndexOfTimestampMillis = hi.g_2.w(_stmt, "timestampMillis");
						int _cursorIndexOfDurationMillis = hi.g_2.w(_stmt, "durationMillis");
						int _cursorIndexOfResultBytes = hi.g_2.w(_stmt, "resultBytes");
						int _cursorIndexOfParamsJson = hi.g_2.w(_stmt, "paramsJson");
						_result = new ArrayList();

						while (_stmt.step()) {
							long _tmpId = _stmt.getLong(_cursorIndexOfId);
							String _tmpSessionId = _stmt.getText(_cursorIndexOfSessionId);
							String _tmpProvider = _stmt.getText(_cursorIndexOfProvider);
							String _tmpMethod = _stmt.getText(_cursorIndexOfMethod);
							long _tmpTimestampMillis = _stmt.getLong(_cursorIndexOfTimestampMillis);
							long _tmpDurationMillis = _stmt.getLong(_cursorIndexOfDurationMillis);
							Integer _tmpResultBytes;
							if (_stmt.isNull(_cursorIndexOfResultBytes)) {
								_tmpResultBytes = null;
							} else {
								// The stored value is read as a long and narrowed to int.
								_tmpResultBytes = (int) _stmt.getLong(_cursorIndexOfResultBytes);
							}

							String _tmpParamsJson;
							if (_stmt.isNull(_cursorIndexOfParamsJson)) {
								_tmpParamsJson = null;
							} else {
								_tmpParamsJson = _stmt.getText(_cursorIndexOfParamsJson);
							}

							McpRequestEntry _item = new McpRequestEntry(_tmpId, _tmpSessionId,
									_tmpProvider, _tmpMethod, _tmpTimestampMillis, _tmpDurationMillis,
									_tmpResultBytes, _tmpParamsJson);
							_result.add(_item);
						}
					} catch (Throwable failure) {
						_stmt.close();
						throw failure;
					}
					_stmt.close();
					return _result;
				}
			}
		} catch (Throwable error) {
			// Rethrows the original throwable unchanged, checked exceptions included, because E
			// declares none.
			throw sneakyThrow(error);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
