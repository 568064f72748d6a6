// Stand-in: Compose runtime's SaverScope under a made-up name.
package saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
