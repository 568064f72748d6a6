/*
 * A part that keeps a name alongside the parser and header reader it passes to PartBase.
 */
package net.cytalix;

public final class NamedPart extends PartBase {
    public final String partName;

    public NamedPart(String partName, final hb.c_2 parser, final hb.b_2 headerReader) {
        super(parser, headerReader);
        this.partName = partName;
    }
}
