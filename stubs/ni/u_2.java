// Stand-in: a kotlin-reflect member-scope type under its R8 name.
package ni;

public interface u_2 {
}
