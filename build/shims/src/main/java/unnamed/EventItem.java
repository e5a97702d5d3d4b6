package unnamed;

import remap.MapsTo;

/** Made-up name of a server's scheduled event, {@code unnamed.BannerResult}, as the events screen's selection holds it. */
@MapsTo("unnamed.BannerResult")
public final class EventItem {
    private EventItem() {
    }
}
