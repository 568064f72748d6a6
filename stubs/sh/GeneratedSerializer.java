// Stand-in: kotlinx.serialization's GeneratedSerializer under a readable made-up name; also every name of KSerializer.
package sh;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, serialization.SerializerFactory<T> {
}
