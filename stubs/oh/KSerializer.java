// Stand-in: kotlinx.serialization's KSerializer under a readable made-up name.
package oh;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
