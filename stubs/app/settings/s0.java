// Stand-in: a settings flow sink (values it received) under an R8 name in a made-up package.
package app.settings;

public class s0 {
    public final java.util.List<Object> received = new java.util.concurrent.CopyOnWriteArrayList<>();
}
