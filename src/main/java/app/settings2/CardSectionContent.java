/*
 * Renders a section of audit history in one of two ways, chosen by kind. With kind 0 it fills a
 * card body by walking section.items in order. A ToolCall item goes to DalteRelKt.showEntryItem
 * with a click action built from onItemClick. An AuditRequest item goes to AuditScreens.InfoCard,
 * and a caption is placed between neighbouring items. With any other kind it wraps a new kind-0
 * instance with the same section and onItemClick and hands that to w0.f_2.b, so the card body
 * above becomes the content of an item.
 */
package app.settings2;

import app.compose.layout.DispatchLambda;
import app.dalterel.DalteRelKt;
import app.dalterel.WarningComponentsKt;
import java.util.Iterator;

public final class CardSectionContent implements pd.o_2 {
   /**
    * Only 0 selects the card-body branch of u; every other value reaches the default branch.
    */
   public final int kind;
   public final AuditHistoryGroup section;
   /**
    * Stored unchanged: the card body pairs it with each ToolCall in a DispatchLambda of kind 7,
    * and the default branch copies it into its kind-0 instance.
    */
   public final pd.k_2 onItemClick;

   public CardSectionContent(AuditHistoryGroup section, pd.k_2 onItemClick, int kind) {
      this.kind = kind;
      this.section = section;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object u(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         z.r_2 cardScope = (z.r_2) receiver;
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         qd.k_2.e(cardScope, "$this$Card");
         // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
         // example, changed 16 gives 16 & 17 = 16 and so false, while 0 gives 0 and 17 gives 17,
         // both true.
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            z.q_2 measurePolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
            // Long.hashCode XORs the high and low 32 bits of composer.T, so a T of (1L << 32) | 5
            // gives 1 ^ 5 = 4.
            int compoundKeyHash = Long.hashCode(composer.T);
            z0.i1_2 localMap = composer.l();
            n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
            n2.f_2.c.getClass();
            n2.y_2 nodeFactory = n2.e_2.b;
            composer.Z();
            // Exactly one of k(nodeFactory) or j0() runs, chosen by composer.S; the five z0.q_2
            // calls after it run on both paths.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            // These calls pass the measure policy, local map, key hash and modifier in turn,
            // paired with the n2.e_2 entries e, d, f, g and c.
            z0.q_2.B(measurePolicy, n2.e_2.e, composer);
            z0.q_2.B(localMap, n2.e_2.d, composer);
            z0.q_2.s(composer, compoundKeyHash, n2.e_2.f);
            z0.q_2.x(composer, n2.e_2.g);
            z0.q_2.B(modifier, n2.e_2.c, composer);
            composer.W(-1466825075);
            AuditHistoryGroup section = this.section;
            Iterator iterator = section.items.iterator();
            // index starts at 0 and is compared with cd.p_2.i0(section.items) for every item,
            // including the first.
            int index = 0;

            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  cd.p_2.o0();
                  throw null;
               }

               // The cast means any element of section.items that is not a ToolEvent throws
               // ClassCastException before anything is drawn for it.
               ToolEvent event = (ToolEvent) next;
               // Each event branch sits between its own W key and a p(false), so every path
               // through the loop body makes matched calls.
               if (event instanceof ToolCall) {
                  composer.W(344087363);
                  ToolCall call = (ToolCall) event;
                  AuditHistoryEntry entry = call.entry;
                  pd.k_2 callback = onItemClick;
                  boolean callbackChanged = composer.f(callback);
                  // The bitwise | makes both composer.f calls run on every pass, whatever the
                  // first one returns.
                  boolean invalid = composer.f(event) | callbackChanged;
                  Object remembered = composer.L();
                  // A new DispatchLambda is built and handed to g0 only when invalid is true or L
                  // returned z0.l_2.a; otherwise the object from L is cast and reused as the click
                  // action.
                  if (invalid || remembered == z0.l_2.a) {
                     remembered = new DispatchLambda(7, callback, call);
                     composer.g0(remembered);
                  }

                  // showEntryItem gets the call's entry, not the ToolCall itself, plus the click
                  // action taken from remembered.
                  DalteRelKt.showEntryItem(entry, (pd.ClickAction) remembered, composer, 0, 0);
                  composer.p(false);
               } else {
                  // An event that is neither kind still gets its W and p(false) pair, and then
                  // ba.n_2 is thrown, which ends the loop.
                  if (!(event instanceof AuditRequest)) {
                     composer.W(344084823);
                     composer.p(false);
                     throw new ba.n_2(0);
                  }

                  composer.W(344096007);
                  AuditScreens.InfoCard((AuditRequest) event, composer, 0);
                  composer.p(false);
               }

               // separator between entries, not after the last one
               if (index < cd.p_2.i0(section.items)) {
                  composer.W(2077169006);
                  WarningComponentsKt.caption(0.0F, composer, 0);
               } else {
                  composer.W(2065087531);
               }

               composer.p(false);
               // index moves forward only after the separator test, so that test always used the
               // position of the item just drawn.
               index = nextIndex;
            }

            // The p(false) closes the W(-1466825075) opened before the loop; p(true) runs only on
            // the path that started with Z().
            composer.p(false);
            composer.p(true);
         } else {
            // When composer.O returns false, none of the layout or items above run and R is the
            // only call.
            composer.R();
         }

         return bd.c0_2.a;
      }
      // The receiver must be a b0.c_2 here, while kind 0 expects a z.r_2; a mismatched kind throws
      // ClassCastException at the cast.
      default: {
         b0.c_2 itemScope = (b0.c_2) receiver;
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         qd.k_2.e(itemScope, "$this$item");
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            w0.f_2.b(z.b1_2.a, null, null, null, null, h1.n_2.c(1985499352, new CardSectionContent(this.section, onItemClick, 0), composer), composer, 196614, 30);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      }
   }
}
