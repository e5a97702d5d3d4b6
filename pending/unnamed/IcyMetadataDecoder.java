/*
 * Turns a metadata buffer into a c94 with a single xw2 entry that holds a title, a url and a copy
 * of the raw bytes. The bytes are decoded as UTF-8 first, then as ISO-8859-1 if that fails; if
 * both fail, the entry keeps only the bytes. The decoded text is scanned for key='value'; pairs,
 * and the streamtitle and streamurl keys, compared after ez3.J, fill title and url.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends yi4 {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks; the lazy groups stop at the first
     * "';", e.g. StreamTitle='A';StreamUrl='B'; gives two matches.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final c94 h(f94 inputBuffer, ByteBuffer buffer) {
        String text;
        try {
            text = this.utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            this.utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            try {
                text = this.latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                text = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        } finally {
            this.utf8Decoder.reset();
            ((Buffer) buffer).rewind();
        }
        // Each decoding path ends with a rewind in a finally block, so the buffer is back at
        // position 0 here and every byte up to the limit is copied.
        byte[] data = new byte[buffer.limit()];
        buffer.get(data);
        if (text == null) {
            return new c94(new b94[]{new xw2(null, null, data)});
        }
        Matcher matcher = METADATA_PATTERN.matcher(text);
        String title = null;
        String url = null;
        int i = 0;
        while (matcher.find(i)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                String lowerKey = ez3.J(key);
                // Keys other than these two are ignored, and when a key repeats, the later value
                // overwrites the earlier one.
                switch (lowerKey) {
                    case "streamurl":
                        url = value;
                        break;
                    case "streamtitle":
                        title = value;
                        break;
                }
            }
            // The next search starts where this match ended, so matches never overlap.
            i = matcher.end();
        }
        return new c94(new b94[]{new xw2(title, url, data)});
    }
}
