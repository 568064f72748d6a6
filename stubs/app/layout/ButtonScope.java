// Stand-in: Compose foundation-layout's RowScope (the content scope of a button) under a made-up name.
package app.layout;

public interface ButtonScope {
}
