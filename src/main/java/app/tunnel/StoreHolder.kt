package app.tunnel

import app.certs.CertRenewer

/** The certificate renewer as the workers look it up (ServiceLocator kind 0). */
class StoreHolder(@JvmField val renewer: CertRenewer)
