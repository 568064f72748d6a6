// Stand-in: Compose material3's CardColors under a readable name.
package material3;

public class CardColors extends w0.k_2 {
    public CardColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
