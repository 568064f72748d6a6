// Stand-in: [animation] AnimatedVisibilityScope under its R8 name. // (auto)
package r;

public class y_2 {
}
