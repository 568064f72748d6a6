/*
 * Holds an immutable pairing of a tag string with the id of the work spec it carries.
 */
package app.workspec;

import qd.k_2;

public final class TagWorkSpec {
    public final String tag;
    public final String workSpecId;

    public TagWorkSpec(String tag, String workSpecId) {
        k_2.e(tag, "tag");
        k_2.e(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
