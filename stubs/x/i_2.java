// Stand-in: Compose foundation's InteractionSource (a() = its interactions as a Flow) under its R8 name.
package x;

public interface i_2 {
    kotlinx.coroutines.flow.Flow<h_2> a();
}
