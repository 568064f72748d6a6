/*
 * Accessibility delegate whose behaviour depends on type, and which casts the stored view to
 * match. Type 0 fills in collection item info for a MaterialButton inside a
 * MaterialButtonToggleGroup. Type 1 reports a CheckableImageButton as checkable and checked, in
 * both node info and events. Any other type reports a NavigationMenuItemView as checkable.
 */
package ui.button;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Accessibility delegate shared by several views; the type selects the behavior. */
public final class ButtonAccessibilityDelegate extends k4.b_2 {

  /**
   * Must match the class of view: 0 needs a MaterialButtonToggleGroup, 1 a CheckableImageButton,
   * anything else a NavigationMenuItemView. A mismatch fails at the cast.
   */
  public final int type;
  public final View view;

  public ButtonAccessibilityDelegate(View view, int type) {
    super();
    this.type = type;
    this.view = view;
  }

  @Override
  public void c(View host, AccessibilityEvent event) {
    switch (this.type) {
      case 1:
        super.c(host, event);
        event.setChecked(((CheckableImageButton) this.view).isChecked());
        return;
      default:
        super.c(host, event);
        return;
    }
  }

  @Override
  public final void d(View host, AccessibilityNodeInfoCompat info) {
    View.AccessibilityDelegate delegate = this.f;
    switch (this.type) {
      case 0:
        {
          // The platform delegate fills the node first, so the values set afterwards take
          // precedence over its defaults.
          delegate.onInitializeAccessibilityNodeInfo(host, info.unwrap());

          MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.view;
          int groupStaticValue = com.google.android.material.R.style.Widget_MaterialComponents_MaterialButtonToggleGroup;
          // Stays -1 when the host is not a MaterialButton or is not found among the group's
          // children.
          int position = -1;
          if (host instanceof MaterialButton) {
            // Count the matching buttons placed before this one to get its position.
            int firstCheckedBeforeIndex = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
              if (group.getChildAt(i) == host) {
                position = firstCheckedBeforeIndex;
                break;
              }
              // Only MaterialButton children for which the child is not GONE advance the count.
              // Example: if children 0 and 2 qualify and the host is child 3, position is 2.
              if (group.getChildAt(i) instanceof MaterialButton && group.getChildAt(i).getVisibility() != View.GONE) {
                firstCheckedBeforeIndex++;
              }
            }
          }
          // Passes the host's checked state and the computed position as the collection item info,
          // using a single column.
          info.setCollectionItemInfo(
              d1.e_2.a(((MaterialButton) host).isChecked(), 0, 1, position, 1));
          return;
        }
      case 1:
        {
          AccessibilityNodeInfo nodeInfo = info.unwrap();

          delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
          CheckableImageButton button = (CheckableImageButton) this.view;
          // Both values are copied from the view each time the node is built, so they follow the
          // current state.
          nodeInfo.setCheckable(button.isCheckable());
          nodeInfo.setChecked(button.isChecked());
          return;
        }
      default:
        {
          AccessibilityNodeInfo nodeInfo = info.unwrap();

          delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
          // Only checkability is set here; no checked state is reported for this type.
          nodeInfo.setCheckable(com.google.android.material.internal.NavigationMenuItemViewAccess.isCheckable((NavigationMenuItemView) this.view));
          return;
        }
    }
  }
}
