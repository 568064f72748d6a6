package app.path;

import app.params.StringParam;

/** Spec factory the Java tools call. */
public final class Helpers {
    private Helpers() {
    }

    public static StringParam stringParam(String name, String description) {
        return new StringParam(name, description);
    }

    /** A property reference made through the given reflection factory (create_notification_channel). */
    public static kotlin.reflect.KProperty1 propertyRef(Class owner, String name, String signature, int flags, qd.ReflectionFactory factory) {
        return delegates.PropertyFactory.propertyReference(owner, name, signature, flags, factory);
    }
}
