package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress a message bubble's upload bar reads: the pending message's upload progress, 0 to 1. */
public final class UploadProgressReader implements Function0 {
    public final Message2 message;

    public UploadProgressReader(Message2 message) {
        this.message = message;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(message.uploadProgress);
    }
}
