/*
 * Adapts a stored icon string and dl2 action to a two-argument call that renders one of several
 * composable screens or rows. The colorToResource value chosen at construction picks the target.
 * invoke passes the icon, the action, the composer and a zf4.O value to that target and always
 * returns ul7.a.
 */
package unnamed;

public final class ParameterizedLambda implements tl2 {
  public final dl2 action;
  public final int colorToResource;
  public final String icon;

  public ParameterizedLambda(final String icon, final dl2 action, final int flags, final int colorToResource) {
    super();
    this.colorToResource = colorToResource;
    this.icon = icon;
    this.action = action;
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    bn2 composer = (bn2)first;
    ((Integer)second).getClass();
    // The second argument must be a non-null Integer, or the line above throws; its value is not
    // passed on. Selectors 0 to 14 each pick one call, and any other value, negative ones
    // included, falls through to DropdownActionRow after the switch.
    switch(this.colorToResource) {
      case 0:
        AccountStyles.ErrorBanner(this.icon, this.action, composer, zf4.O(49));
        return ul7.a;
      case 1:
        AccountStyles.ServerAuditLogScreen(this.icon, this.action, composer, zf4.O(1));
        return ul7.a;
      case 2:
        AppUtilsKt.ShowSimpleDialog(this.icon, this.action, composer, zf4.O(3127));
        return ul7.a;
      case 3:
        ProfileScreens.DisplayStatus(this.icon, this.action, composer, zf4.O(1));
        return ul7.a;
      case 4:
        LazyUtils.LabeledActionRow(this.icon, this.action, composer, zf4.O(1));
        return ul7.a;
      case 5:
        LazyUtils.LabeledActionButton(this.icon, this.action, composer, zf4.O(1));
        return ul7.a;
      case 6:
        LazyUtils.LabeledActionCard(this.icon, this.action, composer, zf4.O(1));
        return ul7.a;
      case 7:
        FavouriteGifSections.drawMessageScreen(this.icon, this.action, composer, zf4.O(1));
        return ul7.a;
      case 8:
        // The action and composer are cast to Action and UiComposer here, which throws
        // ClassCastException if the stored objects are not of those types; cases 9 and 11 cast the
        // same way.
        AccountDialogsKt.BotSettingsScreen(this.icon, (Action) this.action, (UiComposer) composer, zf4.O(1));
        return ul7.a;
      case 9:
        AccountDialogsKt.BotSettingsScreen(this.icon, (Action) this.action, (UiComposer) composer, zf4.O(1));
        return ul7.a;
      case 10:
        ComposeUtils.TextActionRow(this.icon, this.action, composer, zf4.O(1));
        return ul7.a;
      case 11:
        AutocompleteComponents.ForgotPasswordScreen(this.icon, (Action) this.action, (Composer) composer, zf4.O(1));
        return ul7.a;
      case 12:
        AutocompleteComponents.renderVerificationEmail(this.icon, (Action) this.action, composer, zf4.O(1));
        return ul7.a;
      case 13:
        be4.h(this.icon, this.action, composer, zf4.O(49));
        return ul7.a;
      case 14:
        BooleanReader.BooleanActionRow(this.icon, this.action, composer, zf4.O(49));
        return ul7.a;
    }

    DropdownKt.DropdownActionRow(this.icon, this.action, composer, zf4.O(1));
    return ul7.a;
  }
}
