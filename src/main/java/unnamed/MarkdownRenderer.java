package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.util.LruCache;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class MarkdownRenderer {
    public static final tv5 leadingNumberPattern = new tv5("^\\d+[-_]");
    public static final tv5 emojiPattern = new tv5(":[0-9A-HJKMNP-TV-Z]{26}:|:gg:([A-Za-z0-9_-]{1,80}\\.(?:png|gif)):");
    public static final tv5 invisibleTagPattern = new tv5("[\ue0e0-\ue0e6]");
    public static final tv5 headingPattern = new tv5("^(#{1,3}) ");
    public static final tv5 taskListPattern = new tv5("^(\\s*)[-*+]\\s+\\[( |x|X)\\](?:\\s|$)");
    public static final tv5 codeLanguagePattern = new tv5("^[\\w+#.-]{1,20}$");
    public static final tv5 userMentionPattern = new tv5("<@([0-9A-HJKMNP-TV-Z]{26})>");
    public static final tv5 channelMentionPattern = new tv5("<#([0-9A-HJKMNP-TV-Z]{26})>");
    public static final tv5 emojiIdPattern = new tv5(":([0-9A-HJKMNP-TV-Z]{26}):");
    public static final tv5 escapePattern = new tv5("\\\\([\\\\`*_{}\\[\\]()#+\\-.!|~<>:@])");
    public static final tv5 timestampPattern = new tv5("<t:(-?[0-9]{1,13})(?::([tTdDfFR]))?>");
    public static final tv5 ggEmojiPattern = new tv5(":gg:([A-Za-z0-9_-]{1,80}\\.(?:png|gif)):");
    public static final tv5 markdownPattern = new tv5("(?<esc>\\\\(?<escC>[\\\\`*_{}\\[\\]()#+\\-.!|~<>:@]))|(?<code>`(?<codeT>[^`\\n]+)`)|(?<mask>\\[(?<maskT>[^\\]\\n]{1,256})\\]\\((?<maskU>https?://[^\\s<>()]+(?:\\([^\\s<>()]*\\)[^\\s<>()]*)*)\\))|(?<bi>\\*\\*\\*(?=\\S)(?<biT>.+?)(?<=\\S)\\*\\*\\*(?!\\*))|(?<bold>\\*\\*(?=\\S)(?<boldT>.+?)(?<=\\S)\\*\\*)|(?<under>__(?=\\S)(?<underT>.+?)(?<=\\S)__)|(?<strike>~~(?=\\S)(?<strikeT>.+?)(?<=\\S)~~)|(?<spoiler>\\|\\|(?<spoilerT>.+?)\\|\\|)|(?<ital>(?<![\\w*])\\*(?=\\S)(?<italA>[^*\\n]+?)(?<=\\S)\\*(?!\\*)|(?<![\\w_])_(?=\\S)(?<italB>[^_\\n]+?)(?<=\\S)_(?!\\w))|(?<user><@(?<userId>[0-9A-HJKMNP-TV-Z]{26})>)|(?<chan><#(?<chanId>[0-9A-HJKMNP-TV-Z]{26})>)|(?<role><%(?<roleId>[0-9A-HJKMNP-TV-Z]{26})>)|(?<mass>(?<![\\w@])@(?<massT>everyone|online)\\b)|(?<ts><t:(?<tsN>-?[0-9]{1,13})(?::(?<tsF>[tTdDfFR]))?>)|(?<emoji>:(?<emojiId>[0-9A-HJKMNP-TV-Z]{26}):)|(?<gg>:gg:(?<ggFile>[A-Za-z0-9_-]{1,80}\\.(?:png|gif)):)|(?<url>https?://[^\\s<>]+)");
    public static final tv5 inviteUrlPattern = new tv5("^https?://([^/]+)/invite/([A-Za-z0-9]+)/?$");
    public static final tv5 botUrlPattern = new tv5("^https?://([^/]+)/bot/([0-9A-Za-z]{26})/?$");

    // Texts containing any of these markers are never cached, since their rendering depends on state or time.
    public static final List markerPrefixes = u50.J(new String[]{"||", "<t:", "<%"});

    public static final LruCache renderCache = new LruCache<>(300);

    public static final String inviteCodeForHost(String url, String currentHost) {
        String trim = ax6.R0(url).toString();
        a14 match = inviteUrlPattern.b(trim);
        String code = null;
        if (match == null) {
            return null;
        }
        String inviteCode = (String) ((y04) match.a()).get(2);
        String host = (String) ((y04) match.a()).get(1);
        if (isKnownLanguage(host, currentHost)) {
            code = inviteCode;
        }
        return code;
    }

    public static final boolean isKnownLanguage(String host, String currentHost) {
        Set buildHostSet = OAuthUtils.buildHostSet(currentHost);
        String lowerCase = host.toLowerCase(Locale.ROOT);
        return buildHostSet.contains(lowerCase);
    }

    public static final String fileStem(String fileName) {
        String stem = ax6.O0(fileName, '.');
        return leadingNumberPattern.h(stem, "");
    }

    public static final String formatTimestamp(long seconds, long now, String format) {
        long millis = seconds * 1000L;
        ZoneId systemDefault = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(systemDefault);
        DateTimeFormatter ofPattern;
        if (format == null) {
            ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
            return ofPattern.format(time);
        }
        int hashCode = format.hashCode();
        if (hashCode == 68) {
            if (format.equals("D")) {
                ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy");
                return ofPattern.format(time);
            }
            ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
            return ofPattern.format(time);
        }
        if (hashCode == 70) {
            if (format.equals("F")) {
                ofPattern = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy HH:mm");
                return ofPattern.format(time);
            }
            ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
            return ofPattern.format(time);
        }
        if (hashCode == 82) {
            if (format.equals("R")) {
                long delta = millis - now;
                long abs = Math.abs(delta) / 1000;
                if (abs < 45) {
                    return delta >= 0 ? "in a few seconds" : "a few seconds ago";
                }
                y85 amount = abs < 3600 ? new y85(Long.valueOf((abs + 30) / 60), "minute") : abs < 86400 ? new y85(Long.valueOf((abs + 1800) / 3600), "hour") : abs < 2592000 ? new y85(Long.valueOf((abs + 43200) / 86400), "day") : abs < 31536000 ? new y85(Long.valueOf(abs / 2592000 < 1L ? 1L : abs / 2592000), "month") : new y85(Long.valueOf(abs / 31536000 < 1L ? 1L : abs / 31536000), "year");
                long longValue = ((Number) amount.P).longValue();
                String amountText = longValue + " " + ((String) amount.Q) + (longValue == 1 ? "" : "s");
                return delta >= 0 ? "in ".concat(amountText) : amountText.concat(" ago");
            }
            ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
            return ofPattern.format(time);
        }
        if (hashCode == 84) {
            if (format.equals("T")) {
                ofPattern = DateTimeFormatter.ofPattern("HH:mm:ss");
                return ofPattern.format(time);
            }
            ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
            return ofPattern.format(time);
        }
        if (hashCode == 100) {
            if (format.equals("d")) {
                ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy");
                return ofPattern.format(time);
            }
            ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
            return ofPattern.format(time);
        }
        if (hashCode != 116) {
            ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
            return ofPattern.format(time);
        }
        if (format.equals("t")) {
            ofPattern = DateTimeFormatter.ofPattern("HH:mm");
            return ofPattern.format(time);
        }
        ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm");
        return ofPattern.format(time);
    }

    public static final String replaceMentions(ChatStore chatStore, String text, String contextId) {
        MentionResolver userResolver = new MentionResolver(chatStore, contextId, 0);
        MentionLookup channelLookup = new MentionLookup(chatStore, 3);
        MentionLookup emojiLookup = new MentionLookup(chatStore, 4);
        MultiCaseFunction userReplacer = new MultiCaseFunction(7, userResolver);
        String withUsers = userMentionPattern.g(text, userReplacer);
        MultiCaseFunction channelReplacer = new MultiCaseFunction(8, channelLookup);
        String withChannels = channelMentionPattern.g(withUsers, channelReplacer);
        MatchTransform ggReplacer = new MatchTransform(20);
        String withGgEmojis = ggEmojiPattern.g(withChannels, ggReplacer);
        MultiCaseFunction emojiReplacer = new MultiCaseFunction(9, emojiLookup);
        String withEmojis = emojiIdPattern.g(withGgEmojis, emojiReplacer);
        MatchTransform timestampReplacer = new MatchTransform(21);
        String withTimestamps = timestampPattern.g(withEmojis, timestampReplacer);
        MatchTransform escapeReplacer = new MatchTransform(22);
        String unescaped = escapePattern.g(withTimestamps, escapeReplacer);
        return invisibleTagPattern.h(unescaped, "");
    }

    public static final String namedGroup(a14 match, String name) {
        Matcher matcher = MarkupTextCalls.matcher(match);
        int start;
        g43 range = new g43(start = matcher.start(name), matcher.end(name) - 1);
        x04 group;
        if (start >= 0) {
            group = new x04(Objects.requireNonNull(matcher.group(name)), range);
        } else {
            group = null;
        }
        if (group != null) {
            return group.a;
        }
        return null;
    }

    public static final tl2 rememberLinkHandler(bn2 composer) {
        ki uriHandler = (ki) composer.j(s91.s);
        Context context = (Context) composer.j(nd.b);
        SessionManager sessionManager = (SessionManager) composer.j(CompositionLocals.LocalSessionManager);
        boolean changed = composer.f(uriHandler) | composer.f(context) | composer.f(sessionManager);
        Object slot = composer.P();
        if (changed || slot == q81.a) {
            slot = new LinkHandlerLambda(new ComposeLambda5(sessionManager, context, uriHandler, 25));
            composer.k0(slot);
        }
        return (tl2) slot;
    }

    public static final fl2 rememberUrlOpener(bn2 composer) {
        tl2 linkHandler = rememberLinkHandler(composer);
        boolean changed = composer.f(linkHandler);
        Object slot = composer.P();
        if (changed || slot == q81.a) {
            slot = new UrlOpenerLambda(0, linkHandler);
            composer.k0(slot);
        }
        return (fl2) slot;
    }

    public static final void renderInlineSpans(
            dl builder,
            MarkdownPalette palette,
            zh2 codeFamily,
            TapBinding tapBinding,
            iv5 maskDepth,
            iv5 spoilerIndex,
            Set revealed,
            fl2 onUserClick,
            ActionHandler2 channelNames,
            fl2 onChannelClick,
            fl2 roleResolver,
            fl2 emojiNames,
            HashMap inlineContent,
            long emojiSize,
            oa7 linkStyles,
            fl2 openUrl,
            fl2 onSpoilerClick,
            ActionHandler userContent,
            gt6 mentionStyle,
            long now,
            w emojiUrl,
            String text) {
        fu1 matches = tv5.c(MarkdownRenderer.markdownPattern, text);
        Iterator matchIterator = matches.iterator();
        int position = 0;
        while (matchIterator.hasNext()) {
            a14 match = (a14) matchIterator.next();
            if (match.b().P >= position) {
                if (match.b().P > position) {
                    appendEmojiText(builder, inlineContent, emojiSize, text.substring(position, match.b().P));
                }
                position = match.b().Q + 1;
                if (namedGroup(match, "esc") != null) {
                    String escaped = namedGroup(match, "escC");
                    escaped.getClass();
                    builder.c(escaped);
                } else if (namedGroup(match, "code") != null) {
                    long codeBackground = palette.codeBackground;
                    long codeSize = qj4.n(0.9);
                    int styleIndex = builder.g(gt6.create(0L, codeSize, null, null, null, codeFamily, null, 0L, null, null, null, codeBackground, null, null, 63453));
                    try {
                        String code = namedGroup(match, "codeT");
                        code.getClass();
                        builder.c(code);
                    } finally {
                        builder.e(styleIndex);
                    }
                } else if (namedGroup(match, "mask") != null) {
                    String maskUrl = namedGroup(match, "maskU");
                    maskUrl.getClass();
                    String maskText = namedGroup(match, "maskT");
                    maskText.getClass();
                    String tag = "mask:" + maskUrl + '\u0000' + maskText;
                    MaskAction maskAction = new MaskAction(tapBinding, maskUrl, maskText);
                    rl3 maskLink = new rl3(tag, linkStyles, maskAction);
                    maskDepth.P++;
                    int linkIndex = builder.f(maskLink);
                    try {
                        renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealed, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent, mentionStyle, now, emojiUrl, maskText);
                    } finally {
                        builder.e(linkIndex);
                    }
                    maskDepth.P--;
                } else if (namedGroup(match, "bi") != null) {
                    zi2 bold = zi2.W;
                    vi2 italic = vi2.box(1);
                    int styleIndex = builder.g(gt6.create(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65523));
                    try {
                        String inner = namedGroup(match, "biT");
                        inner.getClass();
                        renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealed, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent, mentionStyle, now, emojiUrl, inner);
                    } finally {
                        builder.e(styleIndex);
                    }
                } else if (namedGroup(match, "bold") != null) {
                    zi2 bold = zi2.W;
                    int styleIndex = builder.g(gt6.create(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        String inner = namedGroup(match, "boldT");
                        inner.getClass();
                        renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealed, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent, mentionStyle, now, emojiUrl, inner);
                    } finally {
                        builder.e(styleIndex);
                    }
                } else if (namedGroup(match, "under") != null) {
                    e67 underline = e67.c;
                    int styleIndex = builder.g(gt6.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
                    try {
                        String inner = namedGroup(match, "underT");
                        inner.getClass();
                        renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealed, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent, mentionStyle, now, emojiUrl, inner);
                    } finally {
                        builder.e(styleIndex);
                    }
                } else if (namedGroup(match, "strike") != null) {
                    e67 lineThrough = e67.d;
                    int styleIndex = builder.g(gt6.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439));
                    try {
                        String inner = namedGroup(match, "strikeT");
                        inner.getClass();
                        renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealed, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent, mentionStyle, now, emojiUrl, inner);
                    } finally {
                        builder.e(styleIndex);
                    }
                } else {
                    String spoiler = namedGroup(match, "spoiler");
                    ActionFactory clickAction = null;
                    if (spoiler != null) {
                        int index = spoilerIndex.P;
                        spoilerIndex.P = index + 1;
                        String hidden = namedGroup(match, "spoilerT");
                        hidden.getClass();
                        if (revealed.contains(index)) {
                            long background = palette.codeBackground;
                            int styleIndex = builder.g(gt6.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 63487));
                            try {
                                renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealed, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent, mentionStyle, now, emojiUrl, hidden);
                            } finally {
                                builder.e(styleIndex);
                            }
                        } else {
                            String tag = "spoiler:" + index;
                            long background;
                            long foreground = background = palette.codeBackground;
                            gt6 hiddenStyle = gt6.create(foreground, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 63486);
                            oa7 hiddenStyles = new oa7(hiddenStyle, null, null, null);
                            SpoilerLambda reveal = new SpoilerLambda(onSpoilerClick, index, 2);
                            int linkIndex = builder.f(new rl3(tag, hiddenStyles, reveal));
                            try {
                                builder.c(hidden);
                            } finally {
                                builder.e(linkIndex);
                            }
                        }
                    } else if (namedGroup(match, "ital") != null) {
                        vi2 italic = vi2.box(1);
                        int styleIndex = builder.g(gt6.create(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                        try {
                            String inner = namedGroup(match, "italA");
                            if (inner == null) {
                                inner = namedGroup(match, "italB");
                                inner.getClass();
                            }
                            renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealed, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent, mentionStyle, now, emojiUrl, inner);
                        } finally {
                            builder.e(styleIndex);
                        }
                    } else if (namedGroup(match, "user") != null) {
                        String userId = namedGroup(match, "userId");
                        userId.getClass();
                        String tag = "user:".concat(userId);
                        if (onUserClick != null) {
                            fl2 handler;
                            if (maskDepth.P == 0) {
                                handler = onUserClick;
                            } else {
                                handler = null;
                            }
                            if (handler != null) {
                                clickAction = new ActionFactory(handler, userId, 8);
                            }
                        }
                        renderWrapped(builder, mentionStyle, tag, clickAction, new DispatchFunction3(7, userContent, userId));
                    } else if (namedGroup(match, "chan") != null) {
                        String channelId = namedGroup(match, "chanId");
                        channelId.getClass();
                        String channelName = (String) channelNames.invoke(channelId);
                        String tag = "chan:".concat(channelId);
                        if (onChannelClick != null) {
                            fl2 handler;
                            if (maskDepth.P == 0 && channelName != null) {
                                handler = onChannelClick;
                            } else {
                                handler = null;
                            }
                            if (handler != null) {
                                clickAction = new ActionFactory(handler, channelId, 9);
                            }
                        }
                        renderWrapped(builder, mentionStyle, tag, clickAction, new NameLambda(channelName, 20));
                    } else if (namedGroup(match, "role") != null) {
                        String roleId = namedGroup(match, "roleId");
                        roleId.getClass();
                        y85 role = (y85) roleResolver.invoke(roleId);
                        s11 roleColor;
                        long color;
                        if (role != null && (roleColor = (s11) role.Q) != null) {
                            color = roleColor.a;
                        } else {
                            color = palette.mentionColor;
                        }
                        long background = s11.b(color, 0.15F);
                        zi2 weight = zi2.U;
                        int styleIndex = builder.g(gt6.create(color, 0L, weight, null, null, null, null, 0L, null, null, null, background, null, null, 63482));
                        try {
                            String roleName;
                            if (role == null || (roleName = (String) role.P) == null) {
                                roleName = "unknown-role";
                            }
                            builder.c("@" + roleName);
                        } finally {
                            builder.e(styleIndex);
                        }
                    } else if (namedGroup(match, "mass") != null) {
                        long mentionColor = palette.mentionColor;
                        long mentionBackground = palette.mentionBackground;
                        zi2 weight = zi2.U;
                        int styleIndex = builder.g(gt6.create(mentionColor, 0L, weight, null, null, null, null, 0L, null, null, null, mentionBackground, null, null, 63482));
                        try {
                            String target = namedGroup(match, "massT");
                            target.getClass();
                            builder.c("@" + target);
                        } finally {
                            builder.e(styleIndex);
                        }
                    } else if (namedGroup(match, "ts") != null) {
                        long background = palette.codeBackground;
                        int styleIndex = builder.g(gt6.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 63487));
                        try {
                            String seconds = namedGroup(match, "tsN");
                            seconds.getClass();
                            builder.c(formatTimestamp(Long.parseLong(seconds), now, namedGroup(match, "tsF")));
                        } finally {
                            builder.e(styleIndex);
                        }
                    } else {
                        String emojiName = "emoji";
                        if (namedGroup(match, "emoji") != null) {
                            String emojiId = namedGroup(match, "emojiId");
                            emojiId.getClass();
                            String resolvedName = (String) emojiNames.invoke(emojiId);
                            if (resolvedName != null) {
                                emojiName = resolvedName;
                            }
                            String alternateText = ":" + emojiName + ":";
                            String key = "emoji:".concat(emojiId);
                            if (!inlineContent.containsKey(key)) {
                                te5 placeholder = te5.create(emojiSize, emojiSize);
                                SettingsScreenContent image = new SettingsScreenContent(3, emojiUrl, emojiId, alternateText, false);
                                f51 content = (f51) ComposableLambdaKt.composableLambdaInstance(56944106, true, image);
                                inlineContent.put(key, new l23(placeholder, content));
                            }
                            j80.c(builder, key, alternateText);
                        } else if (namedGroup(match, "gg") != null) {
                            String file = namedGroup(match, "ggFile");
                            file.getClass();
                            String key = "gg:".concat(file);
                            if (!inlineContent.containsKey(key)) {
                                te5 placeholder = te5.create(emojiSize, emojiSize);
                                ScreenContentLambda2 image = new ScreenContentLambda2(file, 0);
                                f51 content = (f51) ComposableLambdaKt.composableLambdaInstance(190531017, true, image);
                                inlineContent.put(key, new l23(placeholder, content));
                            }
                            j80.c(builder, key, ":" + fileStem(file) + ":");
                        } else if (namedGroup(match, "url") != null) {
                            String url = match.c();
                            int length;
                            // Trim trailing punctuation; a closing parenthesis stays only if it balances an opening one.
                            for (length = url.length(); length > 0; length--) {
                                char charAt = url.charAt(length - 1);
                                if (charAt != '!' && charAt != '"' && charAt != '\'' && charAt != ',' && charAt != '.'
                                        && charAt != '?' && charAt != ']' && charAt != '_' && charAt != '|'
                                        && charAt != '~') {
                                    if (charAt != ')') {
                                        if (charAt != '*' && charAt != ':' && charAt != ';') {
                                            break;
                                        }
                                    } else {
                                        String prefix = url.substring(0, length);
                                        int opening = 0;
                                        for (int k = 0; k < prefix.length(); k++) {
                                            if (prefix.charAt(k) == '(') {
                                                opening++;
                                            }
                                        }
                                        String samePrefix = url.substring(0, length);
                                        int closing = 0;
                                        for (int k = 0; k < samePrefix.length(); k++) {
                                            if (samePrefix.charAt(k) == ')') {
                                                closing++;
                                            }
                                        }
                                        if (opening >= closing) {
                                            break;
                                        }
                                    }
                                }
                            }
                            String trimmedUrl = url.substring(0, length);
                            if (trimmedUrl.length() > 8 && maskDepth.P <= 0) {
                                UrlClickAction urlClick = openUrl != null ? new UrlClickAction(5, openUrl, trimmedUrl) : null;
                                int linkIndex = builder.f(new sl3(trimmedUrl, linkStyles, urlClick));
                                try {
                                    builder.c(trimmedUrl);
                                } finally {
                                    builder.e(linkIndex);
                                }
                            } else {
                                builder.c(trimmedUrl);
                            }
                            int matchStart = match.b().P;
                            position = trimmedUrl.length() + matchStart;
                        }
                    }
                }
            }
        }
        if (position < text.length()) {
            appendEmojiText(builder, inlineContent, emojiSize, text.substring(position));
        }
    }

    public static final void renderWrapped(dl builder, gt6 style, String tag, dl2 onClick, fl2 content) {
        if (onClick == null) {
            int styleIndex = builder.g(style);
            try {
                content.invoke(builder);
            } finally {
                builder.e(styleIndex);
            }
            return;
        }
        int linkIndex = builder.f(new rl3(tag, new oa7(style, null, null, null), new ActionWrapper(20, onClick)));
        try {
            content.invoke(builder);
        } finally {
            builder.e(linkIndex);
        }
    }

    public static final void MarkdownMessage(String text, String contextId, kb4 modifier, eb7 style, long color, boolean edited,
            boolean taskLists, bn2 composer, int changed, int defaults) {
        composer.c0(1280742414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contextId) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        kb4 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        eb7 actualStyle;
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                actualStyle = style;
                if (composer.f(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                actualStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.e(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int editedDefault = defaults & 0x20;
        if (editedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(edited) ? 131072 : 65536;
        }
        int taskListsDefault = defaults & 0x40;
        if (taskListsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(taskLists) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                actualModifier = modifierDefault != 0 ? hb4.P : actualModifier;
                if ((defaults & 8) != 0) {
                    actualStyle = AppTheme.bodyTextStyle();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).defaultColor;
                    dirty &= ~0xe000;
                }
                if (editedDefault != 0) {
                    edited = false;
                }
                if (taskListsDefault != 0) {
                    taskLists = false;
                }
            }
            composer.q();
            ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.LocalChatStore);
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.LocalAppColors);
            fl2 openUrl = rememberUrlOpener(composer);
            tl2 linkHandler = rememberLinkHandler(composer);
            SessionManager sessionManager = (SessionManager) composer.j(CompositionLocals.LocalSessionManager);
            boolean sessionChanged = composer.f(sessionManager);
            int contextBits = dirty & 0x70;
            boolean userClickInvalid = sessionChanged | contextBits == 32;
            Object userClickSlot = composer.P();
            sq0 empty = q81.a;
            if (userClickInvalid || userClickSlot == empty) {
                userClickSlot = new DispatchFunction3(6, sessionManager, contextId);
                composer.k0(userClickSlot);
            }
            fl2 onUserClick = (fl2) userClickSlot;
            boolean channelSessionChanged = composer.f(sessionManager);
            Object channelClickSlot = composer.P();
            if (channelSessionChanged || channelClickSlot == empty) {
                channelClickSlot = new MultiCaseFunction(10, sessionManager);
                composer.k0(channelClickSlot);
            }
            fl2 onChannelClick = (fl2) channelClickSlot;
            int textBits = dirty & 0xe;
            int revealedInvalid = textBits == 4 ? 1 : 0;
            Object revealedSlot = composer.P();
            if (revealedInvalid != 0 || revealedSlot == empty) {
                revealedSlot = ki4.B(y52.P);
                composer.k0(revealedSlot);
            }
            lf4 revealedSpoilers = (lf4) revealedSlot;
            int userIdsInvalid = textBits == 4 ? 1 : 0;
            Object userIdsSlot = composer.P();
            if (userIdsInvalid != 0 || userIdsSlot == empty) {
                fu1 userMatches = tv5.c(MarkdownRenderer.userMentionPattern, text);
                MatchTransform userTransform = new MatchTransform(23);
                userIdsSlot = be6.W(be6.T(new h37(userMatches, userTransform)));
                composer.k0(userIdsSlot);
            }
            List userIds = (List) userIdsSlot;
            int channelIdsInvalid = textBits == 4 ? 1 : 0;
            Object channelIdsSlot = composer.P();
            if (channelIdsInvalid != 0 || channelIdsSlot == empty) {
                fu1 channelMatches = tv5.c(MarkdownRenderer.channelMentionPattern, text);
                MatchTransform channelTransform = new MatchTransform(24);
                channelIdsSlot = be6.W(be6.T(new h37(channelMatches, channelTransform)));
                composer.k0(channelIdsSlot);
            }
            List channelIds = (List) channelIdsSlot;
            boolean noUsers = userIds.isEmpty();
            t52 emptyList = t52.P;
            List mentionNames;
            if (noUsers && channelIds.isEmpty()) {
                composer.b0(-1862107463);
                composer.p(false);
                mentionNames = emptyList;
            } else {
                composer.b0(-1890723550);
                lf4 users = c60.j(chatStore.users, composer);
                lf4 members = c60.j(chatStore.members, composer);
                lf4 channels = c60.j(chatStore.channels, composer);
                boolean mentionsInvalid = composer.f(userIds) | composer.f(channelIds) | contextBits == 32;
                Object mentionSlot = composer.P();
                if (mentionsInvalid || mentionSlot == empty) {
                    mentionSlot = bs6.b(new StateTask(users, members, userIds, channelIds, chatStore, contextId, channels));
                    composer.k0(mentionSlot);
                }
                mentionNames = (List) ((iv6) mentionSlot).getValue();
                composer.p(false);
            }
            int emojiIdsInvalid = textBits == 4 ? 1 : 0;
            Object emojiIdsSlot = composer.P();
            if (emojiIdsInvalid != 0 || emojiIdsSlot == empty) {
                fu1 emojiMatches = tv5.c(MarkdownRenderer.emojiIdPattern, text);
                MatchTransform emojiTransform = new MatchTransform(25);
                emojiIdsSlot = be6.W(be6.T(new h37(emojiMatches, emojiTransform)));
                composer.k0(emojiIdsSlot);
            }
            List emojiIds = (List) emojiIdsSlot;
            List emojiUrls;
            if (emojiIds.isEmpty()) {
                composer.b0(-1862084295);
                composer.p(false);
                emojiUrls = emptyList;
            } else {
                composer.b0(-1890017277);
                iv6 emojis = c60.j(chatStore.emojis, composer);
                Map emojiMap = (Map) emojis.getValue();
                boolean idsChanged = composer.f(emojiIds);
                boolean urlsInvalid = composer.f(emojiMap) | idsChanged;
                Object urlsSlot = composer.P();
                if (urlsInvalid || urlsSlot == empty) {
                    int capacity = o11.W(emojiIds, 10);
                    ArrayList urls = new ArrayList<>(capacity);
                    urlsSlot = urls;
                    for (String emojiId : (List<String>) emojiIds) {
                        Emoji emoji = (Emoji) ((Map) emojis.getValue()).get(emojiId);
                        urls.add(emoji != null ? emoji.name : null);
                    }
                    composer.k0(urlsSlot);
                }
                emojiUrls = (List) urlsSlot;
                composer.p(false);
            }
            AppearancePrefs appearance = AppearancePrefs.INSTANCE;
            String codeFontName = (String) AppearancePrefs.codeFont.getValue();
            q17 sansFonts = FontFallbacks.sansFontLists;
            Iterator fontIterator = ((List) FontFallbacks.monoFontLists.getValue()).iterator();
            Object fontCandidate;
            do {
                if (!fontIterator.hasNext()) {
                    fontCandidate = null;
                    break;
                }
                fontCandidate = fontIterator.next();
            } while (!((FontEntry) fontCandidate).name.equals(codeFontName));
            FontEntry fontEntry = (FontEntry) fontCandidate;
            zh2 codeFamily;
            if (fontEntry == null || (codeFamily = fontEntry.family) == null) {
                codeFamily = zh2.S;
            }
            long linkColor = colors.linkColor;
            long mentionColor = colors.mentionColor;
            long mentionBackground = colors.mentionBackground;
            long codeBackground = colors.codeBackground;
            long quoteColor = colors.quoteColor;
            MarkdownPalette palette = new MarkdownPalette(linkColor, mentionColor, mentionBackground, codeBackground, quoteColor);
            int storeId = System.identityHashCode(chatStore);
            MarkdownKey key = new MarkdownKey(storeId, text, contextId, mentionNames, emojiUrls, palette, (ColorValues) codeFamily, taskLists);
            Set revealed = (Set) revealedSpoilers.getValue();
            boolean keyChanged = composer.f(key);
            boolean renderInvalid = composer.f(revealed) | keyChanged;
            Object renderSlot = composer.P();
            if (renderInvalid || renderSlot == empty) {
                int cacheable;
                checkCacheable: {
                    if (((Set) revealedSpoilers.getValue()).isEmpty()) {
                        List prefixes = MarkdownRenderer.markerPrefixes;
                        scanPrefixes: {
                            if (prefixes == null || !prefixes.isEmpty()) {
                                Iterator prefixIterator = prefixes.iterator();
                                do {
                                    if (!prefixIterator.hasNext()) {
                                        break scanPrefixes;
                                    }
                                } while (!ax6.l0(text, (String) prefixIterator.next(), false));
                                cacheable = 0;
                                break checkCacheable;
                            }
                        }
                        cacheable = 1;
                    } else {
                        cacheable = 0;
                    }
                }
                LruCache cache = MarkdownRenderer.renderCache;
                RenderResult cached;
                if (cacheable != 0) {
                    cached = (RenderResult) cache.get(key);
                } else {
                    cached = null;
                }
                if (cached == null) {
                    ApiClient api = chatStore.api;
                    w emojiUrl = new w(1, api, ApiClient.class, "emojiUrl", "emojiUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                    Set revealedSet = (Set) revealedSpoilers.getValue();
                    ActionHandler userContent = new ActionHandler(userIds, chatStore, contextId, mentionNames, 15);
                    ActionHandler2 channelNames = new ActionHandler2(channelIds, mentionNames, userIds, 26);
                    NameMapper emojiNames = new NameMapper(0, emojiUrls, emojiIds);
                    CollapsedAction onSpoilerClick = new CollapsedAction(revealedSpoilers, 12);
                    TapBinding tapBinding = new TapBinding(linkHandler, 1, (byte) 0);
                    MentionResolver roleResolver = new MentionResolver(chatStore, contextId);
                    long now = System.currentTimeMillis();
                    HashMap inlineContent = new HashMap<>();
                    String trimmed = ax6.R0(text).toString();
                    int trimmedLength = trimmed.length();
                    boolean emojiOnly;
                    if (trimmedLength > 0) {
                        q17 emojiSet = EmojiSequences.emojiSet;
                        String stripped = MarkdownRenderer.emojiPattern.h(trimmed, "");
                        StringBuilder leftover = new StringBuilder();
                        int index = 0;
                        while (index < stripped.length()) {
                            int sequenceLength = EmojiSequences.emojiSequenceLength(stripped, index);
                            if (sequenceLength > 0) {
                                index += sequenceLength;
                                continue;
                            }
                            int codePointAt = Character.codePointAt(stripped, index);
                            if (!EmojiSequences.isSkinToneModifier(codePointAt)) {
                                leftover.appendCodePoint(codePointAt);
                            }
                            index += Character.charCount(codePointAt);
                        }
                        if (ax6.u0(leftover.toString())) {
                            emojiOnly = true;
                        } else {
                            emojiOnly = false;
                        }
                    } else {
                        emojiOnly = false;
                    }
                    long emojiSize = qj4.n(emojiOnly ? 2.6 : 1.35);
                    iv5 spoilerIndex = new iv5();
                    iv5 maskDepth = new iv5();
                    long paletteLinkColor = palette.linkColor;
                    gt6 linkStyle = gt6.create(paletteLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    oa7 linkStyles = new oa7(linkStyle, null, null, null);
                    zi2 mentionWeight = zi2.U;
                    long paletteMentionColor = palette.mentionColor;
                    long paletteMentionBackground = palette.mentionBackground;
                    gt6 mentionStyle = gt6.create(paletteMentionColor, 0L, mentionWeight, null, null, null, null, 0L, null, null, null, paletteMentionBackground, null, null, 63482);
                    dl builder = new dl();
                    List blocks = ax6.I0(text, new String[]{"```"}, 6);
                    Iterator blockIterator = blocks.iterator();
                    int blockIndex = 0;
                    while (blockIterator.hasNext()) {
                        Object blockObject = blockIterator.next();
                        int nextBlockIndex = blockIndex + 1;
                        if (blockIndex < 0) {
                            u50.T();
                            throw null;
                        }
                        String block = (String) blockObject;
                        int parity = blockIndex % 2;
                        // Odd segments between ``` fences are code blocks, unless the fence is never closed.
                        if (parity == 1 && blockIndex != blocks.size() - 1) {
                            String firstLine = ax6.N0(block, '\n');
                            if (ax6.m0(block, '\n')) {
                                String language = ax6.R0(firstLine).toString();
                                if (MarkdownRenderer.codeLanguagePattern.f(language)) {
                                    block = ax6.K0('\n', block, block);
                                }
                            }
                            char[] newlines = {'\n'};
                            int blockLength = block.length();
                            int start = 0;
                            CharSequence body;
                            while (true) {
                                if (start >= blockLength) {
                                    body = "";
                                    break;
                                }
                                if (!vq.d0(newlines, block.charAt(start))) {
                                    body = block.subSequence(start, block.length());
                                    break;
                                }
                                start++;
                            }
                            String code = ax6.T0(body.toString(), '\n');
                            long codeSize = qj4.u(13);
                            long paletteCodeBackground = palette.codeBackground;
                            int styleIndex = builder.g(gt6.create(0L, codeSize, null, null, null, codeFamily, null, 0L, null, null, null, paletteCodeBackground, null,
                                    null, 63453));
                            try {
                                builder.c(code);
                            } finally {
                                builder.e(styleIndex);
                            }
                        } else {
                            if (parity == 1) {
                                block = "```" + block;
                            }
                            List lines = ax6.J0(block, new char[]{'\n'}, 6);
                            Iterator lineIterator = lines.iterator();
                            int lineIndex = 0;
                            while (lineIterator.hasNext()) {
                                Object lineObject = lineIterator.next();
                                int nextLineIndex = lineIndex + 1;
                                if (lineIndex < 0) {
                                    u50.T();
                                    throw null;
                                }
                                String line = (String) lineObject;
                                a14 heading = MarkdownRenderer.headingPattern.b(line);
                                a14 task;
                                if (taskLists) {
                                    task = MarkdownRenderer.taskListPattern.b(line);
                                } else {
                                    task = null;
                                }
                                if (task != null) {
                                    boolean open = r53.w(((y04) task.a()).get(2), " ");
                                    boolean done = !open;
                                    String taskKey = !open ? "task:done" : "task:open";
                                    if (!inlineContent.containsKey(taskKey)) {
                                        long width = qj4.n(1.2);
                                        long height = qj4.n(1.2);
                                        te5 placeholder = te5.create(width, height);
                                        TaskStyle checkbox = new TaskStyle(done, palette, 0);
                                        f51 content = (f51) ComposableLambdaKt.composableLambdaInstance(-1578682532, true, checkbox);
                                        inlineContent.put(taskKey, new l23(placeholder, content));
                                    }
                                    builder.c((String) ((y04) task.a()).get(1));
                                    builder.c("  ");
                                    j80.c(builder, taskKey, !open ? "[x]" : "[ ]");
                                    builder.c(" ");
                                    renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealedSet, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick, userContent,
                                            mentionStyle, now, emojiUrl, line.substring(task.b().Q + 1));
                                } else if (!hx6.h0(line, "> ", false) && !line.equals(">")) {
                                    if (heading != null) {
                                        int level = ((String) ((y04) heading.a()).get(1)).length();
                                        zi2 headingWeight = zi2.W;
                                        long headingSize = qj4.n(level != 1 ? level != 2 ? 1.1 : 1.25 : 1.4);
                                        int styleIndex = builder.g(gt6.create(0L, headingSize, headingWeight, null, null, null, null, 0L, null, null,
                                                null, 0L, null, null, 65529));
                                        level++;
                                        try {
                                            renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealedSet, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl,
                                                    onSpoilerClick, userContent, mentionStyle, now, emojiUrl, ax6.n0(level, line));
                                        } finally {
                                            builder.e(styleIndex);
                                        }
                                    } else if (!hx6.h0(line, "- ", false) && !hx6.h0(line, "* ", false)) {
                                        renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealedSet, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick,
                                                userContent, mentionStyle, now, emojiUrl, line);
                                    } else {
                                        builder.c("  \u2022  ");
                                        renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealedSet, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl, onSpoilerClick,
                                                userContent, mentionStyle, now, emojiUrl, ax6.n0(2, line));
                                    }
                                } else {
                                    long paletteQuoteColor = palette.quoteColor;
                                    int styleIndex = builder.g(gt6.create(paletteQuoteColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                            0L, null, null, 65534));
                                    try {
                                        builder.c("\u258e ");
                                        String quoted = ax6.B0(line, ">");
                                        int quotedLength = quoted.length();
                                        int skip = 0;
                                        while (true) {
                                            CharSequence rest;
                                            if (skip < quotedLength) {
                                                if (v50.B(quoted.charAt(skip))) {
                                                    skip++;
                                                    continue;
                                                }
                                                rest = quoted.subSequence(skip, quoted.length());
                                            } else {
                                                rest = "";
                                            }
                                            renderInlineSpans(builder, palette, codeFamily, tapBinding, maskDepth, spoilerIndex, revealedSet, onUserClick, channelNames, onChannelClick, roleResolver, emojiNames, inlineContent, emojiSize, linkStyles, openUrl,
                                                    onSpoilerClick, userContent, mentionStyle, now, emojiUrl, rest.toString());
                                            break;
                                        }
                                    } finally {
                                        builder.e(styleIndex);
                                    }
                                }
                                if (lineIndex != lines.size() - 1) {
                                    builder.P.append('\n');
                                }
                                lineIndex = nextLineIndex;
                            }
                        }
                        blockIndex = nextBlockIndex;
                    }
                    fl built = builder.h();
                    RenderResult result = new RenderResult(built, inlineContent, emojiOnly);
                    if (cacheable != 0) {
                        cache.put(key, result);
                    }
                    renderSlot = result;
                } else {
                    renderSlot = cached;
                }
                composer.k0(renderSlot);
            }
            RenderResult rendered = (RenderResult) renderSlot;
            boolean handlersInvalid = composer.f(openUrl) | composer.f(linkHandler) | composer.f(onUserClick) | composer.f(onChannelClick);
            Object handlersSlot = composer.P();
            if (handlersInvalid || handlersSlot == empty) {
                handlersSlot = new RenderKey(openUrl, linkHandler, onUserClick, onChannelClick);
                composer.k0(handlersSlot);
            }
            RenderKey handlers = (RenderKey) handlersSlot;
            boolean boundInvalid = composer.f(rendered) | composer.f(handlers);
            Object boundSlot = composer.P();
            if (boundInvalid || boundSlot == empty) {
                // Cached results carry listeners of an earlier composition; rebind link annotations to the current handlers.
                fl content = rendered.content;
                String plain = content.Q;
                List links = content.a(plain.length());
                if (!links.isEmpty()) {
                    dl rebuilt = new dl();
                    List spanStyles = content.R;
                    List spanStyleList = spanStyles == null ? emptyList : spanStyles;
                    List paragraphStyles = content.S;
                    List paragraphStyleList = paragraphStyles == null ? emptyList : paragraphStyles;
                    rebuilt.a(new fl(plain, spanStyleList, paragraphStyleList));
                    int rebuiltLength = rebuilt.P.length();
                    List annotations = content.P;
                    Iterable stringAnnotations;
                    if (annotations != null) {
                        int size = annotations.size();
                        ArrayList filtered = new ArrayList<>(size);
                        stringAnnotations = filtered;
                        int count = annotations.size();
                        for (int index = 0; index < count; index++) {
                            el range = (el) annotations.get(index);
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            if (item instanceof vw6 && gl.b(0, rebuiltLength, start, end)) {
                                Object annotation = range.a;
                                String value = ((vw6) annotation).a;
                                String tag = range.d;
                                filtered.add(new el(value, start, end, tag));
                            }
                        }
                    } else {
                        stringAnnotations = emptyList;
                    }
                    Iterator annotationIterator = stringAnnotations.iterator();
                    ArrayList builderAnnotations;
                    while (true) {
                        boolean hasNext = annotationIterator.hasNext();
                        builderAnnotations = rebuilt.R;
                        if (!hasNext) {
                            break;
                        }
                        el range = (el) annotationIterator.next();
                        String tag = range.d;
                        String value = (String) range.a;
                        int start = range.b;
                        int end = range.c;
                        vw6 annotation = vw6.box(value);
                        builderAnnotations.add(new cl(annotation, start, end, tag));
                    }
                    for (el range : (List<el>) links) {
                        Object item = range.a;
                        int end = range.c;
                        int start = range.b;
                        tl3 link = (tl3) item;
                        if (link.a() != null) {
                            if (link instanceof sl3) {
                                sl3 urlLink = (sl3) link;
                                String address = urlLink.a;
                                oa7 urlStyles = urlLink.b;
                                LinkClickHandler listener = new LinkClickHandler(handlers, link, 0);
                                link = new sl3(address, urlStyles, listener);
                            } else if (link instanceof rl3) {
                                rl3 clickable = (rl3) link;
                                String tag = clickable.a;
                                if (!hx6.h0(tag, "spoiler:", false)) {
                                    oa7 clickableStyles = clickable.b;
                                    LinkClickHandler listener = new LinkClickHandler(handlers, link, 1);
                                    link = new rl3(tag, clickableStyles, listener);
                                }
                            }
                        }
                        if (link instanceof sl3) {
                            sl3 urlLink = (sl3) link;
                            builderAnnotations.add(new cl(urlLink, start, end, ""));
                            continue;
                        }
                        if (link instanceof rl3) {
                            rl3 clickable = (rl3) link;
                            builderAnnotations.add(new cl(clickable, start, end, ""));
                        }
                    }
                    content = rebuilt.h();
                }
                HashMap styles = rendered.styles;
                boolean emojiOnly = rendered.emojiOnly;
                boundSlot = new RenderResult(content, styles, emojiOnly);
                composer.k0(boundSlot);
            }
            RenderResult bound = (RenderResult) boundSlot;
            fl display;
            if (!edited) {
                composer.b0(-1862017806);
                composer.p(false);
                display = bound.content;
            } else {
                composer.b0(-1887961233);
                boolean boundChanged = composer.f(bound);
                Object editedSlot = composer.P();
                if (boundChanged || editedSlot == empty) {
                    dl editedBuilder = new dl();
                    editedBuilder.a(bound.content);
                    long editedColor = colors.mutedColor;
                    long editedSize = qj4.u(11);
                    int styleIndex = editedBuilder.g(gt6.create(editedColor, editedSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65532));
                    try {
                        editedBuilder.c(" (edited)");
                    } finally {
                        editedBuilder.e(styleIndex);
                    }
                    editedSlot = editedBuilder.h();
                    composer.k0(editedSlot);
                }
                display = (fl) editedSlot;
                composer.p(false);
            }
            ea7.c(display, actualModifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, bound.styles, null, actualStyle, composer,
                    dirty >> 3 & 0x70 | dirty >> 6 & 0x380, dirty << 15 & 0xe000000, 196600);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new MarkdownMessageLambda(text, contextId, actualModifier, actualStyle, color, edited, taskLists, changed, defaults);
        }
    }

    public static final void appendEmojiText(dl builder, HashMap inlineContent, long emojiSize, String text) {
        q17 emojiSet = EmojiSequences.emojiSet;
        int index = 0;
        int copied = 0;
        while (index < text.length()) {
            int emojiSequenceLength = EmojiSequences.emojiSequenceLength(text, index);
            if (emojiSequenceLength > 0) {
                if (index > copied) {
                    builder.c(text.substring(copied, index));
                }
                copied = index + emojiSequenceLength;
                String emoji = EmojiSequences.stripSkinTones(text.substring(index, copied));
                String emojiKey = "tw:".concat(emoji);
                if (!inlineContent.containsKey(emojiKey)) {
                    te5 placeholder = te5.create(emojiSize, emojiSize);
                    ScreenContentLambda2 image = new ScreenContentLambda2(emoji, 4);
                    f51 content = (f51) ComposableLambdaKt.composableLambdaInstance(-255017462, true, image);
                    inlineContent.put(emojiKey, new l23(placeholder, content));
                }
                j80.c(builder, emojiKey, emoji);
            } else {
                int codePointAt = Character.codePointAt(text, index);
                if (!EmojiSequences.isSkinToneModifier(codePointAt)) {
                    index += Character.charCount(codePointAt);
                    continue;
                }
                // Drop the code point by skipping over it.
                if (index > copied) {
                    builder.c(text.substring(copied, index));
                }
                copied = Character.charCount(codePointAt) + index;
            }
            index = copied;
        }
        if (copied < text.length()) {
            builder.c(text.substring(copied));
        }
    }

    /** MarkdownMessage under the name the chat rows call it by (same arguments, same defaults mask). */
    public static final void markdownText(String text, String contextId, kb4 modifier, eb7 style, long color, boolean edited,
            boolean taskLists, bn2 composer, int changed, int defaults) {
        MarkdownMessage(text, contextId, modifier, style, color, edited, taskLists, composer, changed, defaults);
    }

    /** A message's text as one plain line shows it (ChatMessageKt's reply preview): replaceMentions under the name that caller uses. */
    public static final String toPlainText(ChatStore chatStore, String text, String contextId) {
        return replaceMentions(chatStore, text, contextId);
    }

    /** MarkdownMessage under its shrunk name (the bot listing's description preview). */
    public static final void a(String text, String contextId, kb4 modifier, eb7 style, long color, boolean edited,
            boolean taskLists, bn2 composer, int changed, int defaults) {
        MarkdownMessage(text, contextId, modifier, style, color, edited, taskLists, composer, changed, defaults);
    }
}
