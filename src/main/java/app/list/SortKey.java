/*
 * One comparator whose kind must be 1; it casts both arguments to ToolEvent and orders them by
 * timestamp, larger first.
 */
package app.list;

import app.settings2.ToolEvent;
import java.util.Comparator;

/**
 * R8-merged comparators; {@code kind} picks one. Kind 1 orders the audit history's events within a
 * day (tool calls and MCP requests alike) newest first.
 */
public final class SortKey implements Comparator<Object> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 1) {
            throw new IllegalStateException("SortKey " + kind + " is not an event order");
        }
        // b before a reverses the order: timestamps 5 and 9 compare positive, so 9 comes first.
        return Long.compare(((ToolEvent) b).getTimestamp(), ((ToolEvent) a).getTimestamp());
    }
}
