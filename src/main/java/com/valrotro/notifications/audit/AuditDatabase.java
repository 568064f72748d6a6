package com.valrotro.notifications.audit;

import app.relay.AuditEntryDao;
import app.relay.AuditEntryMigration;
import app.relay.McpRequestEntryDao;

/**
 * The audit log database (schema version 4): tool calls in audit_entries, MCP requests in
 * mcp_request_entries.
 */
public abstract class AuditDatabase extends w6.r_2 {

    /** 1 to 2: argumentsJson and resultJson on audit_entries. */
    public static final AuditEntryMigration MIGRATION_1 = new AuditEntryMigration(1, 2, 0);

    /** 2 to 3: the mcp_request_entries table. */
    public static final AuditEntryMigration MIGRATION_2 = new AuditEntryMigration(2, 3, 1);

    /** 3 to 4: clientLabel on audit_entries. */
    public static final AuditEntryMigration MIGRATION_3 = new AuditEntryMigration(3, 4, 2);

    /** The tool-call DAO (the definition registered as AuditEntryDao). */
    public abstract AuditEntryDao auditDao();

    /** The MCP-request DAO (the definition registered as McpRequestEntryDao). */
    public abstract McpRequestEntryDao auditEntryDao();
}
