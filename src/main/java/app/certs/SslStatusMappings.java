/*
 * Builds two public lookup tables at class load, indexed by the ordinal of SSLEngineResult.Status
 * and SSLEngineResult.HandshakeStatus, that turn each constant into a small case number a switch
 * can use. Each slot is filled in its own try block, so a constant the running platform lacks
 * raises NoSuchFieldError only for that slot. That slot stays 0 while the rest of the table and
 * the class still load.
 */
package app.certs;

import javax.net.ssl.SSLEngineResult;

/**
 * Ordinal lookup tables for switches over SSLEngine result values.
 */
public abstract class SslStatusMappings {
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$Status;
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus;

    static {
        int[] wrapCases = new int[UnwrapAction.values().length];
        try {
            wrapCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UnwrapAction action = UnwrapAction.TAKE_PLAINTEXT;
            wrapCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UnwrapAction action = UnwrapAction.TAKE_PLAINTEXT;
            wrapCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UnwrapAction action = UnwrapAction.TAKE_PLAINTEXT;
            wrapCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Status maps OK, CLOSED, BUFFER_UNDERFLOW and BUFFER_OVERFLOW to 1 through 4. For
        // example, CLOSED gives statusCases[CLOSED.ordinal()] = 2, selecting the second case.
        int[] statusCases = new int[SSLEngineResult.Status.values().length];
        try {
            statusCases[SSLEngineResult.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[SSLEngineResult.Status.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$Status = statusCases;
        int[] handshakeActionCases = new int[HandshakeAction.values().length];
        try {
            handshakeActionCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HandshakeAction action = HandshakeAction.RUN_DELEGATED_TASKS;
            handshakeActionCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HandshakeAction action = HandshakeAction.RUN_DELEGATED_TASKS;
            handshakeActionCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Handshake statuses map in order NEED_TASK, NEED_WRAP, NEED_UNWRAP, NEED_UNWRAP_AGAIN,
        // NOT_HANDSHAKING and FINISHED to 1 through 6. A slot with no entry reads as 0, which
        // matches none of these case numbers.
        int[] handshakeStatusCases = new int[SSLEngineResult.HandshakeStatus.values().length];
        try {
            handshakeStatusCases[SSLEngineResult.HandshakeStatus.NEED_TASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeStatusCases[SSLEngineResult.HandshakeStatus.NEED_WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeStatusCases[SSLEngineResult.HandshakeStatus.NEED_UNWRAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeStatusCases[SSLEngineResult.HandshakeStatus.NEED_UNWRAP_AGAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeStatusCases[SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeStatusCases[SSLEngineResult.HandshakeStatus.FINISHED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus = handshakeStatusCases;
        int[] unwrapCases = new int[WrapResult.values().length];
        try {
            unwrapCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WrapResult outcome = WrapResult.RECORD_EMITTED;
            unwrapCases[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
