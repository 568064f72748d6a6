// Stand-in: the type of the context-menu data source's theme value (library class not identified) under a made-up name; only the type is used.
package j0;

public interface ThemeSpec {
}
