/*
 * A no-argument action: it passes value to callback through E, then sets showNativePicker to
 * Boolean.FALSE, and returns bd.c0_2.a. Both kind branches run the same two steps in the same
 * order, so the callback always runs before the flag is written.
 */
package app.settings2;

public final class ResetStateAction implements pd.a_2 {
   public final int kind;
   public final pd.k_2 callback;
   public final Object value;
   public final z0.u0 showNativePicker;

   public ResetStateAction(pd.k_2 callback, Object value, z0.u0 showNativePicker, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
      this.showNativePicker = showNativePicker;
   }

   @Override
   public final Object b() {
      switch (kind) {
      case 0: {
         callback.E(value);
         Boolean hidden = Boolean.FALSE;
         showNativePicker.setValue(hidden);
         break;
      }
      default: {
         callback.E(value);
         Boolean hidden = Boolean.FALSE;
         showNativePicker.setValue(hidden);
         break;
      }
      }

      return bd.c0_2.a;
   }
}
