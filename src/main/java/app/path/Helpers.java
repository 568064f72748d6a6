/*
 * Static entry points only; each call forwards its arguments unchanged.
 */
package app.path;

import app.params.StringParam;
import kotlin.reflect.KProperty1;

/** Parameter helpers the Java tools call: a string spec, and the property a binding is declared for. */
public final class Helpers {
    private Helpers() {
    }

    public static StringParam stringParam(String name, String description) {
        return new StringParam(name, description);
    }

    /**
     * Hands all five arguments to delegates.PropertyFactory.propertyReference and returns its
     * result.
     */
    public static KProperty1 propertyRef(Class owner, String name, String signature, int flags, qd.y_2 factory) {
        return delegates.PropertyFactory.propertyReference(owner, name, signature, flags, factory);
    }
}
