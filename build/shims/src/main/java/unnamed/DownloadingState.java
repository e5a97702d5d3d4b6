package unnamed;

import remap.MapsTo;

/** Another name of the app's UpdateState.Downloading (an update being downloaded, with its progress); the pending copy stays out. */
@MapsTo("unnamed.UpdateState$Downloading")
public final class DownloadingState {
    private DownloadingState() {
    }
}
