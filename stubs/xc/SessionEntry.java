// Stand-in: an MCP SDK session-table entry (the session's job), under a made-up name.
package xc;

import kotlinx.coroutines.Job;

public final class SessionEntry {
    public final Job job;

    public SessionEntry(Job job) {
        this.job = job;
    }
}
