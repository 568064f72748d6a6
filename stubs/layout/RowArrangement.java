// Stand-in: Compose foundation-layout Arrangement / measure-policy type under a name the code uses.
package layout;

public interface RowArrangement {
}
