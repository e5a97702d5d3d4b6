/*
 * Renders one chat message as a Compose composable lambda that writes its UI straight into the
 * Composer. The outer column carries the bubble's gestures, spacing, pressed tint and pending
 * fade, and holds any reply previews followed by a row. The row has a leading slot, which is a
 * preview header, a compact gutter or an avatar, and then a weighted content column. That column
 * shows the author header, then a sticker, text, link preview or nothing, followed by attachments,
 * files with upload progress, embeds, extras, footer, reactions and a retry row. Derived values
 * such as the sticker URL, the image-only check, the single-link check and the visible embeds are
 * cached with rememberedValue and updateRememberedValue, and are rebuilt only when their key
 * inputs change. Every startReplaceGroup and startReusableNode is closed in reverse order before
 * invoke returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kshim.Pair;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Composable body that receives a Composer and a changed-flags Integer through Function2.invoke
 * and always returns Unit. Each field is a value captured from the caller and read only inside
 * invoke.
 */
public final class MessageBubble implements Function2 {
    /**
     * Key of the remembered pointer-input handler; when a different instance is passed in, the
     * handler is rebuilt.
     */
    public final TapHandler tapHandler;
    /**
     * Key for the pointer and semantics blocks. Its current value is also cast to Function0 and
     * used as the long-click action on the avatar and the author name.
     */
    public final MutableState sheetState;
    /**
     * Together with isPreview, this picks the leading slot, decides whether the header row is
     * shown, and sets the top padding.
     */
    public final boolean compact;
    public final boolean isPreview;
    /**
     * When true, the bubble gets a background tint and a drawBehind block, both built from
     * highlightColor.
     */
    public final boolean isPressed;
    /**
     * Packed colour value. It is passed through ColorUtils.withAlpha at 0.08 for the pressed tint,
     * and it is the key of the remembered draw block.
     */
    public final long highlightColor;
    /**
     * Source of every piece of rendered content. Its files list is used without a null check, so
     * it must be non-null.
     */
    public final Message2 message;
    /**
     * Called once per reply id, and the result is cast to Message2 for replyPreview, so it must
     * return a Message2 or null.
     */
    public final ActionCallback userResolver;
    public final String currentUserName;
    public final ActionCallback mentionClickHandler;
    /**
     * Supplies the avatar URL, display name, role icon and bot flag. It is dereferenced without a
     * null check on both the preview path and the avatar path.
     */
    public final Author messageMeta;
    /**
     * Used as the colour of the author name in both the preview header and the full header.
     */
    public final long contentColor;
    /**
     * Wrapped in MessageBubbleAction together with the message, using case 0 for the preview
     * header, 1 for the avatar and 2 for the author name.
     */
    public final ActionCallback onMessageAction;
    public final ActionCallback onReactionClick;
    public final ActionCallback onLinkClick;
    /**
     * Click action of the failed-send retry row; it is only used when message.failed is true.
     */
    public final Function0 onRetryClick;
    /**
     * Passed to every attachment item and to every visible embed item.
     */
    public final ActionCallback onAttachmentClick;

    /**
     * Only stores its arguments and checks none of them; null checks happen later, inside invoke,
     * field by field.
     */
    public MessageBubble(TapHandler tapHandler, MutableState sheetState, boolean compact, boolean isPreview,
            boolean isPressed, long highlightColor, Message2 message, ActionCallback userResolver,
            String currentUserName, ActionCallback mentionClickHandler, Author messageMeta, long contentColor,
            ActionCallback onMessageAction, ActionCallback onReactionClick, ActionCallback onLinkClick,
            Function0 onRetryClick, ActionCallback onAttachmentClick) {
        this.tapHandler = tapHandler;
        this.sheetState = sheetState;
        this.compact = compact;
        this.isPreview = isPreview;
        this.isPressed = isPressed;
        this.highlightColor = highlightColor;
        this.message = message;
        this.userResolver = userResolver;
        this.currentUserName = currentUserName;
        this.mentionClickHandler = mentionClickHandler;
        this.messageMeta = messageMeta;
        this.contentColor = contentColor;
        this.onMessageAction = onMessageAction;
        this.onReactionClick = onReactionClick;
        this.onLinkClick = onLinkClick;
        this.onRetryClick = onRetryClick;
        this.onAttachmentClick = onAttachmentClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Shape rectangleShape = BasicShapes.rectangle;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment startAlignment = Alignments.start;
        VerticalArrangement topArrangement = Arrangements.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalArrangement startArrangement = Arrangements.start;
        // The low bits of changed decide whether this body runs. When shouldExecute is false, the
        // call falls through to skipToGroupEnd and nothing is emitted.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            FillModifier fillWidth = Sizes.fillMaxWidth;
            TapHandler handler = tapHandler;
            boolean handlerChanged = composer.changedInstance(handler);
            MutableState sheet = sheetState;
            boolean pointerKeysChanged = handlerChanged | composer.changed(sheet);
            // Standard remember step: the slot holds the previous handler, and it is replaced only
            // if a key changed or the slot still holds the empty marker.
            Object pointerHandler = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (pointerKeysChanged || pointerHandler == empty) {
                pointerHandler = new PointerInputHandler(3, handler, sheet);
                composer.updateRememberedValue(pointerHandler);
            }
            // Unit is the fixed key for pointerInput, so a new handler arrives only through the
            // remembered instance being rebuilt.
            Modifier pointerModifier = PointerInputs.pointerInput(fillWidth, unit, (PointerInputEventHandler) pointerHandler);
            boolean sheetChanged = composer.changed(sheet);
            Object semanticsBlock = composer.rememberedValue();
            if (sheetChanged || semanticsBlock == empty) {
                // Rebuilt only when the sheet state changes, so the semantics block always
                // captures the current state object.
                semanticsBlock = new ActionLambdaHolder(sheet, 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = Semantics.semantics(pointerModifier, false, (ActionCallback) semanticsBlock);
            boolean isCompact = compact;
            boolean preview = isPreview;
            float topPadding;
            // Full bubbles use the messageGroupSpacing preference as top padding. For example, a
            // stored value of 8 gives 8.0F, while compact or preview bubbles always get 1.0F.
            if (!isCompact && !preview) {
                AppearancePreferences preferences = AppearancePreferences.INSTANCE;
                topPadding = (float) AppearancePreferences.messageGroupSpacing.getIntValue();
            } else {
                topPadding = 1.0F;
            }
            Modifier paddedModifier = LayoutModifiers.padding(semanticsModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier highlightModifier;
            androidx.compose.runtime.State sheetValue;
            // The pressed and unpressed branches open replace groups with different keys. This
            // keeps the slot table consistent when isPressed flips between compositions.
            if (isPressed) {
                composer.startReplaceGroup(1315870624);
                sheetValue = sheet;
                long color = highlightColor;
                // The tint is highlightColor at 0.08 alpha over a rectangle. The draw block is
                // remembered separately and keyed on the same colour value.
                Modifier background = ModifierUtils.background(emptyModifier, ColorUtils.withAlpha(color, 0.08F),
                        rectangleShape);
                boolean colorChanged = composer.changedLong(color);
                Object drawBlock = composer.rememberedValue();
                if (colorChanged || drawBlock == empty) {
                    drawBlock = new LongArgLambda(color, 4);
                    composer.updateRememberedValue(drawBlock);
                }
                highlightModifier = LayoutModifiers.drawBehind(background, (ActionCallback) drawBlock);
                composer.end(false);
            } else {
                sheetValue = sheet;
                composer.startReplaceGroup(1315874916);
                composer.end(false);
                highlightModifier = emptyModifier;
            }
            // The highlight is chained after the top padding, and 1.0F of bottom padding is added
            // outside it.
            Modifier bubbleModifier = LayoutModifiers.padding(paddedModifier.then(highlightModifier), 0.0F, 0.0F, 0.0F,
                    1.0F, 7);
            Message2 msg = message;
            boolean pending = msg.pending;
            List embeds = msg.embeds;
            String content = msg.content;
            List files = msg.files;
            Interaction interaction = msg.interaction;
            String nickname = msg.masquerade != null ? msg.masquerade.name : null;
            String editedTimestamp = msg.edited;
            WebhookInfo webhook = msg.webhook;
            boolean failed = msg.failed;
            // Messages that are still sending are drawn faded.
            Modifier columnModifier = DrawModifiers.alpha(bubbleModifier, pending && !failed ? 0.55F : 1.0F);
            // The outer column is measured top-down and aligned at start. The node is created on
            // first insertion and reused on recomposition, and its policy, locals, key hash,
            // attach hook and modifier are then set in that order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.runHook(composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // A null replies list emits an empty group. Otherwise one reply preview is emitted per
            // id, in list order.
            Iterable replyIds = msg.replies;
            String userName = currentUserName;
            if (replyIds == null) {
                composer.startReplaceGroup(-2091417012);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2091417011);
                // Each reply id is resolved on every composition, since this loop is not cached
                // with remember.
                for (String replyId : (Iterable<String>) replyIds) {
                    String channelId = msg.channelId;
                    Message2 replied = (Message2) userResolver.invoke(replyId);
                    List mentions = msg.mentions;
                    Message2.Companion companion = Message2.Companion;
                    ChatMessageKt.replyPreview(channelId, replyId, replied, userName, mentionClickHandler, mentions,
                            composer, 0);
                }
                composer.end(false);
            }
            // Content row inset: 16.0F at the start and 12.0F at the end, with no vertical
            // padding. Children are top-aligned.
            Modifier rowPadding = LayoutModifiers.padding(emptyModifier, 16.0F, 0.0F, 12.0F, 0.0F, 10);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowPadding);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeAttachHook onAttach = NodeSetters.onAttach;
            NodeUpdater.runHook(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Author author = messageMeta;
            long nameColor = contentColor;
            ActionCallback messageAction = onMessageAction;
            // Preview takes priority over compact. A bubble that is both shows the preview header,
            // not the compact gutter.
            if (preview) {
                composer.startReplaceGroup(-319534033);
                long timestamp = msg.getTimestamp();
                String authorName = author.name;
                String displayNickname;
                // A masquerade nickname is shown only when the message has neither an interaction
                // nor a webhook. In those two cases, null is passed so that only the author name
                // appears.
                if (interaction == null && webhook == null) {
                    displayNickname = nickname;
                } else {
                    displayNickname = null;
                }
                // Both the message action and the message instance are keys, so the click wrapper
                // follows whichever one changed.
                boolean actionKeysChanged = composer.changed(messageAction) | composer.changedInstance(msg);
                Object clickAction = composer.rememberedValue();
                if (actionKeysChanged || clickAction == empty) {
                    clickAction = new MessageBubbleAction(messageAction, msg, 0);
                    composer.updateRememberedValue(clickAction);
                }
                PreviewHeader.render(timestamp, authorName, displayNickname, nameColor, (Function0) clickAction, composer,
                        0);
                composer.end(false);
            } else if (isCompact) {
                composer.startReplaceGroup(-319290900);
                // The compact gutter is a fixed 52.0F-wide box with 3.0F of top padding and 8.0F
                // of end padding, which keeps compact lines aligned under the avatar column.
                Modifier gutterModifier = LayoutModifiers.padding(Sizes.width(emptyModifier, 52.0F), 0.0F, 3.0F, 8.0F,
                        0.0F, 9);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, gutterModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                KeyHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // In compact mode, the gutter holds only an 11sp "(edited)" label, and only when
                // the message has an edited timestamp. Otherwise the box stays empty.
                if (editedTimestamp != null) {
                    composer.startReplaceGroup(-2103774959);
                    long fontSize = TextUnits.sp(11);
                    TextCompose.text("(edited)", null, ((AppColors) composer.consume(ThemeLocals.colors)).timestampText,
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24582,
                            24576, 245738);
                } else {
                    composer.startReplaceGroup(-2103697118);
                }
                composer.end(false);
                // end(true) closes the box node, and the following end(false) closes this branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // The full layout shows a 40.0F circular avatar with a "View profile" click label,
                // followed by a 12.0F spacer before the content column.
                composer.startReplaceGroup(-318904888);
                String avatarUrl = author.avatar;
                Modifier avatarClip = Clips.clip(emptyModifier, RoundedShapes.circle);
                String viewProfileLabel = Strings.localize("View profile");
                SemanticRole role = SemanticRole.box(0);
                // The long-click action is whatever Function0 the sheet state holds at the time of
                // composition.
                Function0 longClick = (Function0) sheetValue.getValue();
                boolean actionKeysChanged = composer.changed(messageAction) | composer.changedInstance(msg);
                Object clickAction = composer.rememberedValue();
                if (actionKeysChanged || clickAction == empty) {
                    clickAction = new MessageBubbleAction(messageAction, msg, 1);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier avatarClickable = ModifierUtils.clickableWithLabel(avatarClip, viewProfileLabel, role, null,
                        longClick, (Function0) clickAction, 233);
                boolean authorChanged = composer.changed(author);
                Object avatarSemantics = composer.rememberedValue();
                if (authorChanged || avatarSemantics == empty) {
                    // Keyed on the author, so the avatar's semantics block is rebuilt when the
                    // author object changes.
                    avatarSemantics = new MultiCaseFunction(13, author);
                    composer.updateRememberedValue(avatarSemantics);
                }
                Avatars.avatar(avatarUrl, 40.0F,
                        Semantics.semantics(avatarClickable, false, (ActionCallback) avatarSemantics), null, 0L, false,
                        composer, 48, 56);
                LayoutFactory.spacer(composer, Sizes.width(emptyModifier, 12.0F));
                composer.end(false);
            }
            // Weight 1 with fill true, so the content column takes all of the row width left after
            // the leading slot.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer,
                    0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            KeyHashHelper.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            androidx.compose.ui.layout.ContentScale cropScale = ContentScales.crop;
            // The header row appears only in full mode; compact and preview bubbles emit an empty
            // group here instead.
            if (!isCompact && !preview) {
                composer.startReplaceGroup(-523459618);
                RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer,
                        48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                KeyHashHelper.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                String authorName = author.name;
                String displayNickname = interaction == null && webhook == null ? nickname : null;
                FontWeightKey semiBold = FontWeightKey.semiBold;
                FontFamilyKey fontFamily = ThemeLocals.fontFamily;
                long nameSize = TextUnits.sp(15);
                // The name is drawn at 15sp semi-bold in the theme font family, and all other
                // style fields are left at their defaults.
                TextStyleOverride nameStyle = TextStyleOverride.create(0L, nameSize, semiBold, fontFamily, 0L, 0, 0, 0L,
                        16777177);
                // Weight 1 without fill, so the name takes the spare header width and leaves room
                // for the badges and time after it.
                WeightModifier nameWeight = new WeightModifier(1.0F, false);
                String viewProfileLabel = Strings.localize("View profile");
                Function0 longClick = (Function0) sheetValue.getValue();
                boolean actionKeysChanged = composer.changed(messageAction) | composer.changedInstance(msg);
                Object clickAction = composer.rememberedValue();
                if (actionKeysChanged || clickAction == empty) {
                    clickAction = new MessageBubbleAction(messageAction, msg, 2);
                    composer.updateRememberedValue(clickAction);
                }
                AuthorNames.authorName(authorName, displayNickname, nameStyle, nameColor,
                        ModifierUtils.clickableWithLabel(nameWeight, viewProfileLabel, null, null, longClick,
                                (Function0) clickAction, 237),
                        0, composer, 0, 32);
                // The role icon is a pair whose first value is the image URL and whose second
                // value is the content description. It is drawn at 16.0F with rounded corners,
                // after a 6.0F spacer.
                ColorPreset roleIcon = author.roleIcon;
                if (roleIcon == null) {
                    composer.startReplaceGroup(-686379073);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-686379072);
                    String iconUrl = (String) roleIcon.first;
                    String iconDescription = (String) roleIcon.second;
                    LayoutFactory.spacer(composer, Sizes.width(emptyModifier, 6.0F));
                    RemoteImages.image(iconUrl, iconDescription,
                            Clips.clip(Sizes.size(emptyModifier, 16.0F), RoundedShapes.rounded(4.0F)), cropScale,
                            composer, 1572864, 1976);
                    composer.end(false);
                }
                // The webhook badge wins over the bot badge. A bot author posting through a
                // webhook shows only "WEBHOOK", as white 10sp bold text on the theme's webhook
                // colour.
                if (webhook != null) {
                    composer.startReplaceGroup(-686081937);
                    LayoutFactory.spacer(composer, Sizes.width(emptyModifier, 6.0F));
                    String webhookLabel = Strings.localize("WEBHOOK");
                    long badgeSize = TextUnits.sp(10);
                    FontWeightKey bold = FontWeightKey.bold;
                    long badgeTextColor = ColorUtils.white;
                    TextCompose.text(webhookLabel,
                            LayoutModifiers.paddingSymmetric(
                                    ModifierUtils.background(Clips.clip(emptyModifier, RoundedShapes.rounded(4.0F)),
                                            ((AppColors) composer.consume(ThemeLocals.colors)).webhookBadge,
                                            rectangleShape),
                                    4.0F, 0.0F, 2),
                            badgeTextColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597824, 0, 262056);
                    composer.end(false);
                } else if (author.bot) {
                    composer.startReplaceGroup(-685740472);
                    LayoutFactory.spacer(composer, Sizes.width(emptyModifier, 6.0F));
                    Badges.botBadge(null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-685603049);
                    composer.end(false);
                }
                Message2.Companion companion = Message2.Companion;
                MessageParts.mentionIndicator(msg, userName, composer, 0);
                LayoutFactory.spacer(composer, Sizes.width(emptyModifier, 8.0F));
                // The formatted time gets " (edited)" appended when edited is non-null. For
                // example, if formatTime returns "12:30", the label reads "12:30 (edited)".
                String timeText = Avatars.formatTime(msg.getTimestamp()).concat(editedTimestamp != null ? " (edited)" : "");
                long timeSize = TextUnits.sp(12);
                TextCompose.text(timeText, null, ((AppColors) composer.consume(ThemeLocals.colors)).timestampText,
                        timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576,
                        24576, 245738);
                // end(true) closes the header row node, and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(954575702);
                composer.end(false);
            }
            // The sticker load-failure flag is recreated as false whenever content changes, so a
            // new message text gets a fresh attempt.
            boolean contentChanged = composer.changed(content);
            Object stickerFailed = composer.rememberedValue();
            if (contentChanged || stickerFailed == empty) {
                stickerFailed = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stickerFailed);
            }
            MutableState stickerError = (MutableState) stickerFailed;
            boolean stickerContentChanged = composer.changed(content);
            Object stickerValue = composer.rememberedValue();
            // The sticker URL is derived only when content changes. Trimmed content that matches
            // the sticker pattern has its trailing marker removed, so "abc#sticker" becomes "abc".
            // Null or non-matching content caches null.
            if (stickerContentChanged || stickerValue == empty) {
                TextPattern stickerPattern = StickerPatterns.stickerUrl;
                if (content != null) {
                    String trimmed = StringExt.trim(content).toString();
                    if (trimmed != null) {
                        if (!StickerPatterns.stickerUrl.matches(trimmed)) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            // Drop the trailing sticker marker to get the image URL.
                            Pattern pattern = Pattern.compile("#sticker$", 66);
                            stickerValue = pattern.matcher(trimmed).replaceAll("");
                        } else {
                            stickerValue = null;
                        }
                    } else {
                        stickerValue = null;
                    }
                } else {
                    stickerValue = null;
                }
                composer.updateRememberedValue(stickerValue);
            }
            String stickerUrl = (String) stickerValue;
            // Once the failure flag reads true, stickerUrl becomes null. The content, text and
            // embed branches then render as if no sticker were present.
            if (stickerUrl == null || (Boolean) stickerError.getValue()) {
                stickerUrl = null;
            }
            // Cached on content and embeds. Only the first embed is looked at; an empty or null
            // list gives false.
            boolean imageKeysChanged = composer.changed(content) | composer.changed(embeds);
            Object imageOnlyValue = composer.rememberedValue();
            if (imageKeysChanged || imageOnlyValue == empty) {
                TextPattern imagePattern = StickerPatterns.imageUrl;
                boolean imageOnly;
                // True when the content is only the URL of an image embed.
                check: {
                    if (embeds != null) {
                        Embed firstEmbed = (Embed) ListExt.firstOrNull(embeds);
                        if (firstEmbed != null) {
                            String embedUrl = firstEmbed.url;
                            String embedType = firstEmbed.type;
                            // For a Website embed, the originalUrl is preferred over url when it
                            // is non-null, and it must contain an image-pattern match.
                            if (Equality.areEqual(embedType, "Website")) {
                                EmbedProvider provider = firstEmbed.special;
                                // A Website embed whose special provider type is "GIF" skips the
                                // URL test entirely and goes straight to the content check.
                                if (!Equality.areEqual(provider != null ? provider.type : null, "GIF")) {
                                    String mediaUrl = firstEmbed.originalUrl;
                                    if (mediaUrl != null) {
                                        embedUrl = mediaUrl;
                                    }
                                    if (embedUrl == null || !imagePattern.containsMatchIn(embedUrl)) {
                                        imageOnly = false;
                                        break check;
                                    }
                                }
                            } else if (!Equality.areEqual(embedType, "Image") || embedUrl == null
                                    || !imagePattern.containsMatchIn(embedUrl)) {
                                imageOnly = false;
                                break check;
                            }
                            // The content must be non-blank and must become blank once every URL
                            // match is removed. For example, "  <url>  " with one URL gives true,
                            // while "look <url>" gives false.
                            if (content != null && !StringExt.isBlank(content)
                                    && StringExt.isBlank(StickerPatterns.url.replace(content, ""))) {
                                imageOnly = true;
                            } else {
                                imageOnly = false;
                            }
                        } else {
                            imageOnly = false;
                        }
                    } else {
                        imageOnly = false;
                    }
                }
                imageOnlyValue = imageOnly;
                composer.updateRememberedValue(imageOnlyValue);
            }
            boolean onlyImageEmbed = (Boolean) imageOnlyValue;
            // A sticker replaces the text entirely. It is drawn in a 160.0F square with 4.0F of
            // top padding and fit scaling.
            if (stickerUrl != null) {
                composer.startReplaceGroup(954934217);
                Modifier stickerModifier = Sizes.size(LayoutModifiers.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        160.0F);
                boolean errorChanged = composer.changed(stickerError);
                Object onError = composer.rememberedValue();
                if (errorChanged || onError == empty) {
                    // The error callback gets the same state object that the check above reads.
                    // This is what lets a failed load fall back on the next composition.
                    onError = new ActionLambdaHolder(stickerError, 19);
                    composer.updateRememberedValue(onError);
                }
                RemoteImages.imageWithState(stickerUrl, "Sticker", stickerModifier, null, null, (ActionCallback) onError,
                        ContentScales.fit, composer, 432, 6, 31480);
                composer.end(false);
            } else if (content != null && content.length() != 0 && !onlyImageEmbed) {
                composer.startReplaceGroup(955188789);
                // The server host comes from the settings composition local. It is a cache key
                // because link normalisation and invite parsing both depend on it.
                String host = ((ServerSettings) composer.consume(SettingsLocals.settings)).host;
                boolean previewKeysChanged = composer.changed(content) | composer.changed(host);
                Object previewValue = composer.rememberedValue();
                if (previewKeysChanged || previewValue == empty) {
                    TextPattern linkPattern = MessageParts.linkPattern;
                    String trimmed = StringExt.trim(content).toString();
                    String singleLink;
                    // A single link without whitespace is shown as a preview only.
                    find: {
                        if (trimmed != null) {
                            // Surrounding angle brackets are removed first, so "<link>" is tested
                            // as "link".
                            String unwrapped = StringExt.removeSurrounding(trimmed, "<", ">");
                            int index = 0;
                            while (true) {
                                if (index >= unwrapped.length()) {
                                    if (MessageParts.linkPattern.find(unwrapped) == null) {
                                        break;
                                    }
                                    singleLink = MarkdownText.normalizeLink(unwrapped, host);
                                    break find;
                                }
                                // Any whitespace character ends the scan early, so multi-word
                                // content is never treated as a single link.
                                if (ComposeUtils.isWhitespace(unwrapped.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                        singleLink = null;
                    }
                    composer.updateRememberedValue(singleLink);
                    previewValue = singleLink;
                }
                String linkUrl = (String) previewValue;
                inviteCheck: {
                    // A lone link is shown only as a URL preview; the markdown text is not drawn
                    // in that case.
                    if (linkUrl != null) {
                        composer.startReplaceGroup(-523366430);
                        MessageParts.urlPreview(linkUrl, composer, 0);
                        composer.end(false);
                    } else {
                        TextPattern invitePattern = InviteLinks.pattern;
                        String trimmedContent = StringExt.trim(content).toString();
                        // Whitespace-free content that parses as an invite for this host emits an
                        // empty group, so no text is drawn for a bare invite.
                        if (trimmedContent != null && trimmedContent.length() > 0) {
                            int index = 0;
                            while (true) {
                                if (index >= trimmedContent.length()) {
                                    if (InviteLinks.parse(trimmedContent, host) != null) {
                                        composer.startReplaceGroup(955866294);
                                        composer.end(false);
                                        break inviteCheck;
                                    }
                                    break;
                                }
                                if (ComposeUtils.isWhitespace(trimmedContent.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                        composer.startReplaceGroup(955636615);
                        // In every other case the full text goes through the markdown renderer.
                        // The flag argument is true only when a preview bubble has been edited.
                        MarkdownText.render(content, userName, null, null, 0L, preview && editedTimestamp != null, false,
                                composer, 0, 92);
                        boolean urlKeysChanged = composer.changed(content) | composer.changed(host);
                        Object urlsValue = composer.rememberedValue();
                        if (urlKeysChanged || urlsValue == empty) {
                            // URLs to preview are extracted once per content and host pair, and
                            // one preview is emitted for each, in list order.
                            urlsValue = MessageParts.extractPreviewUrls(content, host);
                            composer.updateRememberedValue(urlsValue);
                        }
                        Iterator iterator = ((List) urlsValue).iterator();
                        while (iterator.hasNext()) {
                            MessageParts.urlPreview((String) iterator.next(), composer, 0);
                        }
                        composer.end(false);
                    }
                }
                // Inline media runs after all three text outcomes, including the bare-invite case,
                // because it sits outside the inviteCheck block.
                ContentExtras.inlineMedia(content, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(955958550);
                composer.end(false);
            }
            Iterable attachments = msg.attachments;
            ActionCallback attachmentClick = onAttachmentClick;
            // Both branches share the single end call after the if; a null attachments list just
            // leaves the group empty.
            if (attachments == null) {
                composer.startReplaceGroup(955997330);
            } else {
                composer.startReplaceGroup(955997331);
                for (Attachment attachment : (Iterable<Attachment>) attachments) {
                    ChatMessageKt.attachmentItem(attachment, attachmentClick, composer, 0);
                }
            }
            composer.end(false);
            Iterable embedList;
            // files is read with isEmpty and no null check. The upload progress bar is nested
            // inside this branch, so it appears only for messages that have files.
            if (!files.isEmpty()) {
                composer.startReplaceGroup(956122292);
                composer.startReplaceGroup(-523345836);
                for (FileInfo file : (List<FileInfo>) files) {
                    String mimeType = file.mimeType;
                    String fileName = file.name;
                    // A file whose MIME type starts with "image/" is drawn as a cropped image,
                    // capped at 240.0F in both width and height, with 8.0F rounded corners.
                    if (StringMatching.startsWith(mimeType, "image/", false)) {
                        composer.startReplaceGroup(1607010032);
                        RemoteImages.image(file.url, fileName,
                                Clips.clip(Sizes.heightIn(Sizes.widthIn(
                                        LayoutModifiers.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 240.0F,
                                        1), 0.0F, 240.0F, 1), RoundedShapes.rounded(8.0F)),
                                cropScale, composer, 1572864, 1976);
                        composer.endReplaceGroup();
                    } else {
                        // Any other file is shown as a row holding a 16.0F file icon, a 4.0F
                        // spacer and the file name at 14sp in the theme's file text colour.
                        composer.startReplaceGroup(883130744);
                        Modifier fileRowPadding = LayoutModifiers.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy fileRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int fileKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer));
                        CompositionLocalMap fileLocalMap = composer.getCompositionLocalMap();
                        Modifier fileMaterialized = ComposeUtils.materializeModifier(composer, fileRowPadding);
                        NodeConstructor fileConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(fileConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, fileRowPolicy);
                        NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, fileLocalMap);
                        Integer fileKeyHashValue = fileKeyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, fileKeyHashValue);
                        NodeUpdater.runHook(composer, NodeSetters.onAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, fileMaterialized);
                        ImageVector fileIcon = ModifierUtils.fileIcon();
                        Modifier iconSize = Sizes.size(emptyModifier, 16.0F);
                        CompositionLocalKey colorsLocal = ThemeLocals.colors;
                        IconViews.icon(fileIcon, null, iconSize, ((AppColors) composer.consume(colorsLocal)).fileText,
                                composer, 432, 0);
                        LayoutFactory.spacer(composer, Sizes.width(emptyModifier, 4.0F));
                        long fileNameSize = TextUnits.sp(14);
                        TextCompose.text(fileName, null, ((AppColors) composer.consume(colorsLocal)).fileText,
                                fileNameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                24576, 24960, 241642);
                        // This closes the file row node before its replace group, mirroring the
                        // order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                embedList = embeds;
                composer.endReplaceGroup();
                // The progress bar uses the same pending-and-not-failed condition as the faded
                // alpha, so a failed upload shows the retry row instead.
                if (msg.pending && !failed) {
                    composer.startReplaceGroup(-523320466);
                    boolean messageChanged = composer.changedInstance(msg);
                    Object onLoaderAction = composer.rememberedValue();
                    if (messageChanged || onLoaderAction == empty) {
                        // The progress supplier is rebuilt only when the message instance changes.
                        onLoaderAction = new UploadProgressReader(msg);
                        composer.updateRememberedValue(onLoaderAction);
                    }
                    Function0 loaderAction = (Function0) onLoaderAction;
                    Modifier loaderModifier = Clips.clip(Sizes.defaultSize(Sizes.widthIn(
                            LayoutModifiers.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 240.0F, 1)),
                            RoundedShapes.rounded(4.0F));
                    CompositionLocalKey colorsLocal = ThemeLocals.colors;
                    long trackColor = ((AppColors) composer.consume(colorsLocal)).placeholderBackground;
                    long indicatorColor = ((AppColors) composer.consume(colorsLocal)).primary;
                    // This block has no keys, so it is created once and then reused for as long as
                    // the group stays in the composition.
                    Object loaderConfig = composer.rememberedValue();
                    if (loaderConfig == empty) {
                        loaderConfig = new ProgressLambda(8);
                        composer.updateRememberedValue(loaderConfig);
                    }
                    LoadingIndicators.linearProgress(loaderAction, loaderModifier, trackColor, indicatorColor, 0, 0.0F,
                            (ActionCallback) loaderConfig, composer, 1572864);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(957274934);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                embedList = embeds;
                composer.startReplaceGroup(957292790);
                composer.endReplaceGroup();
            }
            // The host is read again here, because the embed filter below has to follow the same
            // host as the text branch.
            String linkHost = ((ServerSettings) composer.consume(SettingsLocals.settings)).host;
            boolean embedKeysChanged = composer.changed(embedList) | composer.changed(linkHost);
            Object visibleValue = composer.rememberedValue();
            if (embedKeysChanged || visibleValue == empty) {
                // A null embed list is treated as empty, so the filtered list is always a non-null
                // ArrayList that can be iterated directly.
                Iterable source = embedList == null ? EmptyList.INSTANCE : embedList;
                ArrayList list = new ArrayList<>();
                visibleValue = list;
                // Embeds whose URL is an invite link are not shown as cards.
                for (Object item : source) {
                    Embed embed = (Embed) item;
                    // The originalUrl is tested first and url is the fallback. An embed with
                    // neither is kept.
                    String embedUrl = embed.originalUrl;
                    if (embedUrl == null) {
                        embedUrl = embed.url;
                    }
                    // An embed is dropped when its URL parses as an invite link for the current
                    // host. This matches how bare invites are kept out of the text above.
                    if ((embedUrl != null ? InviteLinks.parse(embedUrl, linkHost) : null) != null) {
                        continue;
                    }
                    list.add(item);
                }
                composer.updateRememberedValue(visibleValue);
            }
            Iterable visibleEmbeds = (List) visibleValue;
            // When a sticker is shown, all embeds are suppressed, including the filtered ones.
            if (stickerUrl == null) {
                composer.startReplaceGroup(957565652);
                for (Embed embed : (Iterable<Embed>) visibleEmbeds) {
                    ChatMessageKt.embedItem(embed, attachmentClick, composer, 0);
                }
            } else {
                composer.startReplaceGroup(957598326);
            }
            composer.endReplaceGroup();
            MessageExtras extras = msg.extras;
            List extraItems;
            // An extras object with a null or empty item list counts as absent, so extrasList is
            // only called with at least one item.
            if (extras == null || (extraItems = extras.items) == null || extraItems.isEmpty()) {
                extraItems = null;
            }
            if (extraItems == null) {
                composer.startReplaceGroup(957677871);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(957677872);
                Message2.Companion companion = Message2.Companion;
                MessageParts.extrasList(msg, extraItems, composer, 0);
                composer.endReplaceGroup();
            }
            // The footer is included or skipped based only on hasFooter for this message.
            if (MessageChecks.hasFooter(msg)) {
                composer.startReplaceGroup(-523293957);
                MessageParts.footer(0, composer);
            } else {
                composer.startReplaceGroup(957770934);
            }
            composer.endReplaceGroup();
            Map reactions = msg.reactions;
            // The reaction row appears only for a non-null, non-empty reactions map, and it
            // receives both the reaction and the link callbacks.
            if (reactions != null && !reactions.isEmpty()) {
                composer.startReplaceGroup(-523291624);
                Message2.Companion companion = Message2.Companion;
                ChatMessageKt.reactionRow(msg, onReactionClick, onLinkClick, composer, 0);
            } else {
                composer.startReplaceGroup(957871126);
            }
            composer.endReplaceGroup();
            if (failed) {
                composer.startReplaceGroup(-523288479);
                // The retry row is clickable with the "Retry sending" label and onRetryClick. It
                // has at least 32.0F of height, 2.0F of top padding, and is clipped to 6.0F
                // rounded corners.
                Modifier retryModifier = LayoutModifiers.paddingSymmetric(Sizes.heightIn(ModifierUtils.clickable(
                        Clips.clip(LayoutModifiers.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                RoundedShapes.rounded(6.0F)),
                        false, Localizer.get("Retry sending"), null, onRetryClick, 13), 32.0F, 0.0F, 2), 0.0F, 2.0F, 1);
                RowMeasurePolicy retryPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer,
                        48);
                int retryKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer));
                CompositionLocalMap retryLocalMap = composer.getCompositionLocalMap();
                Modifier retryMaterialized = ComposeUtils.materializeModifier(composer, retryModifier);
                NodeConstructor retryConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(retryConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, retryPolicy);
                NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, retryLocalMap);
                Integer retryKeyHashValue = retryKeyHash;
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, retryKeyHashValue);
                NodeUpdater.runHook(composer, NodeSetters.onAttach);
                NodeUpdater.set(NodeSetters.setModifier, composer, retryMaterialized);
                ImageVector warningIcon = ErrorIcons.warning();
                Modifier iconSize = Sizes.size(emptyModifier, 14.0F);
                CompositionLocalKey colorsLocal = ThemeLocals.colors;
                // The warning icon and the "Failed to send. Tap to retry." text both use the
                // theme's error colour.
                IconViews.icon(warningIcon, null, iconSize, ((AppColors) composer.consume(colorsLocal)).error, composer,
                        432, 0);
                LayoutFactory.spacer(composer, Sizes.width(emptyModifier, 4.0F));
                TextCompose.text(Localizer.get("Failed to send. Tap to retry."), null,
                        ((AppColors) composer.consume(colorsLocal)).error, TextUnits.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(958500054);
                composer.endReplaceGroup();
            }
            // The three endNode calls close, in order, the content column, the content row and the
            // outer column, which is the reverse of the order they were opened in.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // The skip path leaves the previously emitted tree in place without re-running any of the
        // steps above.
        composer.skipToGroupEnd();
        return unit;
    }
}
