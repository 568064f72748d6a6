package app.net

/** One answer of the relay's HTTPS API as read off the connection: the status, its Retry-After header and the body. */
class Connection(val status: Int, val retryAfter: String?, val body: String)
