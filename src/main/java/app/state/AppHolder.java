/*
 * Keeps one static, mutable PageItem slot plus an eagerly built instance.
 */
package app.state;

import m.PageItem;

public final class AppHolder {

    public static PageItem sharedState;

    public static final AppHolder instance = new AppHolder();
}
