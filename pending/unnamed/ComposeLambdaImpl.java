/*
 * Packs the arguments of one of three composable render calls so the call can be replayed later as
 * a two-argument function of a Composer and an Integer. Each constructor fixes kind and spreads
 * its arguments over the shared arg0 to arg5 slots and changed. invoke switches on kind, casts the
 * slots back to their types and forwards them with the composer. Kind 0 calls content.render, kind
 * 1 calls SlotLayouts.render, and any other kind calls FieldComposables.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaImpl implements Function2 {
  /**
   * Set by the constructor used: 0, 1 or 2. invoke treats any value other than 0 and 1 like 2.
   */
  public final int kind;
  public final int changed;
  public final Object arg1;
  public final Object arg0;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final Object arg5;

  public ComposeLambdaImpl(ComposableContent content, Object r1, Boolean flag, Object r2, Object r3, Object r4, int changedInt) {
    this.kind = 0;
    this.arg0 = content;
    this.arg1 = r1;
    this.arg5 = flag;
    this.arg2 = r2;
    this.arg3 = r3;
    this.arg4 = r4;
    this.changed = changedInt;
  }

  public ComposeLambdaImpl(Modifier2 modifier, FieldState state, ColorSet colors, Alignment2 alignment, AlignmentHolder first, AlignmentHolder second, int changedInt) {
    this.kind = 2;
    this.arg0 = modifier;
    this.arg1 = state;
    this.arg2 = colors;
    this.arg3 = alignment;
    this.arg4 = first;
    this.arg5 = second;
    this.changed = changedInt;
  }

  /**
   * Unlike the other constructors, changed holds index here and changedInt is never stored. So in
   * kind 1, invoke passes index as the first argument of SlotLayouts.render.
   */
  public ComposeLambdaImpl(int index, Function2 r1, ComposableContent r2, Function2 r3, Function2 r4, ColorToken r5, ComposableContent r6, int changedInt) {
    this.kind = 1;
    this.changed = index;
    this.arg1 = r1;
    this.arg0 = r2;
    this.arg2 = r3;
    this.arg3 = r4;
    this.arg4 = r5;
    this.arg5 = r6;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int i = this.kind;
    int $changed = this.changed;
    Object r4 = this.arg4;
    Object r3 = this.arg3;
    Object r2 = this.arg2;
    Object r1 = this.arg1;
    Unit r0 = Unit.INSTANCE;
    Object r5 = this.arg5;
    Object r6 = this.arg0;
    switch (i) {
      case 0: {
        ComposableContent content = (ComposableContent) r6;
        Boolean flag = (Boolean) r5;
        // The Integer argument after this is only cast, so null or a non-Integer fails there. Its
        // value is never read.
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The stored flags pass through updateChangedFlags first, and bit 0 is then forced on in
        // the result.
        int i2 = ButtonComposable.updateChangedFlags($changed) | 1;
        content.render(r1, flag, r2, r3, r4, $composer, i2);
        return r0;
      }
      case 1: {
        Function2 first = (Function2) r1;
        ComposableContent content = (ComposableContent) r6;
        Function2 second = (Function2) r2;
        Function2 third = (Function2) r3;
        ColorToken token = (ColorToken) r4;
        ComposableContent trailing = (ComposableContent) r5;
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Flags are built from the constant 1 rather than the stored value, because in this kind
        // changed holds the index.
        int i3 = ButtonComposable.updateChangedFlags(1);
        SlotLayouts.render($changed, first, content, second, third, token, trailing, $composer, i3);
        return r0;
      }
      default: {
        Modifier2 modifier = (Modifier2) r6;
        FieldState state = (FieldState) r1;
        ColorSet colors = (ColorSet) r2;
        Alignment2 alignment = (Alignment2) r3;
        AlignmentHolder first = (AlignmentHolder) r4;
        AlignmentHolder second = (AlignmentHolder) r5;
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Unlike kind 0, bit 0 is set on the stored flags before updateChangedFlags rather than on
        // its result.
        FieldComposables.render(modifier, state, colors, alignment, first, second, $composer, ButtonComposable.updateChangedFlags($changed | 1));
        return r0;
      }
    }
  }
}
