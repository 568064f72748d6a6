/*
 * An immutable proof made of a timestamp in seconds, a nonce and a signature; two proofs are equal
 * only when all three fields match, and hashCode mixes the same three fields, so equal proofs hash
 * alike.
 */
package app.certs;

import qd.Intrinsics;

public final class KeypairProof
{
	public final long timestampSecs;
	public final String nonce;
	public final String signature;

	public KeypairProof( long timestampSecs, String nonce, String signature )
	{
		this.timestampSecs = timestampSecs;
		this.nonce = nonce;
		this.signature = signature;
	}

	public final boolean equals( Object other )
	{
		if( this == other )
			return true;
		if( !( other instanceof KeypairProof ) )
			return false;
		KeypairProof keypairProof = ( KeypairProof ) other;
		if( this.timestampSecs != keypairProof.timestampSecs )
			return false;
		if( !Intrinsics.areEqual( this.nonce, keypairProof.nonce ) )
			return false;
		if( !Intrinsics.areEqual( this.signature, keypairProof.signature ) )
			return false;
		return true;
	}

	public final int hashCode()
	{
		// The timestamp hash is multiplied by 31 before q0.g_2.f folds in the nonce, and the
		// signature hash is added last.
		return q0.g_2.f( ( Long.hashCode( this.timestampSecs ) * 31 ), 31, this.nonce ) + this.signature.hashCode();
	}

	public final String toString()
	{
		return "KeypairProof(timestampSecs=" + this.timestampSecs + ", nonce=" + this.nonce + ", signature=" + this.signature + ")";
	}
}
