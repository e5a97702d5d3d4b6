/*
 * Runs one of several actions chosen by kind, each with a fixed ActionCallback. Kinds 0, 1 and 6
 * build a route string from two strings and pass it to the callback. Kinds 2 to 5, 7 and 8 render
 * a composable with the callback and the composer. Any other kind forwards its first argument to
 * the callback unchanged. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeepLinkAction
implements Function2 {
  public final int kind;
  public final ActionCallback onNavigate;

  public DeepLinkAction(int n, ActionCallback actionCallback) {
    kind = n;
    onNavigate = actionCallback;
  }

  /**
   * The first argument is ignored, so this behaves exactly like the two-argument constructor.
   */
  public DeepLinkAction(int unused, int n, ActionCallback actionCallback) {
    kind = n;
    onNavigate = actionCallback;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ActionCallback actionCallback = onNavigate;
    switch (kind) {
      case 0: {
        String str = (String) p0;
        String str2 = (String) p1;
        // Both strings are null-checked, so either one being null throws before the callback runs.
        // For example, "a" and "b" give chat/a?jump=b.
        str.getClass();
        str2.getClass();
        actionCallback.invoke("chat/" + str + "?jump=" + str2);
        return unit;
      }
      case 1: {
        String str = (String) p0;
        String str2 = (String) p1;
        str.getClass();
        // Only the first string must be non-null. With a null second string, "a" gives chat/a.
        // Otherwise the jump part is appended through ComposerHashSetter.concat.
        actionCallback.invoke(str2 != null ? ComposerHashSetter.concat("chat/", str, "?jump=", str2) : "chat/".concat(str));
        return unit;
      }
      case 2: {
        // The Integer argument that follows is only cast, so null or a non-Integer fails. Its
        // value is never read.
        Composer targetParent = (Composer) p0;
        ((Integer) p1).getClass();
        ChannelList.render(actionCallback, targetParent, ButtonComposable.updateChangedFlags(1));
        return unit;
      }
      case 3: {
        Composer targetParent = (Composer) p0;
        ((Integer) p1).getClass();
        ChannelList.render(actionCallback, targetParent, ButtonComposable.updateChangedFlags(1));
        return unit;
      }
      case 4: {
        Composer targetParent = (Composer) p0;
        ((Integer) p1).getClass();
        Formatter2.render(actionCallback, targetParent, ButtonComposable.updateChangedFlags(1));
        return unit;
      }
      case 5: {
        Composer targetParent = (Composer) p0;
        ((Integer) p1).getClass();
        Formatter2.render(actionCallback, targetParent, ButtonComposable.updateChangedFlags(1));
        return unit;
      }
      case 6: {
        String serverId = (String) p0;
        String channelId = (String) p1;
        serverId.getClass();
        channelId.getClass();
        // For example, server "s" and channel "c" give servers/s/settings?page=chperm:c.
        actionCallback.invoke("servers/" + serverId + "/settings?page=chperm:" + channelId);
        return unit;
      }
      case 7: {
        Composer targetParent = (Composer) p0;
        ((Integer) p1).getClass();
        // Kinds 7 and 8 build their flags from 7 instead of the 1 used by kinds 2 to 5.
        Dimens.renderPrimary(actionCallback, targetParent, ButtonComposable.updateChangedFlags(7));
        return unit;
      }
      case 8: {
        Composer targetParent = (Composer) p0;
        ((Integer) p1).getClass();
        Dimens.renderSecondary(actionCallback, targetParent, ButtonComposable.updateChangedFlags(7));
        return unit;
      }
      default: {
        // The second argument must be a Unit or null, otherwise the cast throws. The first
        // argument reaches the callback as it is.
        Unit ignored = (Unit) p1;
        actionCallback.invoke(p0);
        return unit;
      }
    }
  }
}
