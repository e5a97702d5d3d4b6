/*
 * Finds an encoder delay and padding, written as two hex numbers, in the text of an audio file's
 * frames. applyGapless first tries the values of TxxxFrame frames with one fixed description, then
 * the tags of DomainDescriptionKey frames that FrameFilter(2) accepts. It feeds each string to
 * parseGapless until one succeeds. Both fields stay -1 until a parse succeeds.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Requires a space at the very start of the input and three runs of eight hex digits; the
     * first run is skipped, and any text after the third run is ignored.
     */
    public static final Pattern PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * Stores both values only when at least one of them is positive; when it returns false, the
     * fields keep their earlier values.
     */
    public final boolean parseGapless(String commentFrameValue) {
        Matcher matcher = PATTERN.matcher(commentFrameValue);
        if (!matcher.find()) {
            return false;
        }
        try {
            String string = matcher.group(1);
            String defaultTag = TimeUtil.DEFAULT;
            // Eight hex digits can exceed Integer.MAX_VALUE, so "80000000" throws here and the
            // method returns false.
            int delayParsed = Integer.parseInt(string, 16);
            int paddingParsed = Integer.parseInt(matcher.group(2), 16);
            // Example: " 00000000 00000210 00000A34" yields delay 528 and padding 2612; an input
            // with three runs of zeros is rejected.
            if (delayParsed <= 0) {
                if (paddingParsed <= 0) {
                    return false;
                }
            }
            this.encoderDelay = delayParsed;
            this.encoderPadding = paddingParsed;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void applyGapless(AudioFile audioFile) {
        audioFile.getClass();
        FrameCollector frameCollector = ListFactory.newList();
        AudioFrame[] audioFrameArr = audioFile.frames;
        int length = audioFrameArr.length;
        for (int i = 0; i < length; i++) {
            AudioFrame it = audioFrameArr[i];
            TxxxFrame matched = null;
            TxxxFrame txxxFrame = TxxxFrame.class.isAssignableFrom(it.getClass()) ? (TxxxFrame) TxxxFrame.class.cast(it) : null;
            if (txxxFrame != null) {
                TxxxFrame txxxFrame2 = txxxFrame;
                boolean isGaplessFrame = true;
                if (!txxxFrame2.description.equals("iTunSMPB")) {
                    isGaplessFrame = false;
                }
                if (isGaplessFrame) {
                    matched = txxxFrame;
                }
            }
            if (matched != null) {
                frameCollector.add(matched);
            }
        }
        // The first frame that parses wins, and the second pass below runs only if none of these
        // frames did.
        FrameListIterator iterator = frameCollector.build().listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (parseGapless(((TxxxFrame) next).value)) {
                return;
            }
        }
        FramePredicate textInfoPredicate = new FrameFilter(2);
        FrameCollector frameCollector2 = ListFactory.newList();
        AudioFrame[] audioFrameArr2 = audioFile.frames;
        int length2 = audioFrameArr2.length;
        for (int i2 = 0; i2 < length2; i2++) {
            DomainDescriptionKey txtFrame = null;
            AudioFrame it2 = audioFrameArr2[i2];
            DomainDescriptionKey domainDescriptionKey = DomainDescriptionKey.class.isAssignableFrom(it2.getClass()) ? (DomainDescriptionKey) DomainDescriptionKey.class.cast(it2) : null;
            if (domainDescriptionKey != null) {
                DomainDescriptionKey txtFrame2 = domainDescriptionKey;
                if (textInfoPredicate.apply(txtFrame2)) {
                    txtFrame = domainDescriptionKey;
                }
            }
            if (txtFrame != null) {
                frameCollector2.add(txtFrame);
            }
        }
        FrameListIterator iterator2 = frameCollector2.build().listIterator(0);
        // The loop has no body; the condition itself parses each tag and stops at the first
        // success.
        while (iterator2.hasNext() && !parseGapless(((DomainDescriptionKey) iterator2.next()).tag)) {
        }
    }
}
