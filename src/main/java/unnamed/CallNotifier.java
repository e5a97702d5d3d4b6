/*
 * Decides which DM or group voice call should ring on this device, from the voice participant map
 * in VoiceSession and the channels and users in a ChatStore. refreshCalls is the central step: it
 * builds the candidate calls, keeps, ends or replaces the active call, starts the ringtone,
 * notification and timeout job for a new one, and manages a waiting tone while alone in a joined
 * call. All state is static and shared: activeCall holds the ringing call, notifiedKeys holds
 * channels that must not ring again while they stay occupied, and ringStartTimes caches when each
 * channel's call began. stopRinging and stopTone undo the audio and jobs, and reset clears
 * everything. app must be set before refreshCalls tries to ring or post.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;

import chat.arosen.android.MainActivity;
import chat.arosen.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CallNotifier {
    public static final ks5 activeCallState;
    public static Context app;
    public static ChatStore callState;
    public static yu6 pendingJob;
    public static Ringtone ringtone;
    public static yu6 ringtoneJob;
    /**
     * Holds the call currently ringing, or null; stopRinging is the only place in this class that
     * clears it.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<IncomingCall> activeCall;
    public static final lv6 pendingCall;
    /**
     * Channel ids that have already rung, been answered or been dismissed; a listed channel is
     * skipped when choosing a new call until refreshCalls prunes it because its voice list
     * emptied.
     */
    public static final LinkedHashSet notifiedKeys;
    /**
     * Channel id to call start in epoch millis, fixed the first time a channel is seen occupied so
     * later refreshes keep the same start.
     */
    public static final LinkedHashMap ringStartTimes;
    public static final sc1 scope;
    public static ToneGenerator toneGenerator;
    public static yu6 toneJob;

    static {
        gz6 job = pk4.d();
        io1 dispatcher = lt1.a;
        scope = k80.a(c60.A(job, ty3.a.T));
        activeCall = mw6.y(null);
        // Read-only view of activeCall, so observers see every value set here but cannot set one
        // themselves.
        activeCallState = (ks5) kotlinx.coroutines.flow.FlowKt.asStateFlow(activeCall);
        pendingCall = mw6.y(null);
        notifiedKeys = new LinkedHashSet<>();
        ringStartTimes = new LinkedHashMap<>();
    }

    public static void dismissActive() {
        IncomingCall call = (IncomingCall) activeCall.getValue();
        if (call != null) {
            // Marking the channel first stops the next refreshCalls from ringing it again while
            // people remain in it.
            notifiedKeys.add(call.channelId);
        }
        stopRinging();
    }

    public static void notifyCallState(ChatStore store, IncomingCall call, boolean missed) {
        String channelId = call.channelId;
        // Recorded before stopping so the same call is not chosen again while its channel stays
        // occupied.
        notifiedKeys.add(channelId);
        stopRinging();
        if (missed) {
            User2 user2 = (User2) ((Map) store.users.getValue()).get(call.callerId);
            String displayName;
            if (user2 == null || (displayName = user2.getDisplayOrUsername()) == null) {
                displayName = "Someone";
            }
            // The id comes from the hash of "missed:" plus the channel id, so each channel has one
            // missed-call notification that a repeat replaces.
            int hashCode = ("missed:" + channelId).hashCode();
            String action = LinkFormatter.concat("missed:", channelId);
            postCallNotification(hashCode, new ActionHandler2(displayName, call, store, 6), action, channelId);
        }
    }

    public static void refreshCalls(ChatStore store) {
        long currentTimeMillis = System.currentTimeMillis();
        // Maps channel id to its list of VoiceParticipant entries; only channels present here can
        // produce calls.
        Map voiceListState = (Map) ((ks5) VoiceSession.listeners.changes).getValue();
        String voiceChannelId = ((VoiceState) VoiceSession.voiceState.P.getValue()).channelId;
        // Forget channels that no longer have anyone in voice.
        ringStartTimes.keySet().retainAll((Collection) voiceListState.keySet());
        Collection collection = (Collection) voiceListState.keySet();
        // Pruned the same way, so a channel that empties is free to ring again once someone joins
        // it.
        notifiedKeys.retainAll(collection);
        ArrayList calls = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) voiceListState.entrySet()) {
            String key = (String) entry.getKey();
            List participants = (List) entry.getValue();
            ChannelEntry channelEntry = (ChannelEntry) ((Map) store.channels.getValue()).get(key);
            String myUserId = (String) store.currentUserId.getValue();
            Object startTime = ringStartTimes.get(key);
            // First sighting: take n11.t0 of the parseable joinedAt times, or the current time
            // when it gives null, for instance when nothing parses.
            if (startTime == null) {
                ArrayList joinTimes = new ArrayList<>();
                Iterator iterator = participants.iterator();
                while (iterator.hasNext()) {
                    String joinedAt = ((VoiceParticipant) iterator.next()).joinedAt;
                    Long joinTime;
                    if (joinedAt != null) {
                        joinTime = pk4.D(joinedAt);
                    } else {
                        joinTime = null;
                    }
                    if (joinTime != null) {
                        joinTimes.add(joinTime);
                    }
                }
                Long earliest = (Long) n11.t0(joinTimes);
                startTime = earliest != null ? earliest.longValue() : currentTimeMillis;
                ringStartTimes.put(key, startTime);
            }
            long startedAt = ((Number) startTime).longValue();
            IncomingCall call = null;
            // A call is built only when the channel is a DM or group that lists the current user
            // as a member, is not the channel this device is connected to, and does not already
            // have the user among its participants.
            if (myUserId != null && channelEntry != null) {
                String channelId = channelEntry.id;
                if ((channelEntry.isDirectMessage() || channelEntry.isGroup()) && channelEntry.memberIds.contains(myUserId)
                        && !r53.w(voiceChannelId, channelId)) {
                    boolean alreadyJoined = false;
                    for (Object participant : participants) {
                        if (r53.w(((VoiceParticipant) participant).userId, myUserId)) {
                            alreadyJoined = true;
                            break;
                        }
                    }
                    if (!alreadyJoined) {
                        // The participant who joined first is taken as the caller.
                        Iterator iterator = participants.iterator();
                        Object caller;
                        if (!iterator.hasNext()) {
                            caller = null;
                        } else {
                            caller = iterator.next();
                            if (iterator.hasNext()) {
                                String joinedAt = ((VoiceParticipant) caller).joinedAt;
                                Long joinTime;
                                if (joinedAt != null) {
                                    joinTime = pk4.D(joinedAt);
                                } else {
                                    joinTime = null;
                                }
                                // A missing or unparseable joinedAt counts as Long.MAX_VALUE, so
                                // any timed participant wins over it; ties keep the earlier list
                                // entry because the compare is strict, for example times 5000,
                                // 3000 and 3000 pick the second.
                                long earliestTime = joinTime != null ? joinTime.longValue() : Long.MAX_VALUE;
                                do {
                                    Object candidate = iterator.next();
                                    String candidateJoinedAt = ((VoiceParticipant) candidate).joinedAt;
                                    Long candidateTime;
                                    if (candidateJoinedAt != null) {
                                        candidateTime = pk4.D(candidateJoinedAt);
                                    } else {
                                        candidateTime = null;
                                    }
                                    long time = candidateTime != null ? candidateTime.longValue() : Long.MAX_VALUE;
                                    if (earliestTime > time) {
                                        caller = candidate;
                                        earliestTime = time;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        if (caller != null) {
                            // startedAt is the cached channel start from ringStartTimes, not the
                            // chosen caller's own join time.
                            call = new IncomingCall(channelId, ((VoiceParticipant) caller).userId, startedAt);
                        }
                    }
                }
            }
            if (call != null) {
                calls.add(call);
            }
        }
        IncomingCall active = (IncomingCall) activeCall.getValue();
        List emptyList = t52.P;
        if (active != null) {
            String activeChannelId = active.channelId;
            IncomingCall match = null;
            for (int i = 0; i < calls.size(); i++) {
                IncomingCall candidate = (IncomingCall) calls.get(i);
                if (r53.w(candidate.channelId, activeChannelId)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                // Still present, so it keeps ringing, and the fresh instance carries the latest
                // caller id.
                activeCall.setValue(match);
            } else {
                // Otherwise the call left the candidate list: its channel emptied, the user joined
                // it here or elsewhere, or the channel no longer qualifies.
                List participants = (List) voiceListState.get(activeChannelId);
                if (participants == null) {
                    participants = emptyList;
                }
                String myUserId = (String) store.currentUserId.getValue();
                if (participants.isEmpty()) {
                    notifyCallState(store, active, true);
                    // Emptied, so it may ring anew once it fills again, as the prune above lets
                    // every emptied channel.
                    notifiedKeys.remove(activeChannelId);
                } else if (!r53.w(voiceChannelId, activeChannelId)) {
                    boolean joined = false;
                    if (myUserId != null && !participants.isEmpty()) {
                        for (Object participant : participants) {
                            if (r53.w(((VoiceParticipant) participant).userId, myUserId)) {
                                joined = true;
                                break;
                            }
                        }
                    }
                    if (joined) {
                        // The user's id is among the participants, so the call is treated as
                        // answered, not missed.
                        notifyCallState(store, active, false);
                    } else {
                        // Stops without marking the channel, so it can ring again if it comes back
                        // as a candidate.
                        stopRinging();
                    }
                } else {
                    // This device is connected to the call's channel, so it ends as answered.
                    notifyCallState(store, active, false);
                }
            }
        }
        if (activeCall.getValue() == null) {
            // Ring for the first call that is new and started less than 45 seconds ago.
            IncomingCall next = null;
            for (int i = 0; i < calls.size(); i++) {
                IncomingCall candidate = (IncomingCall) calls.get(i);
                // For example a call that started 10,000 ms ago qualifies and one that started
                // 50,000 ms ago does not; the list order decides between several.
                if (!notifiedKeys.contains(candidate.channelId) && currentTimeMillis - candidate.startedAt < 45000L) {
                    next = candidate;
                    break;
                }
            }
            if (next != null) {
                activeCall.setValue(next);
                String myUserId = (String) store.currentUserId.getValue();
                User2 me;
                if (myUserId != null) {
                    me = (User2) ((Map) store.users.getValue()).get(myUserId);
                } else {
                    me = null;
                }
                SourceInfo status;
                String statusKey;
                if (me != null && (status = me.status) != null) {
                    // presence of the current user's status, or null when the user or status is
                    // unknown.
                    statusKey = status.presence;
                } else {
                    statusKey = null;
                }
                // Play the ringtone only when not busy and not already in a voice channel.
                if (VisibilityLevelCompanion.fromString(statusKey) != VisibilityLevel.Busy
                        && ((VoiceState) VoiceSession.voiceState.P.getValue()).channelId == null) {
                    AudioManager audioManager = app.getSystemService(AudioManager.class);
                    // Ringer mode 2 is RINGER_MODE_NORMAL, so silent and vibrate modes get no
                    // ringtone but still get the notification and timeout.
                    if (audioManager != null && audioManager.getRingerMode() == 2) {
                        // Type 1 is RingtoneManager.TYPE_RINGTONE; the user's chosen tone is tried
                        // before the system default.
                        Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(app, 1);
                        if (actualDefaultRingtoneUri != null
                                || (actualDefaultRingtoneUri = RingtoneManager.getDefaultUri(1)) != null) {
                            Object result;
                            try {
                                Ringtone ringtone2 = RingtoneManager.getRingtone(app, actualDefaultRingtoneUri);
                                result = ringtone2;
                                if (ringtone2 != null) {
                                    // Usage 6 and content type 4 are USAGE_NOTIFICATION_RINGTONE
                                    // and CONTENT_TYPE_SONIFICATION, so the sound plays as a
                                    // ringtone.
                                    ringtone2.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        // Looping needs API 28; on older versions the tone plays
                                        // once.
                                        RingtoneHelper.enableLooping(ringtone2);
                                    }
                                    ringtone2.play();
                                }
                            } catch (Throwable th) {
                                result = new wy5(th);
                            }
                            // Any failure is wrapped in wy5 and leaves ringtone null, so the error
                            // never leaves refreshCalls and stopRinging has nothing to stop.
                            ringtone = (Ringtone) (result instanceof wy5 ? null : result);
                        }
                    }
                }
                // Ring time still left, bounded by rk4.m to 0..45000; a call that began 10,000 ms
                // ago gives 35,000.
                long remaining = rk4.m(next.startedAt + 45000L - currentTimeMillis, 0L, 45000L);
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(info);
                // Post a notification unless the app is in the foreground.
                if (info.importance != 100) {
                    Map users = (Map) store.users.getValue();
                    String callerId = next.callerId;
                    String channelId = next.channelId;
                    User2 caller = (User2) users.get(callerId);
                    String displayName;
                    if (caller == null || (displayName = caller.getDisplayOrUsername()) == null) {
                        displayName = "Someone";
                    }
                    String groupName = resolveDisplayName(store, next);
                    String action = LinkFormatter.concat("call:", channelId);
                    // The fixed id 51729 means only one incoming-call notification exists at a
                    // time, and stopRinging cancels it by the same id.
                    postCallNotification(51729, new IncomingCallNotificationConfig(groupName, displayName, remaining), action, channelId);
                }
                // The timeout job gets the same remaining time; stopRinging cancels it through
                // ringtoneJob.
                ringtoneJob = (yu6) j80.z(scope, null, new RingTimeoutLambda(remaining, next, store, null), 3);
            }
        }
        VoiceState voiceState = (VoiceState) VoiceSession.voiceState.P.getValue();
        String joinedChannelId = voiceState.channelId;
        ChannelEntry channelEntry2;
        // Only a joined DM or group channel qualifies for the waiting tone; any other channel sets
        // channelEntry2 to null.
        if (joinedChannelId == null
                || (channelEntry2 = (ChannelEntry) ((Map) store.channels.getValue()).get(joinedChannelId)) == null
                || !channelEntry2.isDirectMessage() && !channelEntry2.isGroup()) {
            channelEntry2 = null;
        }
        Long connectedAt = voiceState.connectedAt;
        // Play a waiting tone for up to 30 seconds while alone in a freshly joined call.
        if (channelEntry2 != null && connectedAt != null && voiceState.state == ConnectionState.Connected
                && currentTimeMillis - connectedAt < 30000L) {
            VoiceStateStore voiceStore = VoiceSession.listeners;
            String channelId = channelEntry2.id;
            List others = (List) ((Map) ((lv6) voiceStore.state).getValue()).get(channelId);
            if (others == null) {
                others = emptyList;
            }
            // Anyone other than the current user in the channel ends the wait, so the tone stops
            // and the method returns.
            if (!others.isEmpty()) {
                for (Object participant : others) {
                    if (!r53.w(((VoiceParticipant) participant).userId, store.currentUserId.getValue())) {
                        stopTone();
                        return;
                    }
                }
            }
            // Already playing, so a repeated refresh leaves the tone running instead of starting a
            // second one.
            if (toneGenerator != null) {
                return;
            }
            Object result;
            try {
                // Stream 0 is STREAM_VOICE_CALL at volume 80, and tone 23 is TONE_SUP_RINGTONE.
                ToneGenerator toneGenerator2 = new ToneGenerator(0, 80);
                result = toneGenerator2;
                toneGenerator2.startTone(23);
            } catch (Throwable th) {
                result = new wy5(th);
            }
            // On failure toneGenerator stays null, so the next refresh inside the 30-second window
            // tries again.
            toneGenerator = (ToneGenerator) (result instanceof wy5 ? null : result);
            v83 oldToneJob = toneJob;
            if (oldToneJob != null) {
                // An older tone job is cancelled before its reference is replaced, so it cannot
                // keep running unreferenced.
                oldToneJob.c(null);
            }
            toneJob = (yu6) j80.z(scope, null, new ApiCallLambda(connectedAt, currentTimeMillis, null, 1), 3);
            return;
        }
        // Reached when the channel is not a joined DM or group, not connected, or the window has
        // passed.
        stopTone();
    }

    /**
     * Cancels the pending job before dropping its reference, then clears both channel collections
     * so every occupied channel can ring again on the next refresh.
     */
    public static void reset() {
        v83 job = pendingJob;
        if (job != null) {
            job.c(null);
        }
        pendingJob = null;
        callState = null;
        stopRinging();
        stopTone();
        notifiedKeys.clear();
        ringStartTimes.clear();
    }

    /**
     * Returns the ChatStore name only for a group channel; DMs and unknown channels give null,
     * which the caller passes on as the group name.
     */
    public static String resolveDisplayName(ChatStore chatStore, IncomingCall call) {
        ChannelEntry channelEntry = (ChannelEntry) ((Map) chatStore.channels.getValue()).get(call.channelId);
        if (channelEntry != null) {
            if (!channelEntry.isGroup()) {
                channelEntry = null;
            }
            if (channelEntry != null) {
                return chatStore.getChannelName((ChannelInfo) (Object) channelEntry);
            }
        }
        return null;
    }

    /**
     * Posts one notification on the "calls" channel with a tap intent that opens MainActivity on
     * the given channel. It returns without posting when ChatNotifier.canNotify is false or, on
     * API 33 and up, when POST_NOTIFICATIONS is not granted. configure receives the prepared
     * builder and must return a builder to build from.
     */
    public static void postCallNotification(int notificationId, Function1 configure, String action, String channelId) {
        ChatNotifier chatNotifier = ChatNotifier.instance;
        if (ChatNotifier.canNotify(app)) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (q53.U(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                    return;
                }
            }
            NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
            // Importance 4 is IMPORTANCE_HIGH; the channel is created on every call, which Android
            // accepts for an existing id.
            NotificationChannel notificationChannel = new NotificationChannel("calls", "Incoming calls", 4);
            notificationChannel.setDescription("Rings when someone calls you in a DM or group");
            // Sound is turned off on the channel because refreshCalls plays the ringtone itself.
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
            // Using the notification id as the request code keeps intents for different
            // notifications apart, so one does not replace another's extras.
            PendingIntent activity = PendingIntent.getActivity(app, notificationId,
                    new Intent(app, MainActivity.class).putExtra("chat.arosen.android.CHANNEL", channelId).setAction(action)
                    .addFlags(805306368), 201326592);
            cy4 notificationBuilder = new cy4(app, "calls");
            notificationBuilder.q.icon = R.drawable.arosen_mark;
            notificationBuilder.h = 1;
            notificationBuilder.d(16);
            notificationBuilder.g = activity;
            Notification notification = ((cy4) configure.invoke(notificationBuilder)).b();
            try {
                // Failures from posting are swallowed, so a caller never sees an exception here.
                ny4.from(app).a(notificationId, notification);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Cancels the timeout job first so it cannot fire after ringing ends, stops the ringtone
     * ignoring errors, removes the call notification and finally clears activeCall. It leaves
     * notifiedKeys alone, so callers that must block a repeat add the channel themselves.
     */
    public static void stopRinging() {
        v83 job = ringtoneJob;
        if (job != null) {
            job.c(null);
        }
        ringtoneJob = null;
        try {
            Ringtone r1 = ringtone;
            if (r1 != null) {
                r1.stop();
            }
        } catch (Throwable th) {
        }
        ringtone = null;
        Context context = app;
        // app may still be null before setup, and then no notification can exist to cancel.
        if (context != null) {
            // 51729 is the id of the incoming call notification.
            ny4.from(context).b.cancel(null, 51729);
        }
        activeCall.setValue(null);
    }

    /**
     * Safe to call repeatedly: each part is skipped when already null, and stop or release errors
     * are ignored so the fields are always reset.
     */
    public static void stopTone() {
        v83 job = toneJob;
        if (job != null) {
            job.c(null);
        }
        toneJob = null;
        ToneGenerator toneGenerator2 = toneGenerator;
        if (toneGenerator2 != null) {
            try {
                toneGenerator2.stopTone();
                toneGenerator2.release();
            } catch (Throwable th) {
            }
        }
        toneGenerator = null;
    }
}
