/*
 * A Java-facing static wrapper that builds a string parameter spec, forwarding name and
 * description unchanged.
 */
package params;

import app.params.StringParam;

/** Spec factory the Java tools call (same as {@link app.path.Helpers#stringParam}). */
public final class McpParams {
    private McpParams() {
    }

    public static StringParam string(String name, String description) {
        return app.path.Helpers.stringParam(name, description);
    }
}
