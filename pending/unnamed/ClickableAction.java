/*
 * Holds the arguments for one ClickableLayout.render call and replays them whenever it is invoked
 * as a two-argument function. The constructor only stores values. invoke casts its first argument
 * to Composer, works out the change flags itself, and forwards every stored value plus the
 * composer to render, so each invocation redraws the same content with the same settings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class ClickableAction implements Function2 {
    public final MessageSource2 source;
    public final CoroutineScope scope;
    public final Action onAction;
    public final Function1 onChange;
    public final ContentColors colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final boolean enabled;
    public final Alignment alignment;
    public final long color;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 content;
    public final Function2 overlay;
    public final Animation animation;

    /**
     * Each parameter is stored by reference in the field at the same position, with no validation,
     * so later changes to a passed object show up at the next render.
     */
    public ClickableAction(MessageSource2 messageSource2, CoroutineScope coroutineScope, Action action, Function1 function1, ContentColors contentColors, ShapeSpec shapeSpec, float f, boolean z, Alignment alignment, long j, long j2, float f2, Function2 function2, Function2 function22, Animation animation, int i) {
        this.source = messageSource2;
        this.scope = coroutineScope;
        this.onAction = action;
        this.onChange = function1;
        this.colors = contentColors;
        this.shape = shapeSpec;
        this.elevation = f;
        this.enabled = z;
        this.alignment = alignment;
        this.color = j;
        this.contentColor = j2;
        this.tonalElevation = f2;
        this.content = function2;
        this.overlay = function22;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int O;
        Composer composer = (Composer) obj;
        // The flags come from the fixed constant passed to BitUtils.changedFlags, not from the
        // second argument, which invoke never reads.
        O = BitUtils.changedFlags(71);
        MessageSource2 messageSource2 = this.source;
        CoroutineScope coroutineScope = this.scope;
        Action action = this.onAction;
        Function1 function1 = this.onChange;
        ContentColors contentColors = this.colors;
        ShapeSpec shapeSpec = this.shape;
        float f = this.elevation;
        boolean z = this.enabled;
        Alignment alignment = this.alignment;
        long j = this.color;
        long j2 = this.contentColor;
        float f2 = this.tonalElevation;
        Function2 function2 = this.content;
        Function2 function22 = this.overlay;
        Animation animation = this.animation;
        // The argument order must match render's parameter list exactly, with the composer and
        // flags last; returning Unit.INSTANCE satisfies the Function2 contract.
        ClickableLayout.render(messageSource2, coroutineScope, action, function1, contentColors, shapeSpec, f, z, alignment, j, j2, f2, function2, function22, animation, composer, O);
        return Unit.INSTANCE;
    }
}
