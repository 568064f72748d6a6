// Stand-in: arch-core's TaskExecutor base class under a made-up name; R8 left none of its abstract members on the app's subclasses.
package s7;

public abstract class FloatMath {
}
