// Stand-in: an R8-merged Compose modifier lambda (case 29) under a made-up name, which the consent sheet's column adds to its modifier; the stand-in keeps it as data.
package text;

public final class ModifierBlock {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }
}
