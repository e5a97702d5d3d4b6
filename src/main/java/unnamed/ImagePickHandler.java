/*
 * Handles a picked Uri in one of two flows chosen by kind. Each flow reads the file with
 * IconLoader.readFile and writes a message to errorState when the file is unreadable, not an
 * image, or too large. On success it stores the IconRequest in imageState. Kind 0 caps the size at
 * 500_000 bytes and may derive a default emoji name into nameState. Every other kind caps the size
 * at 4_000_000 bytes and writes Boolean.FALSE to nameState. The three state holders come from the
 * caller, and errorState is written on every non-null Uri, which resets it to null on success.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// Validates the picked file (image type and size) and stores it, or an error message.
public final class ImagePickHandler implements fl2 {
    /**
     * Zero selects the emoji flow; any other value selects the general image flow.
     */
    public final int kind;

    public final ChatStore context;
    public final lf4 errorState;
    public final lf4 imageState;
    public final lf4 nameState;

    public ImagePickHandler(ChatStore context, lf4 errorState, lf4 imageState, lf4 nameState, int kind) {
        this.kind = kind;
        this.context = context;
        this.errorState = errorState;
        this.imageState = imageState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ul7 unit = ul7.a;
        lf4 nameState = this.nameState;
        lf4 imageState = this.imageState;
        lf4 errorState = this.errorState;
        ChatStore context = this.context;
        // A null Uri skips all reads and writes in both flows, and the method just returns ul7.a.
        Uri uri = (Uri) obj;
        switch (kind) {
            case 0:
                if (uri != null) {
                    Object raw;
                    try {
                        // Any Throwable is replaced by a wy5 built from it, which the next line
                        // turns into a null read, so failures end up as the "Couldn't read"
                        // message.
                        raw = IconLoader.readFile(context.contentResolver, uri, null);
                    } catch (Throwable e) {
                        raw = new wy5(e);
                    }
                    IconRequest read = (IconRequest) (raw instanceof wy5 ? null : raw);
                    String error;
                    if (read == null) {
                        error = "Couldn't read that file.";
                    } else if (!StringExtensionsKt.h0(read.mimeType, "image/", false)) {
                        error = "Pick an image (PNG, GIF, WebP or JPEG).";
                    } else {
                        long size = read.size;
                        // The size check is a strict greater-than. Exactly 500_000 passes, and
                        // 734_512 fails and is reported as 734 KB by integer division.
                        error = size > 500_000 ? "That image is " + (size / 1000) + " KB. Emoji can be up to 500 KB." : null;
                    }
                    errorState.setValue(error);
                    // A null read always produces an error, so the read != null test only repeats
                    // what a null error already implies.
                    if (((String) errorState.getValue()) == null && read != null) {
                        imageState.setValue(read);
                        // A default name is derived only when u0 holds for the current name;
                        // otherwise the existing name is kept.
                        if (StringSliceKt.u0((String) nameState.getValue())) {
                            String fileName = read.name;
                            List list = ServerApi.SLOWMODE_OPTIONS;
                            String lowerCase = StringSliceKt.O0(fileName, '.').toLowerCase(Locale.ROOT);
                            Pattern compile = Pattern.compile("[^a-z0-9_]+");
                            // The text is lowercased first, then each run of characters outside
                            // a-z, 0-9 and underscore becomes one underscore, so "My Pic!!" turns
                            // into "my_pic_".
                            String replaceAll = compile.matcher(lowerCase).replaceAll("_");
                            String take = StringSliceKt.P0(32, StringSliceKt.S0(replaceAll, '_'));
                            // If nothing is left after trimming and truncating to 32, the fallback
                            // name "emoji" is stored.
                            nameState.setValue(take.length() == 0 ? "emoji" : take);
                        }
                    }
                }
                return unit;
                default:
                if (uri != null) {
                    Object raw;
                    try {
                        raw = IconLoader.readFile(context.contentResolver, uri, null);
                    } catch (Throwable e) {
                        raw = new wy5(e);
                    }
                    IconRequest read = (IconRequest) (raw instanceof wy5 ? null : raw);
                    String error;
                    if (read == null) {
                        error = Strings.text("Couldn't read that file.");
                    } else if (!StringExtensionsKt.h0(read.mimeType, "image/", false)) {
                        error = Strings.text("Pick an image.");
                    } else {
                        // The message always shows 4 from the constant array, not the file's real
                        // size.
                        error = read.size > 4_000_000 ? CommentMenuEntries.format(new Object[]{4L}, "That image is too big (max {0} MB).") : null;
                    }
                    errorState.setValue(error);
                    if (((String) errorState.getValue()) == null) {
                        imageState.setValue(read);
                        // In this flow nameState holds a Boolean, whereas kind 0 stores a String
                        // in it.
                        nameState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
        }
    }
}
