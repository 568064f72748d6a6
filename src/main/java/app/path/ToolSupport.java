/*
 * Pure forwarding: each method passes its arguments unchanged to the matching method of Helpers
 * and returns its result, so both classes give identical specs and references.
 */
package app.path;

import app.params.StringParam;
import kotlin.reflect.KProperty1;

/** The Java tools' parameter helpers under the name the usage tool imports (see {@link Helpers}). */
public final class ToolSupport {
    private ToolSupport() {
    }

    public static StringParam stringParam(String name, String description) {
        return Helpers.stringParam(name, description);
    }

    public static KProperty1 propertyReference(Class owner, String name, String signature, int flags, qd.y_2 factory) {
        return Helpers.propertyRef(owner, name, signature, flags, factory);
    }
}
