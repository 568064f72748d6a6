// Stand-in: LazyListScope under its R8 name. // (auto)
package lazy;

public class LazyScope {
}
