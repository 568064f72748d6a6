/*
 * One method returning a bare Object, so each caller casts what compute yields.
 */
package app.math;

/**
 * StreamData's and NotificationTask's name for the embedded server (RouseClient.server, a zb.y_2), in a form Java
 * sees too. {@link #compute()} is the server's current application, the provider its engine is given.
 */
public interface TimedRequest {
    Object compute();
}
