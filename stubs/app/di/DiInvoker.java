// Stand-in: Kotlin's Function2 under a made-up name.
package app.di;

public interface DiInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
