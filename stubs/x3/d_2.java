// Stand-in: AndroidX core's NotificationCompat.Builder under its R8 name; its fields are set directly, so they are handed to the real builder at build time.
package x3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class d_2 extends NotificationCompat.Builder {
    /** mNotification: the code sets its icon. */
    public final Notification p = new Notification();
    public final Notification mNotification = p;
    /** mContentTitle, mContentText, mSubText. */
    public CharSequence e;
    public CharSequence mContentTitle;
    public CharSequence f;
    public CharSequence mContentText;
    public CharSequence k;
    /** mContentIntent. */
    public PendingIntent g;
    public PendingIntent mContentIntent;
    /** mPriority, mColor. */
    public int h;
    public int mPriority;
    public int m;
    private int flags;

    public d_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** Sets a notification flag (FLAG_AUTO_CANCEL ...). */
    public final void d(int flag) {
        flags |= flag;
    }

    public final void a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
    }

    public final Notification b() {
        return build();
    }

    @Override
    public Notification build() {
        // Only p's icon reaches the result, and other fields set on p are dropped, while
        // NotificationCompat builds from its own mNotification and carries all of them.
        if (p.icon != 0) {
            setSmallIcon(p.icon);
        }
        setContentTitle(e != null ? e : mContentTitle);
        setContentText(f != null ? f : mContentText);
        if (k != null) {
            setSubText(k);
        }
        setContentIntent(g != null ? g : mContentIntent);
        setPriority(h != 0 ? h : mPriority);
        if (m != 0) {
            setColor(m);
        }
        Notification notification = super.build();
        notification.flags |= flags;
        return notification;
    }
}
