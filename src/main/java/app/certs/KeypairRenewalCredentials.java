/*
 * Pairs a CSR signature with its KeypairProof; equality and hashing cover both and rely on
 * KeypairProof's own equals and hashCode.
 */
package app.certs;

import qd.Intrinsics;

public final class KeypairRenewalCredentials
{
	public final String csrSignature;
	public final KeypairProof proof;

	public KeypairRenewalCredentials( String csrSignature, KeypairProof keypairProof )
	{
		this.csrSignature = csrSignature;
		this.proof = keypairProof;
	}

	public final boolean equals( Object other )
	{
		if( this == other )
			return true;
		if( !( other instanceof KeypairRenewalCredentials ) )
			return false;
		KeypairRenewalCredentials keypairRenewalCredentials = ( KeypairRenewalCredentials ) other;
		if( !Intrinsics.areEqual( this.csrSignature, keypairRenewalCredentials.csrSignature ) )
			return false;
		if( !Intrinsics.areEqual( this.proof, keypairRenewalCredentials.proof ) )
			return false;
		return true;
	}

	public final int hashCode()
	{
		// If csrSignature hashes to 2 and proof hashes to 5, the result is 2 * 31 + 5 = 67.
		return ( this.csrSignature.hashCode() * 31 ) + this.proof.hashCode();
	}

	public final String toString()
	{
		return "KeypairRenewalCredentials(csrSignature=" + this.csrSignature + ", proof=" + this.proof + ")";
	}
}
