/*
 * Back action for integration setup screens. Each index names one integration. If the screen was
 * opened from settings, the action pops the back stack to return there; otherwise it navigates
 * forward to that integration's detail route. Every branch returns Unit.
 */
package app.compose.layout;

import functions.ClickAction;

import kotlin.Unit;

import navigation.Navigator;

import app.navigation.NavigationConfigLambda;

import app.settings2.HealthSetting;

public final class IntegrationSettingsAction implements ClickAction
{
    /**
     * Index 0 is health, 1 is notifications, 2 is outreach, and any other value is usage.
     */
    public final int index;
    public final HealthSetting target;
    public final Navigator navigator;

    public IntegrationSettingsAction(HealthSetting target, Navigator navigator, int index)
    {
        this.index = index;
        this.target = target;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke()
    {
        switch (this.index)
        {
            case 0:
                HealthSetting healthSetting = HealthSetting.SETTINGS;
                HealthSetting param = this.target;
                Navigator navigator0 = this.navigator;
                // Identity comparison on the enum constant; a null target is not SETTINGS and so
                // navigates forward.
                if (param == healthSetting)
                {
                    navigator0.popBackStack();
                }
                else
                {
                    // The route here is "integration/health"; each branch passes its own config
                    // lambda to navigate.
                    navigator0.navigate("integration/".concat("health"), new NavigationConfigLambda(16));
                }
                return Unit.INSTANCE;

            case 1:
                HealthSetting healthSetting2 = HealthSetting.SETTINGS;
                HealthSetting param2 = this.target;
                Navigator navigator1 = this.navigator;
                if (param2 == healthSetting2)
                {
                    navigator1.popBackStack();
                }
                else
                {
                    navigator1.navigate("integration/".concat("notifications"), new NavLambda(0));
                }
                return Unit.INSTANCE;

            case 2:
                HealthSetting healthSetting3 = HealthSetting.SETTINGS;
                HealthSetting param3 = this.target;
                Navigator navigator2 = this.navigator;
                if (param3 == healthSetting3)
                {
                    navigator2.popBackStack();
                }
                else
                {
                    navigator2.navigate("integration/".concat("outreach"), new NavLambda(4));
                }
                return Unit.INSTANCE;

            // Every index outside 0 to 2, negative ones included, lands here and goes to the usage
            // route.
            default:
                HealthSetting healthSetting4 = HealthSetting.SETTINGS;
                HealthSetting param4 = this.target;
                Navigator navigator3 = this.navigator;
                if (param4 == healthSetting4)
                {
                    navigator3.popBackStack();
                }
                else
                {
                    navigator3.navigate("integration/".concat("usage"), new NavLambda(9));
                }
                return Unit.INSTANCE;
        }
    }
}
