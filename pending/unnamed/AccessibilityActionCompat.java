/*
 * Pairs an integer accessibility action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction. The static block builds an instance for each id in a
 * fixed list and keeps eight of them in public fields. Where a platform constant exists only from
 * a given SDK, older versions pass null, and the constructor builds an AccessibilityAction from
 * the id instead. Equality and hashing use the wrapped platform action alone. toString prints the
 * symbolic name of the id, or the label when the name is unknown.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
  public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
  public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
  public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
  public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
  public static final AccessibilityActionCompat ACTION_SCROLL_UP;
  public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
  public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
  public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
  /**
   * Read by toString to look up the symbolic name. equals and hashCode don't compare it, so two
   * instances with different ids but equal platform actions are equal.
   */
  public final int actionType;
  /**
   * Never null after construction: it holds either the object passed in or an AccessibilityAction
   * built from actionType and label. It is declared as Object, so toString's cast holds only when
   * the platform object is an AccessibilityAction.
   */
  public final Object platformAction;

  static {
    // Actions not kept in a field are created all the same
    new AccessibilityActionCompat(null, 1, null, null);
    new AccessibilityActionCompat(null, 2, null, null);
    new AccessibilityActionCompat(null, 4, null, null);
    new AccessibilityActionCompat(null, 8, null, null);
    new AccessibilityActionCompat(null, 16, null, null);
    new AccessibilityActionCompat(null, 32, null, null);
    ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
    ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
    new AccessibilityActionCompat(null, 256, null, GranularityArguments.class);
    new AccessibilityActionCompat(null, 512, null, GranularityArguments.class);
    new AccessibilityActionCompat(null, 1024, null, HtmlElementArguments.class);
    new AccessibilityActionCompat(null, 2048, null, HtmlElementArguments.class);
    ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
    ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
    new AccessibilityActionCompat(null, 16384, null, null);
    new AccessibilityActionCompat(null, 32768, null, null);
    new AccessibilityActionCompat(null, 65536, null, null);
    new AccessibilityActionCompat(null, 131072, null, SelectionArguments.class);
    new AccessibilityActionCompat(null, 262144, null, null);
    new AccessibilityActionCompat(null, 524288, null, null);
    new AccessibilityActionCompat(null, 1048576, null, null);
    new AccessibilityActionCompat(null, 2097152, null, TextArguments.class);
    // From here the framework's own AccessibilityAction constants are wrapped directly, with
    // android.R.id values as the ids, instead of building new objects from the id.
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionArguments.class);
    ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
    ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
    ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
    ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
    // Read once for the version checks that follow.
    int sdkInt = Build.VERSION.SDK_INT;
    // Below SDK 29 the null platform action makes the constructor build one from the id with a
    // null label, so the instance exists on every version.
    new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
    new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
    new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
    new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressArguments.class);
    new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, WindowMoveArguments.class);
    new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
    new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
    new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
    new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
    new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
    new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
    new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
    new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
    // ApiCompat.scrollInDirectionAction is called only from SDK 34 up.
    new AccessibilityActionCompat(sdkInt >= 34 ? ApiCompat.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    int sdkInfo = SdkInfo.version;
    // Extended selection needs at least 36.1, compared as major * 100000 + minor
    new AccessibilityActionCompat(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001
        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null, null);
  }

  /**
   * Builds the platform action from actionType and label, as no platform object is given.
   */
  public AccessibilityActionCompat(int actionType, String label) {
    this(null, actionType, label, null);
  }

  /**
   * Stores actionType and either keeps platformAction or, when it is null, creates a new
   * AccessibilityAction(actionType, label); label is used only in that case.
   */
  public AccessibilityActionCompat(Object platformAction, int actionType, CharSequence label, Class cls) {
    this.actionType = actionType;
    if (platformAction == null) {
      this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionType, label);
    } else {
      this.platformAction = platformAction;
    }
  }

  /**
   * Compares only platformAction, using its own equals. For example, two instances built from the
   * same framework constant are equal whatever their actionType.
   */
  public final boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    if (!(object instanceof AccessibilityActionCompat)) {
      return false;
    }
    Object obj = ((AccessibilityActionCompat) object).platformAction;
    Object obj2 = this.platformAction;
    if (obj2 == null) {
      if (obj != null) {
        return false;
      }
    } else if (!obj2.equals(obj)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals by hashing platformAction alone, with 0 for null.
   */
  public final int hashCode() {
    Object obj = this.platformAction;
    return obj != null ? obj.hashCode() : 0;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
    // When symbolicName returns ACTION_UNKNOWN and the platform action has a label, the label text
    // is printed instead. For example, new AccessibilityActionCompat(id, "Archive") for such an id
    // prints AccessibilityActionCompat: Archive.
    String name = ActionNames.symbolicName(this.actionType);
    if (name.equals("ACTION_UNKNOWN")) {
      Object obj = this.platformAction;
      // The cast assumes platformAction is an AccessibilityAction, which holds for every instance
      // built with a null platform object.
      if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
        name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
      }
    }
    return sb.append(name).toString();
  }
}
