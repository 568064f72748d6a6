// Stand-in: an R8 holder under a made-up readable name; here only its Kotlin stdlib member (a property reference made through the given reflection factory).
package delegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import qd.y_2;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    // The app's member of this holder: the string parameter spec of the outreach tools.
    public static app.params.StringParam stringHolder(String name, String description) {
        return app.path.Helpers.stringParam(name, description);
    }

    public static KProperty1 propertyReference(Class owner, String name, String signature, int flags, y_2 factory) {
        return factory.h(new PropertyReference1Impl(owner, name, signature, flags));
    }
}
