// Stand-in: IHealthDataService.Stub under its R8 name; c is the stub's first transaction code (getApiVersion), package-private in the library.
package g6;

public final class b_2 {
    public static final int c = android.os.IBinder.FIRST_CALL_TRANSACTION;
}
