// Stand-in: LazyListScope item under its R8 name. // (auto)
package lazy;

public class LazyItem {
    public Object first;
    public Object last;
}
