// Stand-in: the string array that app.path.PathBuilder.build() spreads its entries into, under a made-up name.
package paths;

public final class PathData {
    public final String[] entries;

    public PathData(String... entries) {
        this.entries = entries;
    }
}
