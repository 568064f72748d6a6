// Stand-in: Compose foundation's LazyItemScope (the receiver of a lazy list item's content) under a made-up name.
package app.data;

public interface ListScope {
}
