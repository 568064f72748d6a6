// Stand-in: R8-merged lambda class under the app name the code imports; only Ktor's case here: 22 = the decoded
// view over a URL builder's encoded parameters.
package app.path;

public final class e0_2 {
    public final int f;
    public final Object g;

    public e0_2(int caseId, Object captured) {
        this.f = caseId;
        this.g = captured;
    }

    // --- app/data/ItemSyncer: PointerInputChangeEventProducer.produce, merged here by R8. The stand-in
    // has no pointer input to produce changes from: platform.ComposeTree acts on the nodes directly. ---
    public app.work.m_2 O(app.work.m_2 pointerEvent, Object positionCalculator) {
        throw new UnsupportedOperationException("pointer input is not modelled: platform.ComposeTree acts on nodes directly");
    }
}
