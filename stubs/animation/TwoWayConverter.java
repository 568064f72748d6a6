// Stand-in: TwoWayConverter under its R8 name. // (auto)
package animation;

public class TwoWayConverter {
}
