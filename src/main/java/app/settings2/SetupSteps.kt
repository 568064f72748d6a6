package app.settings2

/** Registering the device with the relay. */
object Registering : CertRenewalState

/** Requesting the integration's certificate. */
object Requesting : CertRenewalState

/** Waiting for the user to approve the connection. */
object AuthPending : CertRenewalState

/** The connection was approved. */
object AuthComplete : CertRenewalState
