// Stand-in: [foundation] placement lambda class (new(Placeable, int)) under its R8 name. // (auto)
package c0;

public interface o_2 {
}
