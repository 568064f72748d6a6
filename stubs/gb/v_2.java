// Stand-in: Ktor's HttpMessage under its R8 name: c() is getHeaders().
package gb;

public interface v_2 {
    q_2 c();
}
