/*
 * One class stands for four composable restart lambdas, chosen by which constructor runs. Each
 * constructor records a variant number and spreads its five arguments over the fields first to
 * fifth, in an order that differs per variant. invoke casts its first argument to Composer,
 * ignores the second, and calls the matching composable again with the stored arguments and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final int variant;
   /**
    * Field meaning depends on variant: first holds the icon in variant 0, the modifier in 1, the
    * confirm pair in 2 and the first action in 3.
    */
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;
   public final Object fifth;
   public final int flags;
   public final int changedFlags;

   public ContentLambda(IconVector icon, String title, Function0 onClick, String subtitle, Function2 content, int flags, int changedFlags) {
      this.variant = 0;
      this.first = icon;
      this.second = title;
      this.fourth = onClick;
      this.third = subtitle;
      this.fifth = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   public ContentLambda(UiModifier modifier, Alignable alignable, SpacingProvider spacing, int flags, Arrangements arrangement, Animation content, int changedFlags) {
      this.variant = 1;
      this.first = modifier;
      this.second = alignable;
      this.third = spacing;
      this.flags = flags;
      this.fourth = arrangement;
      this.fifth = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Here first receives confirm and second the title, so the stored order is not the parameter
    * order.
    */
   public ContentLambda(String title, String message, ValuePair confirm, ValuePair dismiss, Float progress, int flags, int changedFlags) {
      this.variant = 2;
      this.second = title;
      this.third = message;
      this.first = confirm;
      this.fourth = dismiss;
      this.fifth = progress;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   public ContentLambda(String title, String subtitle, Function0 onClick, Function1 onFirstAction, Function1 onSecondAction, int flags, int changedFlags) {
      this.variant = 3;
      this.second = title;
      this.third = subtitle;
      this.fourth = onClick;
      this.first = onFirstAction;
      this.fifth = onSecondAction;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object a, Object b) {
      int variant = this.variant;
      int flags = this.flags;
      Unit result = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object first = this.first;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)a;
            // Bit 0 of flags is set before updateChangedFlags; changedFlags is passed unchanged.
            AttachmentUtils.iconRow((IconVector)first, (String)second, (Function0)fourth, (String)third, (Function2)fifth, composer, ButtonComposable.updateChangedFlags(flags | 1), this.changedFlags);
            return result;
         }
         case 1: {
            // Variant 1 stores its arguments, but invoking it always throws.
            throw new IllegalStateException("restart of a flow-row layout composable: library internal, not built");
         }
         case 2: {
            Composer composer = (Composer)a;
            UpdateDialog.content((String)second, (String)third, (ValuePair)first, (ValuePair)fourth, (Float)fifth, composer, ButtonComposable.updateChangedFlags(flags | 1), this.changedFlags);
            return result;
         }
         // Any variant other than 0, 1 and 2, which from the constructors can only be 3, renders
         // the user list item.
         default: {
            Composer composer = (Composer)a;
            UserListItem.render((String)second, (String)third, (Function0)fourth, (Function1)first, (Function1)fifth, composer, ButtonComposable.updateChangedFlags(flags | 1), this.changedFlags);
            return result;
         }
      }
   }
}
