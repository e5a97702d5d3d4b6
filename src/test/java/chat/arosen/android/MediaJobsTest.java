package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.camera.BackCamera;
import stubs.server.ChatServer;
import unnamed.ActivePlayer;
import unnamed.Attachment;
import unnamed.Category;
import unnamed.ChannelEntryRef;
import unnamed.ChatMessageKt;
import unnamed.ChatStore;
import unnamed.DataUploads;
import unnamed.Emoji;
import unnamed.EmojiPicker;
import unnamed.FavouriteGifSections;
import unnamed.FloatSetter;
import unnamed.GifFavorite;
import unnamed.GifResult;
import unnamed.GifboxApi;
import unnamed.IconRequest;
import unnamed.LaunchedEffectHelper;
import unnamed.Message2;
import unnamed.PickedCustom;
import unnamed.ServerApiKt;
import unnamed.SessionManager;
import unnamed.ap2;
import unnamed.dy0;
import unnamed.qx0;

/**
 * Pictures, emoji, GIFs and media, from the started program against the stand-in server: Ada
 * owns a server and uses the pickers and players of the chat screens. The tests that draw a
 * picker or player run first (Compose keeps the first test's frame clock).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MediaJobsTest {
    private ChatServer server;
    private SessionManager session;
    private Activity activity;
    private ChatStore store;
    private String serverId;
    private String general;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        store = signInAda(server, session);
        serverId = (String) call(c -> ServerApiKt.createServerAndCache(store, "Engine room", "", c));
        general = store.servers.getValue().get(serverId).channelIds.get(0);
    }

    @After
    public void stop() {
        session.signOut(false);
        server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aTheEmojiPickerOffersTheServersOwnAndPopularEmoji() throws Exception {
        IconRequest picture = picture();
        FloatSetter progress = new FloatSetter(state(0f), 1);
        Emoji party = (Emoji) call(c -> ServerApiKt.createEmoji(store, serverId, picture, "party", progress, c));
        List<Object> picked = new ArrayList<>();
        show((composer, changed) -> {
            EmojiPicker.EmojiPickerContent(serverId, true, Modifier.Companion, emoji -> picked.add(emoji), composer, 0);
            return Unit.INSTANCE;
        });
        // The server's emoji under its name, then emoji.gg's popular ones (the stand-in's catalogue); the grid's
        // section headers are upper-case.
        ComposeTree.await(() -> ComposeTree.shows(activity, "party") && ComposeTree.shows(activity, "happy"), "the emoji");
        List<String> texts = ComposeTree.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("ENGINE ROOM") < texts.indexOf("POPULAR ON EMOJI.GG"));
        ComposeTree.click(activity, "party");
        assertEquals(party.id, ((PickedCustom) picked.get(0)).emoji.id);
    }

    @Test
    public void bAVideoAttachmentIsLoadedByItsPlayer() throws Exception {
        // A second of silence, in a WAV container (the player tells containers by their bytes).
        File clip = File.createTempFile("clip", ".webm");
        AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[16000]), format, 8000), AudioFileFormat.Type.WAVE, clip);
        Attachment video = send(clip, "clip.webm", "video/webm");
        // The message's attachment as the chat shows it, then a tap on Play.
        show((composer, changed) -> {
            ChatMessageKt.renderAttachments(video, url -> null, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.click(activity, "Play");
        ExoPlayer player = ActivePlayer.active;
        assertEquals(store.api.fileUrl(video, false), player.getCurrentMediaItem().localConfiguration.uri.toString());
        ComposeTree.await(() -> player.getDuration() != C.TIME_UNSET, "the clip's length");
        assertEquals(1000, player.getDuration());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void cAnImageAttachmentOpensItsOriginal() throws Exception {
        IconRequest picture = picture();
        Attachment image = send(new File(picture.uri.getPath()), "picture.png", "image/png");
        List<String> opened = new ArrayList<>();
        show((composer, changed) -> {
            ChatMessageKt.renderAttachments(image, url -> opened.add((String) url), composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.click(activity, "picture.png");
        assertEquals(store.api.buildAttachmentUrl(image, true), opened.get(0));
        try (okhttp3.Response original = session.httpClient.newCall(new okhttp3.Request.Builder().url(opened.get(0)).build()).execute()) {
            assertEquals(32, ImageIO.read(original.body().byteStream()).getWidth());
        }
    }

    @Test
    public void eTheApplicationsImageLoaderLoadsAnAttachmentFromTheServer() throws Exception {
        Attachment image = send(new File(picture().uri.getPath()), "picture.png", "image/png");
        // The loader that ArosenApplication builds for the whole app (coil's singleton factory).
        ImageLoader loader = SingletonImageLoader.get(activity);
        // Past the disk cache: Robolectric's ImageDecoder can't read a file source, only bytes.
        ImageRequest request = new ImageRequest.Builder(activity).data(store.api.buildAttachmentUrl(image, false))
                .diskCachePolicy(CachePolicy.DISABLED).build();
        Object result = call(c -> loader.execute(request, c));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        assertEquals(32, ((SuccessResult) result).getImage().getWidth());
    }

    @Test
    public void gifsAndStickersAreSearchedAndAFavouriteIsSavedAndLoadedAgain() {
        MutableState<Object> categories = state(Collections.emptyList());
        call(c -> new dy0(store, null, categories, false).invoke(null, c));
        assertEquals("happy", ((Category) ((List<?>) categories.getValue()).get(0)).title);
        // A search's first page (the picker's query "cat").
        SnapshotStateList<Object> results = new SnapshotStateList<>();
        MutableState<Object> next = state(""), failed = state(false), busy = state(false), loading = state(true);
        call(c -> new ap2(store, "cat", false, true, next, results, failed, busy, loading, null).invoke(null, c));
        assertEquals(false, loading.getValue());
        GifResult cat = (GifResult) results.get(0);
        assertEquals("cat", cat.title);
        // The stickers tab searches the stickers; a sticker shows its still picture.
        SnapshotStateList<Object> stickers = new SnapshotStateList<>();
        call(c -> new ap2(store, "cat", true, true, next, stickers, failed, busy, loading, null).invoke(null, c));
        assertTrue(((GifResult) stickers.get(0)).preview.endsWith("/cat-sticker.png"));
        // The favourites are loaded as the picker opens; a star on the result saves it.
        call(c -> new qx0(store, null, 3).invoke(null, c));
        MutableState<Object> toast = state(null);
        FavouriteGifSections.toggleFavourite(toast, store, new GifFavorite(cat.url, cat.preview, cat.title));
        assertEquals("Added to favourites.", toast.getValue());
        ComposeTree.await(() -> !((List<?>) call(c -> GifboxApi.INSTANCE.fetchFavorites(store.api, c))).isEmpty(), "the saved favourite");
        // The next start of the picker loads them from the server.
        FavouriteGifSections.favourites.clear();
        FavouriteGifSections.favouritesLoaded = false;
        call(c -> new qx0(store, null, 3).invoke(null, c));
        assertEquals(cat.url, ((GifFavorite) FavouriteGifSections.favourites.get(0)).url);
        assertFalse(FavouriteGifSections.favourites.size() > 1);
    }

    @Test
    @Config(shadows = {BackCamera.Session.class, BackCamera.Frame.class})
    public void dTheQrScannerReadsAQrCodeThatTheBackCameraSees() throws Exception {
        // The back camera (the stand-in) sees a QR code of a passphrase; the scan dialog has the camera permission.
        BitMatrix code = new QRCodeWriter().encode("Correct horse battery staple", BarcodeFormat.QR_CODE, 640, 480);
        byte[] picture = new byte[640 * 480];
        for (int i = 0; i < picture.length; i++) picture[i] = (byte) (code.get(i % 640, i / 640) ? 0 : 255);
        BackCamera.install(RuntimeEnvironment.getApplication(), 640, 480, picture);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The scanned text, or the message of a refusal or of a camera that can't be bound.
        List<Object> answers = new ArrayList<>();
        show((composer, changed) -> {
            LaunchedEffectHelper.CameraPermissionRequest("Scan passphrase", "Point your camera", answers::add, answers::add,
                    () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.await(() -> !answers.isEmpty(), "the scanner's answer");
        assertEquals(List.of("Correct horse battery staple"), answers);
    }

    // ------------------------------------------------------------------ helpers

    /** Shows a part of the chat screens in the activity, as the main screen provides them. */
    private void show(Function2<Composer, Integer, Object> content) {
        ComposeTree.show(activity, session, store, content);
    }

    /** Uploads the file as the message field does and sends it in the general channel; answers the sent attachment. */
    private Attachment send(File file, String name, String type) {
        store.selectedChannelId = general;
        store.openChannel(general);
        ComposeTree.await(() -> store.getChannelState(general).getValue().loaded, "the channel's messages");
        IconRequest request = new IconRequest(Uri.fromFile(file), name, type, file.length());
        String fileId = (String) call(c -> DataUploads.INSTANCE.uploadAttachment(store.api, store.contentResolver, "attachments", request,
                fraction -> null, c));
        store.sendMessage(general, "", Collections.emptyList(), List.of(new ChannelEntryRef(fileId, true)), null);
        Attachment[] sent = new Attachment[1];
        ComposeTree.await(() -> {
            for (Message2 m : store.getChannelState(general).getValue().messages) {
                if (!m.pending && m.attachments != null && !m.attachments.isEmpty()) sent[0] = (Attachment) m.attachments.get(0);
            }
            return sent[0] != null;
        }, "the sent file");
        return sent[0];
    }

    private static IconRequest picture() throws Exception {
        File png = File.createTempFile("picture", ".png");
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB), "png", png);
        return new IconRequest(Uri.fromFile(png), "picture.png", "image/png", Files.size(png.toPath()));
    }
}
