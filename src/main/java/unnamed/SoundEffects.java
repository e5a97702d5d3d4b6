package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * The app's short UI sounds. init makes the shared SoundPool once (sonification for
 * notification-like sounds, two streams at a time); later calls keep it.
 */
public final class SoundEffects {
    public static volatile SoundPool soundPool;

    private SoundEffects() {
    }

    public static synchronized void init(Context context) {
        context.getClass();
        if (soundPool != null) {
            return;
        }
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
    }

    /** Frees the pool; the next init makes a new one. */
    public static synchronized void release() {
        SoundPool pool = soundPool;
        soundPool = null;
        if (pool != null) {
            pool.release();
        }
    }
}
