package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click lambda of the trust card's "learn more" link (kind 13, as in
 * app.compose.layout.DispatchLambda): opens the URL in the browser.
 */
public final class ContextAction implements pd.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public ContextAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object b() {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return bd.c0_2.a;
    }
}
