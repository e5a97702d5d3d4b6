/*
 * Fourteen shared instances each run one fixed two-argument body, chosen by opcode. For opcodes 0
 * to 11 the first argument is cast to bn2 and the second to a Number of flags. composer.S decides
 * from those flags whether the body emits its content or calls composer.V instead, and each of
 * these bodies returns ul7.a. Opcode 12 builds a zk3 from the current text style. Any other opcode
 * treats its arguments as a d56 and an s11 color and returns a Boolean or an Integer.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableLambdaImpl2 implements tl2 {
  public static final ComposableLambdaImpl2 lambda0 = new ComposableLambdaImpl2(0);
  public static final ComposableLambdaImpl2 lambda1 = new ComposableLambdaImpl2(1);
  public static final ComposableLambdaImpl2 lambda2 = new ComposableLambdaImpl2(2);
  public static final ComposableLambdaImpl2 lambda3 = new ComposableLambdaImpl2(3);
  public static final ComposableLambdaImpl2 lambda4 = new ComposableLambdaImpl2(4);
  public static final ComposableLambdaImpl2 lambda5 = new ComposableLambdaImpl2(5);
  public static final ComposableLambdaImpl2 lambda6 = new ComposableLambdaImpl2(6);
  public static final ComposableLambdaImpl2 lambda7 = new ComposableLambdaImpl2(7);
  public static final ComposableLambdaImpl2 lambda8 = new ComposableLambdaImpl2(8);
  public static final ComposableLambdaImpl2 lambda9 = new ComposableLambdaImpl2(9);
  public static final ComposableLambdaImpl2 lambda10 = new ComposableLambdaImpl2(10);
  public static final ComposableLambdaImpl2 lambda11 = new ComposableLambdaImpl2(11);
  public static final ComposableLambdaImpl2 lambda12 = new ComposableLambdaImpl2(12);
  public static final ComposableLambdaImpl2 lambda13 = new ComposableLambdaImpl2(13);

  /**
   * Fixed at construction and read on every invoke. Values outside 0 to 12 all take the default
   * branch, so lambda13 and any other number share that body.
   */
  public final int opcode;

  public ComposableLambdaImpl2(final int opcode) {
    super();
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    switch(this.opcode) {
      case 0: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        // S receives the low flag bit and whether the two low bits differ from 2. Flags 2 give
        // S(0, false) and flags 3 give S(1, true). When S returns false, only V is called.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        } else {
          jf0.a.a(0.0F, 0.0F, 196608, 0L, composer, null, null);
        }

        return ul7.a;
      }
      case 1: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        } else {
          jf0.a.a(0.0F, 0.0F, 196608, 0L, composer, null, null);
        }

        return ul7.a;
      }
      case 2: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        // Opcodes 2 to 6 do nothing when S returns true; only the false path does work, by calling
        // V.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        }

        return ul7.a;
      }
      case 3: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        }

        return ul7.a;
      }
      case 4: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        }

        return ul7.a;
      }
      case 5: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        }

        return ul7.a;
      }
      case 6: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        }

        return ul7.a;
      }
      case 7: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        } else {
          ta6.a.a(6, composer);
        }

        return ul7.a;
      }
      case 8: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        // The test is not negated here, unlike the other opcodes, so the icon branch is the true
        // case.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
          // The icon is built only on a run that finds EmptyIconKt.closeIcon null, and is then
          // stored there so later runs reuse that one instance.
          iz2 icon = EmptyIconKt.closeIcon;
          if (icon == null) {
            hz2 builder = new hz2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = bq7.a;
            ts6 fill = new ts6(s11.b);
            nj0 path = LinkFormatter.startPath(19.0F, 6.41F, 17.59F, 5.0F);
            path.r(12.0F, 10.59F);
            path.r(6.41F, 5.0F);
            path.r(5.0F, 6.41F);
            path.r(10.59F, 12.0F);
            path.r(5.0F, 17.59F);
            path.r(6.41F, 19.0F);
            path.r(12.0F, 13.41F);
            path.r(17.59F, 19.0F);
            UrlBuilder.finishPath(path, 19.0F, 17.59F, 13.41F, 12.0F);
            // The builder takes the path's b field together with the fill, and b() produces the
            // icon that is cached on the next line.
            hz2.a(builder, path.b, 0, fill);
            icon = builder.b();
            EmptyIconKt.closeIcon = icon;
          }

          // The label comes from the m3c_snackbar_dismiss string resource, looked up through the
          // composer.
          tw2.a(icon, ColorLookup.getString(chat.arosen.android.R.string.m3c_snackbar_dismiss, composer), null, 0L, composer, 0, 12);
        } else {
          composer.V();
        }

        return ul7.a;
      }
      case 9: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        } else {
          // Opcodes 9, 10 and 11 make this same call with the same arguments.
          e18.f(null, 0.0F, 0L, composer, 0, 7);
        }

        return ul7.a;
      }
      case 10: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        } else {
          e18.f(null, 0.0F, 0L, composer, 0, 7);
        }

        return ul7.a;
      }
      case 11: {
        bn2 composer = (bn2)first;
        int flags = ((Number)second).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
          composer.V();
        } else {
          e18.f(null, 0.0F, 0L, composer, 0, 7);
        }

        return ul7.a;
      }
      case 12: {
        bn2 composer = (bn2)first;
        ((Number)second).intValue();
        // Unlike opcodes 0 to 11, this body has no S check and builds a new zk3 on every call. The
        // result is built between the b0 call and the p(false) call.
        composer.b0(-511854661);
        jf0 defaults = jf0.a;
        WeakHashMap viewCache = yy7.w;
        zk3 result = new zk3(TextStyles.current(composer).l, 48);
        composer.p(false);
        return result;
      }
      default: {
        d56 scope = (d56)first;
        long colorValue = ((s11)second).a;
        // The return type depends on the input: a Boolean for the single value 16, and otherwise a
        // boxed Integer, so the result is not always an Integer.
        return colorValue == 16L ? (Object)Boolean.FALSE : Integer.valueOf(EmptyIconKt.colorToArgb(colorValue));
      }
    }
  }
}
