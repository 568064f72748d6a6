/*
 * Wraps one of three composable calls as a two-argument function so it can be passed where a
 * Function2 is expected. Each constructor stores its arguments in the same generic fields and
 * fixes kind. invoke casts those fields back according to kind, takes the Composer from its first
 * argument, and forwards everything with a cache key to the matching renderer. The second argument
 * is never read, and the result is always Unit.
 */
package app.compose.layout;

import kotlin.Unit;
import app.flow.FlowOwner;
import h1.ComposableContent;
import n1.Modifier2;
import og.Toolbar;
import pd.ClickAction;
import pd.Function2;
import u1.Brush;
import app.core2.CardList;
import app.core2.ChipGroup;
import app.core2.LayoutState;
import app.core2.ViewState;
import z.DrawState;
import z0.Composer;
import z0.ComposerNodes;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0 goes to the top bar and 1 to the chip group, and any other
     * value reaches the card list branch.
     */
    public final int kind;
    public final ClickAction action;
    /**
     * The meaning of source, target, extra and content depends on kind. For example, target holds
     * the navigate-up action for kind 0, a modifier for kind 1 and the layout state for kind 2, so
     * a constructor and its invoke branch must change together.
     */
    public final Object source;
    public final boolean enabled;
    public final Object target;
    public final Object extra;
    public final Object content;

    /**
     * Kind 0 constructor; the trailing int is not stored.
     */
    public ComposeBlock(boolean z, FlowOwner source, ClickAction action, ClickAction onNavigateUp, ClickAction onOpenAbout, ClickAction onOpenHelp, int i) {
        this.kind = 0;
        this.enabled = z;
        this.source = source;
        this.action = action;
        this.target = onNavigateUp;
        this.extra = onOpenAbout;
        this.content = onOpenHelp;
    }

    /**
     * Kind 2 constructor; the leading int is not stored, and the content function is kept in
     * content to be passed as the card list's block.
     */
    public ComposeBlock(int i, Modifier2 modifier2, ClickAction action, Function2 content, Brush brush, LayoutState layoutState, boolean z) {
        this.kind = 2;
        this.action = action;
        this.source = modifier2;
        this.enabled = z;
        this.target = layoutState;
        this.extra = brush;
        this.content = content;
    }

    /**
     * Kind 1 constructor; the trailing int is not stored.
     */
    public ComposeBlock(ComposableContent source, ClickAction action, Modifier2 modifier, boolean z, ViewState cardStyle, DrawState interactionSource, int i) {
        this.kind = 1;
        this.source = source;
        this.action = action;
        this.target = modifier;
        this.enabled = z;
        this.extra = cardStyle;
        this.content = interactionSource;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each cast must match the constructor that set kind, or a ClassCastException is thrown
        // here.
        switch (kind) {
            case 0: {
                FlowOwner hostScaffold = (FlowOwner) this.source;
                ClickAction onNavigateUp = (ClickAction) this.target;
                ClickAction onOpenAbout = (ClickAction) this.extra;
                ClickAction onOpenHelp = (ClickAction) this.content;
                Composer composer = (Composer) arg1;
                int cacheKey = ComposerNodes.cacheKey(1);
                Toolbar.HostTopBar(this.enabled, hostScaffold, this.action, onNavigateUp, onOpenAbout, onOpenHelp, composer, cacheKey);
                break;
            }
            case 1: {
                ComposableContent cardList = (ComposableContent) this.source;
                Modifier2 modifier = (Modifier2) this.target;
                ViewState cardStyle = (ViewState) this.extra;
                DrawState interactionSource = (DrawState) this.content;
                Composer composer = (Composer) arg1;
                int cacheKey = ComposerNodes.cacheKey(7);
                ChipGroup.render(cardList, this.action, modifier, this.enabled, cardStyle, interactionSource, composer, cacheKey);
                break;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.source;
                LayoutState layoutState = (LayoutState) this.target;
                Brush brush = (Brush) this.extra;
                Function2 block = (Function2) this.content;
                Composer composer = (Composer) arg1;
                // Unlike the other branches, this call takes the cache key first and enabled last.
                CardList.render(ComposerNodes.cacheKey(1572865), modifier, this.action, block, brush, layoutState, composer, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
