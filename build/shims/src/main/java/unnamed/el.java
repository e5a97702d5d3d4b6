package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.AnnotatedString.Range}: a item, b start, c end, d tag. */
@MapsTo("androidx.compose.ui.text.AnnotatedString$Range")
public final class el {
    @Via("unnamed.MarkupTextCalls.rangeItem") public Object a;
    @Via("unnamed.MarkupTextCalls.rangeStart") public int b;
    @Via("unnamed.MarkupTextCalls.rangeEnd") public int c;
    @Via("unnamed.MarkupTextCalls.rangeTag") public String d;

    public el(Object item, int start, int end, String tag) { }
}
