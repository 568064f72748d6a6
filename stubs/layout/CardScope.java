// Stand-in: Compose foundation-layout's ColumnScope under a readable name.
package layout;

public interface CardScope {
}
