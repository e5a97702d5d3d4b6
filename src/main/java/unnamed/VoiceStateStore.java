/*
 * Maintains a map from channel id to the voice participants in it; handleEvent rebuilds it from
 * named JSON events and publishes it through the state flow. Each update reads the current map,
 * builds a replacement and retries with compareAndSet until no other update has slipped in
 * between. Built with another mode, the class instead lazily hands out one Logger named after
 * itself.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * In mode 1, state is a flow mapping channel id to the VoiceParticipant list in it, and changes wraps
 * that flow; otherwise state is only a lock and changes a logger name.
 */
public final class VoiceStateStore
{
   // Holds the lazily created logger, or the move callback when used as a voice state store
   public volatile Object logger;
   public final Object changes;
   public final Object state;

   public VoiceStateStore(int mode)
   {
	  // handleEvent needs mode 1 because it casts state to lv6; getLogger needs any other mode
	  // because it casts changes to String.
	  switch (mode)
	  {
		 case 1:
		 {
			lv6 flow = mw6.y(u52.P);
			this.state = flow;
			this.changes = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
			return;
		 }
		 default:
			this.state = new Object();
			this.changes = VoiceStateStore.class.getName();
			return;
	  }
   }

   /**
    * Returns null for a null element or when decoding fails in any way; the cast sits inside the
    * try, so a wrong result type is caught too and wrapped in wy5 like other failures.
    */
   public static VoiceParticipant parseVoiceState(JsonElement element)
   {
	  VoiceParticipant result = null;
	  if (element != null)
	  {
		 Object decoded;
		 try
		 {
			d93 json = JsonConfig.json;
			decoded = (VoiceParticipant) json.a((KSerializer) VoiceParticipantSerializer.INSTANCE, element);
		 }
		 catch (Throwable e)
		 {
			decoded = new wy5(e);
		 }
		 if (!(decoded instanceof wy5))
		 {
			result = (VoiceParticipant) decoded;
		 }
	  }
	  return result;
   }

   /**
    * Builds a new map without touching states: the channel's list, minus entries that r53.w
    * matches to the new state's userId, combined with that state by n11.w0. An empty input yields
    * an immutable singleton map, which can never be modified in place.
    */
   public static Map putUserState(LinkedHashMap states, String channelId, VoiceParticipant voiceState)
   {
	  Iterable current = (List) states.get(channelId);
	  Iterable iterable = current == null ? t52.P : current;
	  ArrayList others = new ArrayList<>();
	  for (Object item : iterable)
	  {
		 if (!r53.w(((VoiceParticipant) item).userId, voiceState.userId))
		 {
			others.add(item);
		 }
	  }
	  List updated = n11.w0(others, voiceState);
	  Map result;
	  if (states.isEmpty())
	  {
		 result = Collections.singletonMap(channelId, updated);
	  }
	  else
	  {
		 AbstractMap copy = new LinkedHashMap<>(states);
		 copy.put(channelId, updated);
		 result = copy;
	  }
	  return result;
   }

   /**
    * Drops the user from every channel's list and then leaves out channels with nothing left,
    * keeping channel order and only reading states. For example, if the user's entry is A's only
    * member and one of B's two, A disappears and B keeps one.
    */
   public static LinkedHashMap removeUserById(String userId, Map states)
   {
	  LinkedHashMap filtered = new LinkedHashMap<>(e04.L(states.size()));
	  for (Map.Entry entry : (Set<Map.Entry>) states.entrySet())
	  {
		 Object key = entry.getKey();
		 Iterable value = (List) entry.getValue();
		 ArrayList remaining = new ArrayList<>();
		 for (Object item : value)
		 {
			if (!r53.w(((VoiceParticipant) item).userId, userId))
			{
			   remaining.add(item);
			}
		 }
		 filtered.put(key, remaining);
	  }
	  LinkedHashMap result = new LinkedHashMap<>();
	  for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet())
	  {
		 if (!((List) entry.getValue()).isEmpty())
		 {
			result.put(entry.getKey(), entry.getValue());
		 }
	  }
	  return result;
   }

   /**
    * logger is volatile, so the unlocked read sees a fully built Logger; the recheck under the
    * lock on state stops two threads from both assigning it.
    */
   public Logger getLogger()
   {
	  Logger look = (Logger) logger;
	  if (look != null)
	  {
		 return look;
	  }
	  synchronized (state)
	  {
		 look = (Logger) logger;

		 if (look == null)
		 {
			look = Logger.getLogger((String) changes);
			logger = look;
		 }
	  }
	  return look;
   }

   /**
    * Returns true for the five voice event types, even when a required field is missing and
    * nothing changes; ChannelDelete and unknown types return false.
    */
   public boolean handleEvent(String type, JsonObject event)
   {
	  switch (type)
	  {
		 case "UserMoveVoiceChannel":
		 {
			// A move is reported only when both to and token are present and a callback is stored
			// in logger; from may be null, and node falls back to worldwide.
			String to = VoiceUtils.getString("to", event);
			if (to == null)
			{
			   return true;
			}
			String token = VoiceUtils.getString("token", event);
			if (token == null)
			{
			   return true;
			}
			kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) logger;
			if (callback != null)
			{
			   String from = VoiceUtils.getString("from", event);
			   String node = VoiceUtils.getString("node", event);
			   if (node == null)
			   {
				  node = "worldwide";
			   }
			   callback.invoke(new VoiceMoveEvent(from, to, node, token));
			}
			return true;
		 }
		 case "UserVoiceStateUpdate":
		 {
			String userId = VoiceUtils.getString("id", event);
			if (userId == null)
			{
			   return true;
			}
			String channelId = VoiceUtils.getString("channel_id", event);
			if (channelId == null)
			{
			   return true;
			}
			Object data = event.get("data");
			JsonObject update = data instanceof JsonObject ? (JsonObject) data : null;
			if (update == null)
			{
			   return true;
			}
			// If channelId is not in the map, the same map is written back unchanged.
			lv6 flow = (lv6) this.state;
			Object previous;
			Map states;
			// compareAndSet fails if another update published a map after getValue, and the loop
			// then rebuilds from the newer map instead of overwriting it.
			do
			{
			   previous = flow.getValue();
			   states = (Map) previous;
			   Iterable channelStates = (List) states.get(channelId);
			   if (channelStates != null)
			   {
				  ArrayList updated = new ArrayList<>(o11.W(channelStates, 10));
				  for (VoiceParticipant voiceState : (Iterable<VoiceParticipant>) channelStates)
				  {
					 if (r53.w(voiceState.userId, userId))
					 {
						// Each of is_receiving, is_publishing, screensharing and camera that is
						// absent from data keeps its old value, while userId and joinedAt carry
						// over.
						Boolean receiving = VoiceUtils.getBoolean("is_receiving", update);
						boolean isReceiving = receiving != null ? receiving.booleanValue() : voiceState.receiving;
						Boolean publishing = VoiceUtils.getBoolean("is_publishing", update);
						boolean isPublishing = publishing != null ? publishing.booleanValue() : voiceState.publishing;
						Boolean screensharing = VoiceUtils.getBoolean("screensharing", update);
						boolean isScreensharing = screensharing != null ? screensharing.booleanValue() : voiceState.screensharing;
						Boolean camera = VoiceUtils.getBoolean("camera", update);
						boolean hasCamera = camera != null ? camera.booleanValue() : voiceState.camera;
						String id = voiceState.userId;
						String label = voiceState.joinedAt;
						voiceState = new VoiceParticipant(id, label, isReceiving, isPublishing, isScreensharing, hasCamera);
					 }
					 updated.add(voiceState);
				  }
				  if (updated.isEmpty())
				  {
					 states = e04.N(channelId, states);
				  }
				  else if (states.isEmpty())
				  {
					 states = Collections.singletonMap(channelId, updated);
				  }
				  else
				  {
					 LinkedHashMap copy = new LinkedHashMap<>(states);
					 copy.put(channelId, updated);
					 states = copy;
				  }
			   }
			} while (!flow.compareAndSet(previous, states));
			return true;
		 }
		 case "VoiceChannelJoin":
		 {
			String channelId = VoiceUtils.getString("id", event);
			if (channelId == null)
			{
			   return true;
			}
			// removeUserById strips this user's entries from every channel before putUserState
			// adds the new state under channelId, so a join also ends the user's earlier listing.
			VoiceParticipant voiceState = parseVoiceState((JsonElement) event.get("state"));
			if (voiceState == null)
			{
			   return true;
			}
			lv6 flow = (lv6) this.state;
			Object previous;
			Map states;
			do
			{
			   previous = flow.getValue();
			   states = (Map) previous;
			} while (!flow.compareAndSet(previous, putUserState(removeUserById(voiceState.userId, states), channelId, voiceState)));
			return true;
		 }
		 case "VoiceChannelMove":
		 {
			String channelId = VoiceUtils.getString("to", event);
			if (channelId == null)
			{
			   return true;
			}
			// A move is handled like a join, with the target channel taken from to.
			VoiceParticipant voiceState = parseVoiceState((JsonElement) event.get("state"));
			if (voiceState == null)
			{
			   return true;
			}
			lv6 flow = (lv6) this.state;
			Object previous;
			Map states;
			do
			{
			   previous = flow.getValue();
			   states = (Map) previous;
			} while (!flow.compareAndSet(previous, putUserState(removeUserById(voiceState.userId, states), channelId, voiceState)));
			return true;
		 }
		 case "VoiceChannelLeave":
		 {
			String channelId = VoiceUtils.getString("id", event);
			if (channelId == null)
			{
			   return true;
			}
			// The user's entries leave that channel; when none remain, e04.N is applied to the map
			// instead of storing an empty list.
			String userId = VoiceUtils.getString("user", event);
			if (userId == null)
			{
			   return true;
			}
			lv6 flow = (lv6) this.state;
			Object previous;
			Map states;
			do
			{
			   previous = flow.getValue();
			   states = (Map) previous;
			   Iterable channelStates = (List) states.get(channelId);
			   if (channelStates != null)
			   {
				  ArrayList remaining = new ArrayList<>();
				  for (Object item : channelStates)
				  {
					 if (!r53.w(((VoiceParticipant) item).userId, userId))
					 {
						remaining.add(item);
					 }
				  }
				  if (remaining.isEmpty())
				  {
					 states = e04.N(channelId, states);
				  }
				  else if (states.isEmpty())
				  {
					 states = Collections.singletonMap(channelId, remaining);
				  }
				  else
				  {
					 LinkedHashMap copy = new LinkedHashMap<>(states);
					 copy.put(channelId, remaining);
					 states = copy;
				  }
			   }
			} while (!flow.compareAndSet(previous, states));
			return true;
		 }
		 case "ChannelDelete":
		 {
			// Applies e04.N for the channel id in a compareAndSet retry loop, then falls through
			// to return false.
			String channelId = VoiceUtils.getString("id", event);
			if (channelId != null)
			{
			   lv6 flow = (lv6) this.state;
			   Object value;
			   while (!flow.compareAndSet(value = flow.getValue(), e04.N(channelId, (Map) value))) {}
			}
			break;
		 }
		 default:
			break;
	  }
	  return false;
   }
}
