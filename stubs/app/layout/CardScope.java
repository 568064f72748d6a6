// Stand-in: Compose foundation-layout's ColumnScope (the content scope of a card) under a made-up name.
package app.layout;

public interface CardScope {
}
