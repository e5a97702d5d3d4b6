/*
 * Keeps the seventeen content arguments of one TextFieldContent call, its NotesApiSupport receiver
 * and its changed-flag word, so the same call can be run again later through the BinaryFunction
 * interface. The constructor copies its nineteen parameters into final fields. invoke takes a
 * Composer and an Integer, derives a new flag word and passes the stored values back in the order
 * TextFieldContent declares them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kshim.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;

/**
 * Immutable snapshot: every field is final and is set once, in the constructor.
 */
public final class ComposableCall implements BinaryFunction {
    /**
     * Flag word from the first call. It is never changed, so each run of invoke starts from the
     * same value.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final PaddingValues $contentPadding;
    public final boolean $visible;
    public final BinaryFunction $leadingContent;
    public final Function2 $modifier;
    public final MutableInteractionSource $interactionSource;
    public final BinaryFunction $onClick;
    public final BinaryFunction $onDismiss;
    public final BinaryFunction $onFocus;
    public final String $text;
    public final boolean $selected;
    public final TextFieldColors $colors;
    public final BinaryFunction $trailingContent;
    public final TextFieldShape $shape;
    public final BinaryFunction $supportingContent;
    public final BinaryFunction $onLongClick;
    public final BinaryFunction $placeholder;
    /**
     * Object whose TextFieldContent method invoke calls. It is not passed along as an argument.
     */
    public final NotesApiSupport this_$receiver;

    /**
     * Stores each parameter as given, with no null or range checks.
     */
    public ComposableCall(NotesApiSupport receiver, String text, BinaryFunction placeholder, boolean enabled, boolean selected, TextFieldShape shape, TextFieldColors colors, boolean visible, BinaryFunction leadingContent, BinaryFunction trailingContent, BinaryFunction supportingContent, BinaryFunction onClick, BinaryFunction onLongClick, BinaryFunction onFocus, BinaryFunction onDismiss, Function2 modifier, MutableInteractionSource interactionSource, PaddingValues contentPadding, int changed) {
        this.this_$receiver = receiver;
        this.$text = text;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$shape = shape;
        this.$colors = colors;
        this.$visible = visible;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
    }

    /**
     * Expects the Composer as the first argument and an Integer as the second.
     */
    @Override
    public final Object invoke(Object $composer, Object it) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer $composer2 = (Composer) $composer;
        ((Integer) it).intValue();
        // Re-invokes the content with the captured arguments during recomposition.
        int $changed = BitUtils.updateChangedFlags(this.$$changed | 1);
        // The flags passed here are this.$$changed with bit 0 forced on, then run through
        // BitUtils.updateChangedFlags. A stored value of 6 gives that helper 6 | 1 = 7, and a
        // stored 7 stays 7. The second invoke argument is only unboxed and then dropped, so a null
        // or non-Integer there throws before this call.
        this.this_$receiver.TextFieldContent(this.$text, this.$placeholder, this.$enabled, this.$selected, this.$shape, this.$colors, this.$visible, this.$leadingContent, this.$trailingContent, this.$supportingContent, this.$onClick, this.$onLongClick, this.$onFocus, this.$onDismiss, this.$modifier, this.$interactionSource, this.$contentPadding, $composer2, $changed);
        return Unit.a;
    }
}
