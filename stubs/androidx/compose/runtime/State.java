// Stand-in: Compose runtime's State (no Compose artifact is on the class path).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
