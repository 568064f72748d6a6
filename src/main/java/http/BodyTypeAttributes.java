/*
 * Holds the attribute key under which a request's body TypeInfo is stored.
 */
package http;

import io.ktor.util.AttributeKey;
import qd.Reflection;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributes {
    public static final AttributeKey bodyTypeKey;

    static {
        KClass clazz = Reflection.a.b(TypeInfo.class);
        KType kType = null;
        // If reflection cannot produce a KType, kType stays null and the key's TypeInfo rests on
        // the KClass alone.
        try {
            kType = Reflection.b(TypeInfo.class);
        } catch (Throwable th) {
            // ignore
        }
        bodyTypeKey = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(clazz, kType));
    }
}
