/*
 * Holds thirteen values captured at construction and replays them on each call: invoke takes a
 * composer and an Integer, passes every stored value plus the composer to
 * ComposerSetKt.updateLayer with adjusted flags, and returns ul7.a.
 */
package unnamed;

public final class ParticleLayerContent implements tl2 {
   public final vn6 modifier;
   public final boolean clipContent;
   public final Action action;
   public final jm6 alignment;
   public final ContentColors shape;
   public final boolean visible;
   public final Style style;
   public final y80 density;
   public final n85 scrollState;
   public final tl2 content;
   public final Animation animation;
   /**
    * Only its lowest bit is overridden before use; the rest passes through BitUtils.changedBits.
    */
   public final int flags;
   public final int changed;

   public ParticleLayerContent(vn6 modifier, boolean clipContent, Action action, jm6 alignment, ContentColors shape, boolean visible, Style style, y80 density, n85 scrollState, tl2 content, Animation animation, int flags, int changed) {
      this.modifier = modifier;
      this.clipContent = clipContent;
      this.action = action;
      this.alignment = alignment;
      this.shape = shape;
      this.visible = visible;
      this.style = style;
      this.density = density;
      this.scrollState = scrollState;
      this.content = content;
      this.animation = animation;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      bn2 composer = (bn2)composerArg;
      ((Integer)changedArg).getClass();
      // Setting bit 0 first means stored flags 0 and 1 both yield changedBits(1).
      int updatedFlags = BitUtils.changedBits(this.flags | 1);
      ComposerSetKt.updateLayer(this.modifier, this.clipContent, this.action, this.alignment, this.shape, this.visible, this.style, this.density, this.scrollState, this.content, this.animation, composer, updatedFlags, this.changed);
      return ul7.a;
   }
}
