/*
 * Accepts a file only when its name starts with prefix, using TextSearch.startsWith with a false
 * flag, and its absolute path also passes the check against the absolute path of exclude.
 */
package app.net;

import app.text.TextSearch;

import java.io.File;
import java.io.FileFilter;

public final class SiblingFileFilter implements FileFilter {
    public final File exclude;
    public final String prefix;

    public SiblingFileFilter(File exclude, String prefix) {
        this.prefix = prefix;
        this.exclude = exclude;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        qd.k_2.d(name, "getName(...)");
        // Both sides use getAbsolutePath, so a relative File is resolved against the working
        // directory before the comparison with exclude.
        return TextSearch.startsWith(name, this.prefix, false) && !qd.k_2.a(file.getAbsolutePath(), this.exclude.getAbsolutePath());
    }
}
