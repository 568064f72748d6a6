// Stand-in: an R8-merged catch block under its R8 name; case 0 records the failure in the settings sink.
package o9;

public final class q0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.settings.s0 sink;

    public q0_2(app.settings.s0 sink, Object continuation, int caseId) {
        this.sink = sink;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        sink.received.add(cause);
        return kotlin.Unit.INSTANCE;
    }
}
