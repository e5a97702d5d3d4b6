/*
 * Composes scope entries grouped by ChannelFilter level, choosing one of two layouts by kind. Kind
 * 0 draws, for each level in ChannelFilter.ALL, a divider after the first, a header with a count,
 * a policy picker built by PolicyOptionsLambda, the sorted entry labels and a hint for the level's
 * policy. Any other kind groups the entries by level and, for each level that has entries, draws a
 * header plus one row per entry with an icon, a title, details and a checkbox whose click runs a
 * remembered CoroutineTask. Both branches drop the "openid" scope and compose only when composer.S
 * returns true, calling composer.V() otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PermissionGroupsLambda implements vl2 {
    public final int kind;
    public final Map entries;
    public final PasswordInfo passwordInfo;
    public final ChatStore onToggle;
    public final lf4 onBlock;
    public final lf4 showDetails;
    public final lf4 expanded;

    public PermissionGroupsLambda(Map map, PasswordInfo passwordInfo, ChatStore chatStore, lf4 onBlock, lf4 showDetails, lf4 expanded, int kind) {
        this.kind = kind;
        this.entries = map;
        this.passwordInfo = passwordInfo;
        this.onToggle = chatStore;
        this.onBlock = onBlock;
        this.showDetails = showDetails;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // empty is the value compared with composer.P() to decide whether a new object must be
        // created and stored with k0.
        ul7 unit = ul7.a;
        sq0 empty = q81.a;
        Map map = this.entries;
        hb4 modifier = hb4.P;
        switch (this.kind) {
            case 0: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                // composer.S gets the low bit of changed and whether bits 0x11 are not exactly 16;
                // changed = 16 gives 0 and false.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = ChannelFilter.ALL.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against index turning negative through int overflow before it is
                        // used.
                        if (index < 0) {
                            u50.T();
                            throw null;
                        }
                        ChannelFilter channelFilter = (ChannelFilter) next;
                        Iterable values = map.values();
                        ArrayList levelEntries = new ArrayList<>();
                        for (Object value : values) {
                            OAuthScopeEntry channelEntry = (OAuthScopeEntry) value;
                            // Keeps only this level's entries whose scope r53.w does not match
                            // "openid"; three High entries, one with scope openid, leave two.
                            if (channelEntry.level == channelFilter && !r53.w(channelEntry.scope, "openid")) {
                                levelEntries.add(value);
                            }
                        }
                        // The order from ComparatorLambda(23) also sets the order of the joined
                        // labels below.
                        List sortedEntries = n11.H0(levelEntries, new ComparatorLambda(23));
                        PasswordInfo passwordInfo = this.passwordInfo;
                        ChannelType channelType = passwordInfo.policyFor(channelFilter);
                        ChannelFilter high = ChannelFilter.High;
                        // High-risk permissions are never granted without asking.
                        if (channelFilter == high && channelType == ChannelType.Allow) {
                            channelType = ChannelType.Ask;
                        }
                        // High offers only Ask and Block, in line with the Allow-to-Ask change
                        // above, while every other level offers all of ChannelType.ALL.
                        List options = channelFilter == high ? u50.J(new ChannelType[]{ChannelType.Ask, ChannelType.Block}) : ChannelType.ALL;
                        // A divider with 14 horizontal padding is drawn only before the second and
                        // later levels; either branch opens a b0 group that the p(false) below
                        // closes, so both paths have the same group shape.
                        if (index > 0) {
                            composer.b0(-1098238293);
                            long dividerColor = ((up) composer.j(rb7.a)).k;
                            e18.f(qt.U(modifier, 14.0f, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2);
                        } else {
                            composer.b0(-1098145076);
                        }
                        composer.p(false);
                        // Opens a column with 6 spacing and 14 by 10 padding: e0 starts the node,
                        // k is called with the constructor when composer.S is true and n0
                        // otherwise, then the j81 setters apply policy, locals, hash and modifier;
                        // the p(true) at the end of the level closes it.
                        kb4 columnModifier = qt.T(modifier, 14.0f, 10.0f);
                        o21 columnPolicy = m21.a(cq.spacedBy(6.0f), p7.d0, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        jd5 locals = composer.l();
                        kb4 materialized = v50.D(composer, columnModifier);
                        r91 constructor = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, columnPolicy);
                        pk4.J(j81.e, composer, locals);
                        Integer hashValue = hash;
                        pk4.J(j81.g, composer, hashValue);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        int size = sortedEntries.size();
                        Number count = size;
                        // A zero count becomes null so no count label is passed; 1 gives "1
                        // permission" and 5 gives LinkFormatter.withCount(5, " permissions").
                        if (size <= 0) {
                            count = null;
                        }
                        String countLabel;
                        if (count != null) {
                            int countValue = count.intValue();
                            countLabel = countValue == 1 ? "1 permission" : LinkFormatter.withCount(countValue, " permissions");
                        } else {
                            countLabel = null;
                        }
                        ActionMenuKt.levelHeader(channelFilter, countLabel, composer, 0, 0);
                        // PolicyOptionsLambda receives the allowed options and the adjusted type,
                        // so a High level stored as Allow is passed in as Ask.
                        pk4.c(so6.a, 0.0f, gb0.V(1632140523, new PolicyOptionsLambda(options, channelType, this.onToggle, passwordInfo, channelFilter, this.onBlock, this.showDetails, this.expanded, 7), composer), composer, 390);
                        if (!sortedEntries.isEmpty()) {
                            composer.b0(1776882456);
                            Object labeler = composer.P();
                            // The labeler is created and stored with k0 only on the first pass;
                            // later passes get it back from P and reuse it.
                            if (labeler == empty) {
                                labeler = new EntryLabelLambda(26);
                                composer.k0(labeler);
                            }
                            // The labels of the sorted entries are joined with a spaced middle
                            // dot; an empty list opens a different b0 group and draws nothing.
                            ea7.b(n11.p0(sortedEntries, " \u00b7 ", null, null, (fl2) labeler, 30), null, ((up) composer.j(rb7.a)).n, qj4.u(13), null, null, null, 0L, null, null, qj4.u(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                        } else {
                            composer.b0(-751103390);
                        }
                        composer.p(false);
                        int ordinal = channelType.ordinal();
                        String hint;
                        // The hint follows the adjusted type's ordinal: 0 and 1 give the start-on
                        // and start-off texts, 2 the never text, and any other ordinal calls
                        // IllegalStateReporter.unreachable and returns null.
                        if (ordinal == 0) {
                            hint = "Optional permissions start on.";
                        } else if (ordinal == 1) {
                            hint = "Optional permissions start off.";
                        } else {
                            if (ordinal != 2) {
                                IllegalStateReporter.unreachable();
                                return null;
                            }
                            hint = "Apps never get these.";
                        }
                        ea7.b(hint, null, ((up) composer.j(rb7.a)).o, qj4.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the column opened for this level before moving on to the next.
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                bn2 composer2 = (bn2) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Unlike kind 0, this branch filters out "openid" once and groups every entry
                    // by level up front.
                    Iterable values2 = map.values();
                    ArrayList visibleEntries = new ArrayList<>();
                    for (Object value : values2) {
                        if (!r53.w(((OAuthScopeEntry) value).scope, "openid")) {
                            visibleEntries.add(value);
                        }
                    }
                    // Each entry is appended to its level's list, which is created on first sight;
                    // drawing then walks ChannelFilter.ALL, so a level missing from that list is
                    // never shown.
                    LinkedHashMap groupMap = new LinkedHashMap<>();
                    for (Object entry : visibleEntries) {
                        ChannelFilter level = ((OAuthScopeEntry) entry).level;
                        Object group = groupMap.get(level);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupMap.put(level, group);
                        }
                        ((List) group).add(entry);
                    }
                    for (ChannelFilter channelFilter3 : (Iterable<ChannelFilter>) ChannelFilter.ALL) {
                        List group = (List) groupMap.get(channelFilter3);
                        if (group == null) {
                            // A level with no entries gets t52.P, and the emptiness check below
                            // then skips it, header included.
                            group = t52.P;
                        }
                        // ComparatorLambda(24) sets the row order within the level.
                        List sortedGroup = n11.H0(group, new ComparatorLambda(24));
                        if (!sortedGroup.isEmpty()) {
                            // Header box padded 14, 10, 14, 4, opened and closed around
                            // levelHeader without a count label.
                            kb4 headerModifier = qt.V(modifier, 14.0f, 10.0f, 14.0f, 4.0f);
                            r14 boxPolicy = vf0.c(p7.R, false);
                            int headerHash = Long.hashCode(composer2.T);
                            jd5 headerLocals = composer2.l();
                            kb4 headerMaterialized = v50.D(composer2, headerModifier);
                            r91 headerConstructor = j81.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(headerConstructor);
                            } else {
                                composer2.n0();
                            }
                            pk4.J(j81.f, composer2, boxPolicy);
                            pk4.J(j81.e, composer2, headerLocals);
                            Integer headerHashValue = headerHash;
                            pk4.J(j81.g, composer2, headerHashValue);
                            pk4.E(composer2, j81.h);
                            pk4.J(j81.d, composer2, headerMaterialized);
                            ActionMenuKt.levelHeader(channelFilter3, null, composer2, 0, 2);
                            composer2.p(true);
                            PasswordInfo passwordInfo3 = this.passwordInfo;
                            // Under a Block policy, every row of the level is shown checked and
                            // disabled whatever selectedScopes holds.
                            boolean blocked = passwordInfo3.policyFor(channelFilter3) == ChannelType.Block;
                            composer2.b0(441902837);
                            for (OAuthScopeEntry channelEntry2 : (List<OAuthScopeEntry>) sortedGroup) {
                                // With an Ask policy an entry is checked only if selectedScopes
                                // contains its scope; with Block it is checked even if the scope
                                // is absent.
                                boolean checked = blocked || passwordInfo3.selectedScopes.contains(channelEntry2.scope);
                                ChatStore chatStore = this.onToggle;
                                // The click handler is rebuilt when composer.h reports a change in
                                // the store, the password info or the entry, or when none is
                                // stored yet; otherwise the remembered CoroutineTask is reused.
                                boolean changed = composer2.h(chatStore) | composer2.h(passwordInfo3) | composer2.h(channelEntry2);
                                Object clickHandler = composer2.P();
                                lf4 busy = this.showDetails;
                                if (changed || clickHandler == empty) {
                                    clickHandler = new CoroutineTask(passwordInfo3, channelEntry2, this.onBlock, busy, this.expanded, chatStore, 8);
                                    composer2.k0(clickHandler);
                                }
                                dl2 action = (dl2) clickHandler;
                                // The row is clickable through oa5.l0 only while showDetails holds
                                // false and the level is not blocked; the checkbox below is
                                // enabled by the same rule.
                                kb4 rowModifier = qt.T(oa5.l0(so6.a, !(Boolean) busy.getValue() && !blocked, null, null, action, 14), 14.0f, 8.0f);
                                z40 verticalAlignment = p7.b0;
                                o16 rowPolicy = n16.a(w00.c, verticalAlignment, composer2, 48);
                                int rowHash = Long.hashCode(composer2.T);
                                jd5 rowLocals = composer2.l();
                                kb4 rowMaterialized = v50.D(composer2, rowModifier);
                                r91 rowConstructor = j81.b;
                                composer2.e0();
                                if (composer2.S) {
                                    composer2.k(rowConstructor);
                                } else {
                                    composer2.n0();
                                }
                                dj setPolicy = j81.f;
                                pk4.J(setPolicy, composer2, rowPolicy);
                                dj setLocals = j81.e;
                                pk4.J(setLocals, composer2, rowLocals);
                                Integer rowHashValue = rowHash;
                                dj setHash = j81.g;
                                pk4.J(setHash, composer2, rowHashValue);
                                qc initNode = j81.h;
                                pk4.E(composer2, initNode);
                                dj setModifier = j81.d;
                                pk4.J(setModifier, composer2, rowMaterialized);
                                // Checked rows use e04.A with colour B and unchecked rows use
                                // ej4.B with colour n; each colour read sits in its own b0 group
                                // closed at once, so the group shape matches on both paths.
                                iz2 icon = checked ? e04.A() : ej4.B();
                                kb4 iconModifier = so6.n(modifier, 20.0f);
                                zz1 colorLocal;
                                long iconColor;
                                if (checked) {
                                    composer2.b0(-270605523);
                                    colorLocal = rb7.a;
                                    iconColor = ((up) composer2.j(colorLocal)).B;
                                    composer2.p(false);
                                } else {
                                    composer2.b0(-270604684);
                                    colorLocal = rb7.a;
                                    iconColor = ((up) composer2.j(colorLocal)).n;
                                    composer2.p(false);
                                }
                                tw2.a(icon, null, iconModifier, iconColor, composer2, 432, 0);
                                // The text column is built from BitMath.paddedWeight with weight
                                // 1.0 and takes the row's remaining width.
                                se3 textWeight = BitMath.paddedWeight(modifier, 12.0f, composer2, 1.0f, true);
                                o21 textPolicy = m21.a(w00.e, p7.d0, composer2, 0);
                                int textHash = Long.hashCode(composer2.T);
                                jd5 textLocals = composer2.l();
                                kb4 textMaterialized = v50.D(composer2, textWeight);
                                composer2.e0();
                                if (composer2.S) {
                                    // The same j81.b constructor serves every node here, so
                                    // rowConstructor is reused for the column.
                                    composer2.k(rowConstructor);
                                } else {
                                    composer2.n0();
                                }
                                pk4.J(setPolicy, composer2, textPolicy);
                                pk4.J(setLocals, composer2, textLocals);
                                LinkFormatter.setHash(textHash, composer2, setHash, composer2, initNode);
                                pk4.J(setModifier, composer2, textMaterialized);
                                String title = channelEntry2.title;
                                long titleColor;
                                // A blocked level draws the title in colour o instead of m.
                                if (blocked) {
                                    composer2.b0(1367779066);
                                    titleColor = ((up) composer2.j(colorLocal)).o;
                                } else {
                                    composer2.b0(1367779989);
                                    titleColor = ((up) composer2.j(colorLocal)).m;
                                }
                                composer2.p(false);
                                ea7.b(title, null, titleColor, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                                String description = channelEntry2.description;
                                // When ax6.u0 holds for the description it is replaced by null;
                                // the description and the blocked note then go through vq.v0 and
                                // are joined with a space, and no detail text is drawn when the
                                // result is empty.
                                if (ax6.u0(description)) {
                                    description = null;
                                }
                                String details = n11.p0(vq.v0(new String[]{description, blocked ? "(Blocked by risk level)" : null}), " ", null, null, null, 62);
                                if (details.length() > 0) {
                                    composer2.b0(1367787792);
                                    ea7.b(details, null, ((up) composer2.j(colorLocal)).o, qj4.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                                } else {
                                    composer2.b0(-548190863);
                                }
                                composer2.p(false);
                                // Closes the text column; lj4.e then places an so6.r(modifier, 8)
                                // spacer between it and the checkbox.
                                composer2.p(true);
                                lj4.e(composer2, so6.r(modifier, 8.0f));
                                boolean enabled = !(Boolean) busy.getValue() && !blocked;
                                // ActionHandler wraps the same action as the row click, so the
                                // checkbox and the row run the same task; it is rebuilt only when
                                // composer.f reports a new action.
                                boolean actionChanged = composer2.f(action);
                                Object checkedHandler = composer2.P();
                                if (actionChanged || checkedHandler == empty) {
                                    checkedHandler = new ActionHandler(action, 2);
                                    composer2.k0(checkedHandler);
                                }
                                se0.c(checked, (fl2) checkedHandler, null, enabled, null, composer2, 0, 52);
                                // Closes the row node; the p(false) after the loop closes the b0
                                // group opened before the rows.
                                composer2.p(true);
                            }
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
