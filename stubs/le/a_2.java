// Stand-in: kotlin-reflect's KotlinJvmBinarySourceElement under its R8 name.
package le;

public interface a_2 extends ge.o0_2 {
}
