// Stand-in: Compose ui-text: TransformedText under its R8 name.
package d3;

public class e0_2 {
}
