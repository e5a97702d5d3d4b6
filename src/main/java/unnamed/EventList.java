/*
 * Serializable wrapper around a list of BannerResult events, compared, hashed and printed by that
 * list alone. The constructor's flags bit 0 tells whether events was supplied; without it the list
 * is EmptyResult2.INSTANCE. serializer() returns EventListSerializer.INSTANCE and childSerializers
 * holds one lazily computed entry.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class EventList {
   public static final EventListCompanion Companion = new EventListCompanion();

   public final List<BannerResult> events;

   static {
      // PUBLICATION mode lets concurrent first accesses each run the provider, but only one result
      // is kept.
      DefaultProviders provider = new DefaultProviders(2);
      childSerializers = new ValueSource2[]{ LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider) };
   }

   public EventList(int flags, List events) {

      if ((flags & 1) == 0) {
         this.events = EmptyResult2.INSTANCE;
      } else {
         this.events = events;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof EventList)) {
         return false;
      }
      EventList eventList = (EventList) obj;
      if (!StringUtils.areEqual(events, eventList.events)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return events.hashCode();
   }

   @Override
   public final String toString() {
      return "EventList(events=" + events + ")";
   }

   public static final ValueSource2[] childSerializers;

   /** The serializer of this class (EventListSerializer). */
   public static kotlinx.serialization.KSerializer<EventList> serializer() {
      return EventListSerializer.INSTANCE;
   }

}
