// Stand-in: Kotlin's Function5 under a made-up readable name.
package pd;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
