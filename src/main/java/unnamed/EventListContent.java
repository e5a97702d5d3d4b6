/*
 * Fills a LazyColumn with one keyed item per event, and each item renders that event's card.
 * invoke only registers the items. Each item's Card, when it composes, reads the current user and
 * the channel map. It then splits the event's location into a web link or a place, builds the
 * card's callbacks and passes everything to AutocompleteComponents.renderEvent. All cards share
 * pendingEvent, inputError and selectedEvent, so at most one event id shows as pending at a time.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The guild events screen's list (LazyColumn content): one event card (AutocompleteComponents.renderEvent)
 * per event, keyed by the event's id. "Interested" adds the user's interest, "Details" selects the
 * event for the details dialog, and a channel location opens that channel through onEventCreated.
 */
public final class EventListContent implements Function1 {
    private final List events;
    private final Object store;
    private final String guildId;
    private final State currentUserId;
    private final State channels;
    private final TickClock tick;
    private final MutableState pendingEvent;
    /**
     * Receives a channel id when a card's location is clicked; a card whose event has no known
     * channel never calls it.
     */
    private final Function1 onEventCreated;
    private final MutableState inputError;
    private final MutableState selectedEvent;

    public EventListContent(List events, Object store, String guildId, Object currentUserId, Object channels, TickClock tick,
            Object pendingEvent, Object onEventCreated, Object inputError, Object selectedEvent) {
        this.events = events;
        this.store = store;
        this.guildId = guildId;
        this.currentUserId = (State) currentUserId;
        this.channels = (State) channels;
        this.tick = tick;
        this.pendingEvent = (MutableState) pendingEvent;
        this.onEventCreated = (Function1) onEventCreated;
        this.inputError = (MutableState) inputError;
        this.selectedEvent = (MutableState) selectedEvent;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : events) {
            BannerResult event = (BannerResult) item;
            // Each event's id becomes the item key, and keys in a lazy list must be unique, so the
            // list must not hold two events with the same id.
            list.item(event.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1127429374, true, new Card(event)));
        }
        return Unit.INSTANCE;
    }

    /** One event's card. */
    private final class Card implements Function3 {
        private final BannerResult event;

        Card(BannerResult event) {
            this.event = event;
        }

        @Override
        public Object invoke(Object itemScope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // Skips the card only when the composer allows skipping and the changed bits mark the
            // parameters unchanged; for example, changed = 16 gives 16 & 17 = 16, while changed =
            // 0 gives 0 and forces composition.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                String userId = (String) currentUserId.getValue();
                // The channel is null both when the event names no channel and when the channel
                // map has no entry for its id.
                ChannelInfo channel = event.channelId == null ? null : (ChannelInfo) ((Map) channels.getValue()).get(event.channelId);
                // A web address is shown as the card's link; otherwise the place, or the name of
                // the channel the event takes place in.
                String location = event.location;
                String link = null;
                if (location != null && (location.startsWith("http://") || location.startsWith("https://"))) {
                    link = location;
                    location = null;
                }
                if (location == null && channel != null) {
                    location = channel.name;
                }
                // The id is copied into a final local so the click lambda can capture it; with no
                // channel, the click does nothing.
                final String channelId = channel != null ? channel.id : null;
                Function0 onLocationClick = new Function0() {
                    @Override
                    public Object invoke() {
                        if (channelId != null) {
                            onEventCreated.invoke(channelId);
                        }
                        return Unit.INSTANCE;
                    }
                };
                Function0 onDetails = new Function0() {
                    @Override
                    public Object invoke() {
                        selectedEvent.setValue(event);
                        return Unit.INSTANCE;
                    }
                };
                // The last EventInterestAction argument is null, so a successful interest leaves
                // selectedEvent as it is. The card counts as interested only when a user id is
                // known and the event's interested set contains it. It counts as pending while
                // pendingEvent holds this event's id.
                EventDetails details = new EventDetails(
                        new EventInterestAction((ChatStore) store, guildId, event.id, pendingEvent, inputError, null), onDetails,
                        onLocationClick, userId != null && event.interested.contains(userId), true,
                        Objects.equals(pendingEvent.getValue(), event.id));
                // The interested count is the set's size, and the clock's time is read during
                // composition, so a clock update recomposes the card with the new time.
                AutocompleteComponents.renderEvent(event.name, event.description, event.startsAt, event.endsAt, event.cover, link,
                        location, event.interested.size(), tick.getNow(), details, (unnamed.Composer) (Object) composer, 0);
            } else {
                // Keeps the previously emitted card as it is.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
