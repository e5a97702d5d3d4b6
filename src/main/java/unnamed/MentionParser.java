/*
 * Replaces ID tokens in a string with resolved text and records where each replaced token moved.
 * The pattern accepts <@ID>, <#ID>, <%ID> and :ID:, where ID is exactly 26 characters from the
 * digits and the uppercase letters other than I, L, O and U. The result pairs the built annotated
 * text with a list of MentionRange entries.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MentionParser {
    public static final Ipv4Regex MENTION_PATTERN = new Ipv4Regex("<@([0-9A-HJKMNP-TV-Z]{26})>|<#([0-9A-HJKMNP-TV-Z]{26})>|<%([0-9A-HJKMNP-TV-Z]{26})>|:([0-9A-HJKMNP-TV-Z]{26}):");

    public static final ValuePair replaceMentions(String text, RequestOptions options, tl2 idResolver) {
        ArrayList mentions = new ArrayList<>();
        AnnotatedBuilder annotated = new AnnotatedBuilder();
        MatchSequence matches = Ipv4Regex.findAll(MentionParser.MENTION_PATTERN, text);
        MatchIterator iterator = new MatchIterator(matches);

        int currentIndex = 0;
        while (iterator.hasNext()) {
            EscapedPrefix match = (EscapedPrefix)iterator.next();
            ValuePair mention;
            // The first non-empty group among 1 to 3 decides the prefix; when none of them is
            // non-empty, group 4 with ':' is taken.
            if (((CharSequence)((GroupList)match.groups()).get(1)).length() > 0) {
                mention = new ValuePair(Character.valueOf('@'), ((GroupList)match.groups()).get(1));
            } else if (((CharSequence)((GroupList)match.groups()).get(2)).length() > 0) {
                mention = new ValuePair(Character.valueOf('#'), ((GroupList)match.groups()).get(2));
            } else if (((CharSequence)((GroupList)match.groups()).get(3)).length() > 0) {
                mention = new ValuePair(Character.valueOf('%'), ((GroupList)match.groups()).get(3));
            } else {
                mention = new ValuePair(Character.valueOf(':'), ((GroupList)match.groups()).get(4));
            }

            Character prefix = (Character)mention.first;
            String replacement = (String)idResolver.invoke(prefix, (String)mention.second);
            // Mentions the resolver does not know stay in the text unchanged.
            if (replacement == null) {
                continue;
            }

            // currentIndex advances only for resolved matches, so an unresolved token is copied
            // along with the next slice.
            annotated.append(text.substring(currentIndex, match.range().start));
            StringBuilder builder = annotated.text;
            int startOffset = builder.length();
            int styleIndex = annotated.pushStyle(options);

            // Popping in finally keeps the style stack balanced even if the append throws.
            try {
                annotated.append(replacement);
            } finally {
                annotated.pop(styleIndex);
            }

            // For "Hi <@ID> there", with the token spanning 3 to 31 inclusive and the replacement
            // "@dev", the entry is MentionRange(3, 32, 3, 7).
            mentions.add(new MentionRange(match.range().start, match.range().endInclusive + 1, startOffset, builder.length()));
            currentIndex = match.range().endInclusive + 1;
        }

        annotated.append(text.substring(currentIndex));
        ResponseHolder result = annotated.build();
        return new ValuePair(result, mentions);
    }
}
