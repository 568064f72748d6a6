/*
 * Click action with three behaviors chosen by kind, each reading state and target as different
 * types. Kind 0 consumes a pending channel route and navigates. Kind 1 flips a preference in a
 * toggle map. Any other kind resets a flag, then passes the negated enabled value to a callback.
 */
package app.compose.layout;

import app.flow.CountState;

import functions.ClickAction;
import functions.ClickCallback;

import kotlin.Unit;

import model.PreferenceKey;

import navigation.Navigator;

import app.navigation.NavigationConfigLambda;

import app.settings.IntegrationChannelHolder;

import snapshot.PreferenceToggleMap;

import state.MutableFlag;

import text.RouteUtils;

import values.EmptyValue;

public final class NotificationPreferenceAction implements ClickAction
{
    public final int kind;
    /**
     * Cast in invoke to a type that depends on kind; a mismatched pairing fails there with
     * ClassCastException.
     */
    public final Object state;
    public final Object target;
    public final boolean enabled;

    public NotificationPreferenceAction(int kind, Object state, Object target, boolean enabled)
    {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
            case 0:
                IntegrationChannelHolder channelHolder = (IntegrationChannelHolder) this.state;
                Navigator navigator = (Navigator) this.target;
                CountState channelState = channelHolder.channel;
                String channel = (String) channelState.getValue();
                // Clears the pending channel before navigating so the same channel is not acted on
                // twice.
                channelState.setValue(null);
                if (channel != null)
                {
                    navigator.navigate(RouteUtils.toRoute(channel), new NavigationConfigLambda(14));
                }
                else if (this.enabled)
                {
                    // With no pending channel, enabled decides between going back and opening the
                    // onboarding preferences screen.
                    navigator.popBackStack();
                }
                else
                {
                    Navigator.navigateTo("onboarding/notification_preferences", navigator);
                }
                return Unit.INSTANCE;

            // Stores the inverse of enabled, so a key that is currently enabled becomes false.
            case 1:
                ((PreferenceToggleMap) this.state).put((PreferenceKey) this.target, !this.enabled);
                return Unit.INSTANCE;

            default:
                MutableFlag flag = (MutableFlag) this.state;
                ClickCallback callback = (ClickCallback) this.target;
                // The flag is reset before the callback runs, so the callback sees the cleared
                // value.
                flag.setValue(new EmptyValue());
                callback.invoke(!this.enabled);
                return Unit.INSTANCE;
        }
    }
}
