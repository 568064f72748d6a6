// Stand-in: Room's TransactionElement under its R8 name (g = its context key).
package w6;

public final class w_2 {
    public static final androidx.room.TransactionElement.Key g = androidx.room.TransactionElement.Key;
}
