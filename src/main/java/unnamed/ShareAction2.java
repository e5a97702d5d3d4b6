package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Each $id selects a fixed behaviour, and obj must be the type that case casts to, or a
 * ClassCastException is thrown. Any id above 28 falls to default and expects a HandleHolder.
 */
public final class ShareAction2 implements fl2 {
    public final int $id;

    public ShareAction2(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases with nothing else to return hand back ul7.a.
        ul7 unit = ul7.a;
        switch (this.$id) {
            case 0:
                ChatEvent2 event = (ChatEvent2) obj;
                return unit;
            case 1:
                ChatEvent2 event2 = (ChatEvent2) obj;
                return unit;
            case 2:
                Function0 onClick = ((ClickEntry) obj).onClick;
                // A holder with no onClick is accepted and does nothing.
                if (onClick != null) {
                    onClick.invoke();
                }
                return unit;
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                StateFlags flags = (StateFlags) obj;
                flags.getClass();
                flags.changed = true;
                return unit;
            case 5:
                ValuedItem callback = (ValuedItem) obj;
                callback.getClass();
                return callback.value;
            case 6:
                ((ContextTarget) obj).getClass();
                return unit;
            case 7:
                ((ContextTarget) obj).getClass();
                return unit;
            case 8:
                MarkdownText text = (MarkdownText) obj;
                text.getClass();
                MarkdownEditor markdownEditor = MarkdownEditor.INSTANCE;
                // Cases 8 to 12 differ only in the marker and the placeholder text passed here.
                return MarkdownEditor.toggleInlineWrap(text, "**", "bold text");
            case 9:
                MarkdownText text2 = (MarkdownText) obj;
                text2.getClass();
                MarkdownEditor markdownEditor2 = MarkdownEditor.INSTANCE;
                return MarkdownEditor.toggleInlineWrap(text2, "*", "italic text");
            case 10:
                MarkdownText text3 = (MarkdownText) obj;
                text3.getClass();
                MarkdownEditor markdownEditor3 = MarkdownEditor.INSTANCE;
                return MarkdownEditor.toggleInlineWrap(text3, "~~", "text");
            case 11:
                MarkdownText text4 = (MarkdownText) obj;
                text4.getClass();
                MarkdownEditor markdownEditor4 = MarkdownEditor.INSTANCE;
                return MarkdownEditor.toggleInlineWrap(text4, "`", "code");
            case 12:
                MarkdownText text5 = (MarkdownText) obj;
                text5.getClass();
                MarkdownEditor markdownEditor5 = MarkdownEditor.INSTANCE;
                return MarkdownEditor.toggleInlineWrap(text5, "||", "spoiler");
            case 13:
                // Adds one before formatting, so 4 gives "5". Integer.MAX_VALUE wraps to a
                // negative number.
                return String.valueOf(((Integer) obj).intValue() + 1);
            case 14:
                FrontEntry countHolder = (FrontEntry) obj;
                countHolder.getClass();
                return countHolder.front;
            case 15:
                RoomEntry nameHolder = (RoomEntry) obj;
                nameHolder.getClass();
                return nameHolder.roomName;
            case 16:
                ((ContextTarget) obj).getClass();
                return unit;
            case 17:
                ValuedItem callback2 = (ValuedItem) obj;
                callback2.getClass();
                return callback2.value;
            case 18:
                User2 user = (User2) obj;
                user.getClass();
                String str = user.displayName;
                // A null displayName falls back to getDisplayOrUsername().
                if (str == null) {
                    str = user.getDisplayOrUsername();
                }
                // Locale.ROOT keeps the lowercased text the same whatever the device locale is.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 19:
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                return CommentMenuEntries.labelFor((String) pair.first);
            case 20:
                String myType = (String) obj;
                myType.getClass();
                // Only the exact string "user" gets the person label. Any other value, including
                // "User", gets the group-chat label.
                String str3 = myType.equals("user") ? "A person" : "A group chat";
                ScopedFlowContinuation scope = Strings.scope;
                return Strings.localized(str3);
            case 21:
                User2 participant = (User2) obj;
                participant.getClass();
                return Boolean.valueOf(!r53.w(participant.relationship, "Friend"));
            case 22:
                return Strings.localized(((Boolean) obj).booleanValue() ? "Some categories" : "Entire notebook");
            case 23:
                // Any value other than exactly "edit" reads as view-only.
                return Strings.localized(((String) obj).equals("edit") ? "Can edit" : "Can view");
            case 24:
                IdHolder idHolder = (IdHolder) obj;
                idHolder.getClass();
                // Cases 24, 26, 27 and 28 and default differ only in the one-letter kind passed
                // with the id.
                return PackageLinks.concat2("i", idHolder.id);
            case 25:
                ((RoleHolder) obj).getClass();
                return unit;
            case 26:
                ReplyHolder replyHolder = (ReplyHolder) obj;
                replyHolder.getClass();
                return PackageLinks.concat2("r", replyHolder.id);
            case 27:
                RoleHolder roleHolder = (RoleHolder) obj;
                roleHolder.getClass();
                return PackageLinks.concat2("m", roleHolder.id);
            case 28:
                RoleHolder roleHolder2 = (RoleHolder) obj;
                roleHolder2.getClass();
                return PackageLinks.concat2("s", roleHolder2.id);
            default:
                HandleHolder handleHolder = (HandleHolder) obj;
                handleHolder.getClass();
                return PackageLinks.concat2("h", handleHolder.id);
        }
    }
}
