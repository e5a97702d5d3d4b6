/*
 * Compose UI for playing chat embeds inline. EmbedPlayer turns embed.meta into a player URL per
 * service type and a display size fitted into a 160x120 to 420x420 box, then emits a column
 * holding either EmbedContent, the live android view, or PlayOnPreview, a clickable preview image,
 * followed by a button built from onEvent and url. The live player is shown only while sharedState
 * holds, by reference, the token object that EmbedPlayer remembered. EmbedContent shows the
 * ErrorContent dialog whenever its own error state is non-null.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public abstract class EmbedPlayerKt {
    /**
     * Starts as null, so no EmbedPlayer shows its live player until a token is stored here; each
     * player compares it by reference with its own remembered Object.
     */
    public static final ValueEntry sharedState = (ValueEntry) MutableStateFactory.mutableStateOf(null);

    /**
     * Draws a box whose click label is "Play on {0}" filled with the service display name, holding
     * the proxied preview image when one exists and, in every case, a loading indicator.
     */
    public static final void PlayOnPreview(final Embed embed, final String serviceName, final Modifier2 modifier, final Function0 onClick, Composer composer, final int i) {
        composer.c0(-1538252642);
        // Each parameter owns a three-bit slot ORed onto the caller's mask: embed bits 1-3,
        // serviceName 4-6, modifier 7-9, onClick 10-12. A true result from composer.f or
        // composer.h puts 4, 32, 256 or 2048 into the slot, false puts 2, 16, 128 or 1024.
        int changed = i | (composer.f(embed) ? 4 : 2) | (composer.f(serviceName) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024 and 0x493 adds bit 0, so the second argument is false only when
        // every slot holds its lower code and bit 0 is clear; composer.S then decides whether the
        // body runs or composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.chatStore);
            Modifier2 clickableModifier = BooleanReader.clickable(modifier, false, CommentMenuEntries.format(new Object[]{ChatMessageKt.getServiceDisplayName(serviceName)}, "Play on {0}"), null, onClick, 13);
            Alignment2 alignment2 = BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.boxContentAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier2 modifierComposed = ComposedModifier.materialize(composer, clickableModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
            // The field composer.S chooses between emitting a node through nodeFactory and calling
            // composer.n0(); either way the setters below then apply measure policy, locals, key
            // hash and modifier in that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, alignment2);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, localMap);
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetKt.update(composer, ComposeNodeSetters.afterUpdate);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, modifierComposed);
            EmbedImage preview = embed.preview;
            if (preview == null) {
                composer.b0(-1367953917);
                composer.p(false);
            } else {
                composer.b0(-1367953916);
                // The image URL comes from the API's proxy for the preview id; a missing caption
                // falls back to the text "Preview".
                String imageUrl = chatStore.api.proxiedUrl(preview.id);
                String caption = embed.caption;
                ConfigRepository.asyncImage(imageUrl, caption == null ? "Preview" : caption, DimensionsKt.fillMaxSize, ContentScales.previewScale, composer, 1573248, 1976);
                composer.p(false);
            }
            ChatMessageKt.renderLoading(0, composer);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns a slot, its handler receives a ComposeLambda3 with tag 12
        // capturing the same arguments and the caller's original mask i rather than the computed
        // one.
        FilterSlot filterSlot = composer.t();
        if (filterSlot != null) {
            filterSlot.handler = new ComposeLambda3(embed, serviceName, modifier, (Action) onClick, i, 12);
        }
    }

    /**
     * Hosts the player in an android view produced by a MultiCallback that captures onEvent, a
     * remembered error state, baseUrl and url. While that state holds a FullScreenView,
     * ErrorContent shows it with a dismiss callback built from the view and the state.
     */
    public static final void EmbedContent(String url, String baseUrl, Modifier2 modifier, Function1 onEvent, Composer composer, int changed) {
        composer.c0(-2070232548);
        int i = changed | (composer.f(url) ? 4 : 2) | (composer.f(baseUrl) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onEvent) ? 2048 : 1024);
        if (composer.S(i & 1, (i & 0x493) != 1170)) {
            Object objP = composer.P();
            EmptyMarker companion = Defaults.defaultScope;
            // The error state is created only when composer.P() returns the Defaults.defaultScope
            // marker, and it starts null, so no dialog shows at first.
            if (objP == companion) {
                objP = MutableStateFactory.mutableStateOf(null);
                composer.k0(objP);
            }
            MutableState mutableState = (MutableState) objP;
            // The masks pick out the baseUrl slot (0x70 equal to 32), the onEvent slot (0x1c00
            // equal to 2048) and the url slot (0xe equal to 4); modifier is left out because
            // MultiCallback does not capture it.
            int invalid = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0x1c00) == 2048 ? 1 : 0) | ((i & 0xe) == 4 ? 1 : 0);
            Object objP4 = composer.P();
            if (invalid != 0 || objP4 == companion) {
                objP4 = new MultiCallback(onEvent, mutableState, baseUrl, url);
                composer.k0(objP4);
            }
            Function1 function12 = (Function1) objP4;
            Object objP2 = composer.P();
            if (objP2 == companion) {
                objP2 = new ViewActionFunction(14);
                composer.k0(objP2);
            }
            // i >> 3 & 0x70 shifts the modifier slot (0x380) down to bits 4-6, the slot of
            // androidView's second parameter, which is the modifier; for example 256 becomes 32.
            // 0xc00 is ORed on as a fixed code.
            BooleanReader.androidView(function12, modifier, (Function1) objP2, null, composer, i >> 3 & 0x70 | 0xc00, 20);
            FullScreenView errorState = (FullScreenView) mutableState.getValue();
            if (errorState == null) {
                composer.b0(1433169585);
            } else {
                composer.b0(1433169586);
                boolean zH2 = composer.h(errorState);
                Object objP3 = composer.P();
                // The dismiss lambda ArtistBioEntry(4, errorState, mutableState) is rebuilt
                // whenever composer.h(errorState) is true, so each new error gets a lambda bound
                // to it.
                if (zH2 || objP3 == companion) {
                    objP3 = new ArtistBioEntry(4, errorState, mutableState);
                    composer.k0(objP3);
                }
                ErrorContent(errorState, (Function0) objP3, composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        FilterSlot filterSlot = composer.t();
        if (filterSlot != null) {
            filterSlot.handler = new ComposeLambda3(url, baseUrl, modifier, onEvent, changed, 11);
        }
    }

    /**
     * Shows errorState as the content of a Screens.dialog whose dismiss callback is onDismiss; the
     * content lambda Sliders(0, errorState) is remembered under a fixed key.
     */
    public static final void ErrorContent(final FullScreenView errorState, final Function0 onDismiss, Composer composer, int i) {
        composer.c0(-1749650029);
        int changed = (composer.h(errorState) ? 4 : 2) | i | (composer.h(onDismiss) ? 32 : 16);
        // 0x13 is bit 0 plus the lower codes of both slots, and 18 is 2+16, the lower codes of
        // errorState and onDismiss.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Screens.dialog(onDismiss, DialogOptions.create(false, false, null, false, false, 231), ComposableLambdaFactory.remember(1541497820, new Sliders(0, errorState), composer), composer,
                    changed >> 3 & 0xe | 0x1b0);
        } else {
            composer.V();
        }
        FilterSlot filterSlot = composer.t();
        if (filterSlot != null) {
            filterSlot.handler = new ErrorContentCallback(errorState, onDismiss, i, 1);
        }
    }

    /**
     * The player URL and the fitted size are both cached and recomputed only when the embed slot
     * reads 4 (the URL also when composer.f(baseUrl) is true); a change to serviceName alone
     * reuses them.
     */
    public static final void EmbedPlayer(final Embed embed, final String serviceName, final String url, final Function1 onEvent, Composer composer, final int i) {
        EmbedImage preview = embed.preview;
        EmbedVideo size = embed.size;
        EmbedMeta meta = embed.meta;
        composer.c0(-674102133);
        int changed = i | (composer.f(embed) ? 4 : 2) | (composer.f(serviceName) ? 32 : 16) | (composer.f(url) ? 256 : 128) | (composer.h(onEvent) ? 2048 : 1024);
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            String baseUrl = ((ChatStore) composer.j(CompositionLocals.chatStore)).api.baseUrl;
            int embedBits = changed & 0xe;
            boolean urlInvalid = embedBits == 4 | composer.f(baseUrl);
            Object objP = composer.P();
            EmptyMarker companion = Defaults.defaultScope;
            if (urlInvalid || objP == companion) {
                // A baseUrl without a host yields an empty string; only the Twitch URL uses the
                // host, as its parent parameter.
                String host = Uri.parse(baseUrl).getHost();
                if (host == null) {
                    host = "";
                }
                if (meta != null) {
                    String id = meta.id;
                    String contentType = meta.contentType;
                    String type = meta.type;
                    // Matches the type by hashCode and then equals, the same test a string switch
                    // performs. Bandcamp, Twitch and Spotify need id and contentType; YouTube,
                    // Streamable and Lightspeed need id; Soundcloud needs embed.url. A missing
                    // field or an unknown type gives null.
                    switch (type.hashCode()) {
                        case -1800486314: {
                            if (!type.equals("Bandcamp") || id == null || contentType == null) {
                                objP = null;
                                break;
                            }
                            // contentType is lower-cased with Locale.ROOT so the path does not
                            // depend on the device language; a contentType of "Album" with id
                            // "123" yields the segment "album=123" followed by fixed player
                            // options.
                            String embedType = contentType.toLowerCase(Locale.ROOT);
                            objP = "https://bandcamp.com/EmbeddedPlayer/" + embedType + "=" + id
                                    + "/size=large/bgcol=181a1b/linkcol=056cc4/tracklist=false/transparent=true/";
                            break;
                        }
                        case -1776976909: {
                            if (!type.equals("Twitch") || id == null || contentType == null) {
                                objP = null;
                                break;
                            }
                            String embedType2 = contentType.toLowerCase(Locale.ROOT);
                            objP = "https://player.twitch.tv/?" + embedType2 + "=" + id + "&parent=" + host + "&autoplay=false";
                            break;
                        }
                        case -334070118:
                            if (!type.equals("Spotify") || id == null || contentType == null) {
                                objP = null;
                                break;
                            }
                            // Unlike Bandcamp and Twitch, Spotify keeps contentType in its
                            // original case.
                            objP = PackageLinks.concat4("https://open.spotify.com/embed/", contentType, "/", id);
                            break;
                        case 671954723:
                            if (type.equals("YouTube") && id != null) {
                                // The start parameter is added only when meta.timestamp is set,
                                // giving "&start=42" for "42". The query already begins at
                                // modestbranding=1, so EmbedPlayer can later append "&autoplay=1"
                                // directly.
                                String startTime = meta.timestamp;
                                objP = PackageLinks.concat4("https://www.youtube-nocookie.com/embed/", id, "?modestbranding=1",
                                        startTime != null ? "&start=".concat(startTime) : "");
                                break;
                            }
                            objP = null;
                            break;
                        case 799080698:
                            if (!type.equals("Streamable") || id == null) {
                                objP = null;
                                break;
                            }
                            objP = PackageLinks.concat3("https://streamable.com/e/", id, "?loop=0");
                            break;
                        case 1654473382: {
                            if (!type.equals("Soundcloud")) {
                                objP = null;
                                break;
                            }
                            // Soundcloud ignores meta.id and contentType: the page URL from
                            // embed.url is URI-encoded into the url query parameter, and its
                            // auto_play=false is swapped to true when the player goes live.
                            String rawWebPageUrl = embed.url;
                            if (rawWebPageUrl != null) {
                                objP = PackageLinks.concat3("https://w.soundcloud.com/player/?url=", Uri.encode(rawWebPageUrl),
                                        "&color=%23FF7F50&auto_play=false&hide_related=false&show_comments=true&show_user=true&show_reposts=false&show_teaser=true&visual=true");
                                break;
                            }
                            objP = null;
                            break;
                        }
                        case 1803248913:
                            if (!type.equals("Lightspeed") || id == null) {
                                objP = null;
                                break;
                            }
                            objP = PackageLinks.concat3("https://new.lightspeed.tv/embed/", id, "/stream");
                            break;
                        default:
                            objP = null;
                            break;
                    }
                } else {
                    objP = null;
                }
                composer.k0(objP);
            }
            String embedUrl = (String) objP;
            Object token = composer.P();
            // The token is a plain Object created once and remembered. Only its identity matters:
            // it is the value compared with sharedState and the key of the disposable effect
            // below.
            if (token == companion) {
                token = new Object();
                composer.k0(token);
            }
            int embedChanged = embedBits != 4 ? 0 : 1;
            Object objP3 = composer.P();
            if (embedChanged != 0 || objP3 == companion) {
                Integer videoWidth;
                // A width or height of zero or less counts as unknown (null), here and for the
                // preview image.
                if (size != null) {
                    int sizeWidth = size.width;
                    videoWidth = sizeWidth;
                    if (sizeWidth <= 0) {
                        videoWidth = null;
                    }
                } else {
                    videoWidth = null;
                }
                Integer videoHeight;
                if (size != null) {
                    int sizeHeight = size.height;
                    videoHeight = sizeHeight;
                    if (sizeHeight <= 0) {
                        videoHeight = null;
                    }
                } else {
                    videoHeight = null;
                }
                String type;
                if (meta != null) {
                    type = meta.type;
                } else {
                    type = null;
                }
                int height = 720;
                int width = 1280;
                ColorPreset dimensions;
                // Spotify is fixed at 420x355 and Soundcloud at 480x460. YouTube uses the video
                // size per side, defaulting to 1280 and 720. Bandcamp and Streamable leave the
                // switch for the shared path, which tries the video size, then the preview size,
                // then the defaults, per side; a Bandcamp embed with no video size and a 600x400
                // preview gets 600x400. A null or other type, such as Twitch, exits the fallback
                // block with 1280x720. No branch yields a side of zero or less, so the divisions
                // below never divide by zero.
                resolved: {
                    fallback: {
                        if (type != null) {
                            switch (type) {
                                case "Bandcamp":
                                    break;
                                case "Spotify":
                                    dimensions = new ColorPreset(Integer.valueOf(420), Integer.valueOf(355));
                                    break resolved;
                                case "YouTube":
                                    dimensions = new ColorPreset(Integer.valueOf(videoWidth != null ? videoWidth.intValue() : width),
                                            Integer.valueOf(videoHeight != null ? videoHeight.intValue() : height));
                                    break resolved;
                                case "Streamable":
                                    break;
                                case "Soundcloud":
                                    dimensions = new ColorPreset(Integer.valueOf(480), Integer.valueOf(460));
                                    break resolved;
                                default:
                                    break fallback;
                            }
                            if (videoWidth != null) {
                                width = videoWidth;
                            } else {
                                Integer previewWidth;
                                if (preview != null) {
                                    int imageWidth = preview.width;
                                    previewWidth = imageWidth;
                                    if (imageWidth <= 0) {
                                        previewWidth = null;
                                    }
                                } else {
                                    previewWidth = null;
                                }
                                if (previewWidth != null) {
                                    width = previewWidth;
                                }
                            }
                            Integer resolvedWidth = width;
                            if (videoHeight != null) {
                                height = videoHeight;
                            } else {
                                Integer previewHeight = null;
                                if (preview != null) {
                                    int imageHeight = preview.height;
                                    Integer boxedHeight = imageHeight;
                                    if (imageHeight > 0) {
                                        previewHeight = boxedHeight;
                                    }
                                }
                                if (previewHeight != null) {
                                    height = previewHeight;
                                }
                            }
                            Integer resolvedHeight = height;
                            dimensions = new ColorPreset(resolvedWidth, resolvedHeight);
                            break resolved;
                        }
                    }
                    dimensions = new ColorPreset(Integer.valueOf(1280), Integer.valueOf(720));
                }
                int intValue = ((Number) dimensions.first).intValue();
                int intValue1 = ((Number) dimensions.second).intValue();
                float scaledWidth = intValue;
                float scaledHeight = intValue1;
                // Keep the aspect ratio while fitting between a 160x120 minimum and a 420x420 maximum.
                if (scaledWidth < 160.0F) {
                    scaledHeight *= 160.0F / scaledWidth;
                    scaledWidth = 160.0F;
                }
                if (scaledHeight < 120.0F) {
                    scaledWidth *= 120.0F / scaledHeight;
                    scaledHeight = 120.0F;
                }
                // The minimums run before the caps, so the cap wins when both apply. 1280x720
                // becomes 420x236.25, 480x460 becomes 420x402.5, and 100x50 grows to 160x80 and
                // then 240x120. 2000x100 grows to 2400x120 and is then capped to 420x21, below the
                // minimum height. When the height exceeds 420, finalHeight stays 420 and the width
                // is divided by the same factor.
                float finalHeight = 420.0F;
                if (scaledWidth > 420.0F) {
                    scaledHeight /= scaledWidth / 420.0F;
                    scaledWidth = 420.0F;
                }
                if (scaledHeight > 420.0F) {
                    scaledWidth /= scaledHeight / 420.0F;
                } else {
                    finalHeight = scaledHeight;
                }
                // The fitted size is cached as Float values and read back below as playerWidth and
                // playerHeight.
                ColorPreset scaled = new ColorPreset(Float.valueOf(scaledWidth), Float.valueOf(finalHeight));
                composer.k0(scaled);
                objP3 = scaled;
            }
            ColorPreset playerSize = (ColorPreset) objP3;
            float playerWidth = ((Number) playerSize.first).floatValue();
            float playerHeight = ((Number) playerSize.second).floatValue();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Applies a top padding of 8 and limits the width to playerWidth while filling the
            // available width. It then sets an aspect ratio of playerWidth / playerHeight
            // (420x236.25 gives about 1.78), clips to rounded corners of 6 and adds the embed
            // background.
            Modifier2 playerModifier = BooleanReader.background(Clipping.clip(AspectRatios.aspectRatio(DimensionsKt.widthIn(
                    ComposeHelpersKt.paddingFromEdgesDefaults(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, playerWidth, 1).then(DimensionsKt.fillMaxWidth),
                    playerWidth / playerHeight), Shapes.rounded(6.0F)), Palette.embedBackground, ShapeKey.rectangle);
            boolean tokenChanged = composer.h(token);
            Object disposer = composer.P();
            if (tokenChanged || disposer == companion) {
                disposer = new DisposeTokenLambda(1, token);
                composer.k0(disposer);
            }
            Effects.disposableEffect(token, (Function1) disposer, composer);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Spacing.columnArrangement, Arrangements.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier2 modifierComposed = ComposedModifier.materialize(composer, baseModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, localMap);
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetKt.update(composer, ComposeNodeSetters.afterUpdate);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, modifierComposed);
            // The live player appears only for a non-null URL while sharedState holds this token.
            // Autoplay is chosen by serviceName, not meta.type: Soundcloud and Twitch swap their
            // false flag for true, YouTube appends "&autoplay=1", and any other name leaves the
            // URL unchanged.
            if (embedUrl != null && sharedState.getValue() == token) {
                composer.b0(1057310454);
                int serviceHash = serviceName.hashCode();
                if (serviceHash != -1776976909) {
                    if (serviceHash != 671954723) {
                        if (serviceHash == 1654473382 && serviceName.equals("Soundcloud")) {
                            embedUrl = StringOps.replace(embedUrl, "&auto_play=false", "&auto_play=true");
                        }
                    } else if (serviceName.equals("YouTube")) {
                        embedUrl = embedUrl.concat("&autoplay=1");
                    }
                } else if (serviceName.equals("Twitch")) {
                    embedUrl = StringOps.replace(embedUrl, "&autoplay=false", "&autoplay=true");
                }
                // baseUrl is passed with a trailing "/" ensured by Urls.withSuffix. Only the
                // onEvent slot (0x1c00) is forwarded, since EmbedContent's first three arguments
                // are not this call's embed, serviceName and url.
                EmbedContent(embedUrl, Urls.withSuffix(baseUrl, "/"), playerModifier, onEvent, composer, changed & 0x1c00);
                composer.p(false);
            } else if (embedUrl != null || preview != null) {
                composer.b0(1057314156);
                boolean clickInvalid = composer.f(embedUrl) | composer.h(token) | (changed & 0x1c00) == 2048 | (changed & 0x380) == 256;
                Object playClick = composer.P();
                if (clickInvalid || playClick == companion) {
                    playClick = new PlayClickLambda(embedUrl, token, onEvent, url);
                    composer.k0(playClick);
                }
                // changed & 0x7e keeps the embed and serviceName slots, which line up because
                // PlayOnPreview also takes embed and serviceName as its first two arguments.
                PlayOnPreview(embed, serviceName, playerModifier, (Function0) playClick, composer, changed & 0x7e);
                composer.p(false);
            } else {
                composer.b0(-1582915923);
                composer.p(false);
            }
            // The open-link action ActionFactory(onEvent, url, 23) is rebuilt when the onEvent
            // slot reads 2048 or the url slot reads 256.
            int linkInvalid = ((changed & 0x1c00) == 2048 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0);
            Object openLink = composer.P();
            if (linkInvalid != 0 || openLink == companion) {
                openLink = new ActionFactory(onEvent, url, 23);
                composer.k0(openLink);
            }
            ButtonKt.button((Function0) openLink, null, false, null, null, Payload2.of(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdaFactory.remember(1276956920, new ScreenContentLambda2(serviceName, 15), composer), composer, 817889280, 382);
            composer.p(true);
        } else {
            composer.V();
        }
        FilterSlot filterSlot = composer.t();
        if (filterSlot != null) {
            filterSlot.handler = new ComposeLambda3(embed, serviceName, url, onEvent, i, 10);
        }
    }
}
