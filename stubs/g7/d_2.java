// Stand-in: androidx.sqlite's SupportSQLiteProgram under its R8 name, with the argument orders the code passes (l = bindLong,
// A = bindDouble, n0 = bindString, p = bindBlob, e = bindNull).
package g7;

public interface d_2 {
    void l(int index, long value);

    /**
     * Value first, index second, the reverse of SupportSQLiteProgram.bindDouble(index, value); n0
     * swaps bindString's arguments the same way.
     */
    void A(double value, int index);

    void n0(String value, int index);

    void p(int index, byte[] value);

    void e(int index);
}
