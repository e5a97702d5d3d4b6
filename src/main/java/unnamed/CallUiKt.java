/*
 * Draws a voice and video call interface. CallScreen is the full screen: a header, an error
 * banner, a stage whose layout switches between lobby, connecting, outgoing and grid views, a
 * bottom control bar, an expanded single-video view and a per-participant volume sheet.
 * CurrentCallBar and VoiceChannelMembers are compact views for use elsewhere. Call data comes from
 * VoiceCallManager's callState, channelMembers and audioSettings, and chat data comes from the
 * ChatStore read from ChatLocals.LocalChatStore. CallScreen builds ParticipantTileState tiles from
 * live participants when this device is in the call, and from the channel member list otherwise.
 * The drawing methods share one shape: they compute change bits from their arguments, run the body
 * only when the guard passed to S allows it, build stored callbacks when the value read back
 * equals q81.a, cache built vector icons in static fields, and finally store a restart object
 * holding their original arguments in the scope's d field.
 */
package unnamed;

import android.content.Context;

import io.livekit.android.room.track.VideoTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members. The drawing methods call each other directly, with
 * CallScreen at the top reaching AudioAndCameraControls, ControlBar, VideoTile and VolumeSheet,
 * and with ControlBar reaching ControlButton.
 */
public abstract class CallUiKt {
    public static final int STABLE;
    /** Amber tint used while a call is connecting or reconnecting. */
    public static final long CONNECTING_COLOR;

    static {
        STABLE = 0;
        // Converted once through w50.e when the class loads. CurrentCallBar uses it for both the
        // Connecting and Reconnecting states, and CallScreen uses it for every status line that is
        // not the connected one.
        CONNECTING_COLOR = w50.e(4293964338L);
    }

    /**
     * Bottom control row for the call in channelId. It holds camera and screen-share buttons when
     * video applies, then mute and deafen buttons, and finally a leave box. It reads callState on
     * each pass and sets up two activity launchers, one for the camera (contract 3) and one for
     * screen capture (contract 4). Their result callbacks carry no captured state.
     */
    public static final void ControlBar(String channelId, bn2 composer, int changed) {
        composer.c0(1748599942);
        int dirty;
        // The change flag for channelId is worked out here only when changed & 6 is zero. For
        // example, changed 0 with f(channelId) true gives dirty 4, and changed 0 with f false
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(channelId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument to S is false only when dirty & 3 equals 2, which means bit 0 is
        // clear and channelId was reported with flag 2. Every other combination passes true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            lf4 callState = c60.j(VoiceCallManager.callState, composer);
            Context context = (Context) composer.j(nd.b);
            // canVideo is true when pk4.u finds ChannelPermission.Video in the permission long
            // returned by ik4.A for this channel. It decides whether the video buttons appear and
            // whether they are enabled.
            boolean canVideo = pk4.u(ik4.A(channelId, composer, dirty & 0xe), ChannelPermission.Video);
            CallActivityContract cameraContract = new CallActivityContract(3);
            Object cameraCallback = composer.P();
            sq0 empty = q81.a;
            // The camera callback (case 10) captures nothing. It is therefore built only when the
            // value read back equals q81.a, stored with k0, and reused after that. cameraLauncher
            // is built from this stored object.
            if (cameraCallback == empty) {
                cameraCallback = new CallScreenCallbackLambda(10);
                composer.k0(cameraCallback);
            }
            iz3 cameraLauncher = c14.P0(cameraContract, (fl2) cameraCallback, composer, 48);
            // Screen capture gets its own contract (4) and callback (case 11). The resulting
            // screenLauncher is captured by both the share dialog's confirm action and the share
            // button's action.
            CallActivityContract screenContract = new CallActivityContract(4);
            Object screenCallback = composer.P();
            if (screenCallback == empty) {
                screenCallback = new CallScreenCallbackLambda(11);
                composer.k0(screenCallback);
            }
            iz3 screenLauncher = c14.P0(screenContract, (fl2) screenCallback, composer, 48);
            // The video buttons stay visible while the camera is on or the screen is shared, even
            // when canVideo is false. For example, cameraOn true with canVideo false still gives
            // true, so a running camera or share can still be switched off.
            boolean showVideoButtons = ((CallState) callState.getValue()).cameraOn
                    || ((CallState) callState.getValue()).screenSharing || canVideo;
            // Boolean holder, created false on first use. The share dialog below is drawn only
            // while it is true. The dismiss action, the confirm action and the share button's
            // action all capture this same holder.
            Object dialogHolder = composer.P();
            if (dialogHolder == empty) {
                dialogHolder = ki4.B(Boolean.FALSE);
                composer.k0(dialogHolder);
            }
            lf4 showShareDialog = (lf4) dialogHolder;
            // While the flag is true, mw6.M draws the dialog. It gets a dismiss action
            // (CallStateButtonAction case 2 on the flag) and a confirm action that also carries
            // context and screenLauncher.
            if ((Boolean) showShareDialog.getValue()) {
                composer.b0(1072368102);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new CallStateButtonAction(showShareDialog, 2);
                    composer.k0(dismiss);
                }
                dl2 onDismiss = (dl2) dismiss;
                // The confirm action captures context and screenLauncher. If h reports either of
                // them as changed, a new action replaces the stored one. The dismiss action
                // captures only the flag holder, so it is built just once.
                boolean confirmChanged = composer.h(context) | composer.h(screenLauncher);
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new ControlBarLauncherAction(showShareDialog, context, screenLauncher);
                    composer.k0(confirm);
                }
                mw6.M(onDismiss, (dl2) confirm, composer, 6);
            } else {
                composer.b0(-1116234948);
            }
            composer.p(false);
            // Row styling is applied in this order: clip to a 20-corner shape, fill with theme
            // colour b, add a 1-wide border in white at 0.08 alpha with the same shape, then apply
            // qt.T padding of 12 and 14.
            kb4 rowClip = j60.m(so6.a, h16.b(20.0F));
            zz1 colorsLocal = rb7.a;
            long surface = ((up) composer.j(colorsLocal)).b;
            hu2 rectangle = ez3.w0;
            kb4 rowBackground = oa5.h0(rowClip, surface, rectangle);
            long white = s11.c;
            kb4 rowModifier = qt.T(t80.g(rowBackground, 1.0F, s11.b(white, 0.08F), h16.b(20.0F)), 12.0F, 14.0F);
            o16 rowPolicy = n16.a(w00.j, p7.b0, composer, 54);
            // This node sequence is repeated for every row, column and box in this class. It takes
            // a hash from composer.T, locals from l, and a modifier through v50.D, then calls e0,
            // then k with the constructor or n0 depending on composer.S, and then J calls for
            // policy, locals, hash and modifier. New nodes should follow the same order.
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, rowModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, rowPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            // The camera button is drawn only when showVideoButtons is true. The else branch makes
            // only a b0 call with a different key followed by p(false).
            if (showVideoButtons) {
                composer.b0(-1409571998);
                iz2 cameraIcon;
                // With the camera on, the icon is rk4.x(). Otherwise the VideocamOff vector is
                // used; it is built from path commands while il4.e is null, and the chained
                // assignment stores it there so later passes reuse the same vector.
                if (((CallState) callState.getValue()).cameraOn) {
                    cameraIcon = rk4.x();
                } else {
                    cameraIcon = il4.e;
                    if (cameraIcon == null) {
                        hz2 builder = new hz2("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        ts6 fill = new ts6(s11.b);
                        nj0 path = new nj0(2, (byte) 0);
                        path.t(21.0F, 6.5F);
                        path.s(-4.0F, 4.0F);
                        path.z(7.0F);
                        path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.p(9.82F);
                        path.r(21.0F, 17.18F);
                        path.z(6.5F);
                        path.j();
                        path.t(3.27F, 2.0F);
                        path.r(2.0F, 3.27F);
                        path.r(4.73F, 6.0F);
                        path.p(4.0F);
                        path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.A(10.0F);
                        path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.q(12.0F);
                        path.m(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                        path.r(19.73F, 21.0F);
                        oz6.r(path, 21.0F, 19.73F, 3.27F, 2.0F);
                        hz2.a(builder, path.b, 0, fill);
                        cameraIcon = il4.e = builder.b();
                    }
                }
                String cameraLabel = ((CallState) callState.getValue()).cameraOn ? "Turn camera off" : "Turn camera on";
                boolean cameraActive = ((CallState) callState.getValue()).cameraOn;
                // cameraEnabled stays true while the camera is on. This keeps the button usable
                // for turning the camera off even after canVideo turns false.
                boolean cameraEnabled = canVideo || ((CallState) callState.getValue()).cameraOn;
                // The toggle captures callState, context and cameraLauncher. A change reported for
                // any of the three replaces the stored action before it is handed to
                // ControlButton.
                boolean cameraChanged = composer.f(callState) | composer.h(context) | composer.h(cameraLauncher);
                Object toggleCamera = composer.P();
                if (cameraChanged || toggleCamera == empty) {
                    toggleCamera = new ControlBarLauncherAction(context, cameraLauncher, callState);
                    composer.k0(toggleCamera);
                }
                // defaults 8 sets bit 8, so ControlButton forces warning to false. The camera
                // button therefore uses only the active styling, chosen by cameraOn, and never the
                // warning tint.
                ControlButton(cameraIcon, cameraLabel, cameraActive, false, cameraEnabled, (dl2) toggleCamera, composer, 0, 8);
                composer.p(false);
            } else {
                composer.b0(-746482376);
                composer.p(false);
            }
            // While muted, the button shows se0.B() with the label "Unmute". VoiceChannelMembers
            // uses the same se0.B() icon to mark muted members.
            iz2 muteIcon = ((CallState) callState.getValue()).muted ? se0.B() : je0.M();
            String muteLabel = ((CallState) callState.getValue()).muted ? "Unmute" : "Mute";
            boolean muted = ((CallState) callState.getValue()).muted;
            boolean microphoneAllowed = ((CallState) callState.getValue()).microphoneAllowed;
            boolean muteChanged = composer.f(callState);
            Object toggleMute = composer.P();
            if (muteChanged || toggleMute == empty) {
                // CallStateButtonAction case 3 captures callState and is rebuilt when f reports
                // callState as changed.
                toggleMute = new CallStateButtonAction(callState, 3);
                composer.k0(toggleMute);
            }
            // defaults 4 forces active to false. muted is passed as warning, so a muted microphone
            // gets the warning tint. microphoneAllowed is passed as enabled, so with microphone
            // access off the button is drawn at 0.5 alpha and passed disabled to oa5.l0.
            ControlButton(muteIcon, muteLabel, false, muted, microphoneAllowed, (dl2) toggleMute, composer, 0, 4);
            if (showVideoButtons) {
                composer.b0(-1409544596);
                iz2 shareIcon;
                // While sharing, the icon is the StopScreenShare vector cached in vi4.e. Otherwise
                // it is the ScreenShare vector cached in yi4.d. Each is built only the first time
                // its field is null.
                if (((CallState) callState.getValue()).screenSharing) {
                    shareIcon = vi4.e;
                    if (shareIcon == null) {
                        hz2 builder = new hz2("AutoMirrored.Filled.StopScreenShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        ts6 fill = new ts6(s11.b);
                        nj0 path = sl0.d(21.22F, 18.02F, 2.0F, 2.0F);
                        path.r(24.0F, 20.02F);
                        path.A(-2.0F);
                        path.q(-2.78F);
                        path.j();
                        path.t(21.99F, 16.02F);
                        path.s(0.01F, -10.0F);
                        path.m(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.r(7.22F, 4.02F);
                        path.s(5.23F, 5.23F);
                        path.m(0.18F, -0.04F, 0.36F, -0.07F, 0.55F, -0.1F);
                        path.r(13.0F, 7.02F);
                        path.s(4.0F, 3.73F);
                        path.s(-1.58F, 1.47F);
                        path.s(5.54F, 5.54F);
                        path.m(0.61F, -0.33F, 1.03F, -0.99F, 1.03F, -1.74F);
                        qc2.u(path, 2.39F, 1.73F, 1.11F, 3.0F);
                        path.s(1.54F, 1.54F);
                        path.m(-0.4F, 0.36F, -0.65F, 0.89F, -0.65F, 1.48F);
                        path.A(10.0F);
                        path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        oz6.l(path, 0.0F, 18.02F, 2.0F, 18.13F);
                        path.s(2.71F, 2.71F);
                        pl0.u(path, 1.27F, -1.27F, 2.39F, 1.73F);
                        path.t(7.0F, 15.02F);
                        path.m(0.31F, -1.48F, 0.92F, -2.95F, 2.07F, -4.06F);
                        path.s(1.59F, 1.59F);
                        path.m(-1.54F, 0.38F, -2.7F, 1.18F, -3.66F, 2.47F);
                        path.j();
                        hz2.a(builder, path.b, 0, fill);
                        shareIcon = builder.b();
                        vi4.e = shareIcon;
                    }
                } else {
                    shareIcon = yi4.d;
                    if (shareIcon == null) {
                        hz2 builder = new hz2("AutoMirrored.Filled.ScreenShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        ts6 fill = new ts6(s11.b);
                        nj0 path = qc2.f(20.0F, 18.0F);
                        path.m(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.r(22.0F, 6.0F);
                        path.m(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.r(4.0F, 4.0F);
                        path.m(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                        path.A(10.0F);
                        path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        oz6.l(path, 0.0F, 18.0F, 2.0F, 24.0F);
                        path.A(-2.0F);
                        path.q(-4.0F);
                        path.j();
                        path.t(13.0F, 14.47F);
                        path.A(-2.19F);
                        path.m(-2.78F, 0.0F, -4.61F, 0.85F, -6.0F, 2.72F);
                        path.m(0.56F, -2.67F, 2.11F, -5.33F, 6.0F, -5.87F);
                        path.r(13.0F, 7.0F);
                        pl0.y(path, 4.0F, 3.73F, -4.0F, 3.74F);
                        hz2.a(builder, path.b, 0, fill);
                        shareIcon = builder.b();
                        yi4.d = shareIcon;
                    }
                }
                String shareLabel = ((CallState) callState.getValue()).screenSharing ? "Stop sharing your screen" : "Share your screen";
                boolean sharing = ((CallState) callState.getValue()).screenSharing;
                // As with the camera button, sharing keeps the button enabled without canVideo, so
                // a running share can always be stopped.
                boolean shareEnabled = canVideo || ((CallState) callState.getValue()).screenSharing;
                boolean shareChanged = composer.f(callState) | composer.h(context) | composer.h(screenLauncher);
                Object toggleShare = composer.P();
                if (shareChanged || toggleShare == empty) {
                    // ScreenShareButtonAction receives showShareDialog, the same flag that gates
                    // the dialog above, along with callState, context and screenLauncher. It is
                    // rebuilt when any of callState, context or screenLauncher is reported
                    // changed.
                    toggleShare = new ScreenShareButtonAction(callState, showShareDialog, context, screenLauncher);
                    composer.k0(toggleShare);
                }
                // defaults 8 again forces warning to false. sharing drives the active background
                // and tint.
                ControlButton(shareIcon, shareLabel, sharing, false, shareEnabled, (dl2) toggleShare, composer, 0, 8);
                composer.p(false);
            } else {
                composer.b0(-745684808);
                composer.p(false);
            }
            // Deafened shows v50.s() with the label "Undeafen". Otherwise it shows u50.A() with
            // "Deafen". VoiceChannelMembers reuses v50.s() for deafened members.
            iz2 deafenIcon = ((CallState) callState.getValue()).deafened ? v50.s() : u50.A();
            String deafenLabel = ((CallState) callState.getValue()).deafened ? "Undeafen" : "Deafen";
            boolean deafened = ((CallState) callState.getValue()).deafened;
            boolean deafenChanged = composer.f(callState);
            Object toggleDeafen = composer.P();
            if (deafenChanged || toggleDeafen == empty) {
                toggleDeafen = new CallStateButtonAction(callState, 4);
                composer.k0(toggleDeafen);
            }
            // The call passes enabled false, but defaults 20 has bits 4 and 16 set. ControlButton
            // therefore resets active to false and enabled to true, so the deafen button is always
            // enabled. deafened is passed as warning and drives the tint.
            ControlButton(deafenIcon, deafenLabel, false, deafened, false, (dl2) toggleDeafen, composer, 0, 20);
            hb4 companion = hb4.P;
            // Leave box: 68 by 56, clipped to a 14-corner shape, and filled with theme colour B.
            kb4 leaveBackground = oa5.h0(j60.m(so6.o(companion, 68.0F, 56.0F), h16.b(14.0F)), ((up) composer.j(colorsLocal)).B, rectangle);
            String leaveLabel = jw2.e("Leave call");
            Object leave = composer.P();
            if (leave == empty) {
                // StatelessCallAction case 23 captures nothing, so it is built once and kept.
                leave = new StatelessCallAction(23);
                composer.k0(leave);
            }
            // The click label is "Leave call" passed through jw2.e. The same text is used again as
            // the icon's description inside the box.
            kb4 leaveModifier = oa5.l0(leaveBackground, false, leaveLabel, null, (dl2) leave, 13);
            r14 boxPolicy = vf0.c(p7.V, false);
            int leaveHash = Long.hashCode(composer.T);
            jd5 leaveLocals = composer.l();
            kb4 leaveMaterialized = v50.D(composer, leaveModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, boxPolicy);
            pk4.J(setLocals, composer, leaveLocals);
            pl0.r(leaveHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, leaveMaterialized);
            // The leave icon j60.u() is drawn at size 30 and tinted white, centred in the box by
            // the p7.V policy above.
            tw2.a(j60.u(), jw2.e("Leave call"), so6.n(companion, 30.0F), white, composer, 3456, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart object lp (case 9) captures channelId and the original changed value, not
        // dirty.
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new lp(channelId, changed, 9);
        }
    }

    /**
     * Header controls that CallScreen draws only while this device is in the call. They are a
     * switch-camera button while the camera is on, and an audio-output button that opens a route
     * menu. Both appear in one row spaced 8 apart.
     */
    public static final void AudioAndCameraControls(int changed, bn2 composer) {
        composer.c0(-1761241226);
        // No per-argument bits are computed here. The second argument to S is just changed != 0,
        // and CallScreen passes 0.
        if (composer.S(changed & 1, changed != 0)) {
            lf4 callState = c60.j(VoiceCallManager.callState, composer);
            Object menuHolder = composer.P();
            sq0 empty = q81.a;
            if (menuHolder == empty) {
                menuHolder = ki4.B(Boolean.FALSE);
                composer.k0(menuHolder);
            }
            // Holder for whether the route menu is open, created false on first use.
            // CallStateButtonAction case 0 on the holder is the opening action and case 1 is the
            // closing action. Both are built once, since the holder never changes.
            lf4 routeMenuOpen = (lf4) menuHolder;
            cq arrangement = cq.spacedBy(8.0F);
            hb4 companion = hb4.P;
            kb4 rowModifier = qt.W(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            o16 rowPolicy = n16.a(arrangement, p7.a0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, rowModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, rowPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            // The switch-camera button exists only while cameraOn. Otherwise only the b0 call with
            // another key runs.
            if (((CallState) callState.getValue()).cameraOn) {
                composer.b0(393858311);
                iz2 switchIcon = v50.P;
                // The Cameraswitch vector is built from three filled parts: the camera body path
                // and two arrow shapes. Both arrows end with the shared db5.c command. The
                // finished vector is cached in v50.P.
                if (switchIcon == null) {
                    hz2 builder = new hz2("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = s11.b;
                    ts6 fill = new ts6(black);
                    nj0 path = new nj0(2, (byte) 0);
                    path.t(16.0F, 7.0F);
                    path.q(-1.0F);
                    path.s(-1.0F, -1.0F);
                    path.q(-4.0F);
                    path.r(9.0F, 7.0F);
                    path.p(8.0F);
                    path.l(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                    path.A(6.0F);
                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.q(8.0F);
                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.z(9.0F);
                    path.l(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                    path.j();
                    path.t(12.0F, 14.0F);
                    path.m(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.m(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.w(2.0F, 0.9F, 2.0F, 2.0F);
                    path.l(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
                    path.j();
                    hz2.a(builder, path.b, 0, fill);
                    ts6 upperFill = new ts6(black);
                    ArrayList upperArrow = new ArrayList<>(32);
                    upperArrow.add(new hb5(8.57F, 0.51F));
                    upperArrow.add(new ob5(4.48F, 4.48F));
                    upperArrow.add(new ub5(2.04F));
                    upperArrow.add(new mb5(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
                    upperArrow.add(new mb5(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
                    upperArrow.add(new eb5(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
                    db5 close = db5.c;
                    upperArrow.add(close);
                    hz2.a(builder, upperArrow, 0, upperFill);
                    ts6 lowerFill = new ts6(black);
                    ArrayList lowerArrow = new ArrayList<>(32);
                    lowerArrow.add(new hb5(10.95F, 21.96F));
                    lowerArrow.add(new eb5(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F));
                    lowerArrow.add(new mb5(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F));
                    lowerArrow.add(new mb5(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F));
                    lowerArrow.add(new ob5(-4.48F, -4.48F));
                    lowerArrow.add(new ub5(21.96F));
                    lowerArrow.add(close);
                    hz2.a(builder, lowerArrow, 0, lowerFill);
                    switchIcon = builder.b();
                    v50.P = switchIcon;
                }
                Object switchCamera = composer.P();
                if (switchCamera == empty) {
                    switchCamera = new StatelessCallAction(21);
                    composer.k0(switchCamera);
                }
                // defaults 4 makes IconCircleButton ignore the enabled value passed here (false)
                // and use true instead.
                IconCircleButton(switchIcon, "Switch camera", false, (dl2) switchCamera, composer, 3120, 4);
            } else {
                composer.b0(-675212560);
            }
            composer.p(false);
            r14 boxPolicy = vf0.c(p7.R, false);
            int boxHash = Long.hashCode(composer.T);
            jd5 boxLocals = composer.l();
            kb4 boxMaterialized = v50.D(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, boxPolicy);
            pk4.J(setLocals, composer, boxLocals);
            pl0.r(boxHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, boxMaterialized);
            // A null audioRoute still gets an icon. None of audioRouteIcon's instanceof checks
            // match null, so it returns the phone vector. This matches the "Phone" name chosen
            // just below.
            iz2 routeIcon = audioRouteIcon(((CallState) callState.getValue()).audioRoute);
            AudioRoute route = ((CallState) callState.getValue()).audioRoute;
            String routeName;
            if (route != null) {
                routeName = audioRouteLabel(route);
            } else {
                routeName = jw2.e("Phone");
            }
            // The route name fills the {0} placeholder. For example, SpeakerRoute gives "Audio
            // output: Speaker" and a null route gives "Audio output: Phone".
            String routeLabel = se0.M(new Object[]{routeName}, "Audio output: {0}");
            // Route switching needs at least two routes. With one route or none, the button is
            // passed enabled false and its icon drops to 0.5 alpha.
            boolean canSwitchRoute = ((CallState) callState.getValue()).audioRoutes.size() > 1;
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new CallStateButtonAction(routeMenuOpen, 0);
                composer.k0(openMenu);
            }
            IconCircleButton(routeIcon, routeLabel, canSwitchRoute, (dl2) openMenu, composer, 3072, 0);
            boolean menuOpen = (Boolean) routeMenuOpen.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new CallStateButtonAction(routeMenuOpen, 1);
                composer.k0(closeMenu);
            }
            // rf.a draws the route menu from menuOpen, with closeMenu as its dismiss action and
            // theme colour f. The menu content, AudioRouteMenuContent case 9, captures callState
            // and the same open flag.
            rf.a(menuOpen, (dl2) closeMenu, null, 0L, null, null, null, ((up) composer.j(rb7.a)).f, 0.0F,
                    gb0.V(-808385977, new AudioRouteMenuContent(callState, routeMenuOpen, 9), composer), composer, 48, 1916);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart object captures only changed, since this method has no other inputs.
            scope.d = new AudioAndCameraControlsRestart(changed, 2);
        }
    }

    /**
     * Full-size centred column. It holds a box with a 96-wide mo5.a in theme colour w at width 3,
     * and the avatar at 80 on top of it. Below come 12 of space and the text "Connecting…" at size
     * 15 in white at 0.8 alpha.
     */
    public static final void ConnectingPlaceholder(String avatar, bn2 composer, int changed) {
        composer.c0(-1496467088);
        // The avatar's change bit is always taken from f, whatever changed holds. dirty & 0xe
        // later forwards that bit to t31.a.
        int dirty = changed | (composer.f(avatar) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            gd2 fillMaxSize = so6.c;
            y40 centerHorizontally = p7.e0;
            o21 columnPolicy = m21.a(w00.g, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, fillMaxSize);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, columnPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            r14 boxPolicy = vf0.c(p7.V, false);
            int boxHash = Long.hashCode(composer.T);
            jd5 boxLocals = composer.l();
            hb4 companion = hb4.P;
            kb4 boxMaterialized = v50.D(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, boxPolicy);
            pk4.J(setLocals, composer, boxLocals);
            pl0.r(boxHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, boxMaterialized);
            mo5.a(so6.n(companion, 96.0F), ((up) composer.j(rb7.a)).w, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
            // An empty avatar string skips the image, leaving only mo5.a in the box.
            if (avatar.length() > 0) {
                composer.b0(149688741);
                t31.a(avatar, 80.0F, null, null, 0L, false, composer, dirty & 0xe | 0x30, 60);
            } else {
                composer.b0(345400014);
            }
            composer.p(false);
            composer.p(true);
            lj4.e(composer, so6.f(companion, 12.0F));
            ea7.b(jw2.e("Connecting\u2026"), null, s11.b(s11.c, 0.8F), qj4.u(15), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectingPlaceholderRestart(avatar, changed, 8);
        }
    }

    /**
     * Puts ParticipantGroupLambda content inside CenteredScreen. The content lambda receives all
     * nine of the other inputs, including onDismiss and onSelect.
     */
    public static final void ParticipantGroup(ArrayList participants, String title, String subtitle, boolean enabled,
            boolean highlighted, boolean busy, String caption, dl2 onDismiss, fl2 onSelect, bn2 composer, int changed) {
        composer.c0(-487261462);
        int dirty = changed | (composer.f(participants) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(highlighted) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536)
                | (composer.f(caption) ? 1048576 : 524288) | (composer.h(onSelect) ? 67108864 : 33554432);
        // Besides bit 0, the mask covers the lower flags of every checked argument. The guard is
        // false only when each of them was reported with its lower flag (2, 16, 128 and so on) and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CenteredScreen(gb0.V(-1663912309,
                    new ParticipantGroupLambda(title, subtitle, caption, participants, enabled, onDismiss, busy, highlighted, onSelect),
                    composer), composer, 6);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart uses a different ParticipantGroupLambda constructor. Its arguments
            // follow the parameter order, plus the original changed value.
            scope.d = new ParticipantGroupLambda(participants, title, subtitle, enabled, highlighted, busy, caption, onDismiss, onSelect,
                    changed);
        }
    }

    /**
     * Pads the full area by 8 and draws ParticipantGridContent inside w50.a. compact, tiles,
     * content, focused, onClick and onLongClick are handed to that content as given.
     */
    public static final void ParticipantGrid(StageTile focused, ArrayList tiles, boolean compact, dl2 onClick,
            dl2 onLongClick, f51 content, bn2 composer, int changed) {
        composer.c0(-1332646192);
        int dirty = changed | (composer.h(focused) ? 4 : 2) | (composer.f(tiles) ? 32 : 16)
                | (composer.g(compact) ? 256 : 128) | (composer.h(onLongClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            w50.a(qt.S(so6.c, 8.0F), null,
                    gb0.V(-1867810266, new ParticipantGridContent(compact, tiles, content, focused, onClick, onLongClick), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ParticipantGridRestart(focused, tiles, compact, onClick, onLongClick, content, changed, 4);
        }
    }

    /**
     * Single expanded video. w00.b and fj7.r both receive onDismiss, and du7 draws track with
     * mirror, onDismiss and label.
     */
    public static final void VideoTile(VideoTrack track, String label, boolean mirror, dl2 onDismiss, bn2 composer,
            int changed) {
        composer.c0(-814002066);
        int dirty = changed | (composer.h(track) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(mirror) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            w00.b(false, onDismiss, composer, 48, 1);
            fj7.r(onDismiss, rr1.create(false, false, null, false, false, 231),
                    gb0.V(-1817821513, new du7(track, mirror, onDismiss, label), composer), composer, 438);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new du7(track, label, mirror, onDismiss, changed);
        }
    }

    /**
     * 48-wide circle filled with theme colour b and clipped to yp.c. oa5.l0 makes it clickable,
     * with label as its description. It holds a 22-wide icon tinted with theme colour l.
     */
    public static final void IconCircleButton(iz2 icon, String label, boolean enabled, dl2 onClick, bn2 composer,
            int changed, int defaults) {
        composer.c0(1560069066);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Bit 4 of defaults means enabled was not supplied. Its change bits are then set to 0x180
        // without asking g, and the body resets enabled to true before drawing.
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // The guard is false only when the masked value is 1170: bit 0 clear, and icon, label and
        // enabled each reported with flags 2, 16 and 128.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            hb4 companion = hb4.P;
            kb4 clipped = j60.m(so6.n(companion, 48.0F), yp.c);
            zz1 colorsLocal = rb7.a;
            kb4 clickable = oa5.l0(oa5.h0(clipped, ((up) composer.j(colorsLocal)).b, ez3.w0), enabled, label, null, onClick, 12);
            r14 boxPolicy = vf0.c(p7.V, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, clickable);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, locals);
            Integer hash = hashCode;
            pk4.J(j81.g, composer, hash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            // The icon's alpha follows enabled: 1.0 when enabled and 0.5 when not. The flag word
            // forwards icon's and label's bits (0xe and 0x70) from dirtyAll, plus the constant
            // 0x180.
            tw2.a(icon, label, so6.n(companion, 22.0F), s11.b(((up) composer.j(colorsLocal)).l, enabled ? 1.0F : 0.5F),
                    composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart captures the enabled value in effect after the defaults were applied,
            // along with the original changed and defaults.
            scope.d = new IconCircleButtonRestart(icon, label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Centred column with two parts. The first is a 56 circle filled with color, clickable with
     * label, holding a white 26 icon. Then come 6 of space and the label text at size 12 in theme
     * colour n.
     */
    public static final void LabeledIconButton(iz2 icon, String label, long color, dl2 onClick, bn2 composer, int changed) {
        composer.c0(-1734565793);
        int dirtyIcon = changed | (composer.f(icon) ? 4 : 2);
        // label's flag is computed only when changed & 0x30 is zero. color's flag comes from e,
        // and onClick's from h.
        int dirty = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(label) ? 32 : 16) : dirtyIcon)
                | (composer.e(color) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The guard is false only at 1170, meaning bit 0 is clear and icon, label, color and
        // onClick were reported with flags 2, 16, 128 and 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            y40 centerHorizontally = p7.e0;
            o21 columnPolicy = m21.a(w00.e, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            hb4 companion = hb4.P;
            kb4 materialized = v50.D(composer, companion);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, columnPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            kb4 circle = oa5.l0(oa5.h0(j60.m(so6.n(companion, 56.0F), h16.a), color, ez3.w0), false, label, null, onClick, 13);
            r14 boxPolicy = vf0.c(p7.V, false);
            int boxHash = Long.hashCode(composer.T);
            jd5 boxLocals = composer.l();
            kb4 boxMaterialized = v50.D(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, boxPolicy);
            pk4.J(setLocals, composer, boxLocals);
            pl0.r(boxHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, boxMaterialized);
            tw2.a(icon, label, so6.n(companion, 26.0F), s11.c, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.p(true);
            lj4.e(composer, so6.f(companion, 6.0F));
            // Shifting dirty right by 3 moves label's bits (0x70) into the 0xe slot, because label
            // is the first argument of ea7.b. For example, label flag 32 becomes 4.
            ea7.b(label, null, ((up) composer.j(rb7.a)).n, qj4.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledIconButtonRestart(icon, label, color, onClick, changed, 1);
        }
    }

    /**
     * Fills the space with padding 24 and draws a box centred by p7.V. Inside it, a column is
     * centred horizontally by p7.e0, and content is invoked in that column with changed 6.
     */
    public static final void CenteredScreen(f51 content, bn2 composer, int changed) {
        composer.c0(1021453488);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4 padded = qt.S(so6.c, 24.0F);
            r14 boxPolicy = vf0.c(p7.V, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, padded);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, boxPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            y40 centerHorizontally = p7.e0;
            o21 columnPolicy = m21.a(w00.e, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            jd5 columnLocals = composer.l();
            kb4 columnMaterialized = v50.D(composer, hb4.P);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, columnPolicy);
            pk4.J(setLocals, composer, columnLocals);
            pl0.r(columnHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, columnMaterialized);
            content.invoke(composer, Integer.valueOf(6));
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new CenteredScreenRestart(content, changed, 11);
        }
    }

    /**
     * Draws ParticipantPanelContent (case 3) with title and participants inside a w50.a box. The
     * box covers the full area after qt.U padding of 16 and is aligned by p7.V.
     */
    public static final void ParticipantPanel(String title, ArrayList participants, bn2 composer, int changed) {
        composer.c0(1200195844);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(participants) ? 32 : 16);
        // The guard is false only at 18: bit 0 clear, title reported with 2 and participants with
        // 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w50.a(qt.U(so6.c, 16.0F, 0.0F, 2), p7.V, gb0.V(951825882, new ParticipantPanelContent(3, participants, title), composer), composer,
                    3126, 4);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ParticipantPanelRestart(title, participants, changed, 7);
        }
    }

    /**
     * Draws an avatar inside a box size + 12 wide, with a 3-wide circular border and padding 6.
     * For example, size 40 gives a 52 box, and 6 of padding on each side leaves 40 for the avatar.
     */
    public static final void RingAvatar(String avatar, int size, boolean speaking, boolean dimmed, bn2 composer,
            int changed, int defaults) {
        composer.c0(-489627316);
        int dirty = (composer.f(avatar) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(speaking) ? 256 : 128;
        }
        // Bit 8 of defaults means dimmed was not supplied. Its bits are fixed at 0xc00, and the
        // body then resets dimmed to false.
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dimmed) ? 2048 : 1024;
        }
        // The guard is false only at 1170: bit 0 clear, and avatar, size, speaking and dimmed each
        // reported with its lower flag.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            // ringAlpha moves between 0.15 and 0.7 over 900 per cycle, with gx5.Reverse as the
            // repeat mode. It is set up on every pass, but its value is read only in the speaking
            // branch.
            t13 ringAlpha = e04.k(e04.a0("ring", composer, 0), 0.15F, 0.7F, c14.H0(c14.W0(900, 6, null), gx5.Reverse, 4),
                    "ringAlpha", composer, 29112, 0);
            kb4 sized = so6.n(hb4.P, size + 12);
            long ringColor;
            // Only a speaking participant gets a visible ring, in theme colour w at ringAlpha.
            // Otherwise the border uses s11.f.
            if (speaking) {
                composer.b0(1914562971);
                ringColor = s11.b(((up) composer.j(rb7.a)).w, ((Number) ringAlpha.getValue()).floatValue());
                composer.p(false);
            } else {
                composer.b0(1914563831);
                composer.p(false);
                ringColor = s11.f;
            }
            // dimmed lowers the whole ringed avatar to 0.5 alpha through ya1.v. Otherwise it stays
            // at 1.0.
            kb4 ringModifier = ya1.v(qt.S(t80.g(sized, 3.0F, ringColor, h16.a), 6.0F), dimmed ? 0.5F : 1.0F);
            r14 boxPolicy = vf0.c(p7.R, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, ringModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, locals);
            Integer hash = hashCode;
            pk4.J(j81.g, composer, hash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            t31.a(avatar, size, null, null, 0L, false, composer, dirty & 0xe, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new RingAvatarRestart(avatar, size, speaking, dimmed, changed, defaults);
        }
    }

    /**
     * Follows the same route as ParticipantGroup: CallPromptScreenLambda content inside
     * CenteredScreen. participants, title, caption, active and onAction are handed to that
     * content.
     */
    public static final void CallPromptScreen(ArrayList participants, String title, boolean active, String caption,
            dl2 onAction, bn2 composer, int changed) {
        composer.c0(1016917504);
        int dirty = (composer.f(participants) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.g(active) ? 256 : 128) | (composer.f(caption) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        // The guard is false only at 9362, which is 2+16+128+1024+8192: bit 0 is clear and each of
        // the five arguments was reported with its lower flag.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            CenteredScreen(gb0.V(-1304332737, new CallPromptScreenLambda(participants, title, caption, active, onAction), composer), composer, 6);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart uses CallPromptScreenLambda's other constructor, with the arguments in
            // parameter order and the original changed value.
            scope.d = new CallPromptScreenLambda(participants, title, active, caption, onAction, changed);
        }
    }

    /**
     * 48 clickable area clipped to yp.b with label as its description. It holds a 36 scrim of
     * black at 0.6 alpha, with a 20 white icon centred on the scrim.
     */
    public static final void OverlayIconButton(iz2 icon, String label, dl2 onClick, bn2 composer, int changed) {
        composer.c0(425890016);
        int dirtyIcon = changed | (composer.f(icon) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(label) ? 32 : 16) : dirtyIcon)
                | (composer.h(onClick) ? 256 : 128);
        // The guard is false only at 146: bit 0 clear, and icon, label and onClick reported with
        // flags 2, 16 and 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            hb4 companion = hb4.P;
            kb4 sized = so6.n(companion, 48.0F);
            g16 shape = yp.b;
            kb4 clickable = oa5.l0(j60.m(sized, shape), false, label, null, onClick, 13);
            a50 center = p7.V;
            r14 boxPolicy = vf0.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, clickable);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, boxPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            kb4 scrim = oa5.h0(j60.m(so6.n(companion, 36.0F), shape), s11.b(s11.b, 0.6F), ez3.w0);
            r14 innerPolicy = vf0.c(center, false);
            int innerHash = Long.hashCode(composer.T);
            jd5 innerLocals = composer.l();
            kb4 innerMaterialized = v50.D(composer, scrim);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, innerPolicy);
            pk4.J(setLocals, composer, innerLocals);
            pl0.r(innerHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, innerMaterialized);
            tw2.a(icon, label, so6.n(companion, 20.0F), s11.c, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ch(icon, label, onClick, changed, 29);
        }
    }

    /**
     * One stage tile for a participant's camera or screen. It draws a rounded tile with a speaking
     * border, click and long-click actions, and semantics built from tile and name. The inner
     * content is ParticipantTileContent, which gets the chosen track and all display inputs.
     */
    public static final void ParticipantTile(StageTile tile, String name, String avatar, boolean suppressHighlight,
            boolean mirror, kb4 modifier, dl2 onClick, dl2 onLongClick, bn2 composer, int changed) {
        // tile.screen decides two things further down: which track the tile shows, and whether a
        // speaking border can appear at all.
        boolean screen = tile.screen;
        ParticipantTileState participant = tile.participant;
        composer.c0(1918168331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(avatar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(suppressHighlight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(mirror) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
        }
        // The guard is false only at 4793490, the sum of every checked argument's lower flag with
        // bit 0 clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long borderColor;
            // The highlight needs three things: a speaking participant, a camera tile rather than
            // a screen tile, and suppressHighlight false. For example, a speaking participant's
            // screen tile keeps the s11.f border.
            if (participant.speaking && !screen && !suppressHighlight) {
                composer.b0(818805777);
                borderColor = ((up) composer.j(rb7.a)).w;
                composer.p(false);
            } else {
                composer.b0(818806358);
                composer.p(false);
                borderColor = s11.f;
            }
            // co6.a receives the chosen border colour and the label "speaking". Its current value,
            // not borderColor directly, is what the border reads.
            iv6 animatedBorder = co6.a(borderColor, null, "speaking", composer, 384, 10);
            // A screen tile shows participant.screenTrack and any other tile shows
            // participant.cameraTrack. Either may be null.
            VideoTrack track = screen ? participant.screenTrack : participant.cameraTrack;
            kb4 bordered = t80.g(oa5.h0(j60.m(modifier, h16.b(8.0F)), ((up) composer.j(rb7.a)).e, ez3.w0), 2.0F,
                    ((s11) animatedBorder.getValue()).a, h16.b(8.0F));
            // Click and long-click are wired in one oa5.n0 call. They carry the descriptions
            // "Focus" and "Adjust volume", and run onClick and onLongClick.
            kb4 clickable = oa5.n0(bordered, jw2.e("Focus"), null, jw2.e("Adjust volume"), onLongClick, onClick, 229);
            // (dirty & 0x70) == 32 holds when name was reported with its upper flag. In that case,
            // or when h reports tile changed, the semantics lambda (case 2), which captures both,
            // is rebuilt.
            boolean semanticsChanged = composer.h(tile) | (dirty & 0x70) == 32;
            Object semantics = composer.P();
            if (semanticsChanged || semantics == q81.a) {
                semantics = new CallSemanticsLambda(2, tile, name);
                composer.k0(semantics);
            }
            w50.a(wc6.b(clickable, false, (fl2) semantics), null,
                    gb0.V(1763842549, new ParticipantTileContent(track, mirror, tile, avatar, name, participant, suppressHighlight), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ParticipantTileRestart(tile, name, avatar, suppressHighlight, mirror, modifier, onClick, onLongClick, changed);
        }
    }

    /**
     * Square call control, 56 wide with a 14-corner shape. The background is theme colour l when
     * active and s11.f otherwise. The icon is 28 wide and tinted f when active, B when warning and
     * m otherwise. Active wins over warning, so with both true the tint is f.
     */
    public static final void ControlButton(iz2 icon, String label, boolean active, boolean warning, boolean enabled,
            dl2 onClick, bn2 composer, int changed, int defaults) {
        composer.c0(1045235104);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        // Each default bit stands for an argument the caller did not supply. Bit 4 is active,
        // reset to false; bit 8 is warning, reset to false; bit 16 is enabled, reset to true. For
        // example, defaults 20 leaves warning as passed and resets the other two.
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(active) ? 256 : 128;
        }
        int warningDefault = defaults & 8;
        if (warningDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(warning) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        dirty |= composer.h(onClick) ? 131072 : 65536;
        // The guard is false only at 74898: bit 0 clear, and all six arguments reported with their
        // lower flags.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (warningDefault != 0) {
                warning = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            hb4 companion = hb4.P;
            kb4 clipped = j60.m(so6.n(companion, 56.0F), h16.b(14.0F));
            long background;
            if (active) {
                composer.b0(-551404438);
                background = ((up) composer.j(rb7.a)).l;
                composer.p(false);
            } else {
                composer.b0(-551403733);
                composer.p(false);
                background = s11.f;
            }
            // When not enabled, the whole button drops to 0.5 alpha through ya1.v, and enabled is
            // also handed to oa5.l0 along with label and onClick.
            kb4 clickable = oa5.l0(ya1.v(oa5.h0(clipped, background, ez3.w0), enabled ? 1.0F : 0.5F), enabled, label, null,
                    onClick, 12);
            r14 boxPolicy = vf0.c(p7.V, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, clickable);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, locals);
            Integer hash = hashCode;
            pk4.J(j81.g, composer, hash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            kb4 iconSize = so6.n(companion, 28.0F);
            long tint;
            if (active) {
                composer.b0(700493998);
                tint = ((up) composer.j(rb7.a)).f;
            } else if (warning) {
                composer.b0(700495084);
                tint = ((up) composer.j(rb7.a)).B;
            } else {
                composer.b0(700496042);
                tint = ((up) composer.j(rb7.a)).m;
            }
            composer.p(false);
            tw2.a(icon, label, iconSize, tint, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart object qx captures active, warning and enabled after the defaults were
            // applied, plus the original changed and defaults.
            scope.d = new qx(icon, label, active, warning, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Sheet for one participant's audio. ya4.a receives onDismiss and theme colour f.
     * ComposableRenderer draws name, settings, userId and sharingScreen inside it.
     */
    public static final void VolumeSheet(String userId, String name, AudioSettings settings, boolean sharingScreen,
            dl2 onDismiss, bn2 composer, int changed) {
        composer.c0(1608700380);
        int dirty = changed | (composer.f(userId) ? 4 : 2) | (composer.f(name) ? 32 : 16) | (composer.f(settings) ? 256 : 128)
                | (composer.g(sharingScreen) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ya4.a(onDismiss, null, null, 0.0F, false, null, ((up) composer.j(rb7.a)).f, 0L, 0L, null, null, null,
                    gb0.V(943782974, new ComposableRenderer(name, (AudioMix) (Object) settings, userId, sharingScreen), composer), composer, 6, 3072, 8126);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new VolumeSheetRestart(userId, name, settings, sharingScreen, onDismiss, changed);
        }
    }

    /**
     * Compact bar for an ongoing call, showing a status icon, the status text, where the call is
     * and how long it has lasted. It also has mute, deafen and leave buttons, and tapping the bar
     * runs onOpen for the call's channel. It draws nothing without an active call.
     */
    public static final void CurrentCallBar(int changed, fl2 onOpen, bn2 composer, kb4 modifier) {
        composer.c0(-2088853006);
        // 0x30 is always set, so modifier is never checked. The guard is false only when the
        // masked value is 18: onOpen reported with flag 2 and bit 0 clear.
        int dirty = changed | (composer.h(onOpen) ? 4 : 2) | 0x30;
        kb4 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            lf4 callState = c60.j(VoiceCallManager.callState, composer);
            ChatStore store = (ChatStore) composer.j(ChatLocals.LocalChatStore);
            iv6 channels = c60.j(store.channels, composer);
            iv6 servers = c60.j(store.servers, composer);
            String callChannelId = ((CallState) callState.getValue()).channelId;
            boolean active = ((CallState) callState.getValue()).isActive();
            hb4 companion = hb4.P;
            // With no active call or no channelId, nothing is drawn and the method returns early.
            // Before returning it registers a restart (case 0) that carries companion rather than
            // the caller's modifier.
            if (!active || callChannelId == null) {
                st5 scope = composer.t();
                if (scope != null) {
                    scope.d = new CurrentCallBarRestart(onOpen, companion, changed, 0);
                    return;
                }
                return;
            }
            // now is seeded with the current time the first time it is read back as empty. It is
            // handed to CallClockEffect (case 2), which ya1.i starts with ul7.a. The elapsed text
            // below is computed from now.h() on each pass.
            Object clockHolder = composer.P();
            sq0 empty = q81.a;
            if (clockHolder == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockHolder = new j95(currentTimeMillis);
                composer.k0(clockHolder);
            }
            j95 now = (j95) clockHolder;
            Object tick = composer.P();
            if (tick == empty) {
                tick = new CallClockEffect(now, null, 2);
                composer.k0(tick);
            }
            ya1.i((tl2) tick, composer, ul7.a);
            // Status is picked by ordinal. Ordinal 1 gives "Connecting" and ordinal 3 gives
            // "Reconnecting", both in CONNECTING_COLOR. Any other ordinal gives "Voice Connected"
            // in theme colour w.
            int ordinal = ((CallState) callState.getValue()).status.ordinal();
            long connectingColor = CONNECTING_COLOR;
            y85 statusAndColor;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    composer.b0(-1637985733);
                    long connectedColor = ((up) composer.j(rb7.a)).w;
                    s11 color = s11.box(connectedColor);
                    statusAndColor = new y85("Voice Connected", color);
                    composer.p(false);
                } else {
                    composer.b0(-1637987341);
                    composer.p(false);
                    s11 color = s11.box(connectingColor);
                    statusAndColor = new y85("Reconnecting", color);
                }
            } else {
                composer.b0(-1637989487);
                composer.p(false);
                s11 color = s11.box(connectingColor);
                statusAndColor = new y85("Connecting", color);
            }
            String statusText = (String) statusAndColor.P;
            long statusColor = ((s11) statusAndColor.Q).a;
            // An unknown channel id falls back to VoiceCallManager.defaultCallTitle() for the
            // name.
            ChannelInfo channel = (ChannelInfo) ((Map) channels.getValue()).get(callChannelId);
            String channelName = channel != null ? store.channelName(channel) : VoiceCallManager.defaultCallTitle();
            String serverId;
            String serverName;
            // serverName stays null when the channel is unknown, when the channel has no serverId,
            // or when the server is missing from the servers map.
            if (channel != null && (serverId = channel.serverId) != null) {
                Server server = (Server) ((Map) servers.getValue()).get(serverId);
                serverName = server != null ? server.name : null;
            } else {
                serverName = null;
            }
            // The location combines channelName and serverName with " / " between them, so the
            // server part depends on the null cases above.
            String location = n11.p0(vq.v0(new String[]{channelName, serverName}), " / ", null, null, null, 62);
            gd2 fillMaxWidth = so6.a;
            zz1 colorsLocal = rb7.a;
            kb4 barBackground = oa5.h0(fillMaxWidth, ((up) composer.j(colorsLocal)).e, ez3.w0);
            String goToCall = jw2.e("Go to call");
            // (dirty & 0xe) == 4 holds when onOpen was reported with flag 4. That, or f reporting
            // callChannelId as changed, rebuilds the click action that captures both.
            boolean openChanged = (dirty & 0xe) == 4 | composer.f(callChannelId);
            Object open = composer.P();
            if (openChanged || open == empty) {
                open = new FixedArgumentAction(onOpen, callChannelId, 25);
                composer.k0(open);
            }
            // The whole row is clickable with the "Go to call" description, and is padded 14, 6, 4
            // and 6 through qt.V.
            kb4 rowModifier = qt.V(oa5.l0(barBackground, false, goToCall, null, (dl2) open, 13), 14.0F, 6.0F, 4.0F, 6.0F);
            z40 centerVertically = p7.b0;
            o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, rowModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, rowPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            // The SignalCellularAlt vector is cached in ki4.e. It is drawn at 18 in the status
            // colour, so it follows the same connecting or connected colour as the status text.
            iz2 signalIcon = ki4.e;
            if (signalIcon == null) {
                hz2 builder = new hz2("Filled.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ts6 fill = new ts6(s11.b);
                nj0 path = new nj0(2, (byte) 0);
                path.t(17.0F, 4.0F);
                path.q(3.0F);
                path.A(16.0F);
                path.q(-3.0F);
                path.j();
                pl0.z(path, 5.0F, 14.0F, 3.0F, 6.0F);
                oz6.o(path, 5.0F, 20.0F, 11.0F, 9.0F);
                path.q(3.0F);
                path.A(11.0F);
                path.q(-3.0F);
                path.j();
                hz2.a(builder, path.b, 0, fill);
                signalIcon = builder.b();
                ki4.e = signalIcon;
            }
            tw2.a(signalIcon, null, so6.n(companion, 18.0F), statusColor, composer, 432, 0);
            se3 textWeight = qc2.i(companion, 10.0F, composer, 1.0F, true);
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            jd5 columnLocals = composer.l();
            kb4 columnMaterialized = v50.D(composer, textWeight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, columnPolicy);
            pk4.J(setLocals, composer, columnLocals);
            pl0.r(columnHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, columnMaterialized);
            ea7.b(statusText, null, statusColor, qj4.u(13), null, zi2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            Number connectedAt = ((CallState) callState.getValue()).connectedAt;
            String elapsed;
            // Without connectedAt there is no " · " suffix. With it, yj4.f formats now.h() minus
            // connectedAt, and the result follows the location text.
            if (connectedAt != null) {
                long start = connectedAt.longValue();
                elapsed = " \u00b7 ".concat(yj4.f(now.h() - start));
            } else {
                elapsed = "";
            }
            String details = location.concat(elapsed);
            long detailsSize = qj4.u(12);
            ea7.b(details, null, ((up) composer.j(colorsLocal)).o, detailsSize, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 24576, 24960, 241642);
            composer.p(true);
            // The mute button is shown only while microphoneAllowed. The deafen and leave buttons
            // are always present. fp4 cases 25 and 26 draw the mute and deafen icons from
            // callState.
            if (((CallState) callState.getValue()).microphoneAllowed) {
                composer.b0(-1353208720);
                boolean muteChanged = composer.f(callState);
                Object toggleMute = composer.P();
                if (muteChanged || toggleMute == empty) {
                    toggleMute = new CallStateButtonAction(callState, 8);
                    composer.k0(toggleMute);
                }
                mw6.u((dl2) toggleMute, null, false, null, null, gb0.V(-515389425, new fp4(callState, 25), composer),
                        composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.b0(1000473644);
                composer.p(false);
            }
            boolean deafenChanged = composer.f(callState);
            Object toggleDeafen = composer.P();
            if (deafenChanged || toggleDeafen == empty) {
                toggleDeafen = new CallStateButtonAction(callState, 9);
                composer.k0(toggleDeafen);
            }
            mw6.u((dl2) toggleDeafen, null, false, null, null, gb0.V(-709503500, new fp4(callState, 26), composer),
                    composer, 1572864, 62);
            Object leave = composer.P();
            if (leave == empty) {
                leave = new StatelessCallAction(26);
                composer.k0(leave);
            }
            mw6.u((dl2) leave, null, false, null, null, q53.H, composer, 1572870, 62);
            composer.p(true);
            // After a full pass the restart carries companion. When the body is skipped, it keeps
            // the caller's modifier.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new CurrentCallBarRestart(onOpen, usedModifier, changed, 1);
        }
    }

    /**
     * List of who is in a voice channel, one row per member with a ringed avatar, a name and
     * status icons. Live call data from this device adds speaking rings and per-viewer muting.
     * Without live data, member flags add deafened, camera and LIVE markers.
     */
    public static final void VoiceChannelMembers(String channelId, String serverId, kb4 modifier, int maxVisible,
            bn2 composer, int changed) {
        composer.c0(-1715609779);
        int dirtyChannel = changed | (composer.f(channelId) ? 4 : 2);
        boolean serverChanged = composer.f(serverId);
        int minCapacity = 16;
        // maxVisible's bits are fixed at 0xc00 instead of being checked. serverId is checked with
        // f like channelId.
        int dirty = dirtyChannel | (serverChanged ? 32 : 16) | 0xc00;
        st5 scope;
        tl2 restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatStore store = (ChatStore) composer.j(ChatLocals.LocalChatStore);
            iv6 membersByChannel = c60.j((ks5) VoiceCallManager.channelMembers.flow, composer);
            iv6 users = c60.j(store.users, composer);
            iv6 callState = c60.j(VoiceCallManager.callState, composer);
            iv6 audioSettings = c60.j(VoiceCallManager.audioSettings, composer);
            List found = (List) ((Map) membersByChannel.getValue()).get(channelId);
            // A channel missing from the members map is handled as the empty list t52.P.
            List members = found == null ? t52.P : found;
            // With no members, nothing is drawn and the method returns early, after registering a
            // restart (case 24) with the original arguments.
            if (members.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new VoiceChannelMembersRestart(channelId, serverId, modifier, changed, 24);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Live call data is only available for the channel this device is connected to.
            Map liveById;
            if (((CallState) callState.getValue()).isInChannel(channelId)) {
                Iterable live = ((CallState) callState.getValue()).participants;
                int capacity = e04.L(o11.W(live, 10));
                // Map capacity is at least 16. For example, a value of 5 from e04.L becomes 16,
                // while 20 stays 20. Entries are keyed by LiveParticipant.identity, so a later
                // duplicate identity replaces the earlier one.
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                liveById = new LinkedHashMap<>(mapCapacity);
                for (Object participant : live) {
                    liveById.put(((LiveParticipant) participant).identity, participant);
                }
            } else {
                liveById = null;
            }
            kb4 listModifier = qt.W(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, listModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, columnPolicy);
            pk4.J(j81.e, composer, locals);
            Integer hash = hashCode;
            pk4.J(j81.g, composer, hash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            composer.b0(935677059);
            // Rows come from n11.I0(members, 8). The overflow line further down counts
            // members.size() - 8.
            Iterator iterator = n11.I0(members, 8).iterator();
            hb4 companion = hb4.P;
            while (iterator.hasNext()) {
                VoiceMember member = (VoiceMember) iterator.next();
                Map usersById = (Map) users.getValue();
                String userId = member.userId;
                boolean micOn = member.micOn;
                User2 user = (User2) usersById.get(userId);
                LiveParticipant live;
                if (liveById != null) {
                    live = (LiveParticipant) liveById.get(userId);
                } else {
                    live = null;
                }
                boolean mutedByMe;
                // Per-viewer muting applies only while live data exists, and only for participants
                // who are not local or have no live entry. For example, a remote user listed in
                // settings.mutedByMe is flagged, while the local user never is.
                if (liveById != null && (live == null || !live.local)) {
                    AudioSettings settings = (AudioSettings) audioSettings.getValue();
                    mutedByMe = settings.mutedByMe.contains(userId);
                } else {
                    mutedByMe = false;
                }
                kb4 rowModifier = so6.h(so6.a, 32.0F, 0.0F, 2);
                z40 centerVertically = p7.b0;
                o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                jd5 rowLocals = composer.l();
                kb4 rowMaterialized = v50.D(composer, rowModifier);
                r91 rowConstructor = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                dj setPolicy = j81.f;
                pk4.J(setPolicy, composer, rowPolicy);
                dj setLocals = j81.e;
                pk4.J(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                dj setHash = j81.g;
                pk4.J(setHash, composer, rowHashValue);
                qc setHashIfNeeded = j81.h;
                pk4.E(composer, setHashIfNeeded);
                dj setModifier = j81.d;
                pk4.J(setModifier, composer, rowMaterialized);
                kb4 avatarSize = so6.n(companion, 28.0F);
                long ringColor;
                // A ring in theme colour w needs a live, speaking participant, so rows outside the
                // call always get s11.f.
                if (live != null && live.speaking) {
                    composer.b0(-1787453970);
                    ringColor = ((up) composer.j(rb7.a)).w;
                    composer.p(false);
                } else {
                    composer.b0(-1787453389);
                    composer.p(false);
                    ringColor = s11.f;
                }
                kb4 ringModifier = qt.S(t80.g(avatarSize, 2.0F, ringColor, h16.a), 2.0F);
                r14 boxPolicy = vf0.c(p7.R, false);
                int boxHash = Long.hashCode(composer.T);
                jd5 boxLocals = composer.l();
                kb4 boxMaterialized = v50.D(composer, ringModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                pk4.J(setPolicy, composer, boxPolicy);
                pk4.J(setLocals, composer, boxLocals);
                pl0.r(boxHash, composer, setHash, composer, setHashIfNeeded);
                pk4.J(setModifier, composer, boxMaterialized);
                // The avatar is resolved from the user, the id and store.memberAvatar(serverId,
                // userId), and drawn at 24 inside the 28 ring box with 2 of padding.
                t31.a(store.getAvatars().resolve(user, userId, store.memberAvatar(serverId, userId)), 24.0F, null, null, 0L, false,
                        composer, 48, 60);
                composer.p(true);
                lj4.e(composer, so6.r(companion, 8.0F));
                // Name order: the server nickname first, then the user's display-or-username, then
                // "…" when the user is unknown.
                String displayName = store.memberNickname(serverId, userId);
                if (displayName == null) {
                    if (user != null) {
                        displayName = user.getDisplayOrUsername();
                    } else {
                        displayName = "\u2026";
                    }
                }
                long nameSize = qj4.u(14);
                zz1 colorsLocal = rb7.a;
                long nameColor = ((up) composer.j(colorsLocal)).p;
                ea7.b(displayName, new se3(1.0F, true), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 24576, 24960, 241640);
                boolean muted;
                // A live entry's muted flag wins. Without one, muted is simply !micOn. For
                // example, a member who is outside the live map with micOn false counts as muted.
                if (liveById != null) {
                    if (live != null) {
                        muted = live.muted;
                    } else if (micOn) {
                        muted = false;
                    } else {
                        muted = true;
                    }
                } else if (micOn) {
                    muted = false;
                } else {
                    muted = true;
                }
                // The icon appears when either muted or mutedByMe is true. mutedByMe takes
                // precedence for the label "Muted by you" and the B tint. Otherwise the label is
                // "Muted" with tint o.
                if (!muted && !mutedByMe) {
                    composer.b0(424309082);
                    composer.p(false);
                } else {
                    composer.b0(-1787434469);
                    iz2 mutedIcon = se0.B();
                    String mutedLabel;
                    if (mutedByMe) {
                        mutedLabel = "Muted by you";
                    } else {
                        mutedLabel = jw2.e("Muted");
                    }
                    kb4 mutedModifier = so6.n(qt.W(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                    long mutedTint;
                    if (mutedByMe) {
                        composer.b0(-1787429074);
                        mutedTint = ((up) composer.j(colorsLocal)).B;
                    } else {
                        composer.b0(-1787428239);
                        mutedTint = ((up) composer.j(colorsLocal)).o;
                    }
                    composer.p(false);
                    tw2.a(mutedIcon, mutedLabel, mutedModifier, mutedTint, composer, 384, 0);
                    composer.p(false);
                }
                // Deafened, camera and LIVE markers are drawn only when there is no live data, and
                // they come from the member's soundOn, cameraOn and streaming flags.
                if (liveById == null) {
                    composer.b0(424363642);
                    if (!member.soundOn) {
                        composer.b0(-1787425342);
                        iz2 deafenedIcon = v50.s();
                        tw2.a(deafenedIcon, jw2.e("Deafened"), so6.n(qt.W(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                                ((up) composer.j(colorsLocal)).o, composer, 384, 0);
                    } else {
                        composer.b0(424506490);
                    }
                    composer.p(false);
                    if (member.cameraOn) {
                        composer.b0(-1787420319);
                        iz2 cameraIcon = rk4.x();
                        tw2.a(cameraIcon, jw2.e("Camera on"), so6.n(qt.W(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                                ((up) composer.j(colorsLocal)).o, composer, 384, 0);
                    } else {
                        composer.b0(424661242);
                    }
                    composer.p(false);
                    if (member.streaming) {
                        composer.b0(424710966);
                        String liveLabel = jw2.e("LIVE");
                        long white = s11.c;
                        long liveSize = qj4.u(11);
                        zi2 bold = zi2.W;
                        // The LIVE badge is white bold text at size 11 on a 4-corner pill in theme
                        // colour B, offset 4 from the previous item.
                        ea7.b(liveLabel,
                                qt.T(oa5.h0(j60.m(qt.W(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), h16.b(4.0F)),
                                ((up) composer.j(colorsLocal)).B, ez3.w0), 5.0F, 1.0F), white, liveSize, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                        composer.p(false);
                    } else {
                        composer.b0(424960826);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(424978682);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            // With more than 8 members, a "+N more" line follows. For example, 11 members give "+3
            // more".
            if (members.size() > 8) {
                composer.b0(-1056933618);
                String more = se0.M(new Object[]{members.size() - 8}, "+{0} more");
                long moreSize = qj4.u(12);
                long moreColor = ((up) composer.j(rb7.a)).o;
                ea7.b(more, qt.W(companion, 36.0F, 2.0F, 0.0F, 0.0F, 12), moreColor, moreSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            } else {
                composer.b0(-1056794273);
            }
            composer.p(false);
            composer.p(true);
            // After a full pass the restart records maxVisible as 8, whatever value was passed in.
            maxVisible = 8;
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ch(channelId, serverId, modifier, maxVisible, changed);
        scope.d = restart;
    }

    /**
     * The full call screen for channelId, with these parts in order: a header, an optional error
     * banner and listening-only notice, a stage whose layout depends on call state, and a control
     * bar while in this call. The expanded video view and the volume sheet are drawn last, over
     * the rest, when their holders have values.
     */
    public static final void CallScreen(int changed, dl2 onBack, bn2 composer, String channelId, boolean autoJoin) {
        composer.c0(232193792);
        int dirty = changed | (composer.f(channelId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.g(autoJoin) ? 256 : 128);
        // The guard is false only at 146: bit 0 clear, and channelId, onBack and autoJoin reported
        // with flags 2, 16 and 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChatStore store = (ChatStore) composer.j(ChatLocals.LocalChatStore);
            lf4 callState = c60.j(VoiceCallManager.callState, composer);
            iv6 membersByChannel = c60.j((ks5) VoiceCallManager.channelMembers.flow, composer);
            iv6 channels = c60.j(store.channels, composer);
            lf4 users = c60.j(store.users, composer);
            lf4 currentUserId = c60.j(store.currentUserId, composer);
            lf4 stageOptions = c60.j(sk0.c, composer);
            int channelChanged = dirty & 0xe;
            boolean channelIdChanged = channelChanged == 4;
            Object onEnter = composer.P();
            sq0 empty = q81.a;
            // ChannelKeyedEffect (case 4) is rebuilt when channelId was reported with flag 4, and
            // gb0.e is keyed on channelId.
            if (channelIdChanged || onEnter == empty) {
                onEnter = new ChannelKeyedEffect(channelId, 4);
                composer.k0(onEnter);
            }
            gb0.e(channelId, null, (fl2) onEnter, composer, channelChanged);
            Channel channel = (Channel) ((Map) channels.getValue()).get(channelId);
            String serverId = channel != null ? channel.serverId : null;
            // Direct and group channels count as direct calls. An unknown channel counts as not
            // direct and has a null serverId.
            boolean directCall = channel != null && (channel.isDirect() || channel.isGroup());
            JoinCallRequest joinRequest = rememberJoinCallRequest(composer);
            boolean inThisCall = ((CallState) callState.getValue()).isInChannel(channelId);
            // connected needs both this channel's call and status Connected. A call in another
            // channel never counts.
            boolean connected = inThisCall && ((CallState) callState.getValue()).status == ConnectionStatus.Connected;
            lf4 audioSettings = c60.j(VoiceCallManager.audioSettings, composer);
            // The three null-initialised holders are volumeTarget (a user id for the volume
            // sheet), menuTarget and expandedVideo (a video key). controlsVisible starts TRUE.
            // Each is created once and shared with the stage content.
            Object volumeHolder = composer.P();
            if (volumeHolder == empty) {
                volumeHolder = ki4.B(null);
                composer.k0(volumeHolder);
            }
            lf4 volumeTarget = (lf4) volumeHolder;
            Object menuHolder = composer.P();
            if (menuHolder == empty) {
                menuHolder = ki4.B(null);
                composer.k0(menuHolder);
            }
            lf4 menuTarget = (lf4) menuHolder;
            Object expandedHolder = composer.P();
            if (expandedHolder == empty) {
                expandedHolder = ki4.B(null);
                composer.k0(expandedHolder);
            }
            lf4 expandedVideo = (lf4) expandedHolder;
            Object controlsHolder = composer.P();
            if (controlsHolder == empty) {
                controlsHolder = ki4.B(Boolean.TRUE);
                composer.k0(controlsHolder);
            }
            lf4 controlsVisible = (lf4) controlsHolder;
            Object clockHolder = composer.P();
            if (clockHolder == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockHolder = new j95(currentTimeMillis);
                composer.k0(clockHolder);
            }
            // Same clock pattern as CurrentCallBar, but with CallClockEffect case 3. now drives
            // the elapsed time in the header status.
            j95 now = (j95) clockHolder;
            Object tick = composer.P();
            if (tick == empty) {
                tick = new CallClockEffect(now, null, 3);
                composer.k0(tick);
            }
            ya1.i((tl2) tick, composer, ul7.a);
            long permissions = ik4.A(channelId, composer, channelChanged);
            Object[] saveKeys = {channelId};
            Object joinedInit = composer.P();
            if (joinedInit == empty) {
                joinedInit = new StatelessCallAction(22);
                composer.k0(joinedInit);
            }
            // joinAttempted comes from ek4.F with channelId as its only key and
            // StatelessCallAction case 22 as its initial-value action.
            lf4 joinAttempted = (lf4) ek4.F(saveKeys, (dl2) joinedInit, composer, 48);
            Boolean autoJoinKey = autoJoin;
            // The auto-join effect is rebuilt when channelId's flag is 4, when autoJoin's bits
            // equal 256, or when f reports joinAttempted or joinRequest as changed. It captures
            // all four values.
            boolean effectChanged = channelChanged == 4 | ((dirty & 0x380) == 256 | composer.f(joinAttempted))
                    | composer.f(joinRequest);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new AutoJoinEffect(autoJoin, channelId, joinRequest, joinAttempted, null);
                composer.k0(effect);
            }
            tl2 autoJoinEffect = (tl2) effect;
            int backChanged = dirty >> 3;
            // ya1.j is keyed by channelId and autoJoin, the same two values the effect reads.
            ya1.j(channelId, autoJoinKey, autoJoinEffect, composer);
            List found = (List) ((Map) membersByChannel.getValue()).get(channelId);
            List members = found == null ? t52.P : found;
            ArrayList tiles;
            // Live tiles are used only when this device is in this call and live participants
            // exist. Otherwise the channel member list supplies the tiles.
            if (inThisCall && !((CallState) callState.getValue()).participants.isEmpty()) {
                int capacity = e04.L(o11.W(members, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap deafenedById = new LinkedHashMap<>(mapCapacity);
                // Maps each member's userId to !soundOn. It is the only deafened source for remote
                // live participants.
                for (VoiceMember member : (List<VoiceMember>) members) {
                    deafenedById.put(member.userId, !member.soundOn);
                }
                Iterable live = ((CallState) callState.getValue()).participants;
                int count = o11.W(live, 10);
                tiles = new ArrayList<>(count);
                for (LiveParticipant participant : (Iterable<LiveParticipant>) live) {
                    String id = participant.identity;
                    boolean muted = participant.muted;
                    boolean deafened;
                    // The local participant's deafened flag comes from callState. A remote
                    // participant's comes from deafenedById; one missing from the member list
                    // reads null there, and r53.w compares that with Boolean.TRUE.
                    if (participant.local) {
                        deafened = ((CallState) callState.getValue()).deafened;
                    } else {
                        deafened = r53.w(deafenedById.get(id), Boolean.TRUE);
                    }
                    boolean speaking = participant.speaking;
                    boolean local = participant.local;
                    VideoTrack cameraTrack = participant.cameraTrack;
                    VideoTrack screenTrack = participant.screenTrack;
                    tiles.add(new ParticipantTileState(id, muted, deafened, speaking, local, cameraTrack, screenTrack));
                }
            } else {
                int count = o11.W(members, 10);
                tiles = new ArrayList<>(count);
                // Lobby tiles take muted and deafened from the member flags, never speak, and
                // carry no tracks. The tile matching currentUserId is marked local.
                for (VoiceMember member : (List<VoiceMember>) members) {
                    String id = member.userId;
                    boolean muted = !member.micOn;
                    boolean deafened = !member.soundOn;
                    boolean self = r53.w(id, (String) currentUserId.getValue());
                    tiles.add(new ParticipantTileState(id, muted, deafened, false, self, null, null));
                }
            }
            // The title falls back to "Call" when the channel is unknown.
            String title = channel != null ? store.channelName(channel) : "Call";
            String status;
            // The status line is "Connecting…" or "Reconnecting…" only for this channel's call,
            // and "Voice Connected" plus any elapsed time when connected. It is null otherwise,
            // and a null status draws no status line.
            if (inThisCall && ((CallState) callState.getValue()).status == ConnectionStatus.Connecting) {
                status = "Connecting\u2026";
            } else if (inThisCall && ((CallState) callState.getValue()).status == ConnectionStatus.Reconnecting) {
                status = "Reconnecting\u2026";
            } else if (connected) {
                Number connectedAt = ((CallState) callState.getValue()).connectedAt;
                String elapsed;
                if (connectedAt != null) {
                    long start = connectedAt.longValue();
                    elapsed = " \u00b7 ".concat(yj4.f(now.h() - start));
                } else {
                    elapsed = "";
                }
                status = "Voice Connected".concat(elapsed);
            } else {
                status = null;
            }
            gd2 fillMaxSize = so6.c;
            long screenBackground = rb7.current(composer).d;
            hu2 rectangle = ez3.w0;
            kb4 rootModifier = oa5.h0(fillMaxSize, screenBackground, rectangle);
            aq columnArrangement = w00.e;
            y40 start = p7.d0;
            o21 rootPolicy = m21.a(columnArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd5 locals = composer.l();
            kb4 materialized = v50.D(composer, rootModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setPolicy = j81.f;
            pk4.J(setPolicy, composer, rootPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, locals);
            Integer hash = hashCode;
            dj setHash = j81.g;
            pk4.J(setHash, composer, hash);
            qc setHashIfNeeded = j81.h;
            pk4.E(composer, setHashIfNeeded);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialized);
            gd2 fillMaxWidth = so6.a;
            kb4 headerModifier = so6.h(fillMaxWidth, 56.0F, 0.0F, 2);
            z40 centerVertically = p7.b0;
            zp rowArrangement = w00.c;
            o16 headerPolicy = n16.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            jd5 headerLocals = composer.l();
            kb4 headerMaterialized = v50.D(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, headerPolicy);
            pk4.J(setLocals, composer, headerLocals);
            pl0.r(headerHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, headerMaterialized);
            // The back button receives onBack's bits by shifting dirty right by 3, so 0x70 becomes
            // 0xe.
            mw6.u(onBack, null, false, null, null, q53.G, composer, backChanged & 0xe | 0x180000, 62);
            // Direct calls use the j80.s() icon and channels use pk4.t(). The icon is tinted w
            // while in this call and r otherwise.
            iz2 channelIcon = directCall ? j80.s() : pk4.t();
            hb4 companion = hb4.P;
            kb4 iconModifier = so6.n(companion, 20.0F);
            long iconTint;
            if (inThisCall) {
                composer.b0(131264652);
                iconTint = rb7.current(composer).w;
            } else {
                composer.b0(131265489);
                iconTint = rb7.current(composer).r;
            }
            composer.p(false);
            tw2.a(channelIcon, null, iconModifier, iconTint, composer, 432, 0);
            se3 titleWeight = qc2.i(companion, 8.0F, composer, 1.0F, true);
            o21 titlePolicy = m21.a(columnArrangement, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            jd5 titleLocals = composer.l();
            kb4 titleMaterialized = v50.D(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, titlePolicy);
            pk4.J(setLocals, composer, titleLocals);
            pl0.r(titleHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, titleMaterialized);
            zi2 bold = zi2.W;
            di2 fontFamily = rb7.e;
            long titleSize = qj4.u(18);
            ea7.b(title, null, rb7.current(composer).l, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 1597440, 24960, 241450);
            if (status != null) {
                composer.b0(-1926559184);
                long statusSize = qj4.u(12);
                long statusColor;
                // Only the connected status uses theme colour w. Both Connecting and Reconnecting
                // use CONNECTING_COLOR.
                if (connected) {
                    composer.b0(492044406);
                    statusColor = rb7.current(composer).w;
                    composer.p(false);
                } else {
                    composer.b0(492044799);
                    composer.p(false);
                    statusColor = CONNECTING_COLOR;
                }
                ea7.b(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.b0(-1926465006);
            }
            composer.p(false);
            composer.p(true);
            if (inThisCall) {
                composer.b0(131280631);
                AudioAndCameraControls(0, composer);
            } else {
                composer.b0(-225251396);
            }
            composer.p(false);
            composer.p(true);
            e18.f(null, 0.0F, rb7.current(composer).k, composer, 0, 3);
            // A non-null errorMessage shows a banner tinted B at 0.15 alpha. The whole banner row
            // is clickable and runs StatelessCallAction case 25. The "Dismiss" text is part of
            // that row and has no click of its own.
            String errorMessage = ((CallState) callState.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.b0(-391033893);
                composer.p(false);
            } else {
                composer.b0(-391033892);
                kb4 bannerBackground = oa5.h0(j60.m(qt.S(fillMaxWidth, 12.0F), h16.b(10.0F)),
                        s11.b(rb7.current(composer).B, 0.15F), rectangle);
                Object dismissError = composer.P();
                if (dismissError == empty) {
                    dismissError = new StatelessCallAction(25);
                    composer.k0(dismissError);
                }
                kb4 bannerModifier = qt.T(oa5.l0(bannerBackground, false, null, null, (dl2) dismissError, 15), 14.0F, 10.0F);
                o16 bannerPolicy = n16.a(rowArrangement, centerVertically, composer, 48);
                int bannerHash = Long.hashCode(composer.T);
                jd5 bannerLocals = composer.l();
                kb4 bannerMaterialized = v50.D(composer, bannerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                pk4.J(setPolicy, composer, bannerPolicy);
                pk4.J(setLocals, composer, bannerLocals);
                pl0.r(bannerHash, composer, setHash, composer, setHashIfNeeded);
                pk4.J(setModifier, composer, bannerMaterialized);
                long errorColor = rb7.current(composer).m;
                long errorSize = qj4.u(14);
                ea7.b(errorMessage, new se3(1.0F, true), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262120);
                ea7.b(jw2.e("Dismiss"), null, rb7.current(composer).o, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
                composer.p(true);
                composer.p(false);
            }
            // The listening-only notice appears only while in this call with microphoneAllowed
            // false.
            if (inThisCall && !((CallState) callState.getValue()).microphoneAllowed) {
                composer.b0(-390426602);
                String notice = jw2.e("Listening only: microphone access is off. You can allow it in the app's settings.");
                long noticeColor = rb7.current(composer).o;
                long noticeSize = qj4.u(13);
                ea7.b(notice, qt.T(companion, 16.0F, 6.0F), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.p(false);
            } else {
                composer.b0(-390199496);
                composer.p(false);
            }
            // Layout is picked in order. Outside the call it is DirectLobby or ServerLobby. In the
            // call with no live participants it is Connecting. A direct call with exactly one tile
            // and no camera or screen track is Outgoing. Anything else is Grid. For example, a
            // direct call with only yourself on audio is Outgoing until a second participant gives
            // two tiles.
            StageLayout layout;
            if (!inThisCall && directCall) {
                layout = StageLayout.DirectLobby;
            } else if (!inThisCall) {
                layout = StageLayout.ServerLobby;
            } else if (((CallState) callState.getValue()).participants.isEmpty()) {
                layout = StageLayout.Connecting;
            } else if (directCall && tiles.size() == 1
                    && (((ParticipantTileState) tiles.get(0)).cameraTrack == null
                    && ((ParticipantTileState) tiles.get(0)).screenTrack == null)) {
                layout = StageLayout.Outgoing;
            } else {
                layout = StageLayout.Grid;
            }
            long stageColor;
            if (inThisCall) {
                composer.b0(-1536595089);
                composer.p(false);
                stageColor = s11.b;
            } else {
                composer.b0(-1536594290);
                stageColor = rb7.current(composer).d;
                composer.p(false);
            }
            // Inside the call the stage uses s11.b; outside it uses theme colour d. co6.a handles
            // the change with c14.W0(300, ...), and its current value fills the stage.
            iv6 stageBackground = co6.a(stageColor, c14.W0(300, 6, null), "stageBackground", composer, 432, 8);
            kb4 stageModifier = oa5.h0(new se3(1.0F, true).A(fillMaxWidth), ((s11) stageBackground.getValue()).a, rectangle);
            r14 stagePolicy = vf0.c(p7.R, false);
            int stageHash = Long.hashCode(composer.T);
            jd5 stageLocals = composer.l();
            kb4 stageMaterialized = v50.D(composer, stageModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setPolicy, composer, stagePolicy);
            pk4.J(setLocals, composer, stageLocals);
            pl0.r(stageHash, composer, setHash, composer, setHashIfNeeded);
            pk4.J(setModifier, composer, stageMaterialized);
            // inOtherCall is true when an active call exists for a different channelId, and it is
            // passed to the stage content.
            boolean inOtherCall = ((CallState) callState.getValue()).isActive()
                    && !r53.w(((CallState) callState.getValue()).channelId, channelId);
            Object transition = composer.P();
            if (transition == empty) {
                transition = new CallScreenCallbackLambda(12);
                composer.k0(transition);
            }
            // e18.b switches on layout with the label "stage", using the transition callback case
            // 12. CallStageContent receives 21 values, including menuTarget and controlsVisible,
            // which no other part of this method reads.
            e18.b(layout, fillMaxSize, (fl2) transition, null, "stage", null,
                    gb0.V(301646987,
                    new CallStageContent(channel, title, channelId, members, permissions, inOtherCall, joinRequest, tiles, currentUserId,
                    store, serverId, users, stageOptions, now, menuTarget, connected, audioSettings, callState,
                    expandedVideo, volumeTarget, controlsVisible), composer), composer, 1597872, 40);
            composer.p(true);
            // The control bar is shown only in this call, on theme colour d with padding 8, and
            // ControlBar gets channelId's flag bits.
            if (inThisCall) {
                composer.b0(-1536435810);
                kb4 barModifier = qt.S(qt.Q(oa5.h0(fillMaxWidth, rb7.current(composer).d, rectangle)), 8.0F);
                o21 barPolicy = m21.a(columnArrangement, start, composer, 0);
                int barHash = Long.hashCode(composer.T);
                jd5 barLocals = composer.l();
                kb4 barMaterialized = v50.D(composer, barModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                pk4.J(setPolicy, composer, barPolicy);
                pk4.J(setLocals, composer, barLocals);
                pl0.r(barHash, composer, setHash, composer, setHashIfNeeded);
                pk4.J(setModifier, composer, barMaterialized);
                ControlBar(channelId, composer, channelChanged);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-384727624);
                composer.p(false);
            }
            composer.p(true);
            // Expanded video keys look like "<participantId>:camera" or "<participantId>:screen".
            String expanded = (String) expandedVideo.getValue();
            // The search stops at the first tile for which hx6.h0 accepts expanded against that
            // tile's id plus ":". The ":screen" check then picks the screen track over the camera
            // track.
            if (expanded != null) {
                composer.b0(-1896508787);
                int size = tiles.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = tiles.get(index);
                    index++;
                } while (!hx6.h0(expanded, ((ParticipantTileState) candidate).id + ":", false));
                ParticipantTileState tile = (ParticipantTileState) candidate;
                boolean isScreen = hx6.Y(expanded, ":screen", false);
                VideoTrack track;
                if (isScreen) {
                    if (tile == null) {
                        track = null;
                    } else {
                        track = tile.screenTrack;
                    }
                } else if (tile == null) {
                    track = null;
                } else {
                    track = tile.cameraTrack;
                }
                // If the tile or its track is gone, for example after the participant leaves or
                // stops that video, expandedVideo is reset to null, so the next pass skips this
                // branch.
                if (tile != null && track != null) {
                    String label = displayNameFor(store, users, serverId, tile.id);
                    if (isScreen) {
                        // Screen views append "'s screen" to the name, so an unknown user becomes
                        // "…'s screen".
                        label = oz6.i(label, "'s screen");
                    }
                    boolean mirror;
                    // Only the local camera seen through the front camera is mirrored. Screens and
                    // remote video never are.
                    if (tile.local && !isScreen && ((CallState) callState.getValue()).frontCamera) {
                        mirror = true;
                    } else {
                        mirror = false;
                    }
                    Object closeVideo = composer.P();
                    if (closeVideo == empty) {
                        closeVideo = new CallStateButtonAction(expandedVideo, 6);
                        composer.k0(closeVideo);
                    }
                    VideoTile(track, label, mirror, (dl2) closeVideo, composer, 3072);
                } else {
                    expandedVideo.setValue(null);
                }
                composer.p(false);
            } else {
                composer.b0(-1896508788);
                composer.p(false);
            }
            String target = (String) volumeTarget.getValue();
            if (target == null) {
                composer.b0(-1896037867);
                composer.p(false);
            } else {
                composer.b0(-1896037866);
                String targetName = displayNameFor(store, users, serverId, target);
                AudioSettings settings = (AudioSettings) audioSettings.getValue();
                boolean sharingScreen = false;
                int size = tiles.size();
                // sharingScreen is true when the first tile with the target id has a screenTrack.
                for (int index = 0; index < size; index++) {
                    ParticipantTileState tile = (ParticipantTileState) tiles.get(index);
                    if (r53.w(tile.id, target) && tile.screenTrack != null) {
                        sharingScreen = true;
                        break;
                    }
                }
                Object closeSheet = composer.P();
                if (closeSheet == empty) {
                    closeSheet = new CallStateButtonAction(volumeTarget, 7);
                    composer.k0(closeSheet);
                }
                // VolumeSheet gets changed 24576. Its close action is CallStateButtonAction case 7
                // on volumeTarget.
                VolumeSheet(target, targetName, settings, sharingScreen, (dl2) closeSheet, composer, 24576);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new CallScreenRestart(channelId, onBack, autoJoin, changed);
        }
    }

    /**
     * Resolves a user's avatar through store.getAvatars(). The server member avatar is included
     * only when serverId is non-null; otherwise null is passed in its place.
     */
    public static final String avatarFor(ChatStore store, iv6 users, String serverId, String userId) {
        return store.getAvatars().resolve((User2) ((Map) users.getValue()).get(userId), userId,
                serverId != null ? store.memberAvatar(serverId, userId) : null);
    }

    /**
     * Lookup order: the server nickname when serverId is non-null, then the user's
     * display-or-username, then "…" for users missing from the map. CallScreen uses this for the
     * expanded video label and the volume sheet name.
     */
    public static final String displayNameFor(ChatStore store, iv6 users, String serverId, String userId) {
        if (serverId != null) {
            String nickname = store.memberNickname(serverId, userId);
            if (nickname != null) {
                return nickname;
            }
        }
        User2 user = (User2) ((Map) users.getValue()).get(userId);
        if (user != null) {
            return user.getDisplayOrUsername();
        }
        return "\u2026";
    }

    /**
     * Picks a route icon by type. SpeakerRoute gives pk4.t(), WiredHeadsetRoute gives u50.A(), and
     * BluetoothRoute gives the vector cached in j60.a. Any other type, null included, gets the
     * PhoneInTalk vector cached in ki4.a.
     */
    public static final iz2 audioRouteIcon(AudioRoute route) {
        if (route instanceof SpeakerRoute) {
            return pk4.t();
        }
        if (route instanceof BluetoothRoute) {
            iz2 cached = j60.a;
            if (cached != null) {
                return cached;
            }
            hz2 builder = new hz2("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ts6 fill = new ts6(s11.b);
            nj0 path = new nj0(2, (byte) 0);
            path.t(17.71F, 7.71F);
            path.r(12.0F, 2.0F);
            path.q(-1.0F);
            path.A(7.59F);
            path.r(6.41F, 5.0F);
            path.r(5.0F, 6.41F);
            path.r(10.59F, 12.0F);
            path.r(5.0F, 17.59F);
            path.r(6.41F, 19.0F);
            path.r(11.0F, 14.41F);
            path.r(11.0F, 22.0F);
            path.q(1.0F);
            path.s(5.71F, -5.71F);
            pl0.y(path, -4.3F, -4.29F, 4.3F, -4.29F);
            path.t(13.0F, 5.83F);
            path.s(1.88F, 1.88F);
            oz6.r(path, 13.0F, 9.59F, 13.0F, 5.83F);
            path.t(14.88F, 16.29F);
            path.r(13.0F, 18.17F);
            path.A(-3.76F);
            path.s(1.88F, 1.88F);
            path.j();
            hz2.a(builder, path.b, 0, fill);
            return j60.a = builder.b();
        }
        if (route instanceof WiredHeadsetRoute) {
            return u50.A();
        }
        iz2 cached = ki4.a;
        if (cached != null) {
            return cached;
        }
        hz2 builder = new hz2("Filled.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ts6 fill = new ts6(s11.b);
        nj0 path = qc2.f(20.0F, 15.5F);
        path.m(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
        path.m(-0.35F, -0.11F, -0.74F, -0.03F, -1.02F, 0.24F);
        path.s(-2.2F, 2.2F);
        path.m(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
        path.s(2.2F, -2.21F);
        path.m(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
        path.l(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
        path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.r(4.0F, 3.0F);
        path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
        path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.A(-3.5F);
        path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.j();
        path.t(19.0F, 12.0F);
        path.q(2.0F);
        path.m(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
        path.A(2.0F);
        path.m(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
        path.j();
        path.t(15.0F, 12.0F);
        path.q(2.0F);
        path.m(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.A(2.0F);
        path.m(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.j();
        hz2.a(builder, path.b, 0, fill);
        return ki4.a = builder.b();
    }

    /**
     * Labels routes as "Speaker", "Phone", "Wired headset" or the Bluetooth device's name.
     */
    public static final String audioRouteLabel(AudioRoute route) {
        if (route instanceof SpeakerRoute) {
            return "Speaker";
        }
        if (route instanceof EarpieceRoute) {
            return "Phone";
        }
        if (route instanceof WiredHeadsetRoute) {
            return "Wired headset";
        }
        if (route instanceof BluetoothRoute) {
            String name = AudioRouteCalls.name(route);
            // A Bluetooth route name that ax6.u0 accepts is replaced by "Bluetooth".
            return ax6.u0(name) ? "Bluetooth" : name;
        }
        // A route of any other type reaches pf1.a() and then returns null. AudioAndCameraControls
        // calls this only for non-null routes.
        pf1.a();
        return null;
    }

    /**
     * Builds the join request used by CallScreen. A pending holder starts as null. An activity
     * launcher uses contract 2 with a callback that captures context, store and pending. The
     * JoinCallRequest wraps context, store, launcher and pending.
     */
    public static final JoinCallRequest rememberJoinCallRequest(bn2 composer) {
        Context context = (Context) composer.j(nd.b);
        ChatStore store = (ChatStore) composer.j(ChatLocals.LocalChatStore);
        Object pendingHolder = composer.P();
        sq0 empty = q81.a;
        if (pendingHolder == empty) {
            pendingHolder = ki4.B(null);
            composer.k0(pendingHolder);
        }
        lf4 pending = (lf4) pendingHolder;
        CallActivityContract contract = new CallActivityContract(2);
        boolean callbackChanged = composer.h(context) | composer.h(store);
        Object callback = composer.P();
        // The launcher callback is rebuilt when h reports context or store as changed.
        if (callbackChanged || callback == empty) {
            callback = new tt4(context, store, pending, 20);
            composer.k0(callback);
        }
        iz3 launcher = c14.P0(contract, (fl2) callback, composer, 0);
        boolean requestChanged = composer.f(context) | composer.f(store);
        Object request = composer.P();
        // The request is rebuilt only when f reports context or store as changed. It is stored
        // with k0 before being returned, so the same request object comes back while neither
        // changes.
        if (requestChanged || request == empty) {
            JoinCallRequest created = new JoinCallRequest(new gw4(context, store, launcher, pending, 16));
            composer.k0(created);
            request = created;
        }
        return (JoinCallRequest) request;
    }

    /** An action chip (RestartedComposablesKt.ActionChip). */
    public static final void ActionChip(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        RestartedComposablesKt.ActionChip(icon, label, onClick, composer, changed);
    }

    /** A stage tile's name (displayNameFor), as the grid's tile content (ParticipantRowLambda) asks for it: users is the users state, serverId the call's server. */
    public static final String participantName(ChatStore store, ValueSource users, String serverId, String userId) {
        // users is cast through Object to iv6, so at run time it must be an iv6 or the cast throws
        // ClassCastException.
        return displayNameFor(store, (iv6) (Object) users, serverId, userId);
    }

    /** A stage tile's avatar address (avatarFor), as the grid's tile content (ParticipantRowLambda) asks for it. */
    public static final String participantTitle(ChatStore store, ValueSource users, String serverId, String userId) {
        // Returns avatarFor's result, not a name. users goes through the same Object-to-iv6 cast
        // as in participantName.
        return avatarFor(store, (iv6) (Object) users, serverId, userId);
    }

    /** A call room's participant list header (RestartedScreensKt.RoomParticipantsList), restarted by LambdaAdapter case 28. */
    public static final void RoomParticipantsList(String roomId, String title, androidx.compose.ui.Modifier modifier, int maxShown, Composer composer, int changed) {
        // Forwards all six arguments unchanged to RestartTargets.RoomParticipantsList.
        RestartTargets.RoomParticipantsList(roomId, title, modifier, maxShown, composer, changed);
    }

    /** A section's title (AuthorizeParts.SectionTitle; TextLambda case 8 restarts it). */
    public static void c(String text, Composer composer, int changed) {
        // composer is cast through Object to the androidx Composer type before the call, so it
        // must be that type at run time.
        AuthorizeParts.SectionTitle(text, (androidx.compose.runtime.Composer) (Object) composer, changed);
    }
}
