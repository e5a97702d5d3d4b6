/*
 * Two composable content lambdas in one class, chosen by variant. Variant 0 shows Reset to
 * followed by the default instance URL without its scheme. Any other variant shows an icon, a
 * 6-unit spacer and the session's instance URL without its https or http prefix, in secondary text
 * color at 13 sp. Both ignore the first argument and take the composer and changed flags from the
 * other two.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ResetUrlContent implements Function3 {
   public final int variant;
   public final SessionManager url;

   public ResetUrlContent(SessionManager url, int variant) {
      this.variant = variant;
      this.url = url;
   }

   @Override
   public Object invoke(Object a, Object b, Object c) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      SessionManager session = this.url;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)b;
            int changed = (Integer)c;
            // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; when
            // shouldExecute declines, the group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Object[] args = new Object[1];
               String defaultUrl = SessionManager.defaultInstance();
               args[0] = StringSliceKt.substringAfterOr(defaultUrl, "://", defaultUrl);
               Text.render(CommentMenuEntries.format(args, "Reset to {0}"), null, ((ThemeColors)composer.consume(AppTheme.LocalAppColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Composer composer = (Composer)b;
            int changed = (Integer)c;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconVector icon = CommentMenuEntries.defaultIcon();
               EmptyModifier empty = EmptyModifier.INSTANCE;
               UiModifier iconModifier = DimensionsKt.size(empty, 16.0F);
               CompositionLocalKey colorsKey = AppTheme.LocalAppColors;
               ButtonKt.icon(icon, null, iconModifier, ((ThemeColors)composer.consume(colorsKey)).secondaryText, composer, 432, 0);
               CodePointUtils.spacer(composer, DimensionsKt.size(empty, 6.0F));
               Text.render(StringSliceKt.substringAfter(StringSliceKt.substringAfter(session.instanceUrl, "https://"), "http://"), null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
