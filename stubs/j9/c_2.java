// Stand-in: kotlin-reflect's ProtoContainer under its R8 name (used as a type only).
package j9;

public interface c_2 {
}
