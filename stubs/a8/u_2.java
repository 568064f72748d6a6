// Stand-in: a completion handler (a Function1 of the cause) under its R8 name.
package a8;

public interface u_2 extends pd.k_2<Object, Object> {
}
