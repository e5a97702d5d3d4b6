package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers; concat = string concatenation of its parts (adapter DataLayerCalls.concat). Its other members belong elsewhere. */
public final class LinkFormatter {
    @Via("unnamed.DataLayerCalls.concat") public static native String concat(Object... parts);

    /** a + b + c (toString outline). */
    @Via("unnamed.OutlineCalls.concat3") public static native String concat3(String a, String b, String c);

    /** a + b + c + d (toString outline). */
    @Via("unnamed.OutlineCalls.concat4") public static native String concat4(String a, String b, String c, String d);

    /** A new StringBuilder holding a..e in order (toString outline). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder builder5(String a, String b, String c, String d, String e);
    /** The node's composite key hash set when inserting or changed (ComposeUiNode.SetCompositeKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateKeyHash(int hash, androidx.compose.runtime.Composer c, SetterKey setKeyHash, androidx.compose.runtime.Composer c2, ReusableKey reconcile);
    /** Same as updateKeyHash. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeHash(int hash, androidx.compose.runtime.Composer c, SetterKey setKeyHash, androidx.compose.runtime.Composer c2, ReusableKey reconcile);
    /** Two relative lines of a vector path, then close. */
    @remap.Via("unnamed.EmojiPathCalls.lineRelativeAndClose") public static native void lineRelativeAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2);

    /** prefix + value + suffix (toString outline), e.g. "HTTP " + 413 + ": FileTooLarge". */
    @Via("unnamed.ArrangementKindCalls.prefixIntSuffix") public static native String format(int value, String prefix, String suffix);
    /** prefix + text (an R8 string-building outline). */
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String prefixed(Object prefix, Object text);

    /** a + b + c (toString outline), e.g. "{" + name + "}". */
    @Via("unnamed.OutlineCalls.concat3") public static native String format(String a, String b, String c);

    /** A new StringBuilder holding a..e in order (toString outline). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder builderOf(String a, String b, String c, String d, String e);
    /** lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close() (an R8 outline of icon building). */
    @Via("unnamed.UiVectorPath.twoLinesRelativeClose") public static native void addRelativeCurve(PathBuilder p, float dx1, float dy1, float dx2, float dy2);
    /** a + b + c (an R8 string-building outline). */
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String joinWithSeparator(Object a, Object b, Object c);
    /** a + b (Kotlin String.plus(Any?), Intrinsics.stringPlus). */
    @remap.MapsTo(value = "stringPlus", owner = "kotlin.jvm.internal.Intrinsics") public static native String concat2(String a, Object b);
    /** The parts joined in order (an R8 string-building outline), e.g. "Deleted " + name. */
    @Via("unnamed.DataLayerCalls.concat") public static native String join(Object... parts);
    /** Updater.set(hash) then Updater.reconcile(block) (an outlined node step). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void r(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /** Sets the materialized modifier on the node, then Modifier.weight(weight, fill) (an outlined row step). */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native ColumnScope2 c(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder beginString(String a, String b, String c, String d, String e);
    /** The node's composite key hash set when inserting or changed (ComposeUiNode.SetCompositeKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateNode(int hash, androidx.compose.runtime.Composer c, SetterKey setKeyHash, androidx.compose.runtime.Composer c2, ReusableKey reconcile);
    /** Same as updateKeyHash. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setHashAndApply(int hash, androidx.compose.runtime.Composer c, SetterKey setKeyHash, androidx.compose.runtime.Composer c2, ReusableKey reconcile);
    /** The node's composite key hash set when inserting or changed, then the reconcile step (Updater). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /** Same as updateHash. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateCompositeHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /** prefix + text + suffix (toString outline), e.g. ":" + name + ":". */
    @Via("unnamed.OutlineCalls.concat3") public static native String wrapWith(String prefix, String text, String suffix);
    /** Updater.set(modifier, setModifier), then a new weight(weight, fill) modifier (LayoutOutlineCalls). */
    @Via("unnamed.LayoutOutlineCalls.setModifierAndWeight") public static native WeightModifier setModifierAndWeight(androidx.compose.runtime.Composer c, Object modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    /** Updater.set(hash) then Updater.reconcile(block) (an outlined node step). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateComposite(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /** Sets the materialized modifier on the node, then Modifier.weight(weight, fill) (an outlined row step). */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native LayoutWeightModifier setModifierWithWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    /** updateKeyHash with the setter and reconciler under their plain function types. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /** prefix + text (an R8 string-building outline), e.g. "Open " + file name. */
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String format(Object prefix, Object text);
    /** A material icon (adapter MessageMenuIcons.link). */
    @remap.Via("unnamed.MessageMenuIcons.link") public static native iz2 linkIcon();
    /** a + b + c (toString outline): the text before a range, the replacement, the text after it. */
    @Via("unnamed.OutlineCalls.concat3") public static native String replaceRange(String a, String b, String c);
    /** ComposeUiNode's SetCompositeKeyHash step (ComposeRuntimeAdapters.setKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompoundHash(int hash, androidx.compose.runtime.Composer c, NodeSetter setKeyHash, androidx.compose.runtime.Composer c2, HashSetter reconcile);
    /** ComposeUiNode's SetCompositeKeyHash step (ComposeRuntimeAdapters.setKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, androidx.compose.runtime.Composer c, dj setKeyHash, androidx.compose.runtime.Composer c2, qc reconcile);
    /** prefix + value + suffix */
    @Via("unnamed.ArrangementKindCalls.prefixIntSuffix") public static native String surround(int value, String prefix, String suffix);

    /** Element n - 1 of the list (a component-n outline), e.g. segmentAt(2, segments) is the second segment (adapter TaskHubCalls.segmentAt). */
    @Via("unnamed.TaskHubCalls.segmentAt") public static native Object segmentAt(int n, java.util.List list);
    /** Same as updateKeyHash (the account rows' name). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void apply(int hash, androidx.compose.runtime.Composer c, SetterKey setKeyHash, androidx.compose.runtime.Composer c2, HashSetter reconcile);
    /** Three strings joined, the order kept (OutlineCalls.concat3). */
    @Via("unnamed.OutlineCalls.concat3") public static native String k(String a, String b, String c);
    /** value + suffix (toString outline), e.g. a text length and "/32" give "12/32" (CounterTextCalls.valueThenSuffix). */
    @Via("unnamed.CounterTextCalls.valueThenSuffix") public static native String f(int value, String suffix);
    /** value + suffix, e.g. "5 Events" (an outlined string template; EventIconCalls.withSuffix). */
    @remap.Via("unnamed.EventIconCalls.withSuffix") public static native String withSuffix(int value, String suffix);
    /** A path's lineTo(x, y), verticalLineToRelative(dy), close() (UiVectorPath.lineVerticalClose). */
    @remap.MapsTo(value = "lineVerticalClose", owner = "unnamed.UiVectorPath") public static native void t(nj path, float x, float y, float dy);
    /** a + b + c + d (toString outline), e.g. text + "<@" + id + "> ". */
    @Via("unnamed.OutlineCalls.concat4") public static native String format(String a, String b, String c, String d);
    /** A StringBuilder holding the five parts (SavedAccount.toString). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder start(String a, String b, String c, String d, String e);
    /** The three parts joined (SendMessage.toString). */
    @Via("unnamed.OutlineCalls.concat3") public static native String toStringWith(String a, String b, String c);
    /** The five parts joined (MarkdownEditor). */
    @Via("unnamed.OutlineCalls.concat5") public static native String concat5(String a, String b, String c, String d, String e);
    /** remember { MutableInteractionSource() } when the slot was empty (ScrimCalls.rememberInteractionSource). */
    @remap.Via("unnamed.ScrimCalls.rememberInteractionSource") public static native LinkState rememberLinkState(androidx.compose.runtime.Composer composer);
    /** Vector path steps lineTo(x, y); verticalLineToRelative(dy); close() (UiVectorPath.lineVerticalClose). */
    @Via("unnamed.UiVectorPath.lineVerticalClose") public static native void closeSegment(IconPath p, float x, float y, float dy);
    /** Vector path steps moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) (UiVectorPath.moveHorizontalVertical). */
    @Via("unnamed.UiVectorPath.moveHorizontalVertical") public static native void openSegment(IconPath p, float x, float y, float dx, float dy);

    /** The number followed by suffix, e.g. 125 and "%" give "125%" (OutlineCalls.intWithSuffix). */
    @Via("unnamed.OutlineCalls.intWithSuffix") public static native String appendSuffix(int value, String suffix);
    /** a + b + c + d + e (toString outline of a two-field data class; OutlineCalls.concat5). */
    @Via("unnamed.OutlineCalls.concat5") public static native String format(String a, String b, String c, String d, String e);
    /** Same as updateKeyHash (the permission rows' name). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyKeyHash(int hash, androidx.compose.runtime.Composer c, SetterKey setKeyHash, androidx.compose.runtime.Composer c2, ReusableKey reconcile);
    /** Intrinsics.stringPlus(a, b): a followed by b ("/" + a command's name). */
    @remap.MapsTo(value = "stringPlus", owner = "kotlin.jvm.internal.Intrinsics") public static native String j(String a, Object b);
    /** new StringBuilder(a).append(b)... (OutlineCalls.startWith), as a data class's toString begins. */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder startBuilder(String a, String b, String c, String d, String e);

    /** value + suffix, e.g. 3 + " permissions" (OutlineCalls.withIntSuffix). */
    @Via("unnamed.OutlineCalls.withIntSuffix") public static native String withCount(int value, String suffix);
    /** The node's composite key hash set when inserting or changed (ComposeUiNode.SetCompositeKeyHash), as the OAuth policy rows name it. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setHash(int hash, androidx.compose.runtime.Composer c, dj setKeyHash, androidx.compose.runtime.Composer c2, qc reconcile);
}
