/*
 * Lays out the parts of a chat message (attachments, link embeds, system notices, reply previews,
 * reaction rows and pickers, the long-press options sheet and the report dialog) and adds plain
 * helpers for file sizes, sender names, downloads and pan offsets. Each render method ORs its
 * changed argument with 3-bit slots, one per parameter, takes the drawing path only when
 * composer.S returns true (otherwise it calls composer.V()), and then stores a restart object
 * holding its arguments in scope.d. The methods chain: renderMessageCard sends system messages to
 * renderSystemMessage, renderEmbed reuses renderVideo and renderAttachments, and renderAttachments
 * reuses renderFileAttachment and renderMediaState. Most of them read the ChatStore from
 * CompositionLocals.ChatStore.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members; because it is abstract it cannot be created with new.
 */
public abstract class ChatMessageKt {
    /**
     * Sum of three widths, 16 + 40 + 12 = 68. renderSystemMessage subtracts 16, 12 and 16 from it,
     * so the value it passes to so6.r is 24.
     */
    public static final float spacing;
    /**
     * Five fixed emoji strings, kept in the order written, built once by u50.J when the class
     * loads.
     */
    public static final List reactionEmojis;

    static {
        spacing = 16.0F + 40.0F + 12.0F;
        reactionEmojis = u50.J(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22"});
    }

    /**
     * Chooses a layout from attachment.metadata.type. Text shows a file card with renderMediaState
     * under it, while Audio, Image and Video go into MediaContainer.frame with their own content
     * lambda. A missing or unknown type falls to a plain file card. onOpenImage reaches only the
     * Image content; both file cards open through an OpenAttachmentAction.
     */
    public static final void renderAttachments(Attachment attachment, fl2 onOpenImage, bn2 composer, int changed) {
        // Calling getClass() on a null attachment or callback throws NullPointerException here,
        // before any composer call is made.
        attachment.getClass();
        onOpenImage.getClass();
        composer.c0(1360431071);
        // attachment takes slot bits 1-3 (4 or 2, from composer.f) and onOpenImage takes slot bits
        // 4-6 (32 or 16, from composer.h). Any bits already set in changed stay set.
        int dirty = (composer.f(attachment) ? 4 : 2) | changed | (composer.h(onOpenImage) ? 32 : 16);
        rendered: {
            // 0x13 is 19, so the second argument is false only when bit 0 is clear and both slots
            // read their low value. With changed = 0, 2 | 16 = 18 and 18 & 19 = 18, which sends
            // control to composer.V() instead.
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
                fl2 linkHandler = (fl2) MarkdownRenderer.rememberLinkHandler(composer);
                AttachmentMetadata metadata = attachment.metadata;
                String type;
                // With no metadata the type stays null, so the switch is skipped and the fallback
                // file card below is drawn.
                if (metadata != null) {
                    type = metadata.type;
                } else {
                    type = null;
                }
                // base is the starting modifier that every chain here extends. empty is the marker
                // compared with composer.P() to tell that no value has been stored yet.
                hb4 base = hb4.P;
                sq0 empty = q81.a;
                if (type != null) {
                    switch (type) {
                        case "Text":
                            {
                                composer.b0(1704240094);
                                // textModifier chains qt.W (6.0 in its third position) and then
                                // so6.s with 480.0. The fallback case uses the same qt.W call
                                // without the so6.s step.
                                kb4 textModifier = so6.s(qt.W(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 480.0F, 1);
                                o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                                // These layout steps repeat throughout this class: take a key from
                                // composer.T, read composer.l(), materialize the modifier, then
                                // call composer.k(nodeFactory) when composer.S is set or
                                // composer.n0() otherwise. After that, policy, locals, key, j81.h
                                // and modifier are pushed through pk4 in that order. A later
                                // composer.p(true) pairs with each such block.
                                int compositeKey = Long.hashCode(composer.T);
                                jd5 localMap = composer.l();
                                kb4 materialized = v50.D(composer, textModifier);
                                k81.h.getClass();
                                r91 nodeFactory = j81.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                pk4.J(j81.f, composer, columnPolicy);
                                pk4.J(j81.e, composer, localMap);
                                Integer keyValue = compositeKey;
                                pk4.J(j81.g, composer, keyValue);
                                pk4.E(composer, j81.h);
                                pk4.J(j81.d, composer, materialized);
                                boolean handlersChanged = composer.f(linkHandler) | composer.h(appContainer);
                                // dirty & 0xe keeps only the attachment's slot. The same value is
                                // handed to both callees, so they see the same attachment bits
                                // this method computed.
                                int attachmentBits = dirty & 0xe;
                                // The click handler is rebuilt when the link handler or store
                                // changes, or when slot 0 reads 4 (the attachment itself changed).
                                // Otherwise the cached OpenAttachmentAction is kept.
                                boolean invalid = handlersChanged | attachmentBits == 4;
                                Object onOpen = composer.P();
                                if (invalid || onOpen == empty) {
                                    onOpen = new OpenAttachmentAction(linkHandler, appContainer, attachment, 0);
                                    composer.k0(onOpen);
                                }
                                // The 0x30 sets both bits of renderFileAttachment's modifier slot.
                                // Its dirty & 0x93 therefore always gets 16 from that slot, which
                                // is the value 146 expects, so only the attachment and onOpen
                                // slots decide its test.
                                renderFileAttachment(attachment, base, (dl2) onOpen, composer, 0x30 | attachmentBits);
                                // The text preview goes inside the same column as the card, so it
                                // also falls under the 480 so6.s step.
                                renderMediaState(attachment, composer, attachmentBits);
                                // p(true) pairs with the column block opened above, and p(false)
                                // pairs with this case's b0 group.
                                composer.p(true);
                                composer.p(false);
                                break rendered;
                            }
                        case "Audio":
                            {
                                composer.b0(1704233566);
                                // isSpoiler supplies the last argument of MediaContainer.frame.
                                // MediaFrameContent variant 1 marks audio, and the Video case uses
                                // variant 0 of the same class.
                                boolean spoiler = MediaContainer.isSpoiler(attachment);
                                MediaContainer.frame(48, gb0.V(2057362231, new MediaFrameContent(attachment, appContainer, 1), composer), composer,
                                        spoiler);
                                composer.p(false);
                                break rendered;
                            }
                        case "Image":
                            {
                                composer.b0(1704208567);
                                boolean spoiler = MediaContainer.isSpoiler(attachment);
                                // Only this case passes metadata and onOpenImage into its content
                                // (NotesComposableLambda variant 23). Image taps therefore go to
                                // the caller's callback and not to an OpenAttachmentAction.
                                MediaContainer.frame(48,
                                        gb0.V(144083071, new NotesComposableLambda(metadata, appContainer, attachment, onOpenImage, 23), composer),
                                        composer, spoiler);
                                composer.p(false);
                                break rendered;
                            }
                        case "Video":
                            {
                                composer.b0(1704229886);
                                boolean spoiler = MediaContainer.isSpoiler(attachment);
                                MediaContainer.frame(48, gb0.V(1541841782, new MediaFrameContent(attachment, appContainer, 0), composer), composer,
                                        spoiler);
                                composer.p(false);
                                break rendered;
                            }
                        // Unlisted types break out of the switch and share the fallback with a
                        // null type.
                        default:
                            break;
                    }
                }
                // Fallback for unknown or missing types. It uses the same handler scheme but a
                // different OpenAttachmentAction variant (last argument 1) from the Text case.
                composer.b0(1704246653);
                // This is the same qt.W call as the Text case, but without the 480 so6.s step and
                // without renderMediaState. renderFileAttachment still applies its own so6.s with
                // 320.
                kb4 fileModifier = qt.W(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                boolean handlersChanged = composer.f(linkHandler) | composer.h(appContainer);
                int attachmentBits = dirty & 0xe;
                boolean invalid = handlersChanged | attachmentBits == 4;
                Object onOpen = composer.P();
                if (invalid || onOpen == empty) {
                    onOpen = new OpenAttachmentAction(linkHandler, appContainer, attachment, 1);
                    composer.k0(onOpen);
                }
                renderFileAttachment(attachment, fileModifier, (dl2) onOpen, composer, 0x30 | attachmentBits);
                composer.p(false);
            } else {
                // When composer.S returns false nothing is drawn, but the restart below is still
                // stored.
                composer.V();
            }
        }
        // scope.d receives a RenderAttachmentsRestart built from the original arguments and the
        // caller's changed (not dirty), tagged 14. When composer.t() returns null, nothing is
        // stored.
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderAttachmentsRestart(attachment, onOpenImage, changed, 14);
        }
    }

    /**
     * Shows a clickable translated "Call back" text only in a direct-message or group channel,
     * only while the voice state does not report isInCall(), and only while no other recipient
     * appears in usersInCall. Every hidden case returns after storing restart variant 0; the drawn
     * path stores variant 1.
     */
    public static final void renderCallBackButton(ChannelInfo channel, String currentUserId, dl2 onClick, bn2 composer,
            int changed) {
        composer.c0(-849808432);
        // Slots: channel gives 4/2 via composer.h, currentUserId 32/16 via composer.f, and onClick
        // 256/128 via composer.h. 0x93 = 147 checks bit 0 and the low bit of each slot, so 2 | 16
        // | 128 = 146 skips drawing.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.f(currentUserId) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // Stays 0 unless the search below finds a recipient who is not the current user and who is
        // in usersInCall. It is an int used as a flag.
        int otherInCall = 0;
        st5 scope;
        RenderCallBackButtonRestart update;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // usersInCall from the store and the voice tracker's state are both read through
            // c60.j; the checks below read them with getValue().
            iv6 usersInCall = c60.j(((ChatStore) composer.j(CompositionLocals.ChatStore)).usersInCall, composer);
            iv6 voiceState = c60.j(VoiceSession.tracker.state, composer);
            search: {
                // The search runs only for direct messages. Group channels never set otherInCall,
                // so for them only the voice state can hide the text.
                if (channel.isDirectMessage()) {
                    List recipients = channel.recipients;
                    if (recipients != null && !recipients.isEmpty()) {
                        Iterator iterator = recipients.iterator();
                        String recipient;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            recipient = (String) iterator.next();
                        } while (r53.w(recipient, currentUserId) || !((Set) usersInCall.getValue()).contains(recipient));
                        otherInCall = 1;
                    }
                }
            }
            // The text is hidden in three cases: the channel is neither direct nor group, the
            // voice state reports isInCall(), or another recipient is already in a call. Each of
            // these paths returns early after storing restart variant 0.
            if (!channel.isDirectMessage() && !channel.isGroup() || ((VoiceState) voiceState.getValue()).isInCall()
                    || otherInCall != 0) {
                scope = composer.t();
                if (scope != null) {
                    update = new RenderCallBackButtonRestart(channel, currentUserId, onClick, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            StringTable table = Strings.table;
            // label comes from Strings.translate, fontSize from qj4.u(13), and color from field t
            // of the rb7.a value.
            String label = Strings.translate("Call back");
            long fontSize = qj4.u(13);
            zi2 weight = zi2.V;
            long color = ((up) composer.j(rb7.a)).t;
            g16 shape = h16.b(6.0F);
            ea7.b(label, qt.T(oa5.l0(j60.m(hb4.P, shape), false, null, null, onClick, 15), 8.0F, 4.0F), color, fontSize,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new RenderCallBackButtonRestart(channel, currentUserId, onClick, changed, 1);
        scope.d = update;
    }

    /**
     * Hands a video to VideoPlayerKt.videoPlayer, with null as the fifth argument. Bit 0x10 of
     * defaults marks isGif as omitted; in that case false is used whatever value was passed.
     */
    public static final void renderVideo(String url, int width, int height, String thumbnailUrl, boolean isGif,
            bn2 composer, int changed, int defaults) {
        composer.c0(812448797);
        int dirty = (composer.f(url) ? 4 : 2) | changed | (composer.d(width) ? 32 : 16) | (composer.d(height) ? 256 : 128);
        // The thumbnail slot (bits 10-12) is compared only when changed leaves bits 0xc00 clear.
        // Callers that pass 3072 fill this slot themselves, so the comparison is skipped.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(thumbnailUrl) ? 2048 : 1024;
        }
        // When isGif is omitted, its slot is forced to 0x6000 (both bits) and isGif is never
        // compared.
        int gifDefault = defaults & 0x10;
        if (gifDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isGif) ? 16384 : 8192;
        }
        boolean gif = false;
        // 0x2493 = 9363 covers bit 0 and the low bit of all five slots. 9362 = 2 | 16 | 128 | 1024
        // | 8192 skips drawing.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (gifDefault == 0) {
                gif = isGif;
            }
            // dirty & 0x1ffe keeps the url, width, height and thumbnail slots where they are.
            // dirty << 3 & 0x70000 moves the isGif slot from bits 13-15 to bits 16-18, past the
            // slot of the null argument. Example: 0x6000 << 3 = 0x30000.
            VideoPlayerKt.videoPlayer(url, width, height, thumbnailUrl, null, gif, composer,
                    dirty & 0x1ffe | dirty << 3 & 0x70000);
        } else {
            composer.V();
            // On the skip path gif keeps the passed value, so the restart stores isGif as given.
            // The omitted bit still travels in defaults.
            gif = isGif;
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderVideoRestart(url, width, height, thumbnailUrl, gif, changed, defaults);
        }
    }

    /**
     * Renders one link embed, with embed.type picking the branch. Image draws a single image,
     * Video a player, Website and Text a bordered card, and any other type only an empty group.
     * Inside the card, a GIF special returns early with just its media. An embed with none of
     * title, description, image, video, media or icon returns without drawing.
     */
    public static final void renderEmbed(Embed embed, fl2 onOpenImage, bn2 composer, int changed) {
        composer.c0(1358476071);
        int dirty = (composer.f(embed) ? 4 : 2) | changed | (composer.h(onOpenImage) ? 32 : 16);
        done: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
                fl2 linkHandler = (fl2) MarkdownRenderer.rememberLinkHandler(composer);
                // type must not be null, because its hashCode() is taken below before any check.
                String type = embed.type;
                String siteName = embed.siteName;
                Attachment media = embed.media;
                String description = embed.description;
                String iconUrl = embed.iconUrl;
                Integer height = embed.height;
                Integer width = embed.width;
                String url = embed.url;
                String title = embed.title;
                EmbedImage image = embed.image;
                EmbedVideo video = embed.video;
                // The switch matches on hashCode first and then re-checks with equals. A different
                // string with a colliding hash therefore falls to the empty default group.
                int typeHash = type.hashCode();
                // Default width-to-height ratio for the Image type, used when width or height is
                // missing or not positive.
                float aspectRatio = 1.5F;
                hb4 base = hb4.P;
                // crop goes to aj4.a as its fourth argument for every embed image in this method.
                Object crop = ec1.a;
                sq0 empty = q81.a;
                website: {
                    switch (typeHash) {
                        case -1405978501:
                            if (!type.equals("Website")) {
                                break;
                            }
                            // Website and Text leave the labelled block through break website and
                            // continue to the card code below.
                            break website;
                        case 2603341:
                            if (!type.equals("Text")) {
                                break;
                            }
                            break website;
                        case 70760763:
                            if (type.equals("Image")) {
                                composer.b0(-174547715);
                                // A null url draws an empty group instead of an image; the outer
                                // group still closes below.
                                if (url == null) {
                                    composer.b0(-1116011868);
                                    composer.p(false);
                                } else {
                                    composer.b0(-1116011867);
                                    // Both dimensions must be present and above 0. Example: width
                                    // 800 and height 400 give 800 / 400 = 2.0, and rk4.k then
                                    // receives that ratio with bounds 0.4 and 3.0.
                                    if ((width != null ? width.intValue() : 0) > 0 && (height != null ? height.intValue() : 0) > 0) {
                                        width.getClass();
                                        float widthValue = width.intValue();
                                        height.getClass();
                                        aspectRatio = widthValue / height.intValue();
                                    }
                                    // appContainer.urls.mediaUrl turns the embed url into the
                                    // address passed to aj4.a.
                                    String imageUrl = appContainer.urls.mediaUrl(url);
                                    // imageModifier chains qt.W, so6.s with 300, so6.h with 360,
                                    // mf0.K with the rk4.k result, and j60.m with h16.b(8.0F), in
                                    // that order. The GIF branch below repeats the same chain.
                                    kb4 imageModifier = j60.m(mf0.K(so6.h(so6.s(qt.W(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F,
                                            300.0F, 1), 0.0F, 360.0F, 1), rk4.k(aspectRatio, 0.4F, 3.0F)), h16.b(8.0F));
                                    StringTable table = Strings.table;
                                    String clickLabel = Strings.translate("View image");
                                    // (dirty & 0x70) == 32 means the onOpenImage slot reads its
                                    // high value. Together with composer.h on the store and
                                    // composer.f on the url, it decides whether
                                    // ImageEmbedClickAction variant 10 is rebuilt.
                                    boolean callbackChanged = (dirty & 0x70) == 32;
                                    boolean invalid = composer.h(appContainer) | callbackChanged | composer.f(url);
                                    Object onClick = composer.P();
                                    if (invalid || onClick == empty) {
                                        onClick = new ImageEmbedClickAction(onOpenImage, appContainer, url, 10);
                                        composer.k0(onClick);
                                    }
                                    aj4.a(imageUrl, "Embedded image", oa5.l0(imageModifier, false, clickLabel, null, (dl2) onClick, 13),
                                            crop, composer, 1572912, 1976);
                                    composer.p(false);
                                }
                                composer.p(false);
                                break done;
                            }
                            break;
                        case 82650203:
                            if (!type.equals("Video")) {
                                break;
                            }
                            composer.b0(-174531203);
                            if (url == null) {
                                composer.b0(-1115499996);
                            } else {
                                composer.b0(-1115499995);
                                // Width and height fall back to 0 when absent. changed 3072 fills
                                // renderVideo's thumbnail slot, so the null thumbnail is not
                                // compared. defaults 16 marks isGif as omitted, which makes it
                                // false.
                                renderVideo(appContainer.urls.mediaUrl(url), width != null ? width.intValue() : 0,
                                        height != null ? height.intValue() : 0, null, false, composer, 3072, 16);
                            }
                            // The two p(false) calls pair with the b0 for the url branch and the
                            // b0 for this case.
                            composer.p(false);
                            composer.p(false);
                            break done;
                        default:
                            break;
                    }
                    // Other types, and any Video or Image hash match that fails equals, draw only
                    // this empty group.
                    composer.b0(-1111134885);
                    composer.p(false);
                    break done;
                }
                composer.b0(-1115254878);
                // A special.type of "None" is treated the same as having no special: specialType
                // becomes null.
                EmbedProvider special = embed.special;
                String fallbackThumbnail = null;
                String specialType;
                if (special == null || (specialType = special.type) == null || specialType.equals("None")) {
                    specialType = null;
                }
                String gifLabel = "GIF";
                // A GIF special draws only its media and returns early without the card. It uses
                // the image if present, otherwise the video with isGif true, otherwise nothing.
                if (r53.w(specialType, "GIF")) {
                    composer.b0(-1115177378);
                    if (image != null) {
                        composer.b0(-1115092872);
                        int imageWidth = image.width;
                        if (imageWidth > 0) {
                            int imageHeight = image.height;
                            if (imageHeight > 0) {
                                // A positive width and height replace the 1.5 default. Example:
                                // 480 by 270 gives about 1.78.
                                aspectRatio = (float) imageWidth / imageHeight;
                            }
                        }
                        String imageUrl = appContainer.urls.mediaUrl(image.url);
                        if (title != null) {
                            // When a title is present it replaces "GIF" as the second argument to
                            // aj4.a.
                            gifLabel = title;
                        }
                        kb4 imageModifier = j60.m(mf0.K(so6.h(so6.s(qt.W(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 300.0F, 1),
                                0.0F, 360.0F, 1), rk4.k(aspectRatio, 0.4F, 3.0F)), h16.b(8.0F));
                        StringTable table = Strings.table;
                        String clickLabel = Strings.translate("View GIF");
                        boolean callbackChanged = (dirty & 0x70) == 32;
                        // The click action is rebuilt when the onOpenImage slot reads 32, or when
                        // composer.h returns true for the store or for the image.
                        boolean invalid = composer.h(appContainer) | callbackChanged | composer.h(image);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new EmbedImageClickAction(onOpenImage, appContainer, image, 0);
                            composer.k0(onClick);
                        }
                        aj4.a(imageUrl, gifLabel, oa5.l0(imageModifier, false, clickLabel, null, (dl2) onClick, 13), crop,
                                composer, 1572864, 1976);
                        composer.p(false);
                    } else if (video != null) {
                        composer.b0(-174499740);
                        // changed 27648 = 0x6C00 fills both the thumbnail slot (0xc00) and the
                        // isGif slot (0x6000). defaults 0 keeps isGif true, as passed.
                        renderVideo(appContainer.urls.mediaUrl(video.url), video.width, video.height, null, true, composer,
                                27648, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1114417413);
                        composer.p(false);
                    }
                    // These two p(false) calls pair with the GIF group and with the card's b0
                    // group opened before the specialType check, because this path returns before
                    // the card's closing calls.
                    composer.p(false);
                    composer.p(false);
                    st5 scope = composer.t();
                    if (scope != null) {
                        scope.d = new RenderEmbedRestart(embed, onOpenImage, changed, 0);
                        return;
                    }
                    return;
                }
                composer.b0(-1114380709);
                composer.p(false);
                // siteName and url are not in this list, so an embed that carries only those
                // fields draws nothing.
                if (title == null && description == null && image == null && video == null && media == null
                        && iconUrl == null) {
                    composer.p(false);
                    st5 scope = composer.t();
                    if (scope != null) {
                        scope.d = new RenderEmbedRestart(embed, onOpenImage, changed, 1);
                        return;
                    }
                    return;
                }
                // A colour that UiUtils.parseColor cannot read, or a missing colour, falls back to
                // field b of the rb7.a value for accentColor.
                s11 parsedColour = UiUtils.parseColor(embed.colour);
                long accentColor;
                if (parsedColour == null) {
                    composer.b0(-174486485);
                    accentColor = ((up) composer.j(rb7.a)).b;
                    composer.p(false);
                } else {
                    composer.b0(-174487694);
                    composer.p(false);
                    accentColor = parsedColour.a;
                }
                String originalUrl = embed.originalUrl;
                // originalUrl takes priority over url as the link the title opens and the special
                // embed receives. linkUrl is null only when both are null.
                String linkUrl = originalUrl == null ? url : originalUrl;
                // cardModifier applies so6.s with 432 and j60.m with h16.b(4.0F). oa5.h0 then adds
                // surfaceColor (field c), and r53.Q wraps the result.
                kb4 cardModifier = j60.m(so6.s(qt.W(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 432.0F, 1), h16.b(4.0F));
                zz1 colorSchemeLocal = rb7.a;
                long surfaceColor = ((up) composer.j(colorSchemeLocal)).c;
                hu2 rectangle = ez3.w0;
                kb4 cardBackground = r53.Q(oa5.h0(cardModifier, surfaceColor, rectangle));
                zp rowArrangement = w00.c;
                o16 rowPolicy = n16.a(rowArrangement, p7.a0, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                jd5 rowLocals = composer.l();
                kb4 rowMaterialized = v50.D(composer, cardBackground);
                k81.h.getClass();
                r91 nodeFactory = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                dj setMeasurePolicy = j81.f;
                pk4.J(setMeasurePolicy, composer, rowPolicy);
                dj setLocalMap = j81.e;
                pk4.J(setLocalMap, composer, rowLocals);
                Integer rowKeyValue = rowKey;
                dj setCompositeKey = j81.g;
                pk4.J(setCompositeKey, composer, rowKeyValue);
                qc reconcile = j81.h;
                pk4.E(composer, reconcile);
                dj setModifier = j81.d;
                pk4.J(setModifier, composer, rowMaterialized);
                // vf0.a gets base with so6.r 4.0 and so6.c 1.0, and oa5.h0 applies accentColor.
                // This is where the parsed embed colour, or its fallback, ends up.
                vf0.a(oa5.h0(so6.c(so6.r(base, 4.0F), 1.0F), accentColor, rectangle), composer, 0);
                kb4 contentModifier = qt.V(base, 12.0F, 8.0F, 16.0F, 16.0F);
                o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                jd5 columnLocals = composer.l();
                kb4 columnMaterialized = v50.D(composer, contentModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(setMeasurePolicy, composer, columnPolicy);
                pk4.J(setLocalMap, composer, columnLocals);
                pl0.r(columnKey, composer, setCompositeKey, composer, reconcile);
                pk4.J(setModifier, composer, columnMaterialized);
                // The header row is built only when siteName or iconUrl is set. Inside it, each of
                // the two parts is optional.
                if (siteName == null && iconUrl == null) {
                    composer.b0(-260730443);
                    composer.p(false);
                } else {
                    composer.b0(545767509);
                    o16 headerPolicy = n16.a(rowArrangement, p7.b0, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    jd5 headerLocals = composer.l();
                    kb4 headerMaterialized = v50.D(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(setMeasurePolicy, composer, headerPolicy);
                    pk4.J(setLocalMap, composer, headerLocals);
                    pl0.r(headerKey, composer, setCompositeKey, composer, reconcile);
                    pk4.J(setModifier, composer, headerMaterialized);
                    if (iconUrl == null) {
                        composer.b0(-396482958);
                        composer.p(false);
                    } else {
                        composer.b0(-396482957);
                        aj4.a(appContainer.urls.mediaUrl(iconUrl), null, so6.n(base, 14.0F), null, composer, 432, 2040);
                        lj4.e(composer, so6.r(base, 6.0F));
                        composer.p(false);
                    }
                    if (siteName == null) {
                        composer.b0(-396349472);
                        composer.p(false);
                    } else {
                        composer.b0(-396349471);
                        long fontSize = qj4.u(12);
                        ea7.b(siteName, null, ((up) composer.j(colorSchemeLocal)).o, fontSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                if (title == null) {
                    composer.b0(-260690454);
                    composer.p(false);
                } else {
                    composer.b0(-260690453);
                    long fontSize = qj4.u(16);
                    zi2 weight = zi2.V;
                    long titleColor;
                    // titleColor is field F when linkUrl exists and field l otherwise. The same
                    // linkUrl test decides whether the title gets a click action.
                    if (linkUrl != null) {
                        composer.b0(-647586897);
                        titleColor = ((up) composer.j(colorSchemeLocal)).F;
                    } else {
                        composer.b0(-647586123);
                        titleColor = ((up) composer.j(colorSchemeLocal)).l;
                    }
                    composer.p(false);
                    kb4 titleModifier;
                    if (linkUrl != null) {
                        composer.b0(-647583581);
                        String clickLabel = Strings.translate("Open link");
                        // FixedArgumentAction variant 14 holds linkHandler and linkUrl. It is
                        // rebuilt when composer.f returns true for either of them, or when nothing
                        // is stored yet.
                        boolean invalid = composer.f(linkHandler) | composer.f(linkUrl);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new FixedArgumentAction(linkHandler, linkUrl, 14);
                            composer.k0(onClick);
                        }
                        titleModifier = oa5.l0(base, false, clickLabel, null, (dl2) onClick, 13);
                        composer.p(false);
                    } else {
                        composer.b0(-647581645);
                        composer.p(false);
                        titleModifier = base;
                    }
                    ea7.b(title, titleModifier, titleColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597440, 0, 262056);
                    composer.p(false);
                }
                if (description == null) {
                    composer.b0(-260322174);
                    composer.p(false);
                } else {
                    composer.b0(-260322173);
                    // Text embeds pass the description through MarkdownRenderer.markdownText with
                    // an eb7.b style. Other types use ea7.b with descriptionColor taken from field
                    // m.
                    if (r53.w(embed.type, "Text")) {
                        composer.b0(1019201092);
                        MarkdownRenderer.markdownText(description, null, qt.W(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                eb7.b(rb7.c(), 0L, qj4.u(12), null, null, 0L, null, null, qj4.u(16), null, 16646141),
                                0L, false, false, composer, 432, 112);
                        composer.p(false);
                    } else {
                        composer.b0(1530635328);
                        long fontSize = qj4.u(12);
                        long descriptionColor = ((up) composer.j(colorSchemeLocal)).m;
                        ea7.b(description, qt.W(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionColor, fontSize, null, null,
                                null, 0L, null, null, 0L, 2, false, 6, 0, null, null, composer, 24624, 24960, 241640);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Trailing media is picked in this order: a special embed when both specialType
                // and linkUrl are set; otherwise the video, but only when specialType is null;
                // otherwise the image; otherwise an empty group.
                if (specialType != null && linkUrl != null) {
                    composer.b0(545810103);
                    // dirty & 0xe passes the embed slot through as the first slot of
                    // SpecialEmbeds.specialEmbed.
                    SpecialEmbeds.specialEmbed(embed, specialType, linkUrl, linkHandler, composer, dirty & 0xe);
                    composer.p(false);
                } else if (video != null && specialType == null) {
                    composer.b0(545813538);
                    // The thumbnail is the image's media url when an image exists, otherwise
                    // fallbackThumbnail, which stays null throughout. defaults 16 makes isGif
                    // false.
                    renderVideo(appContainer.urls.mediaUrl(video.url), video.width, video.height,
                            image != null ? appContainer.urls.mediaUrl(image.url) : fallbackThumbnail, false, composer, 0, 16);
                    composer.p(false);
                } else if (image != null) {
                    composer.b0(-259468247);
                    int imageWidth = image.width;
                    int imageHeight;
                    float imageRatio;
                    // Without a positive width and height the ratio is 1.8. Example: 1200 by 630
                    // gives about 1.9. rk4.k then gets bounds 0.6 and 3.0, not the 0.4 used for
                    // Image embeds.
                    if (imageWidth > 0 && (imageHeight = image.height) > 0) {
                        imageRatio = (float) imageWidth / imageHeight;
                    } else {
                        imageRatio = 1.8F;
                    }
                    // A "Preview" size uses so6.n(base, 80.0F) instead of mf0.K over so6.a with
                    // the rk4.k ratio.
                    boolean preview = r53.w(image.size, "Preview");
                    String imageUrl = appContainer.urls.mediaUrl(image.url);
                    // The title doubles as the description text passed to aj4.a; a fixed text is
                    // used when there is no title.
                    String contentDescription = title == null ? "Link preview image" : title;
                    kb4 imageModifier = j60.m(qt.W(base, 0.0F, 8.0F, 0.0F, 0.0F, 13)
                            .A(preview ? so6.n(base, 80.0F) : mf0.K(so6.a, rk4.k(imageRatio, 0.6F, 3.0F))), h16.b(6.0F));
                    String clickLabel = Strings.translate("View image");
                    // This is variant 1 of EmbedImageClickAction; the GIF branch uses variant 0.
                    // It is rebuilt when the onOpenImage slot reads 32, or when composer.h returns
                    // true for the store or for the image.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(appContainer) | composer.h(image);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new EmbedImageClickAction(onOpenImage, appContainer, image, 1);
                        composer.k0(onClick);
                    }
                    aj4.a(imageUrl, contentDescription, oa5.l0(imageModifier, false, clickLabel, null, (dl2) onClick, 13),
                            crop, composer, 1572864, 1976);
                    composer.p(false);
                } else {
                    composer.b0(-258666091);
                    composer.p(false);
                }
                if (media == null) {
                    composer.b0(-258635371);
                } else {
                    composer.b0(-258635370);
                    // dirty & 0x70 passes only the onOpenImage slot, which sits at bits 4-6 in
                    // both methods. The media's own slot is left for renderAttachments to compute.
                    renderAttachments(media, onOpenImage, composer, dirty & 0x70);
                }
                composer.p(false);
                qc2.v(composer, true, true, false);
            } else {
                composer.V();
            }
        }
        st5 scope = composer.t();
        if (scope != null) {
            // Variant 2 marks the normal end of the method; variants 0 and 1 mark the GIF and
            // empty-card early returns.
            scope.d = new RenderEmbedRestart(embed, onOpenImage, changed, 2);
        }
    }

    /**
     * Draws nothing itself; it passes an xl object to ya1.i, keyed on the message's author id. A
     * null message is allowed and gives a null key.
     */
    public static final void renderMessageLabel(Message2 message, bn2 composer, int changed) {
        composer.c0(1615482879);
        int dirty;
        // The message slot is computed only when changed leaves bits 1-2 clear. Bit 8 then chooses
        // composer.h over composer.f for that comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean messageChanged = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            String authorId = message != null ? message.authorId : null;
            // messageInvalid is true when the slot reads 4, or when bit 8 is set and
            // composer.h(message) returns true; otherwise it is false. Together with composer.h on
            // the store, it decides whether a new xl (variant 8) replaces the stored one.
            boolean messageInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(message)) ? false
                    : messageChanged;
            boolean invalid = composer.h(appContainer) | messageInvalid;
            Object effect = composer.P();
            if (invalid || effect == q81.a) {
                effect = new xl(message, appContainer, null, 8);
                composer.k0(effect);
            }
            ya1.i((tl2) effect, composer, authorId);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderMessageLabelRestart(message, changed, 0);
        }
    }

    /**
     * A file card row containing a tw2.a icon, a column with the filename and the formatted size,
     * an lj4.e step, and a tw2.a element labelled Download. The whole row carries onOpen under the
     * translated "Open file" label; the Download element gets no click of its own. The modifier
     * parameter is never compared, because callers fill its slot with 0x30.
     */
    public static final void renderFileAttachment(Attachment attachment, kb4 modifier, dl2 onOpen, bn2 composer,
            int changed) {
        composer.c0(1213328656);
        int dirty = changed | (composer.f(attachment) ? 4 : 2) | (composer.h(onOpen) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // clipped extends the caller's modifier with so6.s at 320 and j60.m with h16.b(8.0F).
            // background then adds field e through oa5.h0.
            kb4 clipped = j60.m(so6.s(modifier, 0.0F, 320.0F, 1), h16.b(8.0F));
            zz1 colorSchemeLocal = rb7.a;
            kb4 background = oa5.h0(clipped, ((up) composer.j(colorSchemeLocal)).e, ez3.w0);
            StringTable table = Strings.table;
            kb4 rowModifier = qt.S(oa5.l0(background, false, Strings.translate("Open file"), null, onOpen, 13), 12.0F);
            z40 centerVertically = p7.b0;
            o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            jd5 rowLocals = composer.l();
            kb4 rowMaterialized = v50.D(composer, rowModifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, rowPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            dj setCompositeKey = j81.g;
            pk4.J(setCompositeKey, composer, rowKeyValue);
            qc reconcile = j81.h;
            pk4.E(composer, reconcile);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, rowMaterialized);
            AttachmentMetadata metadata = attachment.metadata;
            // The Text type gets e04.B() as its icon. Any other type, or missing metadata, gets
            // z80.H().
            iz2 icon = r53.w(metadata != null ? metadata.type : null, "Text") ? e04.B() : z80.H();
            hb4 base = hb4.P;
            tw2.a(icon, null, so6.n(base, 24.0F), ((up) composer.j(colorSchemeLocal)).n, composer, 432, 0);
            se3 weighted = qc2.i(base, 10.0F, composer, 1.0F, false);
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            jd5 columnLocals = composer.l();
            kb4 columnMaterialized = v50.D(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            pk4.J(setLocalMap, composer, columnLocals);
            pl0.r(columnKey, composer, setCompositeKey, composer, reconcile);
            pk4.J(setModifier, composer, columnMaterialized);
            ea7.b(attachment.filename, null, ((up) composer.j(colorSchemeLocal)).m, qj4.u(15), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // formatFileSize turns attachment.size into text, for example 1536 into "1.5 KB".
            ea7.b(formatFileSize(attachment.size), null, ((up) composer.j(colorSchemeLocal)).o, qj4.u(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.p(true);
            lj4.e(composer, so6.r(base, 8.0F));
            tw2.a(y50.u(), Strings.translate("Download"), so6.n(base, 22.0F), ((up) composer.j(colorSchemeLocal)).n,
                    composer, 384, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // RenderFileAttachmentAndMessageRowRestart is shared with renderMessageRow; variant 26
            // selects this method and 28 selects the other.
            scope.d = new RenderFileAttachmentAndMessageRowRestart(attachment, modifier, onOpen, changed, 26);
        }
    }

    /**
     * Opens fj7.r, which is given onDismiss and content that receives url, the Android Context,
     * the filename and the MIME type. Bits 2 and 4 of defaults mark filename and mimeType as
     * omitted; omitted values become null on the drawing path.
     */
    public static final void renderLinkButton(String url, String filename, String mimeType, dl2 onDismiss,
            bn2 composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.c0(63508911);
        int dirtyUrl = (composer.f(url) ? 4 : 2) | changed;
        int filenameDefault = defaults & 2;
        int dirtyFilename;
        // An omitted filename gets both slot bits (0x30) without a comparison. An omitted mimeType
        // likewise gets 0x180 below.
        if (filenameDefault != 0) {
            dirtyFilename = dirtyUrl | 0x30;
        } else {
            dirtyFilename = dirtyUrl | (composer.f(filename) ? 32 : 16);
        }
        int mimeDefault = defaults & 4;
        int dirtyMime;
        if (mimeDefault != 0) {
            dirtyMime = dirtyFilename | 0x180;
        } else {
            dirtyMime = dirtyFilename | (composer.f(mimeType) ? 256 : 128);
        }
        // onDismiss is compared only when changed leaves bits 0xc00 clear.
        int dirty = (changed & 0xc00) == 0 ? dirtyMime | (composer.h(onDismiss) ? 2048 : 1024) : dirtyMime;
        String resolvedFilename;
        String resolvedMime;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (filenameDefault != 0) {
                resolvedFilename = null;
            } else {
                resolvedFilename = filename;
            }
            if (mimeDefault != 0) {
                resolvedMime = null;
            } else {
                resolvedMime = mimeType;
            }
            Context context = (Context) composer.j(nd.b);
            // dirty >> 9 & 0xe moves the onDismiss slot from bits 10-12 down to bits 1-3 for
            // fj7.r, for example 2048 >> 9 = 4. 0x1b0 fills the next two slots.
            fj7.r(onDismiss, rr1.create(3),
                    gb0.V(-1078742138, new ReactionPickerAndDialogsLambda(onDismiss, url, context, resolvedFilename, resolvedMime), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0);
        } else {
            // When drawing is skipped, the passed filename and mimeType are kept for the restart,
            // and the defaults bits still travel with it.
            composer.V();
            resolvedFilename = filename;
            resolvedMime = mimeType;
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLinkButtonRestart(url, resolvedFilename, resolvedMime, onDismiss, changed, defaults, 0);
        }
    }

    /**
     * Returns field a of the state's value, a long.
     */
    public static final long unwrapColor(lf4 state) {
        return ((l43) state.getValue()).a;
    }

    /**
     * Bounds a pan offset by the size of the box. sizeState's value packs width in the high 32
     * bits and height in the low 32 bits as ints, and offset packs the x and y float bits the same
     * way. The result uses that same packing.
     */
    public static final long computeOffset(lf4 sizeState, long offset, float scale) {
        // Only the part of scale above 1.0 counts. At scale 1 both limits are 0. A width of 1000
        // at scale 2 gives maxX = 1000 * 1 / 2 = 500.
        float extraScale = scale - 1.0F;
        float maxX = (int) (((l43) sizeState.getValue()).a >> 32) * extraScale / 2.0F;
        float maxY = extraScale * (int) (((l43) sizeState.getValue()).a & 0xffffffffL) / 2.0F;
        // rk4.k receives each coordinate with bounds -max and +max.
        float x = rk4.k(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = rk4.k(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        long xBits = Float.floatToRawIntBits(x);
        // The & 0xffffffffL stops the sign bits of a negative y from overwriting x in the high
        // half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * The long-press sheet for a message, with three remembered flags: confirmDelete,
     * showEmojiPicker and showReport. The ya4.a sheet is drawn only while neither the picker nor
     * the report flag is set, so opening either one takes its place. The delete confirmation is
     * drawn whenever its flag is set, independently of the other two. All flags and callbacks
     * reach the sheet through MessageOptionsSheetContent.
     */
    public static final void renderMessageOptions(Message2 message, boolean isAuthor, boolean canManageMessages,
            boolean isPinned, boolean canReply, boolean canDelete, dl2 onDismiss, dl2 onReply, dl2 onEdit,
            dl2 onDelete, fl2 onReact, dl2 onCopy, dl2 onPin, dl2 onMarkUnread, dl2 onCopyLink, bn2 composer,
            int changed) {
        onDismiss.getClass();
        onReply.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onReact.getClass();
        onCopy.getClass();
        composer.c0(1683681090);
        // Fifteen parameters do not fit one int of 3-bit slots. message through onDelete go into
        // dirty, and onReact through onCopyLink go into dirtyCallbacks.
        int dirtyAuthor = changed | (composer.f(message) ? 4 : 2) | (composer.g(isAuthor) ? 32 : 16);
        int dirtyManage = dirtyAuthor | (composer.g(canManageMessages) ? 256 : 128);
        int dirtyPinned = dirtyManage | (composer.g(isPinned) ? 2048 : 1024);
        int dirty = dirtyPinned | (composer.g(canReply) ? 16384 : 8192) | (composer.g(canDelete) ? 131072 : 65536)
                | (composer.h(onReply) ? 8388608 : 4194304) | (composer.h(onEdit) ? 67108864 : 33554432)
                | (composer.h(onDelete) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.h(onReact) ? 4 : 2) | (composer.h(onCopy) ? 32 : 16) | (composer.h(onPin) ? 256 : 128)
                | (composer.h(onMarkUnread) ? 2048 : 1024) | (composer.h(onCopyLink) ? 16384 : 8192);
        // The second argument is false only when dirty masked equals 306783378 and dirtyCallbacks
        // masked equals 9362, the all-low patterns of each int.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            a01 clipboard = (a01) composer.j(s91.e);
            Context context = (Context) composer.j(nd.b);
            // Each flag starts as ki4.B(Boolean.FALSE) and is created only when composer.P()
            // returns the empty marker; otherwise the stored object is reused.
            Object rememberedDelete = composer.P();
            sq0 empty = q81.a;
            if (rememberedDelete == empty) {
                rememberedDelete = ki4.B(Boolean.FALSE);
                composer.k0(rememberedDelete);
            }
            lf4 confirmDelete = (lf4) rememberedDelete;
            Object rememberedPicker = composer.P();
            if (rememberedPicker == empty) {
                rememberedPicker = ki4.B(Boolean.FALSE);
                composer.k0(rememberedPicker);
            }
            lf4 showEmojiPicker = (lf4) rememberedPicker;
            Object rememberedReport = composer.P();
            if (rememberedReport == empty) {
                rememberedReport = ki4.B(Boolean.FALSE);
                composer.k0(rememberedReport);
            }
            lf4 showReport = (lf4) rememberedReport;
            iv6 channelsState = c60.j(appContainer.channels, composer);
            iv6 draftsState = c60.j(ChatDrafts.drafts, composer);
            Object channelsValue = channelsState.getValue();
            iv6 draftsStateRef = draftsState;
            Map channelMap = (Map) channelsValue;
            int dirtyMessage = dirty;
            // The message's channel is looked up in the store's channel map to get its server id.
            // An unknown channel gives null.
            ChannelInfo channel = (ChannelInfo) channelMap.get(message.channelId);
            String channelServerId;
            if (channel != null) {
                channelServerId = channel.serverId;
            } else {
                channelServerId = null;
            }
            List drafts = (List) draftsStateRef.getValue();
            String serverId;
            boolean hasDraft;
            found: {
                // hasDraft becomes true when any draft's messageId passes r53.w against
                // message.id. An empty list leaves it false. On both paths serverId ends up
                // holding the channel's server id.
                if (drafts == null || !drafts.isEmpty()) {
                    Iterator iterator = drafts.iterator();
                    while (iterator.hasNext()) {
                        String draftMessageId = ((ChatDraft) iterator.next()).messageId;
                        serverId = channelServerId;
                        if (r53.w(draftMessageId, message.id)) {
                            hasDraft = true;
                            break found;
                        }
                        channelServerId = serverId;
                    }
                }
                serverId = channelServerId;
                hasDraft = false;
            }
            int dirtyCallbacksRef = dirtyCallbacks;
            xm6 sheetState = pk4.F(6, 2, onDismiss, composer);
            lf4 reportState;
            lf4 pickerState;
            // While showEmojiPicker is set, EmojiPicker.emojiPickerSheet is drawn with serverId.
            // Its dismiss action, BooleanStateAction variant 9, acts on the picker flag only.
            if ((Boolean) showEmojiPicker.getValue()) {
                composer.b0(-1185085336);
                Object onDismissPicker = composer.P();
                if (onDismissPicker == empty) {
                    onDismissPicker = new BooleanStateAction(showEmojiPicker, 9);
                    composer.k0(onDismissPicker);
                }
                dl2 dismissPicker = (dl2) onDismissPicker;
                // PickedEmojiAction variant 2 wraps onReact and onDismiss, and it is rebuilt when
                // the onReact slot reads 4.
                int reactChanged = (dirtyCallbacksRef & 0xe) == 4 ? 1 : 0;
                Object onPick = composer.P();
                if (reactChanged != 0 || onPick == empty) {
                    onPick = new PickedEmojiAction(onReact, onDismiss, 2);
                    composer.k0(onPick);
                }
                fl2 pick = (fl2) onPick;
                reportState = showReport;
                pickerState = showEmojiPicker;
                EmojiPicker.emojiPickerSheet(serverId, (Action) dismissPicker, false, pick, (Composer) composer, 48, 4);
            } else {
                pickerState = showEmojiPicker;
                reportState = showReport;
                composer.b0(1917158272);
            }
            composer.p(false);
            ChatStore container;
            sq0 emptyMarker;
            // The report dialog gets ReportReasons.messageReasons and a preview of this message as
            // the reason content. Its submit action, re0, is rebuilt when the message slot reads 4
            // or when composer.h returns true for the store.
            if ((Boolean) reportState.getValue()) {
                composer.b0(1917187009);
                StringTable table = Strings.table;
                String reportTitle = Strings.translate("Report message");
                List reasons = ReportReasons.messageReasons;
                Object onDismissReport = composer.P();
                lf4 reportStateRef;
                if (onDismissReport == empty) {
                    // ReportDialogDismissAction variant 22 holds onDismiss and the report flag. It
                    // is created only when nothing is stored yet.
                    onDismissReport = new ReportDialogDismissAction(onDismiss, reportStateRef = reportState, 22);
                    composer.k0(onDismissReport);
                } else {
                    reportStateRef = reportState;
                }
                dl2 dismissReport = (dl2) onDismissReport;
                f51 reasonContent = gb0.V(1530151108, new AttachmentSummaryAndReportPreviewLambda(message), composer);
                boolean invalid = (dirtyMessage & 0xe) == 4 | composer.h(appContainer);
                Object onSubmit = composer.P();
                if (invalid || onSubmit == empty) {
                    onSubmit = new re0(appContainer, message, null, 1);
                    composer.k0(onSubmit);
                }
                vl2 submit = (vl2) onSubmit;
                container = appContainer;
                reportState = reportStateRef;
                emptyMarker = empty;
                // changed 3072 fills renderReportDialog's reasonLabel slot, so it is not compared.
                // defaults 16 makes that method use its fixed confirmation text.
                renderReportDialog(reportTitle, reasons, dismissReport, reasonContent, null, submit, composer, 3072, 16);
                composer.p(false);
            } else {
                container = appContainer;
                emptyMarker = empty;
                composer.b0(1917462816);
                composer.p(false);
            }
            sq0 emptyValue;
            xm6 sheet;
            lf4 deleteState;
            if (!(Boolean) pickerState.getValue() && !(Boolean) reportState.getValue()) {
                composer.b0(-1185064564);
                en6 sheetShape = sheetState.a;
                long containerColor = ((up) composer.j(rb7.a)).f;
                emptyValue = emptyMarker;
                // The sheet content receives every flag, callback and state, including
                // pickerState, reportState and confirmDelete, so its actions can reach all three
                // flags.
                f51 sheetContent = gb0.V(1806756465,
                        new MessageOptionsSheetContent(isPinned, message, sheetState, onReact, pickerState, canManageMessages, isAuthor, onPin,
                        onMarkUnread, container, canReply, onReply, onEdit, clipboard, serverId, onCopyLink, hasDraft,
                        context, canDelete, onCopy, confirmDelete, reportState), composer);
                sheet = sheetState;
                deleteState = confirmDelete;
                ya4.a(onDismiss, null, sheetShape, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, sheetContent,
                        composer, 6, 3072, 8122);
                composer.p(false);
            } else {
                emptyValue = emptyMarker;
                sheet = sheetState;
                deleteState = confirmDelete;
                composer.b0(1924171712);
                composer.p(false);
            }
            // When confirmDelete is set, DeleteConfirmButton gets sheet, onDelete and the flag.
            // The dismiss action (BooleanStateAction variant 10) and
            // TextFileAndDeleteDismissContent variant 27 both get the flag as well.
            if ((Boolean) deleteState.getValue()) {
                composer.b0(1924210338);
                long containerColor = ((up) composer.j(rb7.a)).f;
                Object onDismissDelete = composer.P();
                lf4 deleteStateRef;
                if (onDismissDelete == emptyValue) {
                    onDismissDelete = new BooleanStateAction(deleteStateRef = deleteState, 10);
                    composer.k0(onDismissDelete);
                } else {
                    deleteStateRef = deleteState;
                }
                q53.b((dl2) onDismissDelete, gb0.V(283275702, new DeleteConfirmButton(sheet, onDelete, deleteStateRef), composer), null,
                        gb0.V(56054712, new TextFileAndDeleteDismissContent(deleteStateRef, 27), composer), null, ya1.j, ya1.k, null, containerColor, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16020);
                composer.p(false);
            } else {
                composer.b0(1924669696);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderMessageOptionsRestart(message, isAuthor, canManageMessages, isPinned, canReply, canDelete, onDismiss, onReply,
                    onEdit, onDelete, onReact, onCopy, onPin, onMarkUnread, onCopyLink, changed);
        }
    }

    /**
     * Renders one message. System messages go to renderSystemMessage and return early. Other
     * messages resolve the sender display, the name colour and the mention state, then pass
     * everything through MessageBubble into MessageLayout.container. Bits 0x200 and 0x400 of
     * defaults mark onMentionClick and onChannelClick as omitted, which turns them into null.
     */
    public static final void renderMessageCard(Message2 message, boolean isHighlighted, String serverId,
            fl2 onAuthorClick, dl2 onLongPress, fl2 onReactionClick, fl2 onImageClick, dl2 onReplyClick,
            fl2 onLinkClick, fl2 onMentionClick, fl2 onChannelClick, bn2 composer, int changed, int defaults) {
        message.getClass();
        onAuthorClick.getClass();
        onLongPress.getClass();
        onReactionClick.getClass();
        onImageClick.getClass();
        onReplyClick.getClass();
        onLinkClick.getClass();
        composer.c0(-1319702471);
        int dirtyMessage = changed | (composer.f(message) ? 4 : 2);
        // isHighlighted and the later callbacks are compared only when their slot bits in changed
        // are clear. message, serverId, onAuthorClick and onLongPress are always compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyMessage | (composer.g(isHighlighted) ? 32 : 16) : dirtyMessage)
                | (composer.f(serverId) ? 256 : 128) | (composer.h(onAuthorClick) ? 2048 : 1024)
                | (composer.h(onLongPress) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onReactionClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onImageClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onReplyClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLinkClick) ? 67108864 : 33554432;
        }
        int mentionDefault = defaults & 0x200;
        fl2 mentionClick;
        if (mentionDefault != 0) {
            // An omitted onMentionClick fills its slot with 0x30000000 and is not compared.
            dirty |= 0x30000000;
            mentionClick = onMentionClick;
        } else {
            mentionClick = onMentionClick;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.h(onMentionClick) ? 536870912 : 268435456;
            }
        }
        int channelDefault = defaults & 0x400;
        // onChannelClick is the eleventh value and overflows into dirtyChannel. It is 6 when
        // omitted, otherwise 4 or 2.
        int dirtyChannel = channelDefault != 0 ? 6 : composer.h(onChannelClick) ? 4 : 2;
        st5 scope;
        RenderMessageCardRestart update;
        fl2 resolvedMentionClick;
        fl2 resolvedChannelClick;
        // 306783378 is the all-low pattern of the ten slots in dirty. dirtyChannel must also read
        // 2 for drawing to be skipped.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyChannel & 3) != 2)) {
            if (mentionDefault != 0) {
                mentionClick = null;
            }
            fl2 channelClick;
            if (channelDefault != 0) {
                channelClick = null;
            } else {
                channelClick = onChannelClick;
            }
            // A non-null system field chooses the system path before any sender or mention lookup
            // is done.
            if (message.system != null) {
                composer.b0(874701370);
                Message2.Companion messageCompanion = Message2.Companion;
                // dirty >> 3 & 0x70 moves the serverId slot from bits 7-9 to bits 4-6, where
                // renderSystemMessage keeps serverId, for example 256 >> 3 = 32. dirty & 0xe keeps
                // the message slot in place.
                renderSystemMessage(message, serverId, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    update = new RenderMessageCardRestart(message, isHighlighted, serverId, onAuthorClick, onLongPress, onReactionClick,
                            onImageClick, onReplyClick, onLinkClick, mentionClick, channelClick, changed, defaults, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.b0(874746537);
            composer.p(false);
            // These four values key the sender display. rememberKeyedState rebuilds its derived
            // state when any of them passes composer.f.
            Object[] keys = {message.authorId, serverId, message.masquerade, message.webhook};
            int messageBits = dirty & 0xe;
            // The calculation (SenderDisplayLambda variant 1 over message and serverId) is rebuilt
            // when the serverId slot reads 256 or the message slot reads 4.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (messageBits != 4 ? 0 : 1);
            Object calculation = composer.P();
            sq0 empty = q81.a;
            if (invalid != 0 || calculation == empty) {
                calculation = new SenderDisplayLambda(message, serverId, 1);
                composer.k0(calculation);
            }
            Author display = (Author) rememberKeyedState(keys, (fl2) calculation, composer);
            Message2.Companion messageCompanion = Message2.Companion;
            renderMessageLabel(message, composer, messageBits);
            // A colour that parseColor rejects falls back to field l of the rb7.a value for
            // nameColor.
            s11 parsedColour = UiUtils.parseColor(display.colour);
            long nameColor;
            if (parsedColour == null) {
                composer.b0(-1218673245);
                nameColor = ((up) composer.j(rb7.a)).l;
                composer.p(false);
            } else {
                composer.b0(-1218674609);
                composer.p(false);
                nameColor = parsedColour.a;
            }
            ct2 haptics = (ct2) composer.j(s91.l);
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            iv6 currentUserState = c60.j(appContainer.currentUserId, composer);
            String currentUserId;
            ContactList member;
            List roles;
            // Roles come from the current user's member record in serverId. When there is no
            // server, no current user id or no member record, the empty list t52.P is used
            // instead.
            if (serverId != null && (currentUserId = (String) currentUserState.getValue()) != null
                    && (member = appContainer.member(serverId, currentUserId)) != null) {
                roles = member.roles;
            } else {
                roles = null;
            }
            if (roles == null) {
                roles = t52.P;
            }
            // isMentioned is recomputed when the message slot reads 4, or when composer.f returns
            // true for the current user id or for roles. Otherwise the stored Boolean is reused.
            boolean mentionInvalid = messageBits == 4 | composer.f((String) currentUserState.getValue()) | composer.f(roles);
            Object mentioned = composer.P();
            if (mentionInvalid || mentioned == empty) {
                mentioned = MentionChecker.isMentioned(message, (String) currentUserState.getValue(), roles);
                composer.k0(mentioned);
            }
            boolean isMentioned = (Boolean) mentioned;
            long highlightColor = ((up) composer.j(rb7.a)).E;
            lf4 currentOnLongPress = ki4.G(onLongPress, composer);
            // DisplaySettings.init runs with the Context on every drawing pass, before
            // enabledState is read.
            DisplaySettings.INSTANCE.init((Context) composer.j(nd.b));
            boolean settingEnabled = (Boolean) DisplaySettings.enabledState.getValue();
            MessageLayout.container(gb0.V(-494719588,
                    new MessageBubble((TapHandler) (Object) haptics, (androidx.compose.runtime.MutableState) (Object) currentOnLongPress, isHighlighted, settingEnabled, isMentioned, highlightColor, message,
                    (ActionCallback) onAuthorClick, serverId, (ActionCallback) (resolvedMentionClick = mentionClick), display, nameColor, (ActionCallback) onReactionClick,
                    (ActionCallback) onLinkClick, (ActionCallback) (resolvedChannelClick = channelClick), onReplyClick, (ActionCallback) onImageClick), composer), composer, 6);
        } else {
            composer.V();
            // On the skip path the callbacks as given, not nulled, go into the restart, and
            // omission stays recorded in the defaults bits.
            resolvedChannelClick = onChannelClick;
            resolvedMentionClick = mentionClick;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new RenderMessageCardRestart(message, isHighlighted, serverId, onAuthorClick, onLongPress, onReactionClick, onImageClick,
                onReplyClick, onLinkClick, resolvedMentionClick, resolvedChannelClick, changed, defaults, 1);
        scope.d = update;
    }

    /**
     * Builds one box holding a tw2.a icon from ek4.u(). There is no parameter slot, so composer.S
     * gets changed & 1 and whether changed is non-zero; a changed of 0 gives false.
     */
    public static final void renderLoading(int changed, bn2 composer) {
        composer.c0(1185412078);
        if (composer.S(changed & 1, changed != 0)) {
            hb4 base = hb4.P;
            kb4 boxModifier = oa5.h0(j60.m(so6.n(base, 52.0F), h16.a), s11.b(s11.b, 0.6F), ez3.w0);
            r14 boxPolicy = vf0.c(p7.V, false);
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, boxModifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyValue = compositeKey;
            pk4.J(j81.g, composer, keyValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            tw2.a(ek4.u(), null, so6.n(base, 32.0F), s11.c, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLoadingRestart(changed, 9);
        }
    }

    /**
     * Draws a reaction key either as an aj4.a image from appContainer.urls.emojiUrl or as text
     * through qt.u, each given so6.n(base, 20.0F).
     */
    public static final void renderIdentifier(String emoji, bn2 composer, int changed) {
        composer.c0(-1379783743);
        int dirty = (composer.f(emoji) ? 4 : 2) | changed;
        rendered: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
                int length = emoji.length();
                hb4 base = hb4.P;
                // a 26-character alphanumeric id refers to a custom emoji image
                if (length == 26) {
                    int index = 0;
                    while (true) {
                        // Reaching the end with every character a letter or digit draws the image.
                        // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
                        if (index >= emoji.length()) {
                            composer.b0(1172722977);
                            aj4.a(appContainer.urls.emojiUrl(emoji), null, so6.n(base, 20.0F), null, composer, 48, 2040);
                            composer.p(false);
                            break rendered;
                        }
                        // The first other character breaks out to the text branch. Example: a
                        // 26-character string containing one '-' is drawn as text.
                        if (!Character.isLetterOrDigit(emoji.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                composer.b0(1172726409);
                // A string of any other length comes straight here. The emoji slot is passed on as
                // dirty & 0xe.
                qt.u(emoji, so6.n(base, 20.0F), composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.V();
            }
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new OneStringLambda(emoji, changed, 28);
        }
    }

    /**
     * Passes the message's reactions to se0.i with cq.spacedBy(6.0F) in both spacing positions.
     * The content, AppsSettingsContent variant 8, receives the current user state, the message,
     * the store and both reaction callbacks.
     */
    public static final void renderMessageRow(Message2 message, fl2 onReactionClick, fl2 onReactionLongClick,
            bn2 composer, int changed) {
        composer.c0(-1441359488);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onReactionClick) ? 32 : 16)
                | (composer.h(onReactionLongClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            lf4 currentUserState = c60.j(appContainer.currentUserId, composer);
            se0.i(qt.W(hb4.P, 0.0F, 6.0F, 0.0F, 0.0F, 13), cq.spacedBy(6.0F), cq.spacedBy(6.0F), null, 0,
                    0, gb0.V(-234182341,
                            new AppsSettingsContent(8, currentUserState, message, appContainer, onReactionLongClick, onReactionClick),
                            composer), composer, 1573302, 56);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderFileAttachmentAndMessageRowRestart(message, onReactionClick, onReactionLongClick, changed, 28);
        }
    }

    /**
     * A ya4.a sheet listing who reacted with which key. Reactions with empty user lists are
     * dropped first, and the selection starts at selectedEmoji when that key remains.
     */
    public static final void renderReactionPicker(Message2 message, String serverId, String selectedEmoji,
            dl2 onDismiss, fl2 onUserClick, bn2 composer, int changed) {
        // A separate copy lets the initial selection be set to null without changing
        // selectedEmoji, which the restart still receives.
        String initialEmoji = selectedEmoji;
        selectedEmoji.getClass();
        onDismiss.getClass();
        onUserClick.getClass();
        composer.c0(-266582054);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(serverId) ? 32 : 16)
                | (composer.f(selectedEmoji) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            Map reactions = message.reactions;
            // A null reactions map is treated as the empty map u52.P.
            Map allReactions = reactions == null ? u52.P : reactions;
            // A LinkedHashMap keeps the kept entries in the iteration order of allReactions.
            LinkedHashMap nonEmpty = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) allReactions.entrySet()) {
                if (!((List) entry.getValue()).isEmpty()) {
                    nonEmpty.put(entry.getKey(), entry.getValue());
                }
            }
            Object rememberedSelection = composer.P();
            sq0 empty = q81.a;
            // The selection is chosen only once, while nothing is stored yet: selectedEmoji if a
            // non-empty entry has it, otherwise n11.j0 over the kept keys. A later call with a
            // different selectedEmoji does not replace the stored selection.
            if (rememberedSelection == empty) {
                if (!nonEmpty.containsKey(selectedEmoji)) {
                    initialEmoji = null;
                }
                rememberedSelection = ki4.B(initialEmoji == null ? (String) n11.j0((Iterable) nonEmpty.keySet()) : initialEmoji);
                composer.k0(rememberedSelection);
            }
            lf4 selection = (lf4) rememberedSelection;
            lf4 usersState = c60.j(appContainer.users, composer);
            // xl variant 9 holds the store and the kept map. ya1.i gets nonEmpty as its key
            // argument.
            boolean invalid = composer.h(appContainer) | composer.h(nonEmpty);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new xl(appContainer, nonEmpty, null, 9);
                composer.k0(effect);
            }
            ya1.i((tl2) effect, composer, nonEmpty);
            xm6 sheetState = pk4.F(6, 2, onDismiss, composer);
            ya4.a(onDismiss, null, sheetState.a, 0.0F, false, null, ((up) composer.j(rb7.a)).f, 0L, 0L, null, null, null,
                    gb0.V(-1812051656,
                            new ComposeSectionLambda2(nonEmpty, usersState, (ChatViewModel) (Object) sheetState, onUserClick,
                                    appContainer, serverId, message, selection),
                            composer), composer, 6, 3072, 8122);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ReactionPickerAndDialogsLambda(message, serverId, selectedEmoji, onDismiss, onUserClick, changed, 7);
        }
    }

    /**
     * Shows the line above a reply: a connector, then the replied-to author and text, or a status
     * line. The message comes from be4.y, which starts from ReplyLoaded when message is given and
     * from ReplyLoading otherwise. The row is clickable with messageId only when onJump and a
     * loaded reply both exist.
     */
    public static final void renderReplyPreview(String channelId, String messageId, Message2 message, String serverId,
            fl2 onJump, List mentionedIds, bn2 composer, int changed) {
        composer.c0(-108470198);
        int dirty = changed | (composer.f(channelId) ? 4 : 2) | (composer.f(messageId) ? 32 : 16)
                | (composer.f(message) ? 256 : 128) | (composer.f(serverId) ? 2048 : 1024)
                | (composer.h(onJump) ? 16384 : 8192) | (composer.f(mentionedIds) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            int shifted = dirty << 3;
            Message2.Companion messageCompanion = Message2.Companion;
            // Shifting by 3 moves channelId, messageId and message from slots 1-3 to slots 2-4 of
            // be4.y, and bit 8 is set as well. Example: a channelId slot of 4 becomes 4 << 3 = 32.
            int loadChanged = 8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00;
            appContainer.getClass();
            channelId.getClass();
            messageId.getClass();
            ReplyLoading loading = ReplyLoading.INSTANCE;
            Object initial = message != null ? new ReplyLoaded(message) : loading;
            // Each of the three tests is true when the slot, XORed with its both-bits pattern,
            // exceeds its high bit and composer.h or composer.f returns true, or when the slot
            // reads its high value exactly. Any true test, or composer.h on the store, rebuilds
            // the q8 producer.
            boolean messageInvalid = ((loadChanged & 0x1c00 ^ 0xc00) > 2048 && composer.h(message)
                    || (loadChanged & 0xc00) == 2048) | composer.h(appContainer);
            boolean channelInvalid = ((loadChanged & 0x70 ^ 0x30) > 32 && composer.f(channelId)
                    || (loadChanged & 0x30) == 32) | messageInvalid;
            boolean invalid = ((loadChanged & 0x380 ^ 0x180) > 256 && composer.f(messageId)
                    || (loadChanged & 0x180) == 256) | channelInvalid;
            Object producer = composer.P();
            sq0 empty = q81.a;
            if (invalid || producer == empty) {
                producer = new q8(message, appContainer, channelId, messageId, null);
                composer.k0(producer);
            }
            iv6 replyState = be4.y(initial, channelId, messageId, message, (tl2) producer, composer, loadChanged & 0x1ff0);
            ReplyState state = (ReplyState) replyState.getValue();
            ReplyLoaded loaded;
            // Any state other than ReplyLoaded leaves reply null, and the status line is shown
            // instead.
            if (state instanceof ReplyLoaded) {
                loaded = (ReplyLoaded) state;
            } else {
                loaded = null;
            }
            Message2 reply;
            if (loaded != null) {
                reply = loaded.message;
            } else {
                reply = null;
            }
            // renderMessageLabel accepts the null reply and is given changed 0.
            renderMessageLabel(reply, composer, 0);
            Object[] keys = {reply != null ? reply.authorId : null, serverId, reply != null ? reply.masquerade : null,
                    reply != null ? reply.webhook : null};
            boolean replyChanged = composer.h(reply);
            int serverBits = dirty & 0x1c00;
            // displayInvalid is true when composer.h returns true for the reply or when the
            // serverId slot reads 2048.
            boolean displayInvalid = replyChanged | serverBits == 2048;
            Object calculation = composer.P();
            if (displayInvalid || calculation == empty) {
                calculation = new SenderDisplayLambda(reply, serverId, 0);
                composer.k0(calculation);
            }
            bi7 author = (bi7) rememberKeyedState(keys, (fl2) calculation, composer);
            hb4 base = hb4.P;
            kb4 rowPadding = qt.W(base, 36.0F, 0.0F, 16.0F, 2.0F, 2);
            kb4 clickable;
            // The row is clickable only when both onJump and a loaded reply exist.
            // FixedArgumentAction variant 10 holds onJump and messageId, and it is rebuilt when
            // the onJump slot reads 16384 or the messageId slot reads 32.
            if (onJump != null && reply != null) {
                composer.b0(-1160620207);
                StringTable table = Strings.table;
                String clickLabel = Strings.translate("Jump to original message");
                int jumpInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onClick = composer.P();
                if (jumpInvalid != 0 || onClick == empty) {
                    onClick = new FixedArgumentAction(onJump, messageId, 10);
                    composer.k0(onClick);
                }
                clickable = oa5.l0(base, false, clickLabel, null, (dl2) onClick, 13);
                composer.p(false);
            } else {
                composer.b0(-1160617806);
                composer.p(false);
                clickable = base;
            }
            kb4 combined = rowPadding.A(clickable);
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new BotScreenLabelLambda(7);
                composer.k0(semantics);
            }
            kb4 rowModifier = wc6.b(combined, true, (fl2) semantics);
            z40 centerVertically = p7.b0;
            o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, rowModifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, rowPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyValue = compositeKey;
            pk4.J(j81.g, composer, keyValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            composer.b0(1772868203);
            kb4 connectorModifier = qt.W(so6.f(so6.r(base, 26.0F), 10.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            zz1 colorSchemeLocal = rb7.a;
            vf0.a(t80.g(connectorModifier, 2.0F, ((up) composer.j(colorSchemeLocal)).q, h16.c(14)), composer, 0);
            preview: {
                content: {
                    // A null reply, or a loaded reply whose author is null, falls through to the
                    // status line after this block.
                    if (reply != null) {
                        String content = reply.content;
                        String authorId = reply.authorId;
                        if (author != null) {
                            composer.b0(1773264692);
                            composer.p(false);
                            Object[] blockKeys = {authorId};
                            boolean blockInvalid = composer.h(reply);
                            Object blockCalculation = composer.P();
                            if (blockInvalid || blockCalculation == empty) {
                                blockCalculation = new ReplyAuthorBlockedLambda(reply, 1);
                                composer.k0(blockCalculation);
                            }
                            // When the remembered check from ReplyAuthorBlockedLambda holds, only
                            // a fixed translated notice is drawn, and break preview skips the
                            // avatar, the name and the text.
                            if ((Boolean) rememberKeyedState(blockKeys, (fl2) blockCalculation, composer)) {
                                composer.b0(1773495115);
                                StringTable table = Strings.table;
                                String blockedText = Strings.translate("Replying to a blocked message");
                                long fontSize = qj4.u(13);
                                ea7.b(blockedText, null, ((up) composer.j(colorSchemeLocal)).o, fontSize, vi2.box(1), null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262090);
                                composer.p(false);
                                composer.p(false);
                                break preview;
                            }
                            composer.b0(1773657524);
                            composer.p(false);
                            UiUtils.avatar((String) author.Q, 14.0F, null, null, 0L, false, composer, 48, 60);
                            lj4.e(composer, so6.r(base, 4.0F));
                            // The name gets an "@" prefix only when mentionedIds contains the
                            // author id. A null list gives no prefix.
                            String mentionPrefix = mentionedIds != null && mentionedIds.contains(authorId) ? "@" : "";
                            Object authorName = author.P;
                            String nameText = new StringBuilder(mentionPrefix).append(authorName).toString();
                            long fontSize = qj4.u(14);
                            zi2 weight = zi2.V;
                            s11 parsedColour = UiUtils.parseColor((String) author.R);
                            long nameColor;
                            if (parsedColour == null) {
                                composer.b0(-774057669);
                                nameColor = ((up) composer.j(colorSchemeLocal)).n;
                                composer.p(false);
                            } else {
                                composer.b0(-774058909);
                                composer.p(false);
                                nameColor = parsedColour.a;
                            }
                            ea7.b(nameText, null, nameColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 1597440, 24576, 245674);
                            lj4.e(composer, so6.r(base, 6.0F));
                            List attachments = reply.attachments;
                            // A null attachment list counts as the empty t52.P.
                            int attachmentCount = (attachments == null ? t52.P : attachments).size();
                            if (attachmentCount > 0) {
                                composer.b0(1774165831);
                                tw2.a(z80.H(), null, so6.n(base, 14.0F), ((up) composer.j(colorSchemeLocal)).n, composer,
                                        432, 0);
                                lj4.e(composer, so6.r(base, 4.0F));
                                String attachmentKey;
                                // Two or more attachments choose the plural key; exactly one
                                // chooses the singular.
                                if (attachmentCount > 1) {
                                    StringTable table = Strings.table;
                                    attachmentKey = "Sent multiple attachments";
                                } else {
                                    StringTable table = Strings.table;
                                    attachmentKey = "Sent an attachment";
                                }
                                String attachmentText = Strings.translate(attachmentKey);
                                long attachmentFontSize = qj4.u(14);
                                ea7.b(attachmentText, null, ((up) composer.j(colorSchemeLocal)).n, attachmentFontSize,
                                        vi2.box(1), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                        24576, 24576, 245706);
                                lj4.e(composer, so6.r(base, 6.0F));
                                composer.p(false);
                            } else {
                                composer.b0(1774578100);
                                composer.p(false);
                            }
                            // The plain text is recomputed when composer.f returns true for
                            // content or the serverId slot reads 2048. Newlines become spaces, and
                            // a null content stores null.
                            boolean textInvalid = composer.f(content) | serverBits == 2048;
                            Object rememberedText = composer.P();
                            if (textInvalid || rememberedText == empty) {
                                String plainText;
                                if (content != null) {
                                    plainText = MarkdownRenderer.toPlainText(appContainer, content, serverId).replace('\n', ' ');
                                    plainText.getClass();
                                } else {
                                    plainText = null;
                                }
                                composer.k0(plainText);
                                rememberedText = plainText;
                            }
                            String previewText = (String) rememberedText;
                            // Null text with attachments shows only the attachment line. Null text
                            // without attachments shows the fixed placeholder string instead.
                            if (previewText == null && attachmentCount != 0) {
                                composer.b0(1774876692);
                                composer.p(false);
                                break content;
                            }
                            composer.b0(1774749840);
                            String shownText = previewText == null ? "\u2026" : previewText;
                            long textFontSize = qj4.u(14);
                            ea7.b(shownText, null, ((up) composer.j(colorSchemeLocal)).n, textFontSize, null, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                            composer.p(false);
                            break content;
                        }
                    }
                    composer.b0(1773035013);
                    // While the state passes r53.w against ReplyLoading, the loading text shows.
                    // Any other state, including a loaded reply whose author is null, shows the
                    // deleted text.
                    String statusText = r53.w((ReplyState) replyState.getValue(), loading) ? "Loading reply\u2026"
                            : "Original message was deleted or couldn't be loaded";
                    long fontSize = qj4.u(13);
                    ea7.b(statusText, null, ((up) composer.j(colorSchemeLocal)).o, fontSize, vi2.box(1), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262090);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderReplyPreviewRestart(channelId, messageId, message, serverId, onJump, mentionedIds, changed);
        }
    }

    /**
     * A q53.b dialog for reporting. The title goes to OneStringLambda, and reasonLabel and reasons
     * go to the body. The confirm content gets the coroutine scope, onSubmit, the selected reason,
     * the details, a sending flag, a result state and the confirmation text. Bit 0x10 of defaults
     * replaces confirmationText with a fixed thank-you text.
     */
    public static final void renderReportDialog(String title, List reasons, dl2 onDismiss, tl2 reasonLabel,
            String confirmationText, vl2 onSubmit, bn2 composer, int changed, int defaults) {
        reasons.getClass();
        onDismiss.getClass();
        onSubmit.getClass();
        composer.c0(-1540252670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // reasons is compared only when changed leaves bits 0x30 clear, and bit 0x40 chooses
            // composer.h over composer.f. onSubmit follows the same rule with bits 0x30000 and
            // 0x40000.
            dirty |= ((changed & 0x40) == 0 ? composer.f(reasons) : composer.h(reasons)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reasonLabel) ? 2048 : 1024;
        }
        int confirmationDefault = defaults & 0x10;
        String confirmation;
        if (confirmationDefault != 0) {
            dirty |= 0x6000;
            confirmation = confirmationText;
        } else if ((changed & 0x6000) == 0) {
            confirmation = confirmationText;
            dirty |= composer.f(confirmationText) ? 16384 : 8192;
        } else {
            confirmation = confirmationText;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(onSubmit) : composer.h(onSubmit)) ? 131072 : 65536;
        }
        String resolvedConfirmation;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The fixed text replaces confirmation only when bit 0x10 of defaults is set. An
            // explicit null confirmationText otherwise stays null.
            String shownConfirmation = confirmationDefault != 0 ? "Thanks, your report was sent" : confirmation;
            Object rememberedScope = composer.P();
            sq0 empty = q81.a;
            if (rememberedScope == empty) {
                // ya1.w(composer) is stored once and handed to the confirm content as
                // coroutineScope.
                rememberedScope = ya1.w(composer);
                composer.k0(rememberedScope);
            }
            zd1 coroutineScope = (zd1) rememberedScope;
            Context context = (Context) composer.j(nd.b);
            Object[] reasonKeys = new Object[0];
            Object reasonInit = composer.P();
            if (reasonInit == empty) {
                reasonInit = new ReportStateInitLambda(1);
                composer.k0(reasonInit);
            }
            // ek4.F receives an empty key array and ReportStateInitLambda variant 1; details use
            // variant 2 in the same way.
            lf4 selectedReason = (lf4) ek4.F(reasonKeys, (dl2) reasonInit, composer, 48);
            Object[] detailKeys = new Object[0];
            Object detailInit = composer.P();
            if (detailInit == empty) {
                detailInit = new ReportStateInitLambda(2);
                composer.k0(detailInit);
            }
            lf4 details = (lf4) ek4.F(detailKeys, (dl2) detailInit, composer, 48);
            Object rememberedSending = composer.P();
            if (rememberedSending == empty) {
                // sending starts false and result starts null. Each is created only while nothing
                // is stored yet, and both are shared by the confirm and dismiss contents.
                rememberedSending = ki4.B(Boolean.FALSE);
                composer.k0(rememberedSending);
            }
            lf4 sending = (lf4) rememberedSending;
            Object rememberedResult = composer.P();
            if (rememberedResult == empty) {
                rememberedResult = ki4.B(null);
                composer.k0(rememberedResult);
            }
            lf4 result = (lf4) rememberedResult;
            long containerColor = ((up) composer.j(rb7.a)).f;
            // The dismiss action, ReportDialogDismissAction variant 23 over onDismiss and sending,
            // is rebuilt when the onDismiss slot reads 256.
            int dismissInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismiss = composer.P();
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = new ReportDialogDismissAction(onDismiss, sending, 23);
                composer.k0(dismiss);
            }
            lf4 sendingRef;
            lf4 resultRef;
            lf4 reasonRef;
            q53.b((dl2) dismiss,
                    gb0.V(109572794, new ReportConfirmButtonContent(coroutineScope, onDismiss, onSubmit, reasonRef = selectedReason, details,
                            sendingRef = sending, resultRef = result, context, resolvedConfirmation = shownConfirmation),
                            composer),
                    null, gb0.V(-2085656072, new ReportDismissButtonContent(onDismiss, sendingRef, 6), composer), null,
                    gb0.V(14082358, new OneStringLambda(title, 29), composer),
                    gb0.V(1063951573, new ReactionPickerAndDialogsLambda(reasonLabel, reasons, details, reasonRef, resultRef, 1), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, 1772592, 0, 16020);
        } else {
            composer.V();
            // The skip path keeps the passed confirmationText for the restart.
            resolvedConfirmation = confirmation;
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderReportDialogRestart(title, reasons, onDismiss, reasonLabel, resolvedConfirmation, onSubmit, changed, defaults);
        }
    }

    /**
     * A row for one message: UiUtils.avatar, then a weighted column with the author name and
     * either the content or an attachment note.
     */
    public static final void renderAttachmentSummary(Message2 message, bn2 composer, int changed) {
        composer.c0(-1539765232);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            iv6 usersState = c60.j(appContainer.users, composer);
            String authorId = message.authorId;
            kb4 clipped = j60.m(so6.a, h16.b(8.0F));
            zz1 colorSchemeLocal = rb7.a;
            kb4 rowModifier = qt.S(oa5.h0(clipped, ((up) composer.j(colorSchemeLocal)).c, ez3.w0), 10.0F);
            o16 rowPolicy = n16.a(w00.c, p7.a0, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            jd5 rowLocals = composer.l();
            kb4 rowMaterialized = v50.D(composer, rowModifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, rowPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            dj setCompositeKey = j81.g;
            pk4.J(setCompositeKey, composer, rowKeyValue);
            qc reconcile = j81.h;
            pk4.E(composer, reconcile);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, rowMaterialized);
            // The avatar url is built from the users-map entry for the author, which can be null,
            // with authorId also passed in.
            UiUtils.avatar(appContainer.urls.avatarUrl((User2) ((Map) usersState.getValue()).get(authorId), authorId, null),
                    28.0F, null, null, 0L, false, composer, 48, 60);
            se3 weighted = qc2.i(hb4.P, 8.0F, composer, 1.0F, true);
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            jd5 columnLocals = composer.l();
            kb4 columnMaterialized = v50.D(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            pk4.J(setLocalMap, composer, columnLocals);
            pl0.r(columnKey, composer, setCompositeKey, composer, reconcile);
            pk4.J(setModifier, composer, columnMaterialized);
            // displayName is called with null in place of a server id.
            String authorName = appContainer.displayName(null, authorId);
            long nameFontSize = qj4.u(14);
            zi2 weight = zi2.V;
            ea7.b(authorName, null, ((up) composer.j(colorSchemeLocal)).l, nameFontSize, null, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            String content = message.content;
            resolved: {
                if (content != null) {
                    // Content for which ax6.u0 holds counts as missing. In that case a non-empty
                    // attachment list gives the translated attachment text, and otherwise the
                    // empty string is used, which the length check below leaves undrawn.
                    if (ax6.u0(content)) {
                        content = null;
                    }
                    if (content != null) {
                        break resolved;
                    }
                }
                Collection attachments = message.attachments;
                if (attachments != null && !attachments.isEmpty()) {
                    StringTable table = Strings.table;
                    content = Strings.translate("Sent an attachment");
                } else {
                    content = "";
                }
            }
            if (content.length() > 0) {
                composer.b0(1586449092);
                long contentFontSize = qj4.u(14);
                ea7.b(content, null, ((up) composer.j(colorSchemeLocal)).m, contentFontSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 4, 0, null, null, composer, 24576, 24960, 241642);
            } else {
                composer.b0(1586549036);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new AttachmentSummaryAndReportPreviewLambda(message, changed);
        }
    }

    /**
     * A row with a tw2.a icon and an ea7.b label under onClick. Bit 4 of defaults marks color as
     * omitted; the value then comes from field m of the rb7.a value, and its slot bits are
     * cleared.
     */
    public static final void renderIconRow(iz2 icon, String label, long color, dl2 onClick, bn2 composer, int changed,
            int defaults) {
        onClick.getClass();
        composer.c0(362131058);
        int dirtyIcon = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyIcon |= composer.f(label) ? 32 : 16;
        }
        int colorBits;
        // An omitted color is not compared and gets 128. A given color gets 256 when composer.e
        // returns true, and 128 otherwise.
        if ((defaults & 4) == 0 && composer.e(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = dirtyIcon | colorBits;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // When bit 0 of changed is set and composer.B() is false, composer.V() runs instead of
            // the default lookup, but the color slot is still cleared. Otherwise an omitted color
            // is read from rb7.a here.
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = ((up) composer.j(rb7.a)).m;
                dirty &= ~0x380;
            }
            composer.q();
            kb4 rowModifier = qt.T(oa5.l0(so6.a, false, null, null, onClick, 15), 16.0F, 14.0F);
            z40 centerVertically = p7.b0;
            o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, rowModifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, rowPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyValue = compositeKey;
            pk4.J(j81.g, composer, keyValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            hb4 base = hb4.P;
            // dirty & 0xe passes the icon slot. dirty << 3 & 0x1c00 moves the color slot from bits
            // 7-9 to bits 10-12, for example 256 << 3 = 2048. 0x1b0 fills the two slots in
            // between.
            tw2.a(icon, null, so6.n(base, 22.0F), color, composer, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            lj4.e(composer, so6.r(base, 16.0F));
            // dirty >> 3 & 0xe moves the label slot down to slot 1 (32 >> 3 = 4), and dirty &
            // 0x380 leaves the color slot where it already is.
            ea7.b(label, null, color, qj4.u(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6000 | dirty & 0x380, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderIconRowRestart(icon, label, color, onClick, changed, defaults, 0);
        }
    }

    /**
     * One line for a system notice: icon, lj4.e step, markdown text, an optional call-back for
     * missed calls, then the time. A message with a null system field returns after storing
     * restart variant 0. Both the text and the icon depend on system.type.
     */
    public static final void renderSystemMessage(Message2 message, String serverId, bn2 composer, int changed) {
        composer.c0(1859951879);
        int dirtyMessage;
        if ((changed & 6) == 0) {
            dirtyMessage = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirtyMessage = changed;
        }
        // serverId is compared only when changed leaves bits 0x30 clear.
        int dirty = (changed & 0x30) == 0 ? dirtyMessage | (composer.f(serverId) ? 32 : 16) : dirtyMessage;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            MessageReference system = message.system;
            String channelId = message.channelId;
            if (system == null) {
                st5 scope = composer.t();
                if (scope != null) {
                    scope.d = new RenderSystemMessageRestart(message, serverId, changed, 0);
                    return;
                }
                return;
            }
            String type = system.type;
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            ChatState chatState = (ChatState) composer.j(CompositionLocals.Session);
            String activeCallChannelId = chatState.activeCallChannelId;
            lv6 currentUserFlow = (lv6) (Object) appContainer.currentUserId;
            lv6 channelsFlow = (lv6) (Object) appContainer.channels;
            iv6 currentUserState = c60.j(currentUserFlow, composer);
            boolean channelChanged = composer.f(channelId);
            Object rememberedFlow = composer.P();
            sq0 empty = q81.a;
            // The channel flow is rebuilt only when composer.f returns true for channelId. qt.z
            // wraps MessageChannelFlow variant 7 over the store's channels and the message.
            if (channelChanged || rememberedFlow == empty) {
                rememberedFlow = qt.z(new MessageChannelFlow(7, channelsFlow, message));
                composer.k0(rememberedFlow);
            }
            bf2 channelFlow = (bf2) rememberedFlow;
            // The current entry in the channel map is the initial value given to c60.h, so the
            // first pass already has the channel when it is known.
            Object initialChannel = ((Map) channelsFlow.getValue()).get(channelId);
            ChannelInfo.Companion channelCompanion = ChannelInfo.Companion;
            iv6 channelState = c60.h(channelFlow, initialChannel, composer, 64);
            int isMissedCall;
            // A missed call is the type "call_started" with system.missed set. It changes the
            // icon, iconColor and textColor, and it adds the call-back.
            if (r53.w(type, "call_started") && system.missed) {
                isMissedCall = 1;
            } else {
                isMissedCall = 0;
            }
            String messageId = message.id;
            String currentUserId = (String) currentUserState.getValue();
            ChannelInfo channelValue = (ChannelInfo) channelState.getValue();
            Boolean isDirect = channelValue != null ? Boolean.valueOf(channelValue.isDirectMessage()) : null;
            ChannelInfo channelForRecipients = (ChannelInfo) channelState.getValue();
            List recipients = channelForRecipients != null ? channelForRecipients.recipients : null;
            boolean baseInvalid = composer.f(messageId) | composer.f(system);
            int serverBits = dirty & 0x70;
            // The text is rebuilt when the serverId slot reads 32, or when composer.f returns true
            // for the message id, the system field, the active call channel, the current user, the
            // channel's direct flag or its recipients.
            boolean invalid = serverBits == 32 | baseInvalid | composer.f(activeCallChannelId) | composer.f(currentUserId)
                    | composer.f(isDirect) | composer.f(recipients);
            Object rememberedText = composer.P();
            if (invalid || rememberedText == empty) {
                rememberedText = MessageFormatter.describeSystemMessage(system, message, serverId, activeCallChannelId,
                        (String) currentUserState.getValue(), (ChannelInfo) channelState.getValue());
                composer.k0(rememberedText);
            }
            String text = (String) rememberedText;
            iz2 icon;
            resolved: {
                info: {
                    // Each cached case reads a static icon field and builds the vector only when
                    // that field is null, then stores it back. Later calls reuse the stored icon.
                    switch (type) {
                        case "channel_icon_changed":
                            {
                                icon = c60.h;
                                if (icon != null) {
                                    break resolved;
                                }
                                // The nj0 calls that follow are fixed path steps, added to the
                                // builder by hz2.a and not derived from any input; the same holds
                                // for every builder below.
                                hz2 builder = new hz2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = bq7.a;
                                ts6 fill = new ts6(s11.b);
                                nj0 path = new nj0(2, (byte) 0);
                                path.t(21.0F, 19.0F);
                                path.z(5.0F);
                                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.p(5.0F);
                                path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.A(14.0F);
                                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.q(14.0F);
                                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j();
                                path.t(8.5F, 13.5F);
                                path.s(2.5F, 3.01F);
                                path.r(14.5F, 12.0F);
                                path.s(4.5F, 6.0F);
                                path.p(5.0F);
                                path.s(3.5F, -4.5F);
                                path.j();
                                hz2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                c60.h = icon;
                                break resolved;
                            }
                        case "channel_description_changed":
                            {
                                icon = gb0.f;
                                if (icon != null) {
                                    break resolved;
                                }
                                hz2 builder = new hz2("AutoMirrored.Filled.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int defaultTint = bq7.a;
                                ts6 fill = new ts6(s11.b);
                                nj0 path = new nj0(2, (byte) 0);
                                path.t(15.0F, 15.0F);
                                path.r(3.0F, 15.0F);
                                path.A(2.0F);
                                path.q(12.0F);
                                path.A(-2.0F);
                                path.j();
                                path.t(15.0F, 7.0F);
                                oz6.l(path, 3.0F, 7.0F, 2.0F, 12.0F);
                                oz6.o(path, 15.0F, 7.0F, 3.0F, 13.0F);
                                path.q(18.0F);
                                path.A(-2.0F);
                                path.r(3.0F, 11.0F);
                                path.A(2.0F);
                                path.j();
                                path.t(3.0F, 21.0F);
                                path.q(18.0F);
                                path.A(-2.0F);
                                path.r(3.0F, 19.0F);
                                path.A(2.0F);
                                path.j();
                                path.t(3.0F, 3.0F);
                                path.A(2.0F);
                                path.q(18.0F);
                                oz6.r(path, 21.0F, 3.0F, 3.0F, 3.0F);
                                hz2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                gb0.f = icon;
                                break resolved;
                            }
                        case "user_banned":
                            {
                                icon = se0.g;
                                if (icon != null) {
                                    break resolved;
                                }
                                hz2 builder = new hz2("Filled.GppBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = bq7.a;
                                ts6 fill = new ts6(s11.b);
                                nj0 path = new nj0(2, (byte) 0);
                                path.t(12.0F, 2.0F);
                                path.r(4.0F, 5.0F);
                                path.A(6.09F);
                                path.m(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                                path.m(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                                path.z(5.0F);
                                path.r(12.0F, 2.0F);
                                path.j();
                                path.t(15.5F, 14.09F);
                                path.s(-1.41F, 1.41F);
                                path.r(12.0F, 13.42F);
                                path.r(9.91F, 15.5F);
                                path.r(8.5F, 14.09F);
                                path.r(10.59F, 12.0F);
                                path.r(8.5F, 9.91F);
                                path.r(9.91F, 8.5F);
                                path.r(12.0F, 10.59F);
                                path.s(2.09F, -2.09F);
                                path.s(1.41F, 1.41F);
                                oz6.r(path, 13.42F, 12.0F, 15.5F, 14.09F);
                                hz2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                se0.g = icon;
                                break resolved;
                            }
                        case "channel_renamed":
                            {
                                icon = yi4.e;
                                if (icon != null) {
                                    break resolved;
                                }
                                hz2 builder = new hz2("Filled.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = bq7.a;
                                ts6 fill = new ts6(s11.b);
                                nj0 path = sl0.d(21.41F, 11.41F, -8.83F, -8.83F);
                                path.l(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                                path.p(4.0F);
                                path.l(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                                path.A(7.17F);
                                path.m(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                                path.s(8.83F, 8.83F);
                                path.m(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                                path.s(7.17F, -7.17F);
                                path.l(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                                path.j();
                                path.t(6.5F, 8.0F);
                                path.l(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                                path.v(5.67F, 5.0F, 6.5F, 5.0F);
                                path.v(8.0F, 5.67F, 8.0F, 6.5F);
                                path.v(7.33F, 8.0F, 6.5F, 8.0F);
                                path.j();
                                hz2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                yi4.e = icon;
                                break resolved;
                            }
                        // user_joined, user_remove and user_added take their icons from q53.Z(),
                        // t80.r() and mw6.a0(), with no cache in this method.
                        case "user_joined":
                            icon = q53.Z();
                            break resolved;
                        case "user_kicked":
                            {
                                icon = y50.b;
                                if (icon != null) {
                                    break resolved;
                                }
                                hz2 builder = new hz2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = bq7.a;
                                ts6 fill = new ts6(s11.b);
                                nj0 path = qc2.f(12.0F, 2.0F);
                                path.l(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                path.w(4.47F, 10.0F, 10.0F, 10.0F);
                                path.w(10.0F, -4.47F, 10.0F, -10.0F);
                                path.v(17.53F, 2.0F, 12.0F, 2.0F);
                                qc2.u(path, 17.0F, 15.59F, 15.59F, 17.0F);
                                path.r(12.0F, 13.41F);
                                path.r(8.41F, 17.0F);
                                path.r(7.0F, 15.59F);
                                path.r(10.59F, 12.0F);
                                path.r(7.0F, 8.41F);
                                path.r(8.41F, 7.0F);
                                path.r(12.0F, 10.59F);
                                path.r(15.59F, 7.0F);
                                path.r(17.0F, 8.41F);
                                oz6.r(path, 13.41F, 12.0F, 17.0F, 15.59F);
                                hz2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                y50.b = icon;
                                break resolved;
                            }
                        case "user_remove":
                            icon = t80.r();
                            break resolved;
                        case "user_left":
                            // user_left takes mf0.R() inside a server and ik4.q() otherwise.
                            if (serverId != null) {
                                icon = mf0.R();
                                break resolved;
                            }
                            icon = ik4.q();
                            break resolved;
                        case "call_started":
                            // Only a missed call builds the cached icon; other call_started
                            // messages use j80.s().
                            if (isMissedCall != 0) {
                                icon = yi4.b;
                                if (icon != null) {
                                    break resolved;
                                }
                                hz2 builder = new hz2("AutoMirrored.Filled.PhoneMissed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int defaultTint = bq7.a;
                                ts6 fill = new ts6(s11.b);
                                nj0 path = pl0.b(6.5F, 5.5F, 12.0F, 11.0F);
                                path.s(7.0F, -7.0F);
                                path.s(-1.0F, -1.0F);
                                path.s(-6.0F, 6.0F);
                                path.s(-4.5F, -4.5F);
                                path.r(11.0F, 4.5F);
                                path.r(11.0F, 3.0F);
                                oz6.l(path, 5.0F, 3.0F, 6.0F, 1.5F);
                                oz6.o(path, 6.5F, 5.5F, 23.71F, 16.67F);
                                path.l(20.66F, 13.78F, 16.54F, 12.0F, 12.0F, 12.0F);
                                path.l(7.46F, 12.0F, 3.34F, 13.78F, 0.29F, 16.67F);
                                path.m(-0.18F, 0.18F, -0.29F, 0.43F, -0.29F, 0.71F);
                                path.w(0.11F, 0.53F, 0.29F, 0.71F);
                                path.s(2.48F, 2.48F);
                                path.m(0.18F, 0.18F, 0.43F, 0.29F, 0.71F, 0.29F);
                                path.m(0.27F, 0.0F, 0.52F, -0.11F, 0.7F, -0.28F);
                                path.m(0.79F, -0.74F, 1.69F, -1.36F, 2.66F, -1.85F);
                                path.m(0.33F, -0.16F, 0.56F, -0.5F, 0.56F, -0.9F);
                                path.A(-3.1F);
                                path.m(1.45F, -0.48F, 3.0F, -0.73F, 4.6F, -0.73F);
                                path.m(1.6F, 0.0F, 3.15F, 0.25F, 4.6F, 0.72F);
                                path.A(3.1F);
                                path.m(0.0F, 0.39F, 0.23F, 0.74F, 0.56F, 0.9F);
                                path.m(0.98F, 0.49F, 1.87F, 1.12F, 2.67F, 1.85F);
                                path.m(0.18F, 0.18F, 0.43F, 0.28F, 0.7F, 0.28F);
                                path.m(0.28F, 0.0F, 0.53F, -0.11F, 0.71F, -0.29F);
                                path.s(2.48F, -2.48F);
                                path.m(0.18F, -0.18F, 0.29F, -0.43F, 0.29F, -0.71F);
                                path.w(-0.12F, -0.52F, -0.3F, -0.7F);
                                path.j();
                                hz2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                yi4.b = icon;
                                break resolved;
                            }
                            icon = j80.s();
                            break resolved;
                        // Both pin types break out of the switch to the shared cached icon built
                        // after it.
                        case "message_pinned":
                            break;
                        case "message_unpinned":
                            break;
                        case "channel_ownership_changed":
                            icon = j60.m;
                            if (icon == null) {
                                hz2 builder = new hz2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = bq7.a;
                                ts6 fill = new ts6(s11.b);
                                nj0 path = new nj0(2, (byte) 0);
                                path.t(21.0F, 10.0F);
                                path.q(-8.35F);
                                path.l(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                                path.m(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                path.w(2.69F, 6.0F, 6.0F, 6.0F);
                                path.m(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                path.p(13.0F);
                                path.s(2.0F, 2.0F);
                                path.s(2.0F, -2.0F);
                                path.s(2.0F, 2.0F);
                                pl0.u(path, 4.0F, -4.04F, 21.0F, 10.0F);
                                path.t(7.0F, 15.0F);
                                path.m(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                path.m(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                path.w(3.0F, 1.35F, 3.0F, 3.0F);
                                path.l(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                path.j();
                                hz2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                j60.m = icon;
                            }
                            break resolved;
                        case "user_added":
                            icon = mw6.a0();
                            break resolved;
                        // Types not listed break out of info to the cached icon built after the
                        // labelled block.
                        default:
                            break info;
                    }
                    icon = ej4.c;
                    if (icon != null) {
                        break resolved;
                    }
                    hz2 builder = new hz2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ts6 fill = new ts6(s11.b);
                    nj0 path = new nj0(2, (byte) 0);
                    path.t(16.0F, 9.0F);
                    path.z(4.0F);
                    path.s(1.0F, 0.0F);
                    path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.A(0.0F);
                    path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.p(7.0F);
                    path.l(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.A(0.0F);
                    path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(1.0F, 0.0F);
                    path.A(5.0F);
                    path.m(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.q(0.0F);
                    path.A(2.0F);
                    path.q(5.97F);
                    path.A(7.0F);
                    path.s(1.0F, 1.0F);
                    path.s(1.0F, -1.0F);
                    path.A(-7.0F);
                    path.p(19.0F);
                    path.A(-2.0F);
                    path.q(0.0F);
                    path.l(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                    path.j();
                    // This is the only icon passed 1 rather than 0 as the third argument of hz2.a.
                    hz2.a(builder, path.b, 1, fill);
                    icon = builder.b();
                    ej4.c = icon;
                    break resolved;
                }
                icon = c60.i;
                if (icon == null) {
                    hz2 builder = new hz2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = bq7.a;
                    ts6 fill = new ts6(s11.b);
                    nj0 path = qc2.f(12.0F, 2.0F);
                    path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.w(4.48F, 10.0F, 10.0F, 10.0F);
                    path.w(10.0F, -4.48F, 10.0F, -10.0F);
                    path.v(17.52F, 2.0F, 12.0F, 2.0F);
                    path.j();
                    path.t(13.0F, 17.0F);
                    path.q(-2.0F);
                    path.A(-6.0F);
                    path.q(2.0F);
                    path.A(6.0F);
                    path.j();
                    path.t(13.0F, 9.0F);
                    path.q(-2.0F);
                    path.r(11.0F, 7.0F);
                    path.q(2.0F);
                    path.A(2.0F);
                    path.j();
                    hz2.a(builder, path.b, 0, fill);
                    icon = builder.b();
                    c60.i = icon;
                }
            }
            long iconColor;
            // iconColor is field B for a missed call and for the left, kicked and banned types;
            // every other type uses field t.
            if (isMissedCall == 0 && !vq.H0(new String[]{"user_left", "user_kicked", "user_banned"}).contains(type)) {
                composer.b0(707419406);
                iconColor = rb7.current(composer).t;
            } else {
                composer.b0(707418573);
                iconColor = rb7.current(composer).B;
            }
            composer.p(false);
            kb4 rowModifier = qt.V(so6.a, 28.0F, 8.0F, 16.0F, 4.0F);
            z40 centerVertically = p7.b0;
            o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, rowModifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, rowPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyValue = compositeKey;
            pk4.J(j81.g, composer, keyValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            hb4 base = hb4.P;
            tw2.a(icon, null, so6.n(base, 16.0F), iconColor, composer, 432, 0);
            // so6.r receives 68 - 16 - 12 - 16 = 24.
            lj4.e(composer, so6.r(base, ChatMessageKt.spacing - 16.0F - 12.0F - 16.0F));
            se3 weighted = new se3(1.0F, true);
            eb7 textStyle = eb7.b(rb7.c(), 0L, qj4.u(14), null, null, 0L, null, null, qj4.u(19), null, 16646141);
            long textColor;
            if (isMissedCall != 0) {
                composer.b0(-2072430743);
                textColor = rb7.current(composer).B;
            } else {
                composer.b0(-2072429904);
                textColor = rb7.current(composer).n;
            }
            composer.p(false);
            // serverBits passes the serverId slot in bits 4-6, the slot of markdownText's second
            // argument.
            MarkdownRenderer.markdownText(text, serverId, weighted, textStyle, textColor, false, false, composer, serverBits,
                    96);
            if (isMissedCall != 0) {
                composer.b0(-2072428436);
                ChannelInfo channel = (ChannelInfo) channelState.getValue();
                // The call-back needs the channel; a channel that is not yet known draws an empty
                // group.
                if (channel == null) {
                    composer.b0(179227925);
                } else {
                    composer.b0(179227926);
                    String userId = (String) currentUserState.getValue();
                    // JumpConsumedAndCallBackAction variant 23 over chatState and message is
                    // rebuilt in two cases: composer.h returns true for chatState, or the message
                    // slot reads 4 (or bit 8 is set and composer.h returns true for message).
                    boolean callbackInvalid = composer.h(chatState)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(message));
                    Object onCallBack = composer.P();
                    if (callbackInvalid || onCallBack == empty) {
                        onCallBack = new JumpConsumedAndCallBackAction(23, chatState, message);
                        composer.k0(onCallBack);
                    }
                    // changed 8 is passed, and renderCallBackButton still computes all three of
                    // its slots itself.
                    renderCallBackButton(channel, userId, (dl2) onCallBack, composer, 8);
                }
                composer.p(false);
            } else {
                composer.b0(179298079);
            }
            composer.p(false);
            String timeText = UiUtils.formatTime(message.createdAt());
            long timeFontSize = qj4.u(11);
            ea7.b(timeText, null, rb7.current(composer).o, timeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderSystemMessageRestart(message, serverId, changed, 1);
        }
    }

    /**
     * The box under a Text attachment, limited by so6.h with 120. Three states reset whenever the
     * attachment id passes composer.f: expanded, the loaded content and a failure flag. While
     * expanded, a kf object is passed to ya1.i keyed on the id. The box then shows, in order of
     * precedence, an expand control, an error text, the mo5.a branch or the content.
     */
    public static final void renderMediaState(Attachment attachment, bn2 composer, int changed) {
        composer.c0(-24808180);
        int dirty = changed | (composer.f(attachment) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
            String attachmentId = attachment.id;
            boolean idChanged = composer.f(attachmentId);
            Object rememberedExpanded = composer.P();
            sq0 empty = q81.a;
            if (idChanged || rememberedExpanded == empty) {
                // Trace: a size of 0 or below starts collapsed, sizes 1 through 50000 start
                // expanded, and 50001 and up need the expand control.
                long size = attachment.size;
                // small text files are previewed straight away
                rememberedExpanded = ki4.B(1L <= size && size < 50001L);
                composer.k0(rememberedExpanded);
            }
            lf4 expanded = (lf4) rememberedExpanded;
            boolean idChangedForContent = composer.f(attachmentId);
            Object rememberedContent = composer.P();
            if (idChangedForContent || rememberedContent == empty) {
                rememberedContent = ki4.B(null);
                composer.k0(rememberedContent);
            }
            lf4 contentState = (lf4) rememberedContent;
            boolean idChangedForFailure = composer.f(attachmentId);
            Object rememberedFailure = composer.P();
            if (idChangedForFailure || rememberedFailure == empty) {
                rememberedFailure = ki4.B(Boolean.FALSE);
                composer.k0(rememberedFailure);
            }
            iv6 loadFailed = (lf4) rememberedFailure;
            lf4 content;
            if ((Boolean) expanded.getValue()) {
                composer.b0(1929153954);
                // The kf object is rebuilt when the attachment slot reads 4, or when composer.h or
                // composer.f returns true for the store or either state.
                boolean invalid = (dirty & 0xe) == 4 | composer.h(appContainer) | composer.f(contentState)
                        | composer.f(loadFailed);
                Object effect = composer.P();
                if (!invalid && effect != empty) {
                    content = contentState;
                } else {
                    // kf variant 14 receives the store, the attachment, the content state and
                    // loadFailed.
                    kf loader = new kf(appContainer, attachment, content = contentState, loadFailed, null, 14);
                    composer.k0(loader);
                    effect = loader;
                }
                ya1.i((tl2) effect, composer, attachmentId);
                composer.p(false);
            } else {
                content = contentState;
                composer.b0(-325594666);
                composer.p(false);
            }
            hb4 base = hb4.P;
            kb4 clipped = j60.m(so6.h(qt.W(base, 0.0F, 4.0F, 0.0F, 0.0F, 13).A(so6.a), 0.0F, 120.0F, 1), h16.b(8.0F));
            zz1 colorSchemeLocal = rb7.a;
            kb4 boxModifier = oa5.h0(clipped, ((up) composer.j(colorSchemeLocal)).c, ez3.w0);
            r14 boxPolicy = vf0.c(p7.V, false);
            int compositeKey = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, boxModifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyValue = compositeKey;
            pk4.J(j81.g, composer, keyValue);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            // When not expanded, z80.b gets BooleanStateAction variant 8 over expanded, rebuilt
            // when composer.f returns true for that state, and TextFileExpandLabelContent variant
            // 10 as its label.
            if (!(Boolean) expanded.getValue()) {
                composer.b0(1163584874);
                boolean expandedChanged = composer.f(expanded);
                Object onExpand = composer.P();
                if (expandedChanged || onExpand == empty) {
                    onExpand = new BooleanStateAction(expanded, 8);
                    composer.k0(onExpand);
                }
                dl2 expand = (dl2) onExpand;
                kb4 buttonModifier = qt.S(base, 12.0F);
                r85 buttonDefaults = zh0.a;
                z80.b(expand, buttonModifier, false, null, zh0.a(((up) composer.j(colorSchemeLocal)).s, 0L, 0L, 0L, composer, 14),
                        null, null, null, gb0.V(1507312378, new TextFileExpandLabelContent(10, attachment), composer), composer, 805306416, 492);
                composer.p(false);
            } else if ((Boolean) loadFailed.getValue()) {
                composer.b0(1711657685);
                StringTable table = Strings.table;
                String errorText = Strings.translate("Couldn't load this file.");
                long errorColor = ((up) composer.j(colorSchemeLocal)).o;
                long fontSize = qj4.u(13);
                ea7.b(errorText, qt.S(base, 12.0F), errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24624, 0, 262120);
                composer.p(false);
            } else if ((String) content.getValue() == null) {
                composer.b0(1163598277);
                mo5.a(so6.n(qt.S(base, 12.0F), 22.0F), ((up) composer.j(colorSchemeLocal)).t, 2.5F, 0L, 0, 0.0F, composer,
                        390, 56);
                composer.p(false);
            } else {
                composer.b0(1163602884);
                // Loaded text goes to TextFileAndDeleteDismissContent variant 2 inside be4.f.
                be4.f(null, gb0.V(-963930378, new TextFileAndDeleteDismissContent(content, 2), composer), composer, 48);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderMediaStateRestart(attachment, changed, 8);
        }
    }

    /**
     * Picks the name shown for a message's sender. A masquerade name wins unless it is null or
     * ax6.u0 holds for it. Failing that, any webhook returns its name, even if that name is null.
     * Otherwise appContainer.displayName is asked with serverId and the author id.
     */
    public static final String resolveSenderName(ChatStore appContainer, Message2 message, String serverId) {
        MessageAuthor masquerade = message.masquerade;
        if (masquerade != null) {
            String name = masquerade.name;
            if (name != null) {
                if (ax6.u0(name)) {
                    name = null;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        WebhookInfo webhook = message.webhook;
        if (webhook != null) {
            return webhook.name;
        }
        return appContainer.displayName(serverId, message.authorId);
    }

    /**
     * Formats a byte count in 1024-based units with one decimal: 1073741824 and up as GB, 1048576
     * and up as MB, and 1024 and up as KB. Examples: 1536 gives "1.5 KB" and 5242880 gives "5.0
     * MB". String.format uses the default locale, so the decimal separator follows it. Below 1024,
     * including 0 and negative values, pl0.h receives the count and " B".
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return pl0.h(bytes, " B");
    }

    /**
     * Returns the current value of a derived state built by bs6.b from KeyedDerivedStateLambda.
     * That lambda gets the store, the calculation, and the users, members and relationships
     * states. The derived state is rebuilt when any key passes composer.f or nothing is stored
     * yet; otherwise the stored one is reused.
     */
    public static final Object rememberKeyedState(Object[] keys, fl2 calculation, bn2 composer) {
        calculation.getClass();
        ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.ChatStore);
        lf4 usersState = c60.j(appContainer.users, composer);
        lf4 membersState = c60.j(appContainer.members, composer);
        lf4 relationshipsState = c60.j(appContainer.relationships, composer);
        // Arrays.copyOf gives a new array with the same elements. The |= loop calls composer.f
        // once for every key without stopping at the first true result, so each call makes one
        // comparison per key.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;
        for (Object key : keysCopy) {
            invalid |= composer.f(key);
        }
        Object derived = composer.P();
        if (invalid || derived == q81.a) {
            derived = bs6.b(new KeyedDerivedStateLambda(appContainer, calculation, usersState, membersState, relationshipsState));
            composer.k0(derived);
        }
        return ((iv6) derived).getValue();
    }

    /**
     * Saves a file from url. Below SDK 29 it starts an ACTION_VIEW intent for the url and ignores
     * any failure, with no message. From SDK 29 on it enqueues a DownloadManager request into a
     * fixed subfolder of the public Downloads directory and shows a short toast saying whether
     * enqueuing worked.
     */
    public static final void downloadFile(Context context, String url, String filename, String mimeType) {
        context.getClass();
        // A null filename throws NullPointerException here; url and mimeType are not checked.
        filename.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Throwable e) {}
            return;
        }
        // Every backslash, slash, colon, star, question mark, double quote, angle bracket and pipe
        // becomes an underscore. Example: a/b:c.txt becomes a_b_c.txt.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        pattern.getClass();
        String safeName = pattern.matcher(filename).replaceAll("_");
        safeName.getClass();
        // A cleaned name for which ax6.u0 holds falls back to "download".
        if (ax6.u0(safeName)) {
            safeName = "download";
        }
        // Visibility 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED. The
        // destination is the Downloads directory with a fixed subfolder prefix joined to the
        // cleaned name.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(safeName)
                .setNotificationVisibility(1)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Kestrel/".concat(safeName));
        // A null mimeType leaves the request's MIME type unset.
        if (mimeType != null) {
            request.setMimeType(mimeType);
        }
        Object result;
        try {
            // "download" is the value of Context.DOWNLOAD_SERVICE. Any throwable from the lookup
            // or from enqueue is wrapped in wy5 instead of being propagated.
            Object systemService = context.getSystemService("download");
            systemService.getClass();
            result = ((DownloadManager) systemService).enqueue(request);
        } catch (Throwable e) {
            result = new wy5(e);
        }
        // The toast text depends on whether result is a wy5. Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, !(result instanceof wy5) ? "Saving to Downloads/Kestrel" : "Couldn't start the download", 0)
                .show();
    }

    /**
     * Maps a service key to display text. Three keys are matched by hashCode and then equals, and
     * one of them gains a space between its two words. Any other key, including a colliding hash
     * that fails equals, is returned unchanged.
     */
    public static final String getServiceDisplayName(String service) {
        int hashCode = service.hashCode();
        if (hashCode != 671954723) {
            if (hashCode != 1493720843) {
                if (hashCode == 1803248913 && service.equals("Lightspeed")) {
                    return "Lightspeed";
                }
            } else if (service.equals("AppleMusic")) {
                return "Apple Music";
            }
        } else if (service.equals("YouTube")) {
            return "YouTube";
        }
        return service;
    }

    /**
     * renderIconRow for callers holding the icon as the library's ImageVector or another of its names (the same object
     * as iz2 at run time). Object, not ImageVector: iz2 becomes ImageVector after remap, and the two would clash.
     */
    public static final void renderIconRow(Object icon, String label, long color, dl2 onClick, bn2 composer, int changed,
            int defaults) {
        renderIconRow((iz2) (Object) icon, label, color, onClick, composer, changed, defaults);
    }

    /** renderReplyPreview under the name the full message row (MessageBubble) calls it by. */
    public static final void replyPreview(String channelId, String messageId, Message2 message, String serverId,
            ActionCallback onJump, List mentionedIds, Composer composer, int changed) {
        renderReplyPreview(channelId, messageId, message, serverId, (fl2) onJump, mentionedIds, composer, changed);
    }

    /** renderAttachments under the name the full message row (MessageBubble) calls it by. */
    public static final void attachmentItem(Attachment attachment, ActionCallback onOpenImage, Composer composer, int changed) {
        renderAttachments(attachment, (fl2) onOpenImage, composer, changed);
    }

    /** renderEmbed under the name the full message row (MessageBubble) calls it by. */
    public static final void embedItem(Embed embed, ActionCallback onOpenImage, Composer composer, int changed) {
        renderEmbed(embed, (fl2) onOpenImage, composer, changed);
    }

    /** renderMessageRow (the reactions) under the name the full message row (MessageBubble) calls it by. */
    public static final void reactionRow(Message2 message, ActionCallback onReactionClick, ActionCallback onReactionLongClick,
            Composer composer, int changed) {
        renderMessageRow(message, (fl2) onReactionClick, (fl2) onReactionLongClick, composer, changed);
    }
}
