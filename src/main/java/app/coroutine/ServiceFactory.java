/*
 * Builds one of three tools around the SessionProcessor held in a DispatchHolder's payload, the
 * tool type chosen by kind. Each call to b() returns a new instance.
 */
package app.coroutine;

import pd.a_2;

public final class ServiceFactory implements a_2 {
    public final DispatchHolder container;
    public final int kind;

    @Override // pd.a_2
    public final Object b() {
        int i = this.kind;
        DispatchHolder dispatchHolder = this.container;
        // Kind 0 gives ListRecordTypesTool and 1 gives RecordReader; any other value gives
        // ResponseReader. The payload cast throws if it is not a SessionProcessor.
        switch (i) {
            case 0:
                return new ListRecordTypesTool((SessionProcessor) dispatchHolder.payload);
            case 1:
                return new RecordReader((SessionProcessor) dispatchHolder.payload);
            default:
                return new ResponseReader((SessionProcessor) dispatchHolder.payload);
        }
    }

    public ServiceFactory(DispatchHolder container, int kind) {
        this.kind = kind;
        this.container = container;
    }
}
