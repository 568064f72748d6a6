// Stand-in: material3 CardColors under its R8 name. // (auto)
package material3;

public class CardColors {
}
