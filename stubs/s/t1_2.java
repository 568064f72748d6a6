// Stand-in: [animation-core] TransitionKt under its R8 name. // (auto)
package s;

public class t1_2 {
}
