// Stand-in: kotlin-reflect's MemberSignature under its R8 name (a = the signature).
package df;

public final class q_2 {
    public final String a;

    public q_2(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && a.equals(((q_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + a + ')';
    }
}
