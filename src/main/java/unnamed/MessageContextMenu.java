/*
 * Builds a message's context menu inside a Compose column, emitting one icon row per available
 * action through ChatMessageKt.renderIconRow. Which rows appear depends on the message's state
 * (failed, pending, content, system, pinned, attachments), on the permission flags and optional
 * actions supplied to the constructor, and on two AppSettings switches. Each row's click handler
 * is stored in the composer and rebuilt only when a value it captures changes. Every conditional
 * branch opens a group under its own key and closes it, keeping the composer's slot layout aligned
 * with whichever branch ran.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class MessageContextMenu implements TriFunction {
    public final Message2 message;
    public final ChatViewModel viewModel;
    public final Action onRetry;
    public final Action onDiscard;
    public final ChatStore navigator;
    public final boolean canReply;
    public final Action onReply;
    public final boolean canEdit;
    public final Action onEdit;
    public final ClipboardHandler clipboard;
    /**
     * The text passed to the copy and link actions. Whether Copy text is offered depends instead
     * on message.content.
     */
    public final String messageText;
    /**
     * Optional. When null, the Mark as unread row is replaced by an empty group.
     */
    public final Action onMarkUnread;
    /**
     * Selects the star or unstar icon and label, and is captured by the toggle action.
     */
    public final boolean isStarred;
    public final Context context;
    /**
     * Enables the pin row, which also requires the message to have no system value.
     */
    public final boolean canPin;
    public final Action onViewProfile;

    public MessageContextMenu(Message2 message, ChatViewModel viewModel, Action onRetry,
            Action onDiscard, ChatStore navigator, boolean canReply, Action onReply, boolean canEdit,
            Action onEdit, ClipboardHandler clipboard, String messageText, Action onMarkUnread,
            boolean isStarred, Context context, boolean canPin, Action onViewProfile) {
        this.message = message;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onDiscard = onDiscard;
        this.navigator = navigator;
        this.canReply = canReply;
        this.onReply = onReply;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.clipboard = clipboard;
        this.messageText = messageText;
        this.onMarkUnread = onMarkUnread;
        this.isStarred = isStarred;
        this.context = context;
        this.canPin = canPin;
        this.onViewProfile = onViewProfile;
    }

    /**
     * Receives the column scope, the composer and the change flags as untyped arguments, composes
     * the menu rows in a fixed order, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither the 2 nor the 4 bit is set, the scope's state is unknown. The composer is
        // asked, and 4 (changed) or 2 (unchanged) is added to the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        int i = intValue;
        Composer composer2 = composer;
        // shouldExecute gets bit 1 and whether the flags masked by 19 differ from 18. For flags of
        // 18 the second argument is false, and when it declines, skipToGroupEnd keeps the earlier
        // output.
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            Message2 message2 = this.message;
            boolean failed = message2.failed;
            String content = message2.content;
            boolean pending = message2.pending;
            Object companion = ComposerCompanion.EMPTY;
            // A failed message offers Retry and Discard, and a pending one offers Cancel. Any
            // other message gets an empty group with its own key, so the slot structure stays the
            // same shape.
            if (failed) {
                composer2.startGroup(231526673);
                ImageVector retryIcon = IconsKt.retryIcon();
                boolean changedInstance = composer2.changedInstance(this.viewModel);
                ChatViewModel chatViewModel = this.viewModel;
                Action action = this.onRetry;
                boolean changed = changedInstance | composer2.changed(action);
                Object rememberedValue = composer2.rememberedValue();
                // The cached action is reused unless viewModel or the callback changed, or the
                // slot still holds the EMPTY marker from the first composition. MessageAction gets
                // a different integer per row: 0 here, then 2, 3, 4, 5 and 1.
                if (changed || rememberedValue == companion) {
                    rememberedValue = new MessageAction(chatViewModel, action, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ChatMessageKt.renderIconRow(retryIcon, "Retry sending", 0L, (Action) rememberedValue, composer2, 48, 4);
                ImageVector discardIcon = CollectionUtils.discardIcon();
                // Discard and Cancel are tinted with the error color read from
                // AppTheme.LocalAppColors. Other rows pass 0L.
                long errorColor = ((ThemeColors) composer2.consume(AppTheme.LocalAppColors)).error;
                boolean changedInstance2 = composer2.changedInstance(this.viewModel);
                ChatViewModel chatViewModel2 = this.viewModel;
                Action action2 = this.onDiscard;
                boolean changed2 = changedInstance2 | composer2.changed(action2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = new MessageAction(chatViewModel2, action2, 2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ChatMessageKt.renderIconRow(discardIcon, "Discard", errorColor, (Action) rememberedValue2, composer2, 48, 0);
                composer2.endGroup(false);
            } else if (pending) {
                composer2.startGroup(231786143);
                ImageVector cancelIcon = IconsKt.cancelIcon();
                long errorColor2 = ((ThemeColors) composer2.consume(AppTheme.LocalAppColors)).error;
                boolean changedInstance3 = composer2.changedInstance(this.viewModel);
                ChatViewModel chatViewModel3 = this.viewModel;
                ChatStore chatStore = this.navigator;
                boolean changedInstance4 = changedInstance3 | composer2.changedInstance(chatStore);
                Message2 message22 = this.message;
                boolean changedInstance5 = changedInstance4 | composer2.changedInstance(message22);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance5 || rememberedValue3 == companion) {
                    // The cancel action also captures the navigator and the message, so a change
                    // to either rebuilds it.
                    rememberedValue3 = new MemberSelectAction(chatViewModel3, chatStore, message22, 8);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ChatMessageKt.renderIconRow(cancelIcon, "Cancel message", errorColor2, (Action) rememberedValue3, composer2, 48, 0);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(231938942);
                composer2.endGroup(false);
            }
            // Reply is withheld from pending messages even when canReply is true.
            if (this.canReply && !pending) {
                composer2.startGroup(-1377989705);
                ImageVector replyIcon = ApiService.replyIcon();
                StringsCompanion companion2 = Strings.Companion;
                String resolve = Strings.resolve("Reply");
                boolean changedInstance6 = composer2.changedInstance(this.viewModel);
                ChatViewModel chatViewModel4 = this.viewModel;
                Action action3 = this.onReply;
                boolean changed3 = changedInstance6 | composer2.changed(action3);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed3 || rememberedValue4 == companion) {
                    rememberedValue4 = new MessageAction(chatViewModel4, action3, 3);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ChatMessageKt.renderIconRow(replyIcon, resolve, 0L, (Action) rememberedValue4, composer2, 0, 4);
            } else {
                composer2.startGroup(232071870);
            }
            // This single endGroup closes whichever group the two branches above opened, so each
            // branch must open exactly one.
            composer2.endGroup(false);
            // Edit needs canEdit, a message that is not pending, and non-null content. Unlike the
            // copy row below, an empty string still qualifies.
            if (this.canEdit && !pending && content != null) {
                composer2.startGroup(-1377984688);
                ImageVector editIcon = ScrollHelper.editIcon();
                StringsCompanion companion3 = Strings.Companion;
                String resolve2 = Strings.resolve("Edit message");
                boolean changedInstance7 = composer2.changedInstance(this.viewModel);
                ChatViewModel chatViewModel5 = this.viewModel;
                Action action4 = this.onEdit;
                boolean changed4 = changedInstance7 | composer2.changed(action4);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed4 || rememberedValue5 == companion) {
                    rememberedValue5 = new MessageAction(chatViewModel5, action4, 4);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                ChatMessageKt.renderIconRow(editIcon, resolve2, 0L, (Action) rememberedValue5, composer2, 0, 4);
            } else {
                composer2.startGroup(232220670);
            }
            composer2.endGroup(false);
            ClipboardHandler clipboardHandler = this.clipboard;
            String text = this.messageText;
            // Copy text appears only for non-empty content; content "" or null yields an empty
            // group.
            if (content == null || content.length() == 0) {
                composer2.startGroup(232559934);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1377980285);
                ImageVector copyIcon = LazyUtils.copyIcon();
                StringsCompanion companion4 = Strings.Companion;
                String resolve3 = Strings.resolve("Copy text");
                // All five values captured by EmitTask are in the change check, so a handler
                // holding an old clipboard, message, navigator, text or view model is replaced.
                boolean changedInstance8 = composer2.changedInstance(clipboardHandler) | composer2.changedInstance(this.message) | composer2.changedInstance(this.navigator) | composer2.changed(text) | composer2.changedInstance(this.viewModel);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changedInstance8 || rememberedValue7 == companion) {
                    rememberedValue7 = new EmitTask(clipboardHandler, this.message, this.navigator, text, this.viewModel);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                ChatMessageKt.renderIconRow(copyIcon, resolve3, 0L, (Action) rememberedValue7, composer2, 0, 4);
                composer2.endGroup(false);
            }
            Context context = this.context;
            // A pending message skips the whole block of mark unread, star, pin, link, admin and
            // ID rows and gets one empty group instead.
            if (pending) {
                composer2.startGroup(234617342);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(232661707);
                Action action5 = this.onMarkUnread;
                // The row exists only when an unread callback was supplied. The else branch opens
                // a placeholder group that the shared endGroup below closes.
                if (action5 != null) {
                    composer2.startGroup(-1377968509);
                    ImageVector markUnreadIcon = IconCache.markChatUnread;
                    // The vector is built on first use, stored in the static
                    // IconCache.markChatUnread, and reused on later compositions.
                    if (markUnreadIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MarkChatUnread", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(2, (byte) 0);
                        path.moveTo(22.0F, 6.98F);
                        path.verticalLineTo(16.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.horizontalLineTo(6.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(10.1F);
                        path.curveTo(14.04F, 2.32F, 14.0F, 2.66F, 14.0F, 3.0F);
                        path.reflectiveCurveToRelative(0.04F, 0.68F, 0.1F, 1.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(7.9F);
                        path.curveTo(20.74F, 7.75F, 21.42F, 7.42F, 22.0F, 6.98F);
                        path.close();
                        path.moveTo(16.0F, 3.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveTo(16.0F, 1.34F, 16.0F, 3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        markUnreadIcon = builder.build();
                        IconCache.markChatUnread = markUnreadIcon;
                    }
                    StringsCompanion companion5 = Strings.Companion;
                    String resolve4 = Strings.resolve("Mark as unread");
                    boolean changedInstance9 = composer2.changedInstance(this.viewModel);
                    ChatViewModel chatViewModel6 = this.viewModel;
                    boolean changed5 = changedInstance9 | composer2.changed(action5);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed5 || rememberedValue8 == companion) {
                        rememberedValue8 = new MessageAction(chatViewModel6, action5, 5);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    ChatMessageKt.renderIconRow(markUnreadIcon, resolve4, 0L, (Action) rememberedValue8, composer2, 0, 4);
                } else {
                    composer2.startGroup(232740478);
                }
                // Closes the group opened by either branch of the mark-unread check. The outer
                // group opened for settled messages stays open until after the ID row.
                composer2.endGroup(false);
                boolean starred = this.isStarred;
                // One flag picks both the icon and the label, e.g. isStarred true gives the filled
                // star with "Unstar message".
                ImageVector starFilledIcon = starred ? ComposerSetKt.starFilledIcon() : ChipHelper.starIcon();
                String str3 = starred ? "Unstar message" : "Star message";
                boolean changedInstance10 = composer2.changedInstance(this.viewModel);
                ChatViewModel chatViewModel7 = this.viewModel;
                ChatStore chatStore2 = this.navigator;
                boolean changedInstance11 = changedInstance10 | composer2.changedInstance(chatStore2);
                Message2 message23 = this.message;
                // starred is part of the check, so after the state flips the handler is rebuilt
                // with the new value instead of toggling from the old one.
                boolean changed6 = changedInstance11 | composer2.changedInstance(message23) | composer2.changedInstance(context) | composer2.changed(starred);
                Object rememberedValue9 = composer2.rememberedValue();
                if (changed6 || rememberedValue9 == companion) {
                    rememberedValue9 = new StarToggleAction(chatViewModel7, chatStore2, message23, starred, context);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                ChatMessageKt.renderIconRow(starFilledIcon, str3, 0L, (Action) rememberedValue9, composer2, 0, 4);
                // The pin row needs canPin and a message whose system field is null. Otherwise an
                // empty group takes its place.
                if (!this.canPin || this.message.system != null) {
                    composer2.startGroup(233705694);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(233368383);
                    // pinned is compared with Boolean.TRUE, so a null pinned value counts as not
                    // pinned.
                    boolean pinned = TuplesKt.areEqual(this.message.pinned, Boolean.TRUE);
                    ImageVector pinIcon = MessageMenuIcons.pin();
                    String str4 = pinned ? "Unpin message" : "Pin message";
                    boolean changedInstance12 = composer2.changedInstance(this.viewModel);
                    ChatViewModel chatViewModel8 = this.viewModel;
                    boolean changed7 = changedInstance12 | composer2.changedInstance(context);
                    Message2 message24 = this.message;
                    boolean changedInstance13 = changed7 | composer2.changed(pinned) | composer2.changedInstance(chatStore2) | composer2.changedInstance(message24);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changedInstance13 || rememberedValue10 == companion) {
                        // Reuses StarToggleAction with pinned as the first argument, an order
                        // different from the star row's constructor call.
                        rememberedValue10 = new StarToggleAction(pinned, chatStore2, message24, chatViewModel8, context);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    ChatMessageKt.renderIconRow(pinIcon, str4, 0L, (Action) rememberedValue10, composer2, 0, 4);
                    composer2.endGroup(false);
                }
                // Copy message link is shown for every message that is not pending.
                ImageVector linkIcon = CollectionUtils.linkIcon();
                boolean changedInstance14 = composer2.changedInstance(clipboardHandler);
                ChatStore chatStore3 = this.navigator;
                boolean changedInstance15 = changedInstance14 | composer2.changedInstance(chatStore3) | composer2.changed(text);
                Message2 message25 = this.message;
                boolean changedInstance16 = composer2.changedInstance(message25);
                ChatViewModel chatViewModel9 = this.viewModel;
                boolean changedInstance17 = changedInstance16 | composer2.changedInstance(chatViewModel9) | changedInstance15;
                Object rememberedValue11 = composer2.rememberedValue();
                if (changedInstance17 || rememberedValue11 == companion) {
                    rememberedValue11 = new EmitTask(clipboardHandler, chatStore3, text, message25, chatViewModel9);
                    composer2.updateRememberedValue(rememberedValue11);
                }
                ChatMessageKt.renderIconRow(linkIcon, "Copy message link", 0L, (Action) rememberedValue11, composer2, 48, 4);
                AppSettings appSettings = AppSettings.INSTANCE;
                // Both AppSettings switches are read on each composition. Each one adds its row or
                // an empty group under its own key.
                if (AppSettings.isAdminPanelEnabled()) {
                    composer2.startGroup(-1377919091);
                    ImageVector adminPanelSettingsIcon = ComposeHelpersKt.getAdminPanelSettingsIcon();
                    StringsCompanion companion6 = Strings.Companion;
                    String resolve5 = Strings.resolve("Admin Panel");
                    boolean changedInstance18 = composer2.changedInstance(context);
                    ChatStore chatStore4 = this.navigator;
                    boolean changedInstance19 = composer2.changedInstance(chatStore4) | changedInstance18;
                    Message2 message26 = this.message;
                    boolean changedInstance20 = composer2.changedInstance(message26) | changedInstance19;
                    ChatViewModel chatViewModel10 = this.viewModel;
                    boolean changedInstance21 = composer2.changedInstance(chatViewModel10) | changedInstance20;
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (changedInstance21 || rememberedValue12 == companion) {
                        rememberedValue12 = new AdminPanelAction(context, chatStore4, message26, chatViewModel10);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    ChatMessageKt.renderIconRow(adminPanelSettingsIcon, resolve5, 0L, (Action) rememberedValue12, composer2, 0, 4);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(234405054);
                    composer2.endGroup(false);
                }
                if (AppSettings.isMessageIdEnabled()) {
                    composer2.startGroup(-1377909595);
                    ImageVector copyIcon2 = LazyUtils.copyIcon();
                    StringsCompanion companion7 = Strings.Companion;
                    String resolve6 = Strings.resolve("Copy message ID");
                    boolean changedInstance22 = composer2.changedInstance(clipboardHandler);
                    Message2 message27 = this.message;
                    boolean changedInstance23 = composer2.changedInstance(message27) | changedInstance22;
                    ChatViewModel chatViewModel11 = this.viewModel;
                    boolean changedInstance24 = composer2.changedInstance(chatViewModel11) | changedInstance23;
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (changedInstance24 || rememberedValue13 == companion) {
                        rememberedValue13 = new MemberSelectAction(clipboardHandler, message27, chatViewModel11, 7);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    ChatMessageKt.renderIconRow(copyIcon2, resolve6, 0L, (Action) rememberedValue13, composer2, 0, 4);
                } else {
                    composer2.startGroup(234599486);
                }
                // The first endGroup closes the ID row's branch group, and the second closes the
                // group opened for settled messages.
                composer2.endGroup(false);
                composer2.endGroup(false);
            }
            // A null attachment list gives an empty group. An empty list opens a group that
            // contains no rows.
            Iterable attachments = this.message.attachments;
            if (attachments == null) {
                composer2.startGroup(234691741);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(234691742);
                // Each attachment adds three rows in order: open, save and copy link. Each
                // handler's check includes that attachment instance, so a shifted list rebuilds
                // handlers rather than reusing ones bound to another file.
                for (Attachment attachment : (Iterable<Attachment>) attachments) {
                    ImageVector openIcon = CodePointUtils.openIcon();
                    String str5 = attachment.filename;
                    String format = LinkFormatter.format("Open ", str5);
                    // (i & 14) == 4 holds when the scope was reported changed. The open action
                    // captures columnScope, so this flag joins its change check.
                    boolean z4 = (i & 14) == 4;
                    boolean changedInstance25 = composer2.changedInstance(this.viewModel) | z4 | composer2.changedInstance(context);
                    ChatStore chatStore5 = this.navigator;
                    boolean changedInstance26 = composer2.changedInstance(chatStore5) | changedInstance25;
                    boolean changedInstance27 = composer2.changedInstance(attachment) | changedInstance26;
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (changedInstance27 || rememberedValue15 == companion) {
                        rememberedValue15 = new ActionTask(this.viewModel, columnScope, context, chatStore5, attachment, 13);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    ChatMessageKt.renderIconRow(openIcon, format, 0L, (Action) rememberedValue15, composer2, 0, 4);
                    ImageVector downloadIcon = EmptyIconKt.getDownloadIcon();
                    String format2 = LinkFormatter.format("Save ", str5);
                    boolean changedInstance28 = composer2.changedInstance(this.viewModel) | composer2.changedInstance(context);
                    ChatStore chatStore6 = this.navigator;
                    boolean changedInstance29 = composer2.changedInstance(chatStore6) | changedInstance28;
                    boolean changedInstance30 = composer2.changedInstance(attachment) | changedInstance29;
                    Object rememberedValue16 = composer2.rememberedValue();
                    if (changedInstance30 || rememberedValue16 == companion) {
                        rememberedValue16 = new TaskRunner(this.viewModel, context, chatStore6, attachment, 20);
                        composer2.updateRememberedValue(rememberedValue16);
                    }
                    ChatMessageKt.renderIconRow(downloadIcon, format2, 0L, (Action) rememberedValue16, composer2, 0, 4);
                    ImageVector linkIcon2 = CollectionUtils.linkIcon();
                    String format3 = LinkFormatter.format("Copy link to ", str5);
                    boolean changedInstance31 = composer2.changedInstance(clipboardHandler) | composer2.changedInstance(this.navigator);
                    boolean changed8 = changedInstance31 | composer2.changedInstance(attachment) | composer2.changedInstance(this.viewModel);
                    Object rememberedValue17 = composer2.rememberedValue();
                    if (changed8 || rememberedValue17 == companion) {
                        rememberedValue17 = new TaskRunner(clipboardHandler, this.navigator, attachment, this.viewModel, 21);
                        composer2.updateRememberedValue(rememberedValue17);
                    }
                    ChatMessageKt.renderIconRow(linkIcon2, format3, 0L, (Action) rememberedValue17, composer2, 0, 4);
                }
                composer2.endGroup(false);
            }
            // The person icon is built once and kept in the static ApiService.personIcon,
            // following the same cache pattern as the unread icon.
            ImageVector personIcon = ApiService.personIcon;
            if (personIcon == null) {
                // Build the icon once and cache it
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = Builders.pathMovedTo(12.0F, 6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.moveToRelative(0.0F, 10.0F);
                path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.lineTo(6.0F, 18.0F);
                path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                path.moveToRelative(0.0F, -12.0F);
                path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                personIcon = builder.build();
                ApiService.personIcon = personIcon;
            }
            boolean changedInstance32 = composer2.changedInstance(this.viewModel);
            ChatViewModel chatViewModel12 = this.viewModel;
            Action action6 = this.onViewProfile;
            boolean changed9 = changedInstance32 | composer2.changed(action6);
            Object rememberedValue19 = composer2.rememberedValue();
            // View profile is added last for every message. These calls go through composer, which
            // refers to the same object as composer2.
            if (changed9 || rememberedValue19 == companion) {
                rememberedValue19 = new MessageAction(chatViewModel12, action6, 1);
                composer.updateRememberedValue(rememberedValue19);
            }
            ChatMessageKt.renderIconRow(personIcon, "View profile", 0L, (Action) rememberedValue19, composer, 48, 4);
        } else {
            // On the skip path the composer keeps the rows from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
