// Stand-in: a kotlinx-io source (a TLS record packet) under its R8 name (J = exhausted).
package kh;

public class j implements AutoCloseable {
    public final kotlinx.io.Source source;

    public j(kotlinx.io.Source source) {
        this.source = source;
    }

    public boolean J() {
        return source.exhausted();
    }

    public int readInt() {
        return source.readInt();
    }

    @Override
    public void close() {
        source.close();
    }
}
