/*
 * Builds bot-management screens for one guild: a list of the guild's bots, a settings screen for a
 * single bot, and two reusable checkbox rows that those screens place inside their sections.
 * BotListScreen loads the bot list into remembered holders and shows one of four states: spinner,
 * error with retry, empty hint, or list. BotSettingsScreen seeds its bot state from the shared
 * stateByKey map and starts a load keyed by guild, client id and a refresh counter. It merges a
 * saved config with an editable draft and validates the draft before passing save and discard
 * actions to a bottom bar. Both screens require the Manage Server permission bit; kicking a bot
 * also needs Kick Members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; every composable here takes the composer and the $changed bit mask
 * last, and registers a restart lambda built from its own arguments.
 */
public abstract class BotSettingsScreensKt {
    // Bot settings state, looked up by "guildId:clientId".
    public static final LinkedHashMap stateByKey = new LinkedHashMap<>();

    /**
     * Emits a clickable row holding a checkbox, an 8-unit spacer and a column with a title and an
     * optional subtitle; a set bit 2 of $default drops the subtitle and a set bit 16 forces bold
     * off.
     */
    public static final void SettingRow(String title, String subtitle, boolean checked, boolean enabled, boolean bold, fl2 onClick, bn2 composer, int $changed, int $default) {
        composer.c0(1497094348);
        // dirty packs 3 bits per argument starting at bit 1: title uses bits 1-3 (4 or 2),
        // subtitle bits 4-6, checked 7-9, enabled 10-12, bold 13-15, onClick 16-18.
        int dirty = (composer.f(title) ? 4 : 2) | $changed;
        int subtitleDefault = $default & 2;
        String subtitleValue = subtitle;
        // A defaulted subtitle is marked 0x30, which keeps bit 4 set, so the skip test below
        // treats it the same as the lower code 16.
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        // enabled and onClick are probed on every call, even when $changed already carries bits
        // for them, because their bits are OR-ed in without checking $changed.
        dirty |= composer.g(enabled) ? 2048 : 1024;
        int boldDefault = $default & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.g(bold) ? 16384 : 8192;
        }
        dirty |= composer.h(onClick) ? 131072 : 65536;
        // The mask keeps bit 0 and the lower code bit of each slot; the body is skipped only when
        // the result is exactly 74898 (2+16+128+1024+8192+65536), e.g. title reporting 4 instead
        // of 2 leaves 74896 and the row is emitted again.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only inside the emitting branch; the restart lambda below then
            // receives the resolved subtitleValue together with the original $default.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            // checked, enabled and onClick all go into the row modifier, then padding 24 start, 2
            // top, 8 end, 2 bottom is applied around it.
            kb4 rowModifier = qt.V(mw6.j0(so6.a, checked, enabled, k06.box(1), onClick, 8), 24.0F, 2.0F, 8.0F, 2.0F);
            o16 rowPolicy = n16.a(w00.c, p7.b0, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            jd5 rowLocals = composer.l();
            kb4 rowMaterialized = v50.D(composer, rowModifier);
            r91 nodeFactory = j81.b;
            composer.e0();
            // The same node pattern repeats for every layout below: when composer.S is true a node
            // is created through j81.b, otherwise composer.n0() runs, and then the measure policy,
            // locals, key and modifier setters are applied in that fixed order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, rowPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, rowLocals);
            dj setKey = j81.g;
            pk4.J(setKey, composer, Integer.valueOf(rowKey));
            qc keyUpdate = j81.h;
            pk4.E(composer, keyUpdate);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, rowMaterialized);
            zz1 theme = rb7.a;
            // The flags move the checked bits from slot 2 down to slot 0 (dirty >> 6 & 0xe) and
            // keep the enabled bits in slot 3 (dirty & 0x1c00), matching se0.c's argument
            // positions.
            se0.c(checked, null, null, enabled, je0.u(((up) composer.j(theme)).s, 0L, 0L, composer, 62), composer,
                    dirty >> 6 & 0xe | 0x30 | dirty & 0x1c00, 36);
            hb4 modifier = hb4.P;
            lj4.e(composer, so6.r(modifier, 8.0F));
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            jd5 columnLocals = composer.l();
            kb4 columnMaterialized = v50.D(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            pk4.J(setLocals, composer, columnLocals);
            pl0.r(columnKey, composer, setKey, composer, keyUpdate);
            pk4.J(setModifier, composer, columnMaterialized);
            // Title is 14 units and bold (zh2.S) only when bold is true; a null weight leaves the
            // default.
            ea7.b(title, null, ((up) composer.j(theme)).m, qj4.u(14), null, null, bold ? zh2.S : (tn2) null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x6000, 24960, 241514);
            // Both branches open a group with their own b0 key and close it with p(false), so the
            // composer ends at the same depth whether or not a subtitle is shown.
            if (subtitleValue == null) {
                composer.b0(-1841711768);
                composer.p(false);
            } else {
                composer.b0(-1841711767);
                ea7.b(subtitleValue, null, ((up) composer.j(theme)).o, qj4.u(12), null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 241642);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Recomposes this row with the same arguments.
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingRowRestart(title, subtitleValue, checked, enabled, bold, onClick, $changed, $default);
        }
    }

    /**
     * Same layout as SettingRow but with ik4.c as the checkbox, a dl2 click handler, a 15-unit
     * title and a subtitle that is always shown; there are no default parameters.
     */
    public static final void InfoRow(String title, String subtitle, boolean checked, boolean enabled, dl2 onClick, bn2 composer, int $changed) {
        composer.c0(-1600083204);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(title) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        dirty |= (composer.g(checked) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // Five 3-bit slots here, so the mask is 0x2493 and the all-unchanged value is 9362
        // (2+16+128+1024+8192).
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Padding is 8 horizontal and 4 vertical, smaller than SettingRow's 24/2/8/2.
            kb4 rowModifier = qt.T(jm1.i0(so6.a, checked, enabled, k06.box(3), onClick, 8), 8.0F, 4.0F);
            o16 rowPolicy = n16.a(w00.c, p7.b0, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            jd5 rowLocals = composer.l();
            kb4 rowMaterialized = v50.D(composer, rowModifier);
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, rowPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, rowLocals);
            dj setKey = j81.g;
            pk4.J(setKey, composer, Integer.valueOf(rowKey));
            qc keyUpdate = j81.h;
            pk4.E(composer, keyUpdate);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, rowMaterialized);
            zz1 theme = rb7.a;
            ik4.c(checked, null, null, enabled, ek4.m(((up) composer.j(theme)).s, composer), composer,
                    dirty >> 6 & 0xe | 0x30 | dirty & 0x1c00, 36);
            hb4 modifier = hb4.P;
            lj4.e(composer, so6.r(modifier, 8.0F));
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            jd5 columnLocals = composer.l();
            kb4 columnMaterialized = v50.D(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            pk4.J(setLocals, composer, columnLocals);
            pl0.r(columnKey, composer, setKey, composer, keyUpdate);
            pk4.J(setModifier, composer, columnMaterialized);
            ea7.b(title, null, ((up) composer.j(theme)).m, qj4.u(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // dirty >> 3 & 0xe moves the subtitle bits from slot 1 into slot 0, the position of
            // the text argument of ea7.b.
            ea7.b(subtitle, null, ((up) composer.j(theme)).o, qj4.u(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Unlike SettingRow there is no defaulting, so the restart lambda receives the subtitle
        // exactly as passed in.
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoRowRestart(title, subtitle, checked, enabled, onClick, $changed);
        }
    }

    /**
     * Renders settings for the bot with clientId in guild: reply mode, channel scope, command
     * scope, an optional kick section, and a save bar that is driven by the difference between a
     * draft and the saved state.
     */
    public static final void BotSettingsScreen(me6 guild, String clientId, Map guildChannels, BotScreenPermissions permissions, dl2 onBack, bn2 composer, int $changed) {
        String guildId = guild.a;
        long permissionBits = permissions.b;
        composer.c0(1280872852);
        // The guild slot is probed with f or h depending on bit 8 of $changed and only when bits
        // 1-2 are clear; the other four arguments are always probed.
        int dirty = (($changed & 6) == 0
                ? $changed | ((($changed & 8) == 0 ? composer.f(guild) : composer.h(guild)) ? 4 : 2)
                : $changed)
                | (composer.f(clientId) ? 32 : 16) | (composer.f(guildChannels) ? 256 : 128)
                | (composer.f(permissions) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192);
        st5 scope;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ey0 client = (ey0) composer.j(mw3.b);
            sq0 empty = q81.a;
            // Each holder below is created only when the slot read equals the shared empty marker,
            // so the values persist between calls; botState starts from stateByKey and is null
            // when the map has no entry.
            Object slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(stateByKey.get(guildId + ":" + clientId));
                composer.k0(slot);
            }
            lf4 botState = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(null);
                composer.k0(slot);
            }
            lf4 loadError = (lf4) slot;
            slot = composer.P();
            // refresh is read as an i95 and its h() value becomes part of the load key, so a new
            // value there (from the retry button, which is given refresh) makes ya1.k run the load
            // again.
            i95 refresh = (i95) (slot == empty ? qc2.j(0, composer) : slot);
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(null);
                composer.k0(slot);
            }
            lf4 commands = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(Boolean.FALSE);
                composer.k0(slot);
            }
            lf4 commandsLoading = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(null);
                composer.k0(slot);
            }
            lf4 draftConfig = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(Boolean.FALSE);
                composer.k0(slot);
            }
            lf4 saving = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(null);
                composer.k0(slot);
            }
            lf4 saveError = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(Boolean.FALSE);
                composer.k0(slot);
            }
            lf4 showKickDialog = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(null);
                composer.k0(slot);
            }
            lf4 fetchedBot = (lf4) slot;
            Integer refreshKey = refresh.h();
            int guildBits = dirty & 0xe;
            int clientIdBits = dirty & 0x70;
            // guildBits == 4 and clientIdBits == 32 are the upper codes for those slots; any of
            // them, or a new client, rebuilds the loader so it captures the current guild and
            // clientId.
            boolean invalidateLoad = composer.h(client) | (guildBits == 4 || (dirty & 8) != 0 && composer.h(guild))
                    | clientIdBits == 32;
            slot = composer.P();
            if (invalidateLoad || slot == empty) {
                // The loader receives the holders for loadError, botState, commands and
                // commandsLoading, and these are the ones the UI reads below.
                slot = new LoadBotSettingsEffect(loadError, client, guild, clientId, botState, commands, commandsLoading, null);
                composer.k0(slot);
            }
            ya1.k(guildId, clientId, refreshKey, (tl2) slot, composer);
            iv6 knownBots = c60.j(client.j, composer);
            // The profile fetch depends only on client and clientId; its result lands in
            // fetchedBot, which is used only when knownBots has no entry for clientId.
            boolean invalidateProfile = composer.h(client) | clientIdBits == 32;
            slot = composer.P();
            if (invalidateProfile || slot == empty) {
                slot = new LoadBotUserEffect(client, clientId, fetchedBot, null, 9);
                composer.k0(slot);
            }
            ya1.i((tl2) slot, composer, clientId);
            // Derives the saved config from botState; it stays null until a bot state exists,
            // which keeps the screen in its loading or error state below.
            vf6 state = (vf6) botState.getValue();
            te0 savedConfig;
            if (state != null) {
                Collection excludedChannels = state.e;
                bd0 response = fl7.s(state.f);
                Collection includedChannels = state.d;
                // Channel mode is chosen by which list is non-empty, included first: included []
                // and excluded ["a","b"] gives Except with {a,b}; both empty gives All with an
                // empty set.
                BotChannelMode channelMode = !includedChannels.isEmpty() ? BotChannelMode.Only
                        : !excludedChannels.isEmpty() ? BotChannelMode.Except : BotChannelMode.All;
                Set channelIds = n11.Q0(!includedChannels.isEmpty() ? includedChannels : excludedChannels);
                List commandNames = state.g;
                // An empty command list becomes null instead of an empty set, so saved state never
                // hits the "Pick at least one command" check, which fires only for a non-null
                // empty set.
                if (commandNames.isEmpty()) {
                    commandNames = null;
                }
                Set commandSet = commandNames != null ? n11.Q0(commandNames) : null;
                savedConfig = new te0(response, channelMode, channelIds, commandSet);
            } else {
                savedConfig = null;
            }
            // The draft wins over the saved config whenever one exists; with no draft the screen
            // shows the saved values.
            te0 config = (te0) draftConfig.getValue();
            if (config == null) {
                config = savedConfig;
            }
            // changed needs a non-null draft that r53.w does not match against savedConfig, so a
            // draft edited back to the saved values counts as unchanged.
            boolean changed = (te0) draftConfig.getValue() != null
                    && !r53.w((te0) draftConfig.getValue(), savedConfig);
            // dirty >> 9 & 0x70 moves the onBack bits from slot 4 into slot 1, the second argument
            // of p9.a.
            p9.a(changed, onBack, composer, dirty >> 9 & 0x70);
            // The holders and both loads are set up before this check, so they exist even when the
            // permission is missing; this branch then registers its own restart lambda because it
            // returns before the one at the end.
            if (!pk4.u(permissionBits, Permission.ManageServer)) {
                composer.b0(1995362174);
                oa5.S("You need the Manage Server permission to manage bots.", composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new BotSettingsScreenRestart(guild, clientId, guildChannels, permissions, onBack, $changed, 1);
                }
                return;
            }
            composer.b0(1995439054);
            composer.p(false);
            // Without a config the screen shows a spinner while loadError is null, or the error
            // text plus a retry button once it is set.
            if (config == null) {
                composer.b0(1995479881);
                if ((String) loadError.getValue() == null) {
                    composer.b0(-1736744303);
                    gd2 fillMaxSize = so6.c;
                    r14 boxPolicy = vf0.c(p7.V, false);
                    int boxKey = Long.hashCode(composer.T);
                    jd5 boxLocals = composer.l();
                    kb4 boxModifier = v50.D(composer, fillMaxSize);
                    r91 nodeFactory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, boxPolicy);
                    pk4.J(j81.e, composer, boxLocals);
                    pk4.J(j81.g, composer, Integer.valueOf(boxKey));
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, boxModifier);
                    mo5.a(null, ((up) composer.j(rb7.a)).t, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1995644522);
                    kb4 errorModifier = qt.S(so6.c, 32.0F);
                    o21 errorPolicy = m21.a(w00.g, p7.e0, composer, 54);
                    int errorKey = Long.hashCode(composer.T);
                    jd5 errorLocals = composer.l();
                    kb4 errorMaterialized = v50.D(composer, errorModifier);
                    r91 nodeFactory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(j81.f, composer, errorPolicy);
                    pk4.J(j81.e, composer, errorLocals);
                    pk4.J(j81.g, composer, Integer.valueOf(errorKey));
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, errorMaterialized);
                    // The value is read again here, so the empty-string fallback covers a null at
                    // this point.
                    String error = (String) loadError.getValue();
                    ea7.b(error == null ? "" : error, null, ((up) composer.j(rb7.a)).B, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // The retry handler is created once and keeps the same refresh holder for
                    // every later call.
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new BotScreensRetryAction(refresh, 3);
                        composer.k0(slot);
                    }
                    z80.f((dl2) slot, null, false, null, null, null, qt.s, composer, 805306374, 510);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new BotSettingsScreenRestart(guild, clientId, guildChannels, permissions, onBack, $changed, 0);
                }
                return;
            }
            composer.b0(1995945966);
            composer.p(false);
            // ignoring is passed to the Channels and Commands sections; it is true only when the
            // reply mode is bd0.Ignore.
            boolean ignoring = config.a == bd0.Ignore;
            // guild.e gives the channel ids in guild order; ids missing from guildChannels are
            // skipped, then only channels whose b equals "TextChannel" are kept, so the list has
            // no more entries than guild.e.
            Iterable channelIds = guild.e;
            ArrayList channels = new ArrayList<>();
            for (String channelId : (Iterable<String>) channelIds) {
                zs0 channel = (zs0) guildChannels.get(channelId);
                if (channel != null) {
                    channels.add(channel);
                }
            }
            ArrayList textChannels = new ArrayList<>();
            int size = channels.size();
            for (int index = 0; index < size; index++) {
                Object channel = channels.get(index);
                if (r53.w(((zs0) channel).b, "TextChannel")) {
                    textChannels.add(channel);
                }
            }
            // Name lookup order is knownBots by clientId, then fetchedBot, then bot.d, then
            // bot.c(), then the literal "This bot".
            go7 bot = (go7) ((Map) knownBots.getValue()).get(clientId);
            if (bot == null) {
                bot = (go7) fetchedBot.getValue();
            }
            String botName;
            if (bot != null) {
                botName = bot.d;
                if (botName == null) {
                    botName = bot.c();
                }
                if (botName == null) {
                    botName = "This bot";
                }
            } else {
                botName = "This bot";
            }
            gd2 fillMaxSize = so6.c;
            aq verticalArrangement = w00.e;
            y40 horizontalAlignment = p7.d0;
            o21 outerPolicy = m21.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKey = Long.hashCode(composer.T);
            jd5 outerLocals = composer.l();
            kb4 outerModifier = v50.D(composer, fillMaxSize);
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, outerPolicy);
            dj setLocals = j81.e;
            pk4.J(setLocals, composer, outerLocals);
            dj setKey = j81.g;
            pk4.J(setKey, composer, Integer.valueOf(outerKey));
            qc keyUpdate = j81.h;
            pk4.E(composer, keyUpdate);
            dj setModifier = j81.d;
            // The outer column fills the screen; the inner column gets weight 1 with the true
            // flag, vertical scrolling through qt.h0 and 16 units of bottom padding, so the save
            // bar built after it stays below the scrolling part.
            kb4 scrollModifier = qt.W(qt.h0(pl0.c(composer, outerModifier, setModifier, 1.0F, true), qt.f0(composer),
                    true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            o21 scrollPolicy = m21.a(verticalArrangement, horizontalAlignment, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            jd5 scrollLocals = composer.l();
            kb4 scrollMaterialized = v50.D(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, scrollPolicy);
            pk4.J(setLocals, composer, scrollLocals);
            pl0.r(scrollKey, composer, setKey, composer, keyUpdate);
            pk4.J(setModifier, composer, scrollMaterialized);
            kb4 headerModifier = qt.T(so6.a, 16.0F, 12.0F);
            o16 headerPolicy = n16.a(w00.c, p7.b0, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            jd5 headerLocals = composer.l();
            kb4 headerMaterialized = v50.D(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, headerPolicy);
            pk4.J(setLocals, composer, headerLocals);
            pl0.r(headerKey, composer, setKey, composer, keyUpdate);
            pk4.J(setModifier, composer, headerMaterialized);
            // The avatar is 48 units and is built by client.a.X from the bot (possibly null) and
            // clientId.
            t31.a(client.a.X(bot, clientId, null), 48.0F, null, null, 0L, false, composer, 48, 60);
            hb4 modifier = hb4.P;
            lj4.e(composer, so6.r(modifier, 12.0F));
            o21 namePolicy = m21.a(verticalArrangement, horizontalAlignment, composer, 0);
            int nameKey = Long.hashCode(composer.T);
            jd5 nameLocals = composer.l();
            kb4 nameMaterialized = v50.D(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, namePolicy);
            pk4.J(setLocals, composer, nameLocals);
            pl0.r(nameKey, composer, setKey, composer, keyUpdate);
            pk4.J(setModifier, composer, nameMaterialized);
            zz1 theme = rb7.a;
            ea7.b(botName, null, ((up) composer.j(theme)).l, qj4.u(17), null, zi2.W, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 1597440, 24960, 241578);
            ea7.b(se0.M(new Object[]{guild.c}, "Settings for {0}"), null, ((up) composer.j(theme)).o, qj4.u(13), null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.p(true);
            composer.p(true);
            // Each section's content lambda captures the same draftConfig, saving and saveError
            // holders, so an edit in any section changes changed and the save bar together.
            yq.A("How the bot responds",
                    gb0.V(-762069621, new BotModeSectionContent(config, saving, draftConfig, saveError, 13), composer), composer, 54, 0);
            yq.A(jw2.e("Channels"),
                    gb0.V(-1251438924, new BotChannelsSectionContent(ignoring, config, textChannels, changed, saving, draftConfig, saveError,
                            guildChannels, botState), composer), composer, 48, 0);
            yq.A("Commands", gb0.V(1663743059, new cg6(ignoring, config, saving, draftConfig, saveError, commands,
                    commandsLoading), composer), composer, 54, 0);
            // The kick section is added only when the permission bits include KickMembers; the
            // empty else group keeps the group structure the same on both paths.
            if (pk4.u(permissionBits, Permission.KickMembers)) {
                composer.b0(-1194191187);
                yq.A(null, gb0.V(980765456, new SwitchableComposeLambda(saving, showKickDialog, 3), composer), composer, 48, 1);
                composer.p(false);
            } else {
                composer.b0(1635367962);
                composer.p(false);
            }
            composer.p(true);
            String validationError;
            // Validation runs only on a changed draft: a mode other than All with no channels
            // fails first, then a non-null empty command set, e.g. mode Only with channels {}
            // gives the channel message even if commands are empty too.
            if (changed) {
                if (config.b != BotChannelMode.All && config.c.isEmpty()) {
                    validationError = "Pick at least one channel, or choose \"All channels\".";
                } else {
                    Set selectedCommands = config.d;
                    if (selectedCommands != null && selectedCommands.isEmpty()) {
                        validationError = "Pick at least one command, or choose \"All commands\".";
                    } else {
                        validationError = null;
                    }
                }
            } else {
                validationError = null;
            }
            boolean isSaving = readFlag(saving);
            String currentSaveError = (String) saveError.getValue();
            // A save error takes precedence over the validation message for display, but valid is
            // still taken from validation only, so a failed save with a valid draft keeps the save
            // action enabled.
            String message = currentSaveError == null ? validationError : currentSaveError;
            boolean valid = validationError == null;
            slot = composer.P();
            if (slot == empty) {
                slot = new StateUpdateAction(draftConfig, saveError, 3);
                composer.k0(slot);
            }
            dl2 onDiscard = (dl2) slot;
            // The save action is rebuilt on the same guild, clientId and client conditions as the
            // loader, so it always writes under the current keys and updates the same botState
            // holder.
            boolean invalidateSave = composer.h(client) | (guildBits == 4 || (dirty & 8) != 0 && composer.h(guild))
                    | clientIdBits == 32;
            slot = composer.P();
            if (invalidateSave || slot == empty) {
                slot = new SaveBotSettingsAction(draftConfig, saving, saveError, client, guild, clientId, botState, 20);
                composer.k0(slot);
            }
            p9.c(changed, isSaving, message, null, valid, onDiscard, (dl2) slot, composer, 196608, 8);
            composer.p(true);
            // The kick dialog shows only while showKickDialog is true; its dismiss handler gets
            // saving and showKickDialog, and its confirm content gets client, onBack and the draft
            // holders.
            if ((Boolean) showKickDialog.getValue()) {
                composer.b0(2002899390);
                long containerColor = ((up) composer.j(theme)).f;
                slot = composer.P();
                if (slot == empty) {
                    slot = new StateUpdateAction(saving, showKickDialog, 4);
                    composer.k0(slot);
                }
                q53.b((dl2) slot,
                        gb0.V(297998953, new ImageEditorContent((ChatStore) (Object) client, (Action) (Object) onBack, saving, showKickDialog, draftConfig, saveError,
                                (ConversationState) (Object) guild, clientId), composer),
                        null, gb0.V(796555755, new AccountScreenContent(showKickDialog, saving, 17), composer), null,
                        gb0.V(1295112557, new ContentLambda2(botName, 24), composer),
                        gb0.V(1544390958, new KickBotDialogTextContent(26, botName, guild), composer), null, containerColor, 0L, 0L, 0L,
                        null, composer, 1772598, 0, 16020);
                composer.p(false);
            } else {
                composer.b0(2003868078);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Reached from the main and skipped paths; the two early returns above register their own
        // lambdas with tags 1 and 0 instead of 2.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new BotSettingsScreenRestart(guild, clientId, guildChannels, permissions, onBack, $changed, 2);
    }

    /**
     * Unboxes the holder's value; a null there would throw NullPointerException, so this is only
     * given holders that start at Boolean.FALSE.
     */
    public static final boolean readFlag(lf4 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lists the guild's bots with onBotAction per bot, and an invite button when onInvite is
     * non-null; without Manage Server it shows only a permission message and starts no load.
     */
    public static final void BotListScreen(me6 guild, BotScreenPermissions permissions, fl2 onBotAction, dl2 onInvite, bn2 composer, int $changed) {
        fl7 centerArrangement = w00.g;
        y40 centerAlignment = p7.e0;
        composer.c0(-2143487726);
        int dirty;
        // Each of the four slots is probed only when its bits in $changed are clear; otherwise the
        // caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(guild) : composer.h(guild)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(permissions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onBotAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onInvite) ? 2048 : 1024;
        }
        st5 scope;
        // Four 3-bit slots: mask 0x493, and 1170 (2+16+128+1024) means every argument is unchanged
        // and bit 0 is clear, so the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ey0 client = (ey0) composer.j(mw3.b);
            sq0 empty = q81.a;
            Object slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(null);
                composer.k0(slot);
            }
            lf4 bots = (lf4) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = ki4.B(null);
                composer.k0(slot);
            }
            lf4 loadError = (lf4) slot;
            slot = composer.P();
            i95 refresh = (i95) (slot == empty ? qc2.j(0, composer) : slot);
            slot = composer.P();
            if (slot == empty) {
                // botProfiles starts at u52.P rather than null and is passed to both the loader
                // and the list content.
                slot = ki4.B(u52.P);
                composer.k0(slot);
            }
            lf4 botProfiles = (lf4) slot;
            // Unlike BotSettingsScreen, the permission check comes before ya1.j, so without the
            // permission no load is started.
            if (!pk4.u(permissions.b, Permission.ManageServer)) {
                composer.b0(931387328);
                oa5.S("You need the Manage Server permission to manage bots.", composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new BotListScreenRestart(guild, permissions, onBotAction, onInvite, $changed, 0);
                }
                return;
            }
            composer.b0(931464208);
            composer.p(false);
            String guildId = guild.a;
            Integer refreshKey = refresh.h();
            int guildBits = dirty & 0xe;
            // The loader is rebuilt only for a new client or a guild reported with the upper code;
            // permissions and the callbacks do not trigger a reload.
            boolean invalidateLoad = composer.h(client) | (guildBits == 4 || (dirty & 8) != 0 && composer.h(guild));
            slot = composer.P();
            if (invalidateLoad || slot == empty) {
                slot = new LoadServerBotsEffect(client, null, loadError, bots, botProfiles, guild);
                composer.k0(slot);
            }
            ya1.j(guildId, refreshKey, (tl2) slot, composer);
            List botList = (List) bots.getValue();
            // States are chosen in order: no list and no error gives the spinner, no list with an
            // error gives retry, an empty list gives the hint, and anything else gives the bot
            // list.
            if (botList == null && (String) loadError.getValue() == null) {
                composer.b0(1692642447);
                gd2 fillMaxSize = so6.c;
                r14 boxPolicy = vf0.c(p7.V, false);
                int boxKey = Long.hashCode(composer.T);
                jd5 boxLocals = composer.l();
                kb4 boxModifier = v50.D(composer, fillMaxSize);
                r91 nodeFactory = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, boxPolicy);
                pk4.J(j81.e, composer, boxLocals);
                pk4.J(j81.g, composer, Integer.valueOf(boxKey));
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, boxModifier);
                mo5.a(null, ((up) composer.j(rb7.a)).t, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else if (botList == null) {
                composer.b0(932459308);
                kb4 errorModifier = qt.S(so6.c, 32.0F);
                o21 errorPolicy = m21.a(centerArrangement, centerAlignment, composer, 54);
                int errorKey = Long.hashCode(composer.T);
                jd5 errorLocals = composer.l();
                kb4 errorMaterialized = v50.D(composer, errorModifier);
                r91 nodeFactory = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, errorPolicy);
                pk4.J(j81.e, composer, errorLocals);
                pk4.J(j81.g, composer, Integer.valueOf(errorKey));
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, errorMaterialized);
                String error = (String) loadError.getValue();
                String errorText = error == null ? "" : error;
                ea7.b(errorText, null, ((up) composer.j(rb7.a)).B, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262138);
                slot = composer.P();
                if (slot == empty) {
                    slot = new BotScreensRetryAction(refresh, 4);
                    composer.k0(slot);
                }
                z80.f((dl2) slot, null, false, null, null, null, qt.p, composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            } else if (botList.isEmpty()) {
                composer.b0(932790233);
                kb4 emptyModifier = qt.S(so6.c, 32.0F);
                o21 emptyPolicy = m21.a(centerArrangement, centerAlignment, composer, 54);
                int emptyKey = Long.hashCode(composer.T);
                jd5 emptyLocals = composer.l();
                kb4 emptyMaterialized = v50.D(composer, emptyModifier);
                r91 nodeFactory = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, emptyPolicy);
                pk4.J(j81.e, composer, emptyLocals);
                pk4.J(j81.g, composer, Integer.valueOf(emptyKey));
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, emptyMaterialized);
                iz2 botIcon = tj4.z();
                hb4 modifier = hb4.P;
                kb4 iconModifier = so6.n(modifier, 48.0F);
                zz1 theme = rb7.a;
                tw2.a(botIcon, null, iconModifier, ((up) composer.j(theme)).r, composer, 432, 0);
                String title = jw2.e("No bots in this server");
                long titleColor = ((up) composer.j(theme)).l;
                long titleSize = qj4.u(17);
                zi2 titleWeight = zi2.V;
                ea7.b(title, qt.W(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                String hint = jw2.e("Add one from Discover \u2192 Bots, or from a bot's invite link.");
                long hintColor = ((up) composer.j(theme)).o;
                long hintSize = qj4.u(14);
                ea7.b(hint, qt.W(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                // The invite button appears only when onInvite is non-null; dirty >> 9 & 0xe moves
                // its bits from slot 3 to slot 0 for z80.f's first argument.
                if (onInvite != null) {
                    composer.b0(-1268814925);
                    z80.f(onInvite, qt.W(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, qt.q,
                            composer, dirty >> 9 & 0xe | 0x30000030, 508);
                    composer.p(false);
                } else {
                    composer.b0(-678350394);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1692687235);
                gd2 fillMaxSize = so6.c;
                // (dirty & 0x1c00) == 2048 and (dirty & 0x380) == 256 are the upper codes for
                // onInvite and onBotAction, so new callbacks rebuild the list content as well as a
                // new list, client or guild.
                boolean invalidateContent = composer.h(botList) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                        | composer.h(client) | (guildBits == 4 || (dirty & 8) != 0 && composer.h(guild));
                slot = composer.P();
                if (invalidateContent || slot == empty) {
                    slot = new jc0(botList, onInvite, onBotAction, client, guild, botProfiles);
                    composer.k0(slot);
                }
                // The list fills the screen and takes jc0 as its content; it gets the same
                // botProfiles holder that the loader fills.
                e04.f(fillMaxSize, null, null, false, null, null, null, false, null, (fl2) slot, composer, 6, 510);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Only the permission early return registers a lambda of its own (tag 0); every other path
        // ends here with tag 1.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new BotListScreenRestart(guild, permissions, onBotAction, onInvite, $changed, 1);
    }
}
