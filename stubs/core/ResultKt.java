// Stand-in: an R8 holder under a made-up readable name; here only its Kotlin stdlib member (throwOnFailure).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
