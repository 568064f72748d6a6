// Stand-in: DataStore's StorageConnection under its R8 name.
package t4;

public interface f0_2 extends java.io.Closeable {
}
