/*
 * A composable that shows a warning chip for a team invite. The chip reads "Ownership offered"
 * when the item's role is TeamOwnership and "Invited" otherwise. When showAction is set, an icon
 * button that runs onClick follows the chip. The composable uses a restart group: it records which
 * parameters changed, lets the composer skip the body, and registers a TeamBannerRestart so the
 * call can run again with the same arguments.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class TeamInviteBanners {

  public static final Set teamRoles = ArrayUtils.toSet(new String[]{"Team", "TeamOwnership"});

  public static final void showInviteBanner(TeamInfo item, boolean showAction, boolean busy, Function0 onClick, Composer composer, int changed) {
    onClick.getClass();
    composer.startRestartGroup(-1749449212);
    // Each parameter adds a two-bit field, and the higher bit is chosen when the composer reports
    // a change. With no changes and changed equal to 0, i is 2 + 16 + 128 + 1024 = 1170, which
    // equals i & 0x493, so the second argument to shouldExecute is false.
    int i = changed | (composer.changed(item) ? 4 : 2);
    i |= composer.changed(showAction) ? 32 : 16;
    i |= composer.changed(busy) ? 256 : 128;
    i |= composer.changedInstance(onClick) ? 2048 : 1024;
    if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
      String text0;
      String role = item.role;
      boolean bl = EqualityHelper.areEqual(role, "TeamOwnership");
      if (bl) {
        ResourceHolder stringResource = StringResources.holder;
        text0 = "Ownership offered";
      } else {
        ResourceHolder stringResource = StringResources.holder;
        text0 = "Invited";
      }
      ButtonComposable.chip(StringResources.text(text0), ChipVariant.Warning, null, null, composer, 48, 12);
      if (showAction) {
        composer.startReplaceGroup(1586903791);
        boolean disabled = !busy;
        // (i >> 9 & 0xE) shifts onClick's change bits down from bits 10 and 11 to bits 1 and 2 of
        // the button's flags.
        ButtonHelper.iconButton(onClick, null, disabled, null, null, RememberHelper.buttonContent, composer, (i >> 9 & 0xE) | 0x180000, 58);
        composer.end(false);
      } else {
        // An empty replace group keeps the group structure the same shape when the button is
        // absent.
        composer.startReplaceGroup(1587041214);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Captures the original changed value rather than i, so a restart recomputes the flags from
      // scratch.
      TeamBannerRestart block = new TeamBannerRestart(item, showAction, busy, onClick, changed);
      scope.block = block;
    }
  }
}
