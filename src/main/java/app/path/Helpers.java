package app.path;

import app.params.StringParam;

/** Spec factory the Java tools call. */
public final class Helpers {
    private Helpers() {
    }

    public static StringParam stringParam(String name, String description) {
        return new StringParam(name, description);
    }
}
