// Stand-in: Compose runtime's a Function0-like block (a() = invoke) under its R8 name.
package h1;

public interface b_2 {
    Object a();
}
