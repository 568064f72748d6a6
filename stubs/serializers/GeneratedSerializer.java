// Stand-in: kotlinx.serialization's GeneratedSerializer under a readable made-up name.
package serializers;

public interface GeneratedSerializer<T> extends sh.GeneratedSerializer<T> {
}
