package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.StringAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Adapters for the shrunk names of regex matches and annotated strings where the real member has another shape (see the shims tv5, g43, dl, fl, el). */
public final class MarkupTextCalls {
    private MarkupTextCalls() { }

    public static Sequence<MatchResult> findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** The Matcher behind a match, for named groups (Kotlin keeps it in MatcherMatchResult's private field). */
    public static java.util.regex.Matcher matcher(a14 match) {
        try {
            java.lang.reflect.Field field = match.getClass().getDeclaredField("matcher");
            field.setAccessible(true);
            return (java.util.regex.Matcher) field.get(match);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("match without a matcher: " + match.getClass(), e);
        }
    }

    public static int rangeFirst(IntRange range) { return range.getFirst(); }

    public static int rangeLast(IntRange range) { return range.getLast(); }

    public static String groupValue(MatchGroup group) { return group.getValue(); }

    /** The builder's text buffer, as the code reads it: appended to and measured, which the builder does itself. */
    public static AnnotatedString.Builder builderText(AnnotatedString.Builder builder) { return builder; }

    /** The builder's annotation list, as the code fills it: each range added goes onto the builder. */
    public static ArrayList<Object> builderAnnotations(AnnotatedString.Builder builder) {
        return new ArrayList<Object>() {
            @Override
            public boolean add(Object o) {
                AnnotatedString.Range<?> range = (AnnotatedString.Range<?>) o;
                Object item = range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                if (item instanceof StringAnnotation) {
                    builder.addStringAnnotation(range.getTag(), ((StringAnnotation) item).getValue(), start, end);
                } else if (item instanceof LinkAnnotation.Url) {
                    builder.addLink((LinkAnnotation.Url) item, start, end);
                } else if (item instanceof LinkAnnotation.Clickable) {
                    builder.addLink((LinkAnnotation.Clickable) item, start, end);
                } else if (item instanceof String) {
                    builder.addStringAnnotation(range.getTag(), (String) item, start, end);
                } else {
                    throw new IllegalArgumentException("unsupported annotation " + item);
                }
                return super.add(o);
            }
        };
    }

    public static List<?> annotations(AnnotatedString text) {
        return text.getAnnotations$androidx_compose_ui_ui_text();
    }

    public static String text(AnnotatedString text) { return text.getText(); }

    public static List<?> spanStyles(AnnotatedString text) { return text.getSpanStylesOrNull$androidx_compose_ui_ui_text(); }

    public static List<?> paragraphStyles(AnnotatedString text) { return text.getParagraphStylesOrNull$androidx_compose_ui_ui_text(); }

    public static List<?> linkAnnotations(AnnotatedString text, int end) { return text.getLinkAnnotations(0, end); }

    public static Object rangeItem(AnnotatedString.Range<?> range) { return range.getItem(); }

    public static int rangeStart(AnnotatedString.Range<?> range) { return range.getStart(); }

    public static int rangeEnd(AnnotatedString.Range<?> range) { return range.getEnd(); }

    public static String rangeTag(AnnotatedString.Range<?> range) { return range.getTag(); }

    public static String clickableTag(LinkAnnotation.Clickable link) { return link.getTag(); }

    public static TextLinkStyles clickableStyles(LinkAnnotation.Clickable link) { return link.getStyles(); }

    public static String urlAddress(LinkAnnotation.Url link) { return link.getUrl(); }

    public static TextLinkStyles urlStyles(LinkAnnotation.Url link) { return link.getStyles(); }

    /** A placeholder of the given sizes (TextUnit bits), centred on the line. */
    public static Placeholder placeholder(long width, long height) {
        return MarkupTexts.placeholder(width, height);
    }

    public static String stringAnnotationValue(StringAnnotation annotation) { return annotation.getValue(); }

    public static TextDecoration underline() { return TextDecoration.Companion.getUnderline(); }

    public static TextDecoration lineThrough() { return TextDecoration.Companion.getLineThrough(); }

    public static ProvidableCompositionLocal<?> localUriHandler() { return CompositionLocalsKt.getLocalUriHandler(); }

    public static ProvidableCompositionLocal<?> localContext() { return AndroidCompositionLocals_androidKt.getLocalContext(); }

    /**
     * material3 Text(AnnotatedString, ...) as the shrunk code calls it: the shrinker dropped the
     * always-null autoSize, fontWeight, fontFamily, textDecoration and textAlign arguments but kept
     * the $changed/$default bits that count them; this puts them back (the bits stay as they are).
     */
    public static void annotatedText(AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MarkupTexts.annotatedText(text, modifier, color, null, fontSize, fontStyle, null, null, letterSpacing, null,
                null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                (androidx.compose.ui.text.TextStyle) style, composer, changed, changed1, defaults);
    }
    /** LocalResources (nd.c). */
    public static ProvidableCompositionLocal<?> localResources() { return AndroidCompositionLocals_androidKt.getLocalResources(); }

    public static androidx.compose.ui.text.LinkInteractionListener linkListener(LinkAnnotation link) { return link.getLinkInteractionListener(); }
}
