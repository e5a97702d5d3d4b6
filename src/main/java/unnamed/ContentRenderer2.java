/*
 * Draws one row of a list for one of several screens, chosen by the integer kind. Each call to
 * invoke gets an item scope, an index into items, a composer and a flags integer, and emits that
 * row's UI. The constructors fix kind and keep four untyped references (items, model, holder,
 * handler), and each kind reads them as different types. Each case casts them to what it expects,
 * so a constructor call that does not match its kind fails with ClassCastException only when a row
 * is drawn. Every case folds change flags, asks composer.S whether to draw, and keeps its click
 * lambda through composer.P and k0, rebuilding it only when its inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ContentRenderer2 implements wl2 {
    /**
     * Chooses the branch in invoke. The typed constructors set it to 4 or 3 and the others take it
     * as an argument. Kinds 6 and 7 go to private methods, and any value outside 0 through 7 falls
     * to the default member-slot branch.
     */
    public final int kind;
    /**
     * Read with items.get(index) on each drawn row. The element type depends on kind: Emoji for 0,
     * PickerEntry for 1, user id String for 2, DiagramState for 3, ChannelEntry for 4,
     * ConversationHit for 5, CategoryTab for 6, PickerItem for 7 and MemberSlot otherwise. Kind 1
     * also casts the list itself to ArrayList.
     */
    public final List items;
    /**
     * Meaning depends on kind. It is the ChatStore for 0, 2, 4 and 7 (kind 7 uses it only for
     * ObjectHolder rows). It is a Boolean state whose true value disables rows in 1, the
     * GraphEditor in 3, the click callback in 5, the GridState in 6 and the dialog state in the
     * default branch.
     */
    public final Object model;
    /**
     * Meaning depends on kind. It is a state handed to ClickLambda in 0, the selected-entry state
     * in 1 and a Map from user id to User2 in 2. It is the first BindingLambda state in 3, a state
     * holding the profile map in 4, the selected channel id String in 5, a zd1 in 6, the Context
     * in 7 and a state holding the user map in the default branch.
     */
    public final Object holder;
    /**
     * Meaning depends on kind. It is a state holding a user map in 0, a state handed to
     * MemberLambda in 1, and the fl2 click callback in 2, 4 and 7. It is the second BindingLambda
     * state in 3, a state holding AccountSettings in 5, a state holding the selected tab id in 6,
     * and the fl2 passed to the switch lambda in the default branch.
     */
    public final Object handler;

    /**
     * Fixes kind 4 and puts onSelect in handler, chatStore in model and state in holder, which is
     * where case 4 reads them.
     */
    public ContentRenderer2(List list, fl2 onSelect, ChatStore chatStore, lf4 state) {
        this.kind = 4;
        this.items = list;
        this.handler = onSelect;
        this.model = chatStore;
        this.holder = state;
    }

    /**
     * Lets the caller choose kind while keeping onSelect in handler and chatStore in model. This
     * suits kinds 2, 4 and 7, which read handler as fl2 and model as ChatStore. The holder must
     * still match the chosen kind's cast.
     */
    public ContentRenderer2(List list, Object holder, fl2 onSelect, ChatStore chatStore, int kind) {
        this.kind = kind;
        this.items = list;
        this.holder = holder;
        this.handler = onSelect;
        this.model = chatStore;
    }

    /**
     * Fully untyped form: each argument must match the casts of the chosen kind, or the mismatch
     * shows up as ClassCastException the first time a row is drawn.
     */
    public ContentRenderer2(List list, Object holder, Object model, Object handler, int kind) {
        this.kind = kind;
        this.items = list;
        this.holder = holder;
        this.model = model;
        this.handler = handler;
    }

    /**
     * Fixes kind 3. firstState goes to holder and secondState to handler, and case 3 passes them
     * to BindingLambda in that order.
     */
    public ContentRenderer2(List list, GraphEditor graphEditor, lf4 firstState, lf4 secondState) {
        this.kind = 3;
        this.items = list;
        this.model = graphEditor;
        this.holder = firstState;
        this.handler = secondState;
    }

    /**
     * Kind 6 renders the emoji picker's CategoryTab at index intValue. An index outside the list throws from
     * List.get. model is read as the emoji grid's GridState, holder as zd1, and handler's value as the selected
     * tab's id.
     */
    private final Object renderEntry(Object obj, Object obj2, Object obj3, Object obj4) {
        yf3 itemScope = (yf3) obj;
        int intValue = ((Number) obj2).intValue();
        bn2 composer = (bn2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        GridState optionsModel = (GridState) this.model;
        zd1 coroutineScope = (zd1) this.holder;
        int i;
        // Bits 1 and 2 of the caller's flags describe itemScope. When both are clear, the composer
        // is asked with f, and 4 (changed) or 2 (unchanged) is ORed in. For example, intValue2 = 0
        // with an unchanged scope gives i = 2.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 16 and 32 do the same for the index. Continuing the example, an unchanged index
        // adds 16, so i = 18.
        if ((intValue2 & 0x30) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when
        // exactly 2, 16 and 128 remain, which is 146. With i = 18, the masked value 18 is not 146,
        // so true is passed. Bit 128 can only come from the caller's flags.
        if (composer.S(i & 1, (i & 0x93) != 146)) {
            // The lookup happens only after S allows drawing, so a skipped row never reads items.
            // An index outside the list throws from List.get.
            CategoryTab option = (CategoryTab) this.items.get(intValue);
            composer.b0(-265828493);
            // The tab's id is the receiver of equals, so it must be non-null. A null selected
            // value simply makes the row unselected.
            boolean selected = option.id.equals((String) ((iv6) this.handler).getValue());
            hb4 companion = hb4.P;
            kb4 modifier = j60.m(so6.n(companion, 36.0F), h16.b(10.0F));
            zz1 colorsLocal;
            long background;
            // Both branches assign colorsLocal, and the icon tint below reuses it. Each branch
            // opens b0 with its own constant, and both meet at the shared p(false).
            if (selected) {
                composer.b0(822714536);
                colorsLocal = AppTheme.LocalAppColors;
                background = ((ThemeColors) composer.j(colorsLocal)).selectedContainer;
            } else {
                composer.b0(822715463);
                colorsLocal = AppTheme.LocalAppColors;
                background = ((ThemeColors) composer.j(colorsLocal)).container;
            }
            composer.p(false);
            // The background colour chosen above is applied over the 36-size clipped modifier
            // before the click handler is added, so the click area matches the drawn tile.
            kb4 backgroundModifier = oa5.h0(modifier, background, ez3.w0);
            String label = option.label;
            // The non-short-circuit | makes all three checks run even when an earlier one already
            // reports a change.
            boolean changed = composer.h(coroutineScope) | composer.f(optionsModel) | composer.f(option);
            Object rememberedValue = composer.P();
            // A new MemberLambda (variant 1) is built when any of the scope, grid or tab changed,
            // or when P returns q81.a because nothing is stored yet. Otherwise the stored lambda
            // is reused.
            if (changed || rememberedValue == q81.a) {
                rememberedValue = new MemberLambda(coroutineScope, optionsModel, option, 1);
                composer.k0(rememberedValue);
            }
            // The tab's label is passed as the click label, so the tile has a text description
            // even when it shows only an icon.
            kb4 clickable = oa5.l0(backgroundModifier, false, label, null, (dl2) rememberedValue, 13);
            r14 measurePolicy = vf0.c(p7.V, false);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
            // example, T = 5 gives 5. The value is boxed further down because J takes an Object.
            int hashCode = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, clickable);
            k81.h.getClass();
            r91 factory = j81.b;
            composer.e0();
            // The composer's S field chooses between k(factory) and n0(). The same pattern repeats
            // before every nested layout in this class.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The five setters always run in this order: measure policy, locals, boxed hash, the E
            // call with j81.h, then the materialized modifier. Every node in the class repeats
            // this sequence.
            pk4.J(j81.f, composer, measurePolicy);
            pk4.J(j81.e, composer, localMap);
            Integer boxedHash = hashCode;
            pk4.J(j81.g, composer, boxedHash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            // Tabs with an icon draw it tinted by selection. Tabs without one fall back to an
            // initials avatar.
            if (option.icon != null) {
                composer.b0(1314329357);
                iz2 icon = option.icon;
                String iconLabel = option.label;
                kb4 size = so6.n(companion, 22.0F);
                long tint;
                // The tint follows the same selected flag as the background: onSelectedContainer
                // when selected, textSecondary otherwise.
                if (selected) {
                    composer.b0(1314331776);
                    tint = ((ThemeColors) composer.j(colorsLocal)).onSelectedContainer;
                } else {
                    composer.b0(1314332642);
                    tint = ((ThemeColors) composer.j(colorsLocal)).textSecondary;
                }
                composer.p(false);
                tw2.a(icon, iconLabel, size, tint, composer, 384, 0);
                composer.p(false);
            } else {
                composer.b0(1314334238);
                String description = option.iconUrl;
                // An empty iconUrl is turned into null, so initialsAvatar never gets "". For
                // example, "" gives null while any non-empty string is passed as is.
                String imageUrl = description != null && description.length() > 0 ? description : null;
                String secondaryText = option.iconLabel;
                // When iconLabel is null the tab's label feeds the initials instead.
                TimeAndColorUtil.initialsAvatar(imageUrl, secondaryText == null ? option.label : secondaryText, 26.0F, h16.b(8.0F), null, 0L, composer, 384, 48);
                composer.p(false);
            }
            // p(true) pairs with the e0 opened for the tile, and p(false) with the b0 that opened
            // the row.
            composer.p(true);
            composer.p(false);
        } else {
            // V is called instead of drawing when S returned false.
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Kind 7 draws a PickerItem row. Headers become small upper-case captions with an optional
     * avatar, and the three entry subclasses each become an EmojiPicker.row with a remembered
     * click lambda. handler is read as fl2 and holder as Context; model is read as ChatStore only
     * for ObjectHolder rows.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ff3 itemScope = (ff3) obj;
        int intValue = ((Number) obj2).intValue();
        bn2 composer = (bn2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        fl2 onSelect = (fl2) this.handler;
        Context context = (Context) this.holder;
        int i;
        // Same flag folding as the other kinds: bits 1 and 2 for the scope, bits 16 and 32 for the
        // index.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(i & 1, (i & 0x93) != 146)) {
            // An index outside items throws from List.get, and a non-PickerItem element throws
            // ClassCastException.
            PickerItem contentItem = (PickerItem) this.items.get(intValue);
            composer.b0(2080430064);
            // Headers are checked first. The other subclasses are tested in a fixed order, and
            // anything that is none of them throws below.
            if (contentItem instanceof HeaderItem) {
                composer.b0(-71435642);
                hb4 companion = hb4.P;
                kb4 modifier = qt.W(companion, 6.0F, 12.0F, 0.0F, 4.0F, 4);
                z40 centerVertically = p7.b0;
                o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                jd5 localMap = composer.l();
                kb4 materialized = v50.D(composer, modifier);
                k81.h.getClass();
                r91 factory = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, rowPolicy);
                pk4.J(j81.e, composer, localMap);
                Integer boxedHash = hashCode;
                pk4.J(j81.g, composer, boxedHash);
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, materialized);
                HeaderItem headerItem = (HeaderItem) contentItem;
                String subtitle = headerItem.subtitle;
                // A null subtitle draws neither avatar nor spacer. An empty subtitle still draws
                // the avatar, but passes null as its image so only the title's initials show.
                if (subtitle != null) {
                    composer.b0(1872043036);
                    TimeAndColorUtil.initialsAvatar(subtitle.length() <= 0 ? null : subtitle, headerItem.title, 18.0F, h16.b(5.0F), null, 0L, composer, 384, 48);
                    lj4.e(composer, so6.r(companion, 6.0F));
                    composer.p(false);
                } else {
                    composer.b0(1872257339);
                    composer.p(false);
                }
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is. For
                // example, "recent" always becomes "RECENT".
                String upperCase = headerItem.title.toUpperCase(Locale.ROOT);
                long fontSize = qj4.u(12);
                zi2 weight = zi2.W;
                ea7.b(upperCase, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textSecondary, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 1597440, 24960, 241578);
                composer.p(true);
                composer.p(false);
            } else {
                boolean isEntry = contentItem instanceof UnicodeItem;
                sq0 empty = q81.a;
                if (isEntry) {
                    composer.b0(-71414547);
                    UnicodeItem entryItem = (UnicodeItem) contentItem;
                    EmojiEntry emojiEntry = entryItem.entry;
                    String title = emojiEntry.name;
                    // An entry with an empty name shows its emoji string as the title.
                    if (title.length() == 0) {
                        title = emojiEntry.emoji;
                    }
                    // context is checked with h and onSelect with f, and the item is then added.
                    // All checks run because of the non-short-circuit |.
                    boolean changed = composer.h(context) | composer.f(onSelect);
                    boolean changedItem = composer.h(contentItem) | changed;
                    Object rememberedValue = composer.P();
                    if (changedItem || rememberedValue == empty) {
                        // Variant 2 of MemberLambda captures the UnicodeItem together with context
                        // and onSelect. The ObjectHolder and GgItem branches use variants 3 and 4
                        // with the same pattern.
                        rememberedValue = new MemberLambda(entryItem, context, onSelect, 2);
                        composer.k0(rememberedValue);
                    }
                    // The trailing content is built by gb0.V with LambdaContent variant 4 around
                    // the same item.
                    EmojiPicker.row(title, (dl2) rememberedValue, gb0.V(-437931545, new LambdaContent(4, entryItem), composer), composer, 384);
                    composer.p(false);
                } else if (contentItem instanceof ObjectHolder) {
                    composer.b0(-71407124);
                    ObjectHolder objectHolder = (ObjectHolder) contentItem;
                    String label = objectHolder.value.name;
                    boolean changed = composer.h(context) | composer.f(onSelect);
                    boolean changedItem = composer.h(contentItem) | changed;
                    Object rememberedValue = composer.P();
                    if (changedItem || rememberedValue == empty) {
                        rememberedValue = new MemberLambda(objectHolder, context, onSelect, 3);
                        composer.k0(rememberedValue);
                    }
                    // This is the only PickerItem branch that reads model. RowLambda variant 8
                    // gets the ChatStore and the holder item.
                    EmojiPicker.row(label, (dl2) rememberedValue, gb0.V(-206263034, new RowLambda(8, (ChatStore) this.model, objectHolder), composer), composer, 384);
                    composer.p(false);
                } else {
                    // Any PickerItem subclass other than the four handled here throws from
                    // BitMath.unexpectedBranch. A new subclass therefore needs its own branch
                    // here.
                    if (!(contentItem instanceof GgItem)) {
                        throw BitMath.unexpectedBranch(-71436685, composer, false);
                    }
                    composer.b0(-71399755);
                    GgItem userItem = (GgItem) contentItem;
                    String name = userItem.emoji.name;
                    boolean changed = composer.h(context) | composer.f(onSelect);
                    boolean changedItem = composer.h(contentItem) | changed;
                    Object rememberedValue = composer.P();
                    if (changedItem || rememberedValue == empty) {
                        rememberedValue = new MemberLambda(userItem, context, onSelect, 4);
                        composer.k0(rememberedValue);
                    }
                    EmojiPicker.row(name, (dl2) rememberedValue, gb0.V(25405477, new LambdaContent(5, userItem), composer), composer, 384);
                    composer.p(false);
                }
            }
            // Closes the b0 group opened right after the item lookup, whichever branch ran.
            composer.p(false);
        } else {
            composer.V();
        }
        return ul7.a;
    }

    /**
     * Dispatches on kind. Cases 0 to 5 and the default branch are written out inline, while 6 and
     * 7 go to renderEntry and renderItem. Every path returns ul7.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by all inline cases: the base modifier, the q81.a marker that P returns when
        // nothing is stored, and the return value.
        hb4 companion = hb4.P;
        sq0 empty = q81.a;
        ul7 unit = ul7.a;
        switch (this.kind) {
            // Kind 0 draws an emoji row with its image, its shortcode, an optional creator line
            // and an optional GIF badge.
            case 0:
                {
                    yf3 itemScope = (yf3) obj;
                    int intValue = ((Number) obj2).intValue();
                    bn2 composer = (bn2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    ChatStore chatStore = (ChatStore) this.model;
                    int changedFlags;
                    if ((intValue2 & 6) == 0) {
                        // Same folding as elsewhere, written with the test inverted: an unchanged
                        // scope adds 2 and a changed one adds 4.
                        changedFlags = intValue2 | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        changedFlags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                        Emoji emoji = (Emoji) this.items.get(intValue);
                        composer.b0(894069660);
                        gd2 fillWidth = so6.a;
                        ScopedFlowContinuation scope = Strings.scope;
                        // The localized label becomes the click label of the whole row, not text
                        // that is drawn.
                        String openLabel = Strings.getString("Open emoji");
                        boolean changedEmoji = composer.h(emoji);
                        Object rememberedValue = composer.P();
                        // Only the emoji is checked, so the lambda keeps the holder it captured
                        // when it was first built.
                        if (changedEmoji || rememberedValue == empty) {
                            rememberedValue = new ClickLambda(0, emoji, (lf4) this.holder);
                            composer.k0(rememberedValue);
                        }
                        kb4 rowModifier = qt.T(oa5.l0(fillWidth, false, openLabel, null, (dl2) rememberedValue, 13), 16.0F, 8.0F);
                        z40 centerVertically = p7.b0;
                        zp horizontalStart = w00.c;
                        o16 rowPolicy = n16.a(horizontalStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, rowModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        dj setMeasurePolicy = j81.f;
                        pk4.J(setMeasurePolicy, composer, rowPolicy);
                        dj setLocals = j81.e;
                        pk4.J(setLocals, composer, localMap);
                        Integer boxedHash = hashCode;
                        dj setHash = j81.g;
                        pk4.J(setHash, composer, boxedHash);
                        qc applyHash = j81.h;
                        pk4.E(composer, applyHash);
                        dj setModifier = j81.d;
                        pk4.J(setModifier, composer, materialized);
                        // One ApiClient serves the emoji image, the creator's attachment avatar
                        // and the default avatar.
                        ApiClient api = chatStore.api;
                        String emojiId = emoji.id;
                        String emojiName = emoji.name;
                        // The image URL comes from the emoji id. The description is built by
                        // LinkFormatter.wrapWith from the colon and the name.
                        aj4.a(api.emojiUrl(emojiId), LinkFormatter.wrapWith(":", emojiName, ":"), j60.m(so6.n(companion, 36.0F), yp.b), ec1.b, composer, 1572864, 1976);
                        se3 weightModifier = BitMath.weight(companion, 14.0F, composer, 1.0F, true);
                        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        jd5 localMap1 = composer.l();
                        kb4 materialized1 = v50.D(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, columnPolicy);
                        pk4.J(setLocals, composer, localMap1);
                        // LinkFormatter.updateHash gets the same hash, setHash and applyHash that
                        // the outer row handled with separate calls.
                        LinkFormatter.updateHash(hashCode1, composer, setHash, composer, applyHash);
                        pk4.J(setModifier, composer, materialized1);
                        // Plain concatenation: the name "party" gives ":party:", and a null name
                        // would give ":null:".
                        String shortcode = ":" + emojiName + ":";
                        zz1 colorsLocal = AppTheme.LocalAppColors;
                        ea7.b(shortcode, null, ((ThemeColors) composer.j(colorsLocal)).textPrimary, qj4.u(15), null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 24576, 24960, 241642);
                        String userId = emoji.creatorId;
                        // An emoji without a creator id emits only an empty group, so no creator
                        // line appears.
                        if (userId == null) {
                            composer.b0(1123670560);
                            composer.p(false);
                        } else {
                            composer.b0(1123670561);
                            // The creator is looked up in the handler's map. A null result still
                            // draws the line, with the default avatar and an empty name.
                            User2 user = (User2) ((Map) ((iv6) this.handler).getValue()).get(userId);
                            o16 userRowPolicy = n16.a(horizontalStart, centerVertically, composer, 48);
                            int hashCode2 = Long.hashCode(composer.T);
                            jd5 localMap2 = composer.l();
                            kb4 materialized2 = v50.D(composer, companion);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            pk4.J(setMeasurePolicy, composer, userRowPolicy);
                            pk4.J(setLocals, composer, localMap2);
                            LinkFormatter.updateHash(hashCode2, composer, setHash, composer, applyHash);
                            pk4.J(setModifier, composer, materialized2);
                            Attachment avatar;
                            String avatarUrl;
                            // The attachment URL is used only when both the user and its avatar
                            // are present. Otherwise defaultAvatarUrl is built from the creator
                            // id.
                            if (user != null && (avatar = user.avatar) != null) {
                                avatarUrl = api.buildAttachmentUrl(avatar, false);
                            } else {
                                avatarUrl = api.defaultAvatarUrl(userId);
                            }
                            TimeAndColorUtil.avatar(avatarUrl, 12.0F, null, null, 0L, false, composer, 48, 60);
                            lj4.e(composer, so6.r(companion, 4.0F));
                            String displayName;
                            if (user != null) {
                                // A missing user or a null display name ends up as "" in the text
                                // below.
                                displayName = user.getDisplayOrUsername();
                            } else {
                                displayName = null;
                            }
                            ea7.b(displayName == null ? "" : displayName, null, ((ThemeColors) composer.j(colorsLocal)).textSecondary, qj4.u(12), null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Only animated emoji get the small GIF badge. The else branch emits an
                        // empty group so both sides close with p(false).
                        if (emoji.animated) {
                            composer.b0(2128835262);
                            String gifLabel = Strings.getString("GIF");
                            long fontSize = qj4.u(11);
                            zi2 weight = zi2.W;
                            long textColor = ((ThemeColors) composer.j(colorsLocal)).textSecondary;
                            // The badge text is clipped with h16.b(4), filled with badgeBackground
                            // and padded before it is drawn.
                            ea7.b(gifLabel, qt.T(oa5.h0(j60.m(companion, h16.b(4.0F)), ((ThemeColors) composer.j(colorsLocal)).badgeBackground, ez3.w0), 5.0F, 1.0F), textColor,
                                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                    262056);
                            composer.p(false);
                        } else {
                            composer.b0(2129083200);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    yf3 itemScope = (yf3) obj;
                    int intValue = ((Number) obj2).intValue();
                    bn2 composer = (bn2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Kind 1 draws a selectable picker row. The state holds the currently chosen
                    // PickerEntry, or null when none is chosen.
                    iv6 selectedEntry = (lf4) this.holder;
                    int changedFlags;
                    if ((intValue2 & 6) == 0) {
                        changedFlags = intValue2 | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        changedFlags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                        // The list is cast to ArrayList, so any other List implementation throws
                        // ClassCastException here.
                        PickerEntry pickerEntry = (PickerEntry) ((ArrayList) this.items).get(intValue);
                        composer.b0(98526954);
                        gd2 fillWidth = so6.a;
                        g16 defaultShape = yp.b;
                        kb4 clipped = j60.m(fillWidth, defaultShape);
                        PickerEntry current = (PickerEntry) selectedEntry.getValue();
                        // With nothing selected, currentId is null before it is compared with
                        // r53.w.
                        String currentId = current != null ? current.id : null;
                        String entryId = pickerEntry.id;
                        boolean isGroup = pickerEntry.isGroup;
                        boolean isSelected = r53.w(currentId, entryId);
                        // The model's value is unboxed, so it must be a non-null Boolean. True
                        // disables the row.
                        boolean enabled = !(Boolean) ((lf4) this.model).getValue();
                        k06 role = k06.box(3);
                        boolean changedEntry = composer.f(pickerEntry);
                        Object rememberedValue = composer.P();
                        // Only pickerEntry is checked, so the lambda keeps the selectedEntry and
                        // handler states it captured first.
                        if (changedEntry || rememberedValue == empty) {
                            rememberedValue = new MemberLambda(pickerEntry, selectedEntry, (lf4) this.handler, 0);
                            composer.k0(rememberedValue);
                        }
                        // jm1.i0 gets the selection flag, the enabled flag, the role and the click
                        // lambda. qt.T then pads the result.
                        kb4 rowModifier = qt.T(jm1.i0(clipped, isSelected, enabled, role, (dl2) rememberedValue, 8), 6.0F, 6.0F);
                        z40 centerVertically = p7.b0;
                        o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, rowModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        dj setMeasurePolicy = j81.f;
                        pk4.J(setMeasurePolicy, composer, rowPolicy);
                        dj setLocals = j81.e;
                        pk4.J(setLocals, composer, localMap);
                        Integer boxedHash = hashCode;
                        dj setHash = j81.g;
                        pk4.J(setHash, composer, boxedHash);
                        qc applyHash = j81.h;
                        pk4.E(composer, applyHash);
                        dj setModifier = j81.d;
                        pk4.J(setModifier, composer, materialized);
                        // The state is read again for the radio button. Both reads happen in the
                        // same pass, so the radio matches the row's selection flag.
                        PickerEntry current1 = (PickerEntry) selectedEntry.getValue();
                        boolean radioSelected = r53.w(current1 != null ? current1.id : null, pickerEntry.id);
                        zz1 colorsLocal = AppTheme.LocalAppColors;
                        ik4.c(radioSelected, null, null, false, ek4.m(((ThemeColors) composer.j(colorsLocal)).accent, composer), composer, 48, 44);
                        lj4.e(composer, so6.r(companion, 8.0F));
                        // Group entries use the h16.a shape for their avatar, and other entries
                        // use yp.b, the same shape used to clip the row.
                        TimeAndColorUtil.initialsAvatar(pickerEntry.avatar, pickerEntry.name, 32.0F, isGroup ? h16.a : defaultShape, null, 0L, composer, 384, 48);
                        se3 weightModifier = BitMath.weight(companion, 10.0F, composer, 1.0F, true);
                        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        jd5 localMap1 = composer.l();
                        kb4 materialized1 = v50.D(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, columnPolicy);
                        pk4.J(setLocals, composer, localMap1);
                        LinkFormatter.updateHash(hashCode1, composer, setHash, composer, applyHash);
                        pk4.J(setModifier, composer, materialized1);
                        ea7.b(pickerEntry.name, null, ((ThemeColors) composer.j(colorsLocal)).textPrimary, qj4.u(15), null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 24576, 24960, 241642);
                        // Only group entries get the "Group" line. The non-group branch still
                        // opens b0 so the shared p(false) has a group to close.
                        if (isGroup) {
                            composer.b0(-1592858377);
                            ScopedFlowContinuation scope = Strings.scope;
                            ea7.b(Strings.getString("Group"), null, ((ThemeColors) composer.j(colorsLocal)).textSecondary, qj4.u(12), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                            composer.b0(-2133904081);
                        }
                        composer.p(false);
                        BitMath.endGroupScope(composer, true, true, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    yf3 itemScope = (yf3) obj;
                    int intValue = ((Number) obj2).intValue();
                    bn2 composer = (bn2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    fl2 onSelect = (fl2) this.handler;
                    int changedFlags;
                    if ((intValue2 & 6) == 0) {
                        changedFlags = intValue2 | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        changedFlags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                        // Kind 2 draws a selected-user chip. Items are user ids, and the matching
                        // User2 may be missing from the holder map.
                        String userId = (String) this.items.get(intValue);
                        composer.b0(534293921);
                        User2 user = (User2) ((Map) this.holder).get(userId);
                        kb4 heightModifier = so6.r(companion, 56.0F);
                        // The SelectLambda is rebuilt when the callback or the id changes, and
                        // receives both when clicked.
                        boolean changed = composer.f(onSelect) | composer.f(userId);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SelectLambda(onSelect, userId, 0);
                            composer.k0(rememberedValue);
                        }
                        // Unlike kind 0, the click has no label here.
                        kb4 clickable = oa5.l0(heightModifier, false, null, null, (dl2) rememberedValue, 15);
                        y40 centerHorizontally = p7.e0;
                        o21 columnPolicy = m21.a(w00.e, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, clickable);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        dj setMeasurePolicy = j81.f;
                        pk4.J(setMeasurePolicy, composer, columnPolicy);
                        dj setLocals = j81.e;
                        pk4.J(setLocals, composer, localMap);
                        Integer boxedHash = hashCode;
                        dj setHash = j81.g;
                        pk4.J(setHash, composer, boxedHash);
                        qc applyHash = j81.h;
                        pk4.E(composer, applyHash);
                        dj setModifier = j81.d;
                        pk4.J(setModifier, composer, materialized);
                        // An inner box holds the avatar with the badge stacked on it.
                        r14 boxPolicy = vf0.c(p7.R, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        jd5 localMap1 = composer.l();
                        kb4 materialized1 = v50.D(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, boxPolicy);
                        pk4.J(setLocals, composer, localMap1);
                        LinkFormatter.updateHash(hashCode1, composer, setHash, composer, applyHash);
                        pk4.J(setModifier, composer, materialized1);
                        // getAvatarUrl gets the possibly null user together with the id, so an
                        // avatar URL is requested even for users that are not loaded.
                        TimeAndColorUtil.avatar(((ChatStore) this.model).api.getAvatarUrl(user, userId, null), 48.0F, null, null, 0L, false, composer, 48, 60);
                        a50 badgeAlignment = p7.T;
                        // The badge is sized 18, aligned with p7.T inside the box, clipped with
                        // h16.a and then filled with badgeBackground.
                        kb4 badgeModifier = j60.m(so6.n(gg0.a.a(companion, badgeAlignment), 18.0F), h16.a);
                        zz1 colorsLocal = AppTheme.LocalAppColors;
                        kb4 badgeBackground = oa5.h0(badgeModifier, ((ThemeColors) composer.j(colorsLocal)).badgeBackground, ez3.w0);
                        r14 badgePolicy = vf0.c(p7.V, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        jd5 localMap2 = composer.l();
                        kb4 materialized2 = v50.D(composer, badgeBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, badgePolicy);
                        pk4.J(setLocals, composer, localMap2);
                        LinkFormatter.updateHash(hashCode2, composer, setHash, composer, applyHash);
                        pk4.J(setModifier, composer, materialized2);
                        iz2 closeIcon = t80.r();
                        ScopedFlowContinuation scope = Strings.scope;
                        // The close icon carries the localized "Remove" label and the textPrimary
                        // tint.
                        tw2.a(closeIcon, Strings.getString("Remove"), so6.n(companion, 12.0F), ((ThemeColors) composer.j(colorsLocal)).textPrimary, composer, 384, 0);
                        // The two p(true) calls close the badge box and then the avatar box, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                        String displayName;
                        // A missing user or a null display name falls back to a fixed placeholder
                        // string.
                        if (user == null || (displayName = user.getDisplayOrUsername()) == null) {
                            displayName = "\u2026";
                        }
                        long fontSize = qj4.u(11);
                        long textColor = ((ThemeColors) composer.j(colorsLocal)).textTertiary;
                        ea7.b(displayName, so6.a, textColor, fontSize, null, null, null, 0L, null, c57.box(3), 0L, 2, false, 1, 0, null, null,
                                composer, 24624, 24960, 240616);
                        // Closes the outer column and then the row group opened after the lookup.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    yf3 itemScope = (yf3) obj;
                    int intValue = ((Number) obj2).intValue();
                    bn2 composer = (bn2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    GraphEditor graphEditor = (GraphEditor) this.model;
                    int changedFlags;
                    if ((intValue2 & 6) == 0) {
                        changedFlags = intValue2 | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        changedFlags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                        // Kind 3 draws one clickable title line per DiagramState.
                        DiagramState callback2 = (DiagramState) this.items.get(intValue);
                        composer.b0(1982044198);
                        String channelName = callback2.title;
                        // The title falls back to "Untitled" whenever ax6.u0 returns true for it.
                        String title = ax6.u0(channelName) ? "Untitled" : channelName;
                        long textColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).textPrimary;
                        gd2 fillWidth = so6.a;
                        boolean changed = composer.h(graphEditor) | composer.h(callback2);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            // BindingLambda variant 2 captures the item, the editor and both
                            // states. Only the editor and the item are checked.
                            rememberedValue = new BindingLambda(callback2, graphEditor, (lf4) this.holder, (lf4) this.handler, 2);
                            composer.k0(rememberedValue);
                        }
                        // The clickable modifier wraps the whole text, which fills the width and
                        // gets 12 of vertical padding from qt.U.
                        ea7.b(title, qt.U(oa5.l0(fillWidth, false, null, null, (dl2) rememberedValue, 15), 0.0F, 12.0F, 1), textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    yf3 itemScope = (yf3) obj;
                    int intValue = ((Number) obj2).intValue();
                    bn2 composer = (bn2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Kind 4 draws a channel card. profiles holds a Map from user id to User2 for
                    // non-DM, non-group channels.
                    iv6 profiles = (lf4) this.holder;
                    fl2 onSelect = (fl2) this.handler;
                    ChatStore chatStore = (ChatStore) this.model;
                    ApiClient api = chatStore.api;
                    int changedFlags;
                    if ((intValue2 & 6) == 0) {
                        changedFlags = intValue2 | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        changedFlags = intValue2;
                    }
                    // Folds both flag pairs in one expression. For example, intValue2 = 0 with an
                    // unchanged scope and a changed index gives 2 | 32 = 34.
                    int allFlags = (intValue2 & 0x30) == 0 ? changedFlags | (composer.d(intValue) ? 32 : 16) : changedFlags;
                    if (composer.S(allFlags & 1, (allFlags & 0x93) != 146)) {
                        ChannelEntry channelEntry = (ChannelEntry) this.items.get(intValue);
                        composer.b0(121214290);
                        // The item-scope modifier from yf3.a is applied first, then full width,
                        // horizontal padding of 8 and a clip with h16.b(10).
                        kb4 cardModifier = j60.m(qt.U(yf3.a(itemScope).A(so6.a), 8.0F, 0.0F, 2), h16.b(10.0F));
                        boolean changed = composer.f(onSelect) | composer.h(channelEntry);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            // ClickLambda variant 20 captures onSelect and the entry, and is
                            // rebuilt when either changes.
                            rememberedValue = new ClickLambda(20, onSelect, channelEntry);
                            composer.k0(rememberedValue);
                        }
                        kb4 rowModifier = qt.T(oa5.l0(cardModifier, false, null, null, (dl2) rememberedValue, 15), 8.0F, 8.0F);
                        z40 centerVertically = p7.b0;
                        zp horizontalStart = w00.c;
                        o16 rowPolicy = n16.a(horizontalStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, rowModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        dj setMeasurePolicy = j81.f;
                        pk4.J(setMeasurePolicy, composer, rowPolicy);
                        dj setLocals = j81.e;
                        pk4.J(setLocals, composer, localMap);
                        Integer boxedHash = hashCode;
                        dj setHash = j81.g;
                        pk4.J(setHash, composer, boxedHash);
                        qc applyHash = j81.h;
                        pk4.E(composer, applyHash);
                        dj setModifier = j81.d;
                        pk4.J(setModifier, composer, materialized);
                        // isDm is tested first, so a DM that is also a group draws the DM avatar.
                        boolean isDm = channelEntry.isDm();
                        String otherUserId = channelEntry.otherUserId;
                        if (isDm) {
                            composer.b0(1893106784);
                            // The entry is cast to ChannelInfo through Object, so at run time it
                            // must also be a ChannelInfo or the cast throws.
                            User2 otherRecipient = chatStore.getOtherRecipient((ChannelInfo) (Object) channelEntry);
                            String recipientId;
                            // A missing recipient or id passes "" as the id argument to
                            // getAvatarUrl.
                            if (otherRecipient == null || (recipientId = otherRecipient.id) == null) {
                                recipientId = "";
                            }
                            TimeAndColorUtil.avatar(api.getAvatarUrl(otherRecipient, recipientId, null), 40.0F, null, null, 0L, false, composer, 48, 60);
                            composer.p(false);
                        } else if (channelEntry.isGroup()) {
                            composer.b0(1446544643);
                            Attachment iconAttachment = (Attachment) channelEntry.attachment;
                            // The group avatar uses the attachment URL, or null when there is
                            // none, with the channel name for initials and the theme accent as the
                            // colour.
                            TimeAndColorUtil.initialsAvatar(iconAttachment != null ? api.buildAttachmentUrl(iconAttachment, false) : null, chatStore.getChannelName((ChannelInfo) (Object) channelEntry), 40.0F, h16.a, null,
                                    ((ThemeColors) composer.j(AppTheme.LocalAppColors)).accent, composer, 384, 16);
                            composer.p(false);
                        } else {
                            composer.b0(1893390806);
                            // A channel whose otherUserId is not in the profile map draws no
                            // avatar at all.
                            User2 profile = (User2) ((Map) profiles.getValue()).get(otherUserId);
                            if (profile == null) {
                                composer.b0(1893390805);
                            } else {
                                composer.b0(1893390806);
                                Attachment avatar = profile.avatar;
                                TimeAndColorUtil.initialsAvatar(avatar != null ? api.buildAttachmentUrl(avatar, false) : null, profile.displayName, 40.0F, h16.b(12.0F), null, 0L, composer, 384,
                                        48);
                            }
                            // The two p(false) calls close the inner profile group and then the
                            // outer branch group.
                            composer.p(false);
                            composer.p(false);
                        }
                        se3 weightModifier = BitMath.weight(companion, 12.0F, composer, 1.0F, true);
                        o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        jd5 localMap1 = composer.l();
                        kb4 materialized1 = v50.D(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, columnPolicy);
                        pk4.J(setLocals, composer, localMap1);
                        LinkFormatter.updateHash(hashCode1, composer, setHash, composer, applyHash);
                        pk4.J(setModifier, composer, materialized1);
                        o16 titleRowPolicy = n16.a(horizontalStart, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        jd5 localMap2 = composer.l();
                        kb4 materialized2 = v50.D(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, titleRowPolicy);
                        pk4.J(setLocals, composer, localMap2);
                        LinkFormatter.updateHash(hashCode2, composer, setHash, composer, applyHash);
                        pk4.J(setModifier, composer, materialized2);
                        // Only locked channels show the lock icon before the name.
                        if (channelEntry.isLocked()) {
                            composer.b0(-2042295023);
                            tw2.a(lj4.u(), null, so6.n(companion, 16.0F), ((ThemeColors) composer.j(AppTheme.LocalAppColors)).iconTint, composer, 432, 0);
                        } else {
                            composer.b0(1113445414);
                        }
                        composer.p(false);
                        // The same getChannelName used for the group initials supplies the visible
                        // title.
                        String channelName = chatStore.getChannelName((ChannelInfo) (Object) channelEntry);
                        long fontSize = qj4.u(16);
                        zi2 weight = zi2.V;
                        zz1 colorsLocal = AppTheme.LocalAppColors;
                        ea7.b(channelName, null, ((ThemeColors) composer.j(colorsLocal)).textPrimary, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 1597440, 24960, 241578);
                        composer.p(true);
                        // Only locked channels get a second line, with the profile's display name
                        // or "" when it is missing.
                        if (channelEntry.isLocked()) {
                            composer.b0(-1129356639);
                            User2 profile = (User2) ((Map) profiles.getValue()).get(otherUserId);
                            String displayName;
                            if (profile != null) {
                                displayName = profile.displayName;
                            } else {
                                displayName = null;
                            }
                            String subtitle = displayName == null ? "" : displayName;
                            long subtitleSize = qj4.u(13);
                            ea7.b(subtitle, null, ((ThemeColors) composer.j(colorsLocal)).textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 24576, 24576, 245738);
                        } else {
                            composer.b0(-1129255734);
                        }
                        composer.p(false);
                        BitMath.endGroupScope(composer, true, true, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 wraps ComposeSupport.channelItem in a box that carries the item-scope
                    // modifier.
                    yf3 itemScope = (yf3) obj;
                    int intValue = ((Number) obj2).intValue();
                    bn2 composer = (bn2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changedFlags;
                    if ((intValue2 & 6) == 0) {
                        changedFlags = intValue2 | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        changedFlags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                        ConversationHit channelItem = (ConversationHit) this.items.get(intValue);
                        composer.b0(-1936342495);
                        kb4 itemModifier = yf3.a(itemScope);
                        r14 boxPolicy = vf0.c(p7.R, false);
                        int hashCode = Long.hashCode(composer.T);
                        jd5 localMap = composer.l();
                        kb4 materialized = v50.D(composer, itemModifier);
                        k81.h.getClass();
                        r91 factory = j81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(j81.f, composer, boxPolicy);
                        pk4.J(j81.e, composer, localMap);
                        Integer boxedHash = hashCode;
                        pk4.J(j81.g, composer, boxedHash);
                        pk4.E(composer, j81.h);
                        pk4.J(j81.d, composer, materialized);
                        // Per-channel settings come from AccountSettings.forChannel using the
                        // channel id and the stored scale.
                        AccountSettings accountSettings = (AccountSettings) ((iv6) this.handler).getValue();
                        // The row counts as selected when r53.w matches the holder's id with the
                        // channel id. model is passed as the callback.
                        ComposeSupport.channelItem(channelItem, AccountSettings.forChannel(channelItem.channel.id, accountSettings.scale), r53.w((String) this.holder, channelItem.channel.id), (fl2) this.model, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                return renderEntry(obj, obj2, obj3, obj4);
            case 7:
                return renderItem(obj, obj2, obj3, obj4);
            default:
                {
                    // The default branch draws a member slot as a friend list item with a switch.
                    // It covers every kind outside 0 through 7.
                    yf3 itemScope = (yf3) obj;
                    int intValue = ((Number) obj2).intValue();
                    bn2 composer = (bn2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    lf4 dialogState = (lf4) this.model;
                    int changedFlags;
                    if ((intValue2 & 6) == 0) {
                        changedFlags = intValue2 | (!composer.f(itemScope) ? 2 : 4);
                    } else {
                        changedFlags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        changedFlags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                        MemberSlot memberSlot = (MemberSlot) this.items.get(intValue);
                        composer.b0(485489646);
                        // A slot whose user is not yet in the map emits only an empty group, so
                        // the row takes no content.
                        User2 user = (User2) ((Map) ((lf4) this.holder).getValue()).get(memberSlot.userId);
                        if (user == null) {
                            composer.b0(485505981);
                            composer.p(false);
                        } else {
                            composer.b0(485505982);
                            kb4 itemModifier = yf3.a(itemScope);
                            String label = memberSlot.label;
                            iz2 icon = ik4.u();
                            boolean changedUser = composer.h(user);
                            Object rememberedValue = composer.P();
                            if (changedUser || rememberedValue == empty) {
                                // ItemLambda variant 2 captures the user and the dialog state.
                                // Only the user is checked.
                                rememberedValue = new ItemLambda(user, dialogState, 2);
                                composer.k0(rememberedValue);
                            }
                            // The trailing content comes from gb0.V wrapping ComposeSwitchLambda
                            // with the user, the handler callback and the dialog state.
                            AccountDialogsKt.FriendListItem(user, itemModifier, label, icon, (dl2) rememberedValue, gb0.V(-139658213, new ComposeSwitchLambda(user, (fl2) this.handler, dialogState, 0), composer), composer,
                                    196608, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /** Kind 4 for a caller that holds the callback and state under their library names (DispatchLambda's search list). */
    public ContentRenderer2(List list, kotlin.jvm.functions.Function1 onSelect, ChatStore chatStore, androidx.compose.runtime.MutableState state) {
        // Both arguments are cast, so a Function1 that is not also an fl2, or a state that is not
        // an lf4, throws ClassCastException here rather than at render time.
        this(list, (fl2) onSelect, chatStore, (lf4) state);
    }
}
