// Stand-in: unidentified library interface m7.ResultVisitor, members as the app calls them.
package m7;

public interface ResultVisitor {
    void visitKind26(AnimationDriver driver);

    void visitKind27(AnimationDriver driver);

    void visitKind28(AnimationDriver driver);

    void visitOther();
}
