/*
 * Two-argument callback whose caseIndex picks one of twelve branches for a ChannelEntry. Index 10
 * looks up an OverrideRecord by key. Every other index treats the arguments as a composer and a
 * change mask and passes text or an icon to rendering calls, with wording and colours chosen from
 * the entry's name, mature flag, description or whether it is a group. All rendering branches
 * return ul7.a.
 */
package unnamed;

import java.util.Map;

public final class TextContent implements tl2 {
    public final int caseIndex;
    public final ChannelEntry conversation;

    public TextContent(ChannelEntry conversation, int caseIndex, byte reserved) {
        // The byte argument is not stored; it only gives this constructor a distinct signature.
        this.caseIndex = caseIndex;
        this.conversation = conversation;
    }

    // Always builds the case-1 variant; the index argument is ignored.
    public TextContent(ChannelEntry conversation, int caseIndex) {
        this.caseIndex = 1;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // Always false, so each "? true : fallback" test reduces to (changed & 3) != 2, the same
        // test that cases 3, 5 and 6 write directly.
        boolean fallback = false;
        ul7 unit = ul7.a;
        ChannelEntry con = this.conversation;
        switch (caseIndex) {
            case 0: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                // The low mask bit and whether the two low bits differ from 2 go to composer.S;
                // when it returns false, V() is called and nothing else. Example: changed = 2
                // passes 0 and false, and changed = 3 passes 1 and true.
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.V();
                } else {
                    // Shows the more icon, labelled with "More for " formatted with the
                    // conversation name.
                    tw2.a(
                            LazyUtils.moreIcon(),
                            LinkFormatter.format("More for ", con.name),
                            null, 0, composer, 0, 12);
                }
                return unit;
            }
            case 7: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.V();
                } else {
                    // The question flips with the mature flag: an entry that is already mature
                    // asks to unmark.
                    ea7.b(
                            con.mature ?
                                    "Unmark as mature?" :
                                    "Mark as mature?",
                            null, 0, 0, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                // Unlike the other rendering cases, no skip test is made: the header is always
                // requested, and the change mask is not used.
                ConversationHeaders.ConversationStartHeader(con, composer, BitUtils.toBits(9));
                return unit;
            }
            case 2: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.V();
                } else {
                    // The title is "#" formatted with the conversation name.
                    ea7.b(LinkFormatter.format("#", con.name), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 3: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Builds a layout node by hand. The modifier, the measure policy, a hash of
                    // composer.T and the composer's local map are gathered first, then set in the
                    // order shown after e0.
                    final kb4 scrollableWithOrientation = ComposeHelpersKt.scrollableWithOrientation(hb4.P, ComposeHelpersKt.rememberEmptyGroup(composer), true);
                    final o21 rememberMeasurePolicy = m21.a(AppUtilsKt.recentItemsCache, p7.d0, composer, 0);
                    final int hash = Long.hashCode(composer.T);
                    final jd5 localMap = composer.l();
                    final kb4 c = ComposeCache.composed(composer, scrollableWithOrientation);
                    k81.h.getClass();
                    ApplierFn constructor = j81.b;
                    composer.e0();
                    // Calls k with the node constructor when composer.S is set, otherwise n0; both
                    // paths then get the same property writes.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    ComposerSetKt.set(j81.f, composer, rememberMeasurePolicy);
                    ComposerSetKt.set(j81.e, composer, localMap);
                    ComposerSetKt.set(j81.g, composer, hash);
                    ComposerSetKt.init(composer, j81.h);
                    ComposerSetKt.set(j81.d, composer, c);
                    String des = con.description;
                    // A null or blank description falls back to the resolved "No description."
                    // text in the body colour. Each branch calls b0 with its own constant and is
                    // paired with p(false) before the final p(true).
                    if (des != null && !StringSliceKt.isBlank(des)) {
                        composer.b0(1621661151);
                        MarkdownRenderer.MarkdownMessage(
                                des,
                                con.descriptionLabel,
                                null,
                                 null, 0,
                                false,
                                false,
                                composer,
                                0, 124);
                        composer.p(false);
                    } else {
                        composer.b0(1621657340);
                        ScopedFlowContinuation s = Strings.instance;
                        ea7.b(
                                Strings.resolve("No description."),
                                null,
                                ((ThemeColors) composer.j(AppTheme.LocalAppColors)).bodyColor,
                                0, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.V();
                } else {
                    ea7.b(
                            con.isGroup() ?
                                    "You won't get its messages unless someone adds you back." :
                                    "It leaves your conversation list and comes back when either of you sends a message.",
                            null,
                            ((ThemeColors) composer.j(AppTheme.LocalAppColors)).mutedColor,
                            0, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);
                }
                return unit;
            }
            case 5: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    String text;
                    // Groups get the resolved "Leave group" label in the accent colour; other
                    // chats get the literal "Close chat" in the secondary colour.
                    if (con.isGroup()) {
                        ScopedFlowContinuation s = Strings.instance;
                        text = Strings.resolve("Leave group");
                    } else {
                        text = "Close chat";
                    }
                    final long color;
                    if (!con.isGroup()) {
                        // Each colour branch passes its own constant to b0, and the single
                        // p(false) after the if is paired with whichever branch was taken.
                        composer.b0(-207303449);
                        color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryColor;
                    } else {
                        composer.b0(-207304279);
                        color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accentColor;
                    }
                    composer.p(false);
                    ea7.b(text, null, color, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return unit;
            }
            case 6: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    iz2 imageVector;
                    // Groups use the leave icon with an accent tint; other chats use t80.r() with
                    // a muted tint.
                    if (con.isGroup()) {
                        imageVector = CommentMenuEntries.leaveIcon();
                    } else {
                        imageVector = t80.r();
                    }
                    final long tint;
                    if (!con.isGroup()) {
                        composer.b0(631570061);
                        tint = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).mutedColor;
                    } else {
                        composer.b0(631569222);
                        tint = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accentColor;
                    }
                    composer.p(false);
                    tw2.a(imageVector, null, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.V();
                } else {
                    // Explains the effect of the toggle worded in case 7: mature groups lose the
                    // flag, and others gain it.
                    ea7.b(
                            con.mature ?
                                    "The group won't be flagged as having mature content any more." :
                                    "The group will be flagged as having mature content.",
                            null, 0, 0, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.V();
                } else {
                    // Same "#" plus name title as case 2.
                    ea7.b(LinkFormatter.format("#", con.name), null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                String key = (String) composerObj;
                ParticipantChip chip = (ParticipantChip) changedObj;
                // Key and chip go to lookupOverride; the chip only passes the null check there and
                // plays no part in the lookup.
                OverrideRecord record = lookupOverride(key, chip);
                return record;
            }
            default: {
                bn2 composer = (bn2) composerObj;
                int changed = (Integer) changedObj;
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.V();
                } else {
                    // Index 11 and any index without its own case show the delete prompt, with the
                    // name filling {0}.
                    ea7.b(CommentMenuEntries.format(new Object[]{con.name}, "Delete #{0}?"), null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }

    private OverrideRecord lookupOverride(final String s, final ParticipantChip chip) {
        // A null key or chip throws NullPointerException here; a missing overrides map or an
        // absent key yields null.
        s.getClass();
        chip.getClass();
        Map overrides = conversation.overrides;
        return overrides != null ? (OverrideRecord) overrides.get(s) : null;
    }
}
