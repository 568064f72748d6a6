// Stand-in: kotlinx.serialization's KSerializer under a readable made-up name.
package serialization;

public interface SerializerFactory<T> extends oh.a_2<T> {
}
