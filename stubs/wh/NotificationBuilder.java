// Stand-in: the receiver of a notification-options lambda R8 placed in this package, under a made-up name (the library
// is not identified); it carries the three flags the lambda sets.
package wh;

public class NotificationBuilder {
    public boolean ongoing;
    public boolean autoCancel;
    public boolean visible;
}
