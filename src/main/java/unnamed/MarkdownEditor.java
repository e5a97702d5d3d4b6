/*
 * Applies Markdown edits to a MarkdownText and returns a new value with updated text and
 * selection. It can insert a block as its own paragraph, toggle a line prefix across the selected
 * lines, and wrap or unwrap the selection in an inline marker. A selection is a long holding the
 * start in the high 32 bits and the end in the low 32. It is read through TextLayoutConstants.min
 * and max wherever the order of the two ends does not matter. Each static pattern is anchored at
 * line start and matches one kind of block prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MarkdownEditor {
    public static final MarkdownEditor INSTANCE;
    public static final Ipv4Regex headingPattern;
    public static final Ipv4Regex unorderedListPattern;
    public static final Ipv4Regex orderedListPattern;
    public static final Ipv4Regex taskListPattern;
    public static final Ipv4Regex quotePattern;
    public static final Ipv4Regex listItemPattern;

    public static MarkdownText insertBlock(MarkdownText markdownText, String text) {
        ResponseHolder textDrawableNode = markdownText.content;
        long selection = markdownText.selection;
        String renderableText = textDrawableNode.text;
        int start = TextLayoutConstants.min(selection);
        // The search starts at start-1 so that a newline just before the cursor ends the previous
        // line. When there is no earlier newline, -1 + 1 gives 0. start == 0 is handled separately
        // so the search never begins at -1.
        int blockStart = start == 0 ? 0 : StringSliceKt.lastIndexOf(renderableText, '\n', start - 1, 4) + 1;
        int lineEnd = StringSliceKt.indexOf(renderableText, '\n', start, 4);
        if (lineEnd == -1) {
            lineEnd = renderableText.length();
        }
        String currentBlock = renderableText.substring(blockStart, lineEnd);
        boolean isBlankBlock = StringSliceKt.isBlank(currentBlock);
        // A blank current line takes the block in place with no spacing. Otherwise the block goes
        // after the line, separated by a blank line.
        String spacing = isBlankBlock ? "" : "\n\n";
        int insertAt = isBlankBlock ? blockStart : lineEnd;
        String newRenderableText = LinkFormatter.concat4(renderableText.substring(0, insertAt), spacing, text, renderableText.substring(insertAt));
        // The cursor lands four characters into the inserted text, whatever its length. For
        // example, with "abc" and the cursor at 1, insertAt is 3, the spacing is 2, and newStart
        // is 9.
        int newStart = spacing.length() + insertAt + 4;
        long newSelection = StateHolderFactory.range(newStart, newStart);
        return MarkdownText.of(
                newSelection,
                4,
                newRenderableText
        );
    }

    /**
     * Returns the line that starts at i, without its newline; the last line runs to the end of the
     * text.
     */
    public static String getLineAt(int i, String renderableText) {
        int n = StringSliceKt.indexOf(renderableText, '\n', i, 4);
        return n == -1 ? renderableText.substring(i) : renderableText.substring(i, n);
    }

    public static MarkdownText toggleLinePrefix(MarkdownText markdownText, Ipv4Regex prefixRegex, Function1 prefixFactory) {
        markdownText.getClass();
        prefixRegex.getClass();
        String renderableText = markdownText.content.text;
        long selection = markdownText.selection;
        int selectionLimit = TextLayoutConstants.max(selection);
        // A non-empty selection that ends right after a newline is pulled back by one, so the line
        // that begins at the selection end is not included. Selecting "a\n" in "a\nb" gives a
        // limit of 1, so only line "a" is chosen.
        if (selectionLimit > TextLayoutConstants.min(selection) && selectionLimit > 0 && renderableText.charAt(selectionLimit - 1) == '\n') {
            --selectionLimit;
        }
        ArrayList<Integer> selectedLineStarts = new ArrayList<>();
        int searchFrom = TextLayoutConstants.min(selection) - 1;
        int firstLineStart = StringSliceKt.lastIndexOf(renderableText, '\n', searchFrom < -1 ? -1 : searchFrom, 4);
        int lineStart = TextLayoutConstants.min(selection) == 0 ? 0 : firstLineStart + 1;
        // Collects the start of each line that begins before selectionLimit, and always at least
        // the first line. For "a\nb\nc" fully selected (limit 5), the starts are 0, 2 and 4.
        do {
            selectedLineStarts.add(lineStart);
            lineStart = StringSliceKt.indexOf(renderableText, '\n', lineStart, 4);
        } while (lineStart != -1 && lineStart < selectionLimit && ++lineStart != -1);
        List<Integer> selectedLineStarts2 = selectedLineStarts;
        // With several lines, blank ones are dropped so that no prefix is added to empty lines. If
        // every line is blank, the full list is kept.
        if (selectedLineStarts2.size() > 1) {
            List<Integer> nonBlankLineStarts = new ArrayList<>();
            for (int lineStart2 : selectedLineStarts2) {
                if (!StringSliceKt.isBlank(MarkdownEditor.getLineAt(lineStart2, renderableText))) {
                    nonBlankLineStarts.add(lineStart2);
                }
            }
            List<Integer> filtered = nonBlankLineStarts;
            if (!filtered.isEmpty()) {
                selectedLineStarts2 = filtered;
            }
        }
        // Prefixes are removed only when every chosen line already matches. One unmatched line
        // makes the call add the prefix to all of them.
        boolean allSelectedLinesAlreadyPrefixed = true;
        if (!selectedLineStarts2.isEmpty()) {
            for (int lineStart3 : selectedLineStarts2) {
                String currentLine = MarkdownEditor.getLineAt(lineStart3, renderableText);
                if (prefixRegex.pattern.matcher(currentLine).find()) continue;
                allSelectedLinesAlreadyPrefixed = false;
                break;
            }
        }
        StringBuilder newRenderableText = new StringBuilder(renderableText);
        // The raw ends are unpacked rather than min and max, so a backward selection keeps its
        // direction.
        int selectionStart2 = (int)(selection >> 32);
        int selectionEnd = (int)(selection & 0xFFFFFFFFL);
        Function1 function12 = prefixFactory;
        IterableAdapter lineStarts = new IterableAdapter(10, selectedLineStarts2);
        // Pairs each chosen line start with an index that is passed to prefixFactory, so the
        // prefix can depend on the line's position in the selection.
        List<IndexedItem> linesToUpdate = (List<IndexedItem>) ListUtils.toList(new IndexedIterable(1, lineStarts));
        for (IndexedItem lineToUpdate : linesToUpdate) {
            int lineIndex = lineToUpdate.index;
            int lineOffset = ((Number)lineToUpdate.value).intValue();
            String currentLine = MarkdownEditor.getLineAt(lineOffset, renderableText);
            ChannelState replacementSpec;
            if (allSelectedLinesAlreadyPrefixed) {
                EscapedPrefix it = prefixRegex.find(currentLine);
                // Every line matched prefixRegex in the check above, so a match is expected here.
                // The matched prefix is replaced with an empty string.
                it.getClass();
                replacementSpec = new ChannelState(lineOffset, lineOffset + it.value().length(), "");
            } else {
                EscapedPrefix result = MarkdownToolbar.listPrefixPattern.find(currentLine);
                // A line that already carries a list or quote marker keeps the text of the first
                // captured group, and the rest of the match is replaced by the new prefix. A line
                // without a marker gets the prefix inserted at its start.
                replacementSpec = result != null
                        ? new ChannelState(lineOffset + ((String)((GroupList)result.groupValues()).get(1)).length(), lineOffset + result.value().length(), function12.invoke(lineIndex))
                        : new ChannelState(lineOffset, lineOffset, function12.invoke(lineIndex));
            }
            int replaceStart = ((Number)replacementSpec.first).intValue();
            int replaceEnd = ((Number)replacementSpec.second).intValue();
            String replacement = (String)replacementSpec.third;
            newRenderableText.replace(replaceStart, replaceEnd, replacement);
            int replacedLength = replaceEnd - replaceStart;
            int delta = replacement.length() - replacedLength;
            // An end at or after the replaced range shifts by delta, and an end inside it is
            // clamped into the replacement. For example, replacing "- " (0..2) with "1. " gives
            // delta 1, so a cursor at 5 moves to 6 and a cursor at 1 stays at 1.
            if (selectionStart2 >= replaceEnd) {
                selectionStart2 += delta;
            } else if (selectionStart2 > replaceStart) {
                selectionStart2 = replaceStart + Math.min(replacement.length(), selectionStart2 - replaceStart);
            }
            if (selectionEnd >= replaceEnd) {
                selectionEnd += delta;
                continue;
            }
            if (selectionEnd <= replaceStart) continue;
            selectionEnd = replaceStart + Math.min(replacement.length(), selectionEnd - replaceStart);
        }
        String newRenderable = newRenderableText.toString();
        long newSelection = StateHolderFactory.range(selectionStart2, selectionEnd);
        return MarkdownText.of(
                newSelection,
                4,
                newRenderable
        );
    }

    public static MarkdownText toggleInlineWrap(MarkdownText markdownText, String marker, String placeholder) {
        Object object;
        ResponseHolder textDrawableNode = markdownText.content;
        long selection = markdownText.selection;
        String renderableText = textDrawableNode.text;
        int selectionStart = TextLayoutConstants.min(selection);
        int selectionEnd = TextLayoutConstants.max(selection);
        int markerLength = marker.length();
        // An empty selection inserts marker, placeholder, marker and selects the placeholder. For
        // "ab" with the cursor at 1, marker "**" and placeholder "bold", the text becomes
        // "a**bold**b" with 3..7 selected.
        if (selectionStart == selectionEnd) {
            String newRenderable = LinkFormatter.concat5(
                    renderableText.substring(0, selectionStart),
                    marker,
                    placeholder,
                    marker,
                    renderableText.substring(selectionEnd)
            );
            int newStart = selectionStart + markerLength;
            long newSelection = StateHolderFactory.range(newStart, newStart + placeholder.length());
            return MarkdownText.of(
                    newSelection,
                    4,
                    newRenderable
            );
        }
        String selectedText = renderableText.substring(selectionStart, selectionEnd);
        resolved: {
            surroundingMarkers: {
                // First case: markers directly outside the selection are removed, and the
                // selection moves left by markerLength so it still covers the same text.
                if (selectionStart < markerLength || selectionEnd + markerLength > renderableText.length()) break surroundingMarkers;
                String leading = renderableText.substring(selectionStart - markerLength, selectionStart);
                String trailing = renderableText.substring(selectionEnd, selectionEnd + markerLength);
                if (!leading.equals(marker) || !trailing.equals(marker)) break surroundingMarkers;
                String newRenderable = LinkFormatter.concat3(
                        renderableText.substring(0, selectionStart - markerLength),
                        selectedText,
                        renderableText.substring(selectionEnd + markerLength)
                );
                long newSelection = StateHolderFactory.range(selectionStart - markerLength, selectionEnd - markerLength);
                object = MarkdownText.of(
                        newSelection,
                        4,
                        newRenderable
                );
                break resolved;
            }
            // Unwrapping inside the selection needs room for two whole markers. For example,
            // selecting just "**" with marker "**" fails the length test, so it gets wrapped
            // rather than emptied.
            if (selectedText.length() < markerLength * 2 || !StringExtensionsKt.startsWith(selectedText, marker, false) || !StringExtensionsKt.endsWith(selectedText, marker, false)) {
                String newRenderable = LinkFormatter.concat5(
                        renderableText.substring(0, selectionStart),
                        marker,
                        selectedText,
                        marker,
                        renderableText.substring(selectionEnd)
                );
                // Both ends shift by markerLength, so the same text stays selected inside the new
                // markers.
                long newSelection = StateHolderFactory.range(selectionStart + markerLength, selectionEnd + markerLength);
                object = MarkdownText.of(
                        newSelection,
                        4,
                        newRenderable
                );
            } else {
                String unwrapped = selectedText.substring(markerLength, selectedText.length() - markerLength);
                String newRenderable = LinkFormatter.concat3(
                        renderableText.substring(0, selectionStart),
                        unwrapped,
                        renderableText.substring(selectionEnd)
                );
                // The selection shrinks to cover exactly the unwrapped text.
                long newSelection = StateHolderFactory.range(selectionStart, selectionStart + unwrapped.length());
                object = MarkdownText.of(
                        newSelection,
                        4,
                        newRenderable
                );
            }
        }
        return (MarkdownText)object;
    }

    static {
        INSTANCE = new MarkdownEditor();
        // Matches up to three spaces of indent, then one to six '#' characters, then whitespace.
        headingPattern = new Ipv4Regex("^\\s{0,3}#{1,6}\\s+");
        // The negative lookahead excludes task items, so a "- [ ]" line matches taskListPattern
        // and not this pattern.
        unorderedListPattern = new Ipv4Regex("^\\s*[-*+]\\s+(?!\\[[ xX]])");
        orderedListPattern = new Ipv4Regex("^\\s*\\d+[.)]\\s+");
        taskListPattern = new Ipv4Regex("^\\s*[-*+]\\s+\\[[ xX]]\\s+");
        quotePattern = new Ipv4Regex("^\\s*>\\s?");
        // Groups: 1 is the indent, 2 is the whole marker, and 3 and 4 are the number and delimiter
        // of an ordered item.
        listItemPattern = new Ipv4Regex("^(\\s*)([-*+]\\s+\\[[ xX]]\\s+|[-*+]\\s+|(\\d+)([.)])\\s+|>\\s?)");
    }
}
