/*
 * An immutable pair of a certificate common name, which may be null, and an expired flag, compared
 * and hashed by both fields.
 */
package app.certs;

import qd.Intrinsics;

public final class CertInfo
{
	public final String commonName;
	public final boolean expired;

	public CertInfo( String commonName, boolean expired )
	{
		this.commonName = commonName;
		this.expired = expired;
	}

	public final boolean equals( Object other )
	{
		if( this == other )
			return true;
		if( !( other instanceof CertInfo ) )
			return false;
		CertInfo certInfo = ( CertInfo ) other;
		if( !Intrinsics.areEqual( this.commonName, certInfo.commonName ) )
			return false;
		if( this.expired != certInfo.expired )
			return false;
		return true;
	}

	public final int hashCode()
	{
		String str = this.commonName;
		// A null commonName counts as 0, so (null, true) hashes to Boolean.hashCode(true) = 1231;
		// otherwise the result is 31 times the name's hash plus 1231 or 1237.
		return Boolean.hashCode( this.expired ) + ( ( str == null ? 0 : str.hashCode() ) * 31 );
	}

	public final String toString()
	{
		// The flag is printed as isExpired, not under its field name expired.
		return "CertInfo(commonName=" + this.commonName + ", isExpired=" + this.expired + ")";
	}
}
