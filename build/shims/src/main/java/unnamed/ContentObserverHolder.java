package unnamed;

import remap.MapsTo;

/** Another name of {@code android.database.ContentObserver} (the animator-scale observer of UpdateTask's last kind). */
@MapsTo("android.database.ContentObserver")
public abstract class ContentObserverHolder extends android.database.ContentObserver {
    public ContentObserverHolder(android.os.Handler handler) {
        super(handler);
    }
}
