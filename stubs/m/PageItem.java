// Stand-in: an unidentified library type (no members used) under a made-up name.
package m;

public final class PageItem {
}
