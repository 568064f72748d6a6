// Stand-in: ktor-client's HttpResponseReceiveFail (the event raised when reading a response failed) under a made-up name.
package reports

/**
 * Empty in this stub, unlike ktor's HttpResponseReceiveFail, which holds the response and the
 * cause.
 */
class ReceiveFailureReport
