// Stand-in: protobuf-lite's Internal.EnumLite under its R8 name (a() = getNumber).
package mf;

public interface p_2 {
    int a();
}
