/*
 * Stores a part's parser and header reader and sets up lazy parsing of its Content-Disposition and
 * Content-Type headers.
 */
package net.cytalix;

public abstract class PartBase {
    public final hb.b_2 headerReader;
    public final Object lazyDisposition;
    public final pd.a_2 parser;

    public PartBase(final pd.a_2 parser, final hb.b_2 headerReader) {
        this.parser = parser;
        this.headerReader = headerReader;
        // NONE means no locking, so these lazy values must not be read from several threads at
        // once. Only the disposition value is kept in a field.
        final kotlin.LazyThreadSafetyMode none = kotlin.LazyThreadSafetyMode.NONE;
        this.lazyDisposition = sd.a_2.L(none, new HeaderParser(this, 0));
        sd.a_2.L(none, new HeaderParser(this, 1));
    }
}
