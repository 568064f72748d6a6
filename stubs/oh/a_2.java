// Stand-in: kotlinx.serialization's KSerializer under its R8 name.
package oh;

public interface a_2<T> extends KSerializer<T> {
}
