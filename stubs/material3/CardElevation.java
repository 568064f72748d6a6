// Stand-in: material3 CardElevation under its R8 name.
package material3;

public class CardElevation {
}
