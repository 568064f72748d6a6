// Stand-in: [animation] SingleValueAnimationKt under its R8 name. // (auto)
package r;

public class v0_2 {
}
