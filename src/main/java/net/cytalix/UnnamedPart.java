/*
 * A part with no name of its own, which passes its parser and header reader straight to PartBase.
 */
package net.cytalix;

public final class UnnamedPart extends PartBase {
    public UnnamedPart(final pd.a_2 parser, final hb.b_2 headerReader) {
    super(parser, headerReader);
    }
}
