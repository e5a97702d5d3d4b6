/*
 * Holds the profile style presets and the Compose UI that edits them. The presets are font
 * choices, name backgrounds made of fixed styles plus one per flag, a twelve-colour palette, a hex
 * colour pattern and the cosmetic item categories. styleEditor is the main screen: it reads the
 * chat store and current user id, keeps each editable value next to a saved copy in remembered
 * state, loads them through a launched effect, and shows a placeholder until loading is done.
 * After that it compares edited values with saved ones to detect unsaved changes, then lays out
 * sections that use itemPicker and the other composables here. updateGradient changes a name style
 * held in state while always keeping at least two colours.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public abstract class ProfileStyles {

    public static final List fonts;
    public static final ArrayList backgrounds;
    public static final List palette;
    public static final LineRegex hexColourRegex;
    public static final List itemCategories;

    static {
        // Font presets: key = font key, value = display label
        fonts = CollectionUtils.listOfArray(new ValuePair[]{
                new ValuePair("default", "Default"),
                new ValuePair("bangers", "Bangers"),
                new ValuePair("biorhyme", "BioRhyme"),
                new ValuePair("cherry-bomb", "Cherry Bomb"),
                new ValuePair("chicle", "Chicle"),
                new ValuePair("museo", "MuseoModerno"),
                new ValuePair("pixelify", "Pixelify"),
                new ValuePair("zilla", "Zilla Slab"),
                new ValuePair("cinzel", "Cinzel"),
                new ValuePair("righteous", "Righteous"),
                new ValuePair("creepster", "Creepster"),
                new ValuePair("special-elite", "Special Elite"),
                new ValuePair("lobster", "Lobster"),
                new ValuePair("press-start", "Arcade"),
                new ValuePair("pacifico", "Pacifico"),
                new ValuePair("marker", "Marker"),
                new ValuePair("orbitron", "Orbitron"),
                new ValuePair("comfortaa", "Comfortaa"),
                new ValuePair("monoton", "Monoton"),
                new ValuePair("dancing", "Dancing Script")
        });

        // 13 name styles followed by one entry per flag in FlagColors
        List gradientStyles = CollectionUtils.listOfArray(new ValuePair[]{
                new ValuePair("solid", "Solid"),
                new ValuePair("gradient", "Gradient"),
                new ValuePair("neon", "Neon"),
                new ValuePair("toon", "Toon"),
                new ValuePair("pop", "Pop"),
                new ValuePair("shimmer", "Shimmer"),
                new ValuePair("glow", "Glow"),
                new ValuePair("retro", "Retro"),
                new ValuePair("outline", "Outline"),
                new ValuePair("glitch", "Glitch"),
                new ValuePair("chrome", "Chrome"),
                new ValuePair("gold", "Gold"),
                new ValuePair("rainbow", "Rainbow")
        });
        // Adds one background per key of flagColorsByName, after the thirteen fixed styles, in the
        // key set's iteration order. The list is presized from that key set.
        Iterable iterable = (Iterable) FlagColors.flagColorsByName.keySet();
        ArrayList flagStyles = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterable, 10));
        for (String flag : (Iterable<String>) iterable) {
            // key = "flag-" prefix, value = capitalized name (special: progress -> "Progress Pride")
            String name = LinkFormatter.prefixed("flag-", flag);
            String label;
            // An empty name stays empty. Otherwise only the first character is upper-cased, with
            // Locale.ROOT so every device locale gives the same label; for example "pride" becomes
            // "Pride".
            if (flag.length() > 0) {
                String first = String.valueOf(flag.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                label = upper + flag.substring(1);
            } else {
                label = flag;
            }
            // Checked after capitalisation, so this label replaces the "Progress" that the step
            // above would have produced.
            if (flag.equals("progress")) {
                label = "Progress Pride";
            }
            flagStyles.add(new ValuePair(name, label));
        }
        // The thirteen fixed styles come first, so the flag entries start at position 13 of the
        // combined list.
        backgrounds = ListUtils.plus(gradientStyles, flagStyles);

        // 12-entry palette
        palette = CollectionUtils.listOfArray(new String[]{
                "#ffffff", "#f87171", "#fb923c", "#facc15",
                "#4ade80", "#22d3ee", "#60a5fa", "#a78bfa",
                "#f472b6", "#e11d48", "#a855f7", "#111827"
        });

        // Matches exactly a "#" followed by six hex digits in either case; "#A855f7" matches,
        // while "#fff", "a855f7" and "#a855f7 " do not.
        hexColourRegex = new LineRegex("^#[0-9a-fA-F]{6}$");
        itemCategories = CollectionUtils.listOfArray(new String[]{"decoration", "frame", "effect"});
    }

    public static final void itemPicker(String title, String key, List items, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(553472949);
        // The change bits for items (256 changed, 128 same) and selected (2048 changed, 1024 same)
        // are computed here. The bits for title, key and onSelect come from the caller's changed
        // value.
        int bits = changed | (composer.changed(items) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // Bit 0 of changed forces the body to run. Otherwise it is skipped only when title, key,
        // items, selected and onSelect all report "same", which makes the masked value 9362. For
        // example, a new items list sets 256 instead of 128, so the masked value differs and the
        // section is drawn again.
        if (composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            ChatUiActions.showSection(title, ComposableLambdaFactory.composableLambda(752986392, new ComposeSectionLambda(key, selected, onSelect, items), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the same arguments in a ComposeBlock as the scope's restart handler, so this
            // group can be recomposed on its own.
            restartScope.handler = new ComposeBlock(title, key, items, selected, onSelect, changed, 14);
        }
    }

    /**
     * Draws a horizontal row of palette swatches with a hex text field below it. title carries the
     * current colour value, and onSelect receives a chosen colour. The change bits are 4 or 2 for
     * title and 32 or 16 for onSelect, so the body is skipped only when both report "same" and the
     * force bit is clear.
     */
    public static final void colourSection(String title, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1780007663);
        int bits = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        boolean noChange = false;
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            Modifier2 rowModifier = ComposeHelpersKt.paddingSymmetricDefaults(ComposeHelpersKt.scrollableWithOrientation(DimensionsKt.baseModifier, ComposeHelpersKt.rememberEmptyGroup(composer), false), 6.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(AppUtilsKt.smallBufferPool, Arrangements.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeCache.rememberModifier(composer, rowModifier);
            ComposeNodeKt.constructor.getClass();
            ApplierFn factory = ComposeNodeSetters.applier;
            // The usual node pattern: create a node while inserting, reuse the existing one when
            // recomposing, then set measure policy, composition locals, key hash and modifier on
            // it, in that order.
            composer.startNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            ComposerSetKt.set(ComposeNodeSetters.measurePolicy, composer, rowPolicy);
            ComposerSetKt.set(ComposeNodeSetters.density, composer, localMap);
            Integer integer = hashCode;
            ComposerSetKt.set(ComposeNodeSetters.compositeKeyHash, composer, integer);
            ComposerSetKt.setKey(composer, ComposeNodeSetters.keyUpdate);
            ComposerSetKt.set(ComposeNodeSetters.modifier, composer, materialized);
            composer.startReplaceGroup(750363526);
            // Each pass reads remembered slots in the same order. Because palette is a fixed
            // static list, the per-colour slots inside this loop line up between compositions.
            Iterator iterator = ProfileStyles.palette.iterator();
            CompositionMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Defaults.defaultScope;
                if (!hasNext) break;
                String colour = (String) iterator.next();
                // A swatch counts as selected when matchesPrefix reports a match between the
                // current value and that palette entry.
                boolean selected = StringPrefixUtils.matchesPrefix(title, colour, true);
                ModifierBase base = ModifierBase.EMPTY;
                Modifier2 outer = DimensionsKt.size(base, 48.0F);
                CornerShape shape = AlignmentDefaults.center;
                Modifier2 clipped = BotLoader.align(outer, shape);
                // The click handler is rebuilt when onSelect changed, which is when its bits under
                // 0x70 equal 32, or when this swatch's colour changed. Otherwise the remembered
                // one is reused, and when nothing was remembered yet, the empty marker triggers
                // creation.
                boolean clickChanged = (bits & 0x70) == 32 | composer.changed(colour);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ActionFactory(onSelect, colour, 17);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickable = BooleanReader.clickable(clipped, false, null, null, (Action) onClick, 15);
                // The semantics are rebuilt whenever the colour or its selected state changes, so
                // the description follows the selection.
                boolean semanticsChanged = composer.changed(colour) | composer.changedBoolean(selected);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = new TextChipFactory(colour, selected, 3);
                    composer.updateRememberedValue(semantics);
                }
                Modifier2 described = SemanticsModifiers.withSemantics(clickable, false, (Function1) semantics);
                Alignment2 boxPolicy = BoxLayouts.boxAligned(Arrangements.boxAlignment, false);
                int itemHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode itemLocalMap = composer.currentCompositionLocalMap();
                Modifier2 itemMaterialized = ComposeCache.rememberModifier(composer, described);
                ComposeNodeKt.constructor.getClass();
                ApplierFn itemFactory = ComposeNodeSetters.applier;
                composer.startNode();
                if (composer.inserting) composer.createNode(itemFactory); else composer.useNode();
                ComposerSetKt.set(ComposeNodeSetters.measurePolicy, composer, boxPolicy);
                ComposerSetKt.set(ComposeNodeSetters.density, composer, itemLocalMap);
                Integer itemHashBoxed = itemHash;
                ComposerSetKt.set(ComposeNodeSetters.compositeKeyHash, composer, itemHashBoxed);
                ComposerSetKt.setKey(composer, ComposeNodeSetters.keyUpdate);
                ComposerSetKt.set(ComposeNodeSetters.modifier, composer, itemMaterialized);
                // The 36-wide swatch sits inside the 48-wide clickable box, and both are clipped
                // with the same shape.
                Modifier2 swatch = BotLoader.align(DimensionsKt.size(base, 36.0F), shape);
                ParsedColour parsed = ColourParser.colorOf(colour);
                parsed.getClass();
                Modifier2 filled = BooleanReader.backgroundWithShape(swatch, parsed.value, ShapeKey.defaultShape);
                // A selected swatch gets a border 3 wide in the theme's highlight colour; any
                // other swatch gets a border 1 wide in the theme's border colour.
                float strokeW = selected ? 3.0F : 1.0F;
                long borderColour;
                if (selected) {
                    // Each branch opens a replace group with its own key, so Compose keeps the two
                    // branches' slots apart when the selection toggles.
                    composer.startReplaceGroup(1314864100);
                    borderColour = ((ColorScheme3) composer.consume(AppTheme.colours)).highlight;
                } else {
                    composer.startReplaceGroup(1314864964);
                    borderColour = ((ColorScheme3) composer.consume(AppTheme.colours)).border;
                }
                composer.endReplaceGroup(false);
                BoxLayouts.box(FullscreenIcons.border(filled, strokeW, borderColour, shape), composer, 0);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The field's text state is created anew when title changed, when its bits under 0xe
            // equal 4. A new colour from outside therefore resets whatever the user typed, while
            // other recompositions keep the typed text.
            int titleChanged = (bits & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (titleChanged != 0 || remembered == empty) {
                remembered = StateHolderFactory.mutableStateOf(title);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            String value = (String) text.getValue();
            // The updater holds onSelect and the text state, so it is rebuilt when either of them
            // changes.
            boolean updaterChanged = composer.changed(text) | ((bits & 0x70) == 32 ? true : noChange);
            Object updater = composer.rememberedValue();
            if (updaterChanged || updater == empty) {
                updater = new HexFieldUpdater(onSelect, text);
                composer.updateRememberedValue(updater);
            }
            Function1 onValueChange = (Function1) updater;
            Modifier2 fieldModifier = ComposeHelpersKt.paddingSymmetric(DimensionsKt.baseModifier, 12.0F, 4.0F);
            String current = (String) text.getValue();
            // The flag passed here is true while the typed text is not a full #RRGGBB value;
            // "#12ab" sets it and "#12ab34" clears it.
            TextFields.labeledTextField(value, onValueChange, fieldModifier, null, "#RRGGBB", false, false, 0, 0, !hexColourRegex.matches(current), null,
                    ComposableLambdaFactory.composableLambda(691926759, new ContentLambda2(title, 22), composer), null, null, null, null, composer, 24960, 384, 125928);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StyleUpdater gets the original arguments as the restart handler, so this section can
            // be recomposed by itself.
            restartScope.handler = new StyleUpdater(title, onSelect, changed, 1);
        }
    }

    public static final void label(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1638568094);
        int bits = changed;
        // The bits for text are computed only when the caller left both of its bits clear (changed
        // & 6 is 0); otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            bits = changed | (composer.changed(text) ? 4 : 2);
        }
        // Skipped only when text reports "same" (bits & 3 equals 2) and the force bit is clear.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            long fontSize = TextSize.sp(13);
            FontWeightKey weight = FontWeightKey.labelWeight;
            long colour = ((ColorScheme3) composer.consume(AppTheme.colours)).labelText;
            // Drawn at 13sp in the label weight and the theme's label colour. bits & 14 forwards
            // text's change bits to the text call.
            TextComposables.text(text, ComposeHelpersKt.paddingFromEdgesDefaults(ModifierBase.EMPTY, 14.0F, 10.0F, 0.0F, 6.0F, 4), colour, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, bits & 14 | 0x186030, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new ColourLabelPainter(text, changed, 7);
        }
    }

    public static final void styledText(String text, NameStyle style, TextStyleOverride textStyle, Composer composer, int changed) {
        composer.startRestartGroup(-391790470);
        // The change bits are 4 or 2 for text and 32 or 16 for style. textStyle's bits (256 or
        // 128) are added only when the caller gave none under 0x180.
        int bits = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            bits |= composer.changed(textStyle) ? 256 : 128;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            StyleHolder holder;
            if (style != null) {
                composer.startReplaceGroup(1446484055);
                // Shifting right by 3 moves style's bits from 0x70 to 0xe and textStyle's bits
                // from 0x380 to 0x70, the first two parameter slots of createBrandTextStyle.
                int shifted = bits >> 3;
                holder = MotionUtils.createBrandTextStyle(style, textStyle, composer, shifted & 0x70 | (shifted & 0xe | 8));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1446485199);
                // With no name style, textStyle is copied with only the body text colour from the
                // theme replaced. The mask 16777214 has every bit set except the lowest one, the
                // bit of that first argument.
                holder = new StyleHolder(TextStyleOverride.copyWith(textStyle, ((ColorScheme3) composer.consume(AppTheme.colours)).bodyText, 0L, null, null, 0L, null, null, 0L, null, 16777214));
                composer.endReplaceGroup(false);
            }
            Modifier2 modifier = holder.modifier;
            TextStyleOverride resolved = holder.style;
            // Both branches fill one StyleHolder, so the text call uses its modifier, layout
            // callback and resolved style in the same way either way.
            TextComposables.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, holder.onLayout, resolved, composer, bits & 14, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new LambdaAdapter(text, style, textStyle, changed, 22);
        }
    }

    public static final void styleEditor(String displayName, StyleSection section, boolean enabled, Function2 extraContent, Composer composer, int changed) {
        Integer integer = 6;
        // These calls throw NullPointerException at once if displayName or section is null.
        displayName.getClass();
        section.getClass();
        composer.startRestartGroup(1142944948);
        // Skipped only when displayName, section, enabled and extraContent all report "same" under
        // the mask 0x493 and the force bit is clear.
        int bits = changed | (composer.changed(displayName) ? 4 : 2) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            ChatStore store = (ChatStore) composer.consume(CompositionLocals.chatStore);
            Context context = (Context) composer.consume(CompositionLocals2.context);
            Object scopeSlot = composer.rememberedValue();
            CompositionMarker empty = Defaults.defaultScope;
            // The coroutine scope is remembered only once and is never rebuilt, since only the
            // empty marker triggers its creation.
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            EffectScope coroutineScope = (EffectScope) scopeSlot;
            String userId = (String) store.currentUserId.getValue();
            // With no current user id, the restart group is closed before returning so the
            // composer's groups stay balanced. The retry handler is registered so this function
            // can be composed again later.
            if (userId == null) {
                FilterSlot restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.handler = new StyleEditorRetry(displayName, section, enabled, extraContent, changed, 0);
                }
                return;
            }
            // The remembered slots below are read in a fixed order: loaded, pronouns, name style,
            // theme, saved state, nameplate, saved nameplate, cosmetics, saved cosmetics.
            // Inserting or removing one between others would hand every later slot the wrong
            // value.
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                loadedSlot = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object pronounsSlot = composer.rememberedValue();
            if (pronounsSlot == empty) {
                pronounsSlot = StateHolderFactory.mutableStateOf("");
                composer.updateRememberedValue(pronounsSlot);
            }
            MutableState pronouns = (MutableState) pronounsSlot;
            Object nameStyleSlot = composer.rememberedValue();
            if (nameStyleSlot == empty) {
                nameStyleSlot = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(nameStyleSlot);
            }
            MutableState nameStyle = (MutableState) nameStyleSlot;
            Object themeSlot = composer.rememberedValue();
            if (themeSlot == empty) {
                themeSlot = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(themeSlot);
            }
            MutableState theme = (MutableState) themeSlot;
            Object savedStateSlot = composer.rememberedValue();
            if (savedStateSlot == empty) {
                // The saved copy starts as empty text with no style or theme, and the edited
                // pronouns start as "". An unloaded screen therefore compares as unchanged until
                // StyleLoadAction fills the states it is given.
                savedStateSlot = StateHolderFactory.mutableStateOf(new ChannelState("", null, null));
                composer.updateRememberedValue(savedStateSlot);
            }
            MutableState savedState = (MutableState) savedStateSlot;
            Object nameplateSlot = composer.rememberedValue();
            if (nameplateSlot == empty) {
                nameplateSlot = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(nameplateSlot);
            }
            MutableState nameplate = (MutableState) nameplateSlot;
            Object savedNameplateSlot = composer.rememberedValue();
            if (savedNameplateSlot == empty) {
                savedNameplateSlot = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(savedNameplateSlot);
            }
            MutableState savedNameplate = (MutableState) savedNameplateSlot;
            Object cosmeticsSlot = composer.rememberedValue();
            Map emptyMap = LambdaTextCalls.emptyMap();
            if (cosmeticsSlot == empty) {
                cosmeticsSlot = StateHolderFactory.mutableStateOf(emptyMap);
                composer.updateRememberedValue(cosmeticsSlot);
            }
            MutableState cosmetics = (MutableState) cosmeticsSlot;
            Object savedCosmeticsSlot = composer.rememberedValue();
            if (savedCosmeticsSlot == empty) {
                savedCosmeticsSlot = StateHolderFactory.mutableStateOf(emptyMap);
                composer.updateRememberedValue(savedCosmeticsSlot);
            }
            MutableState savedCosmetics = (MutableState) savedCosmeticsSlot;
            // The load action is rebuilt for a new store instance or user id. The launched effect
            // is keyed on userId, so a different user restarts the load.
            boolean loadChanged = composer.changedInstance(store) | composer.changed(userId);
            Object loadAction = composer.rememberedValue();
            if (loadChanged || loadAction == empty) {
                MutableState savedStateCopy;
                MutableState savedCosmeticsCopy;
                loadAction = new StyleLoadAction(store, userId, pronouns, nameStyle, theme, nameplate, savedNameplate, cosmetics, savedCosmeticsCopy = savedCosmetics, savedStateCopy = savedState, loaded, null);
                savedCosmetics = savedCosmeticsCopy;
                savedState = savedStateCopy;
                composer.updateRememberedValue(loadAction);
            }
            ComposeUtils.launchedEffect((Function2) loadAction, composer, userId);
            // Until loaded becomes true, only extraContent and a placeholder "Style" section are
            // drawn. The group is closed and the function returns early, with its own retry
            // handler registered.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-1026282277);
                // extraContent receives 6 as its change bits, the same value the loaded branch
                // passes below.
                extraContent.invoke(composer, integer);
                ChatUiActions.showSection("Style", BooleanReader.placeholderContent, composer, 54, 0);
                composer.endReplaceGroup(false);
                FilterSlot restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.handler = new StyleEditorRetry(displayName, section, enabled, extraContent, changed, 2);
                }
                return;
            }
            // The loaded branch opens and closes an empty replace group under its own key, pairing
            // with the group the unloaded branch uses.
            composer.startReplaceGroup(-1026018002);
            composer.endReplaceGroup(false);
            boolean dirty;
            // Pronouns are trimmed on both sides before comparing, so " they/them " against a
            // saved "they/them" is not a change. Name style, theme, nameplate and the cosmetics
            // map must all equal their saved copies for dirty to be false.
            if (new ChannelState(StringUtils.trimmed((String) pronouns.getValue()).toString(), (NameStyle) nameStyle.getValue(), (ProfileTheme) theme.getValue())
                    .equals(ChannelState.copyWithText((ChannelState) savedState.getValue(), StringUtils.trimmed((String) ((ChannelState) savedState.getValue()).text).toString()))
                    && EqualityHelper.equal((String) nameplate.getValue(), (String) savedNameplate.getValue())
                    && EqualityHelper.equal((Map) cosmetics.getValue(), (Map) savedCosmetics.getValue())) {
                dirty = false;
            } else {
                dirty = true;
            }
            Boolean dirtyKey = dirty;
            // The save effect is keyed on dirty, so a new SaveAction is made and launched each
            // time dirty flips between true and false.
            boolean dirtyChanged = composer.changedBoolean(dirty);
            Object saveAction = composer.rememberedValue();
            if (dirtyChanged || saveAction == empty) {
                saveAction = new SaveAction(section, dirty, null, 1);
                composer.updateRememberedValue(saveAction);
            }
            ComposeUtils.launchedEffect((Function2) saveAction, composer, dirtyKey);
            ChatUiActions.showSection("Display Name Styles", ComposableLambdaFactory.composableLambda(-1078568463, new DisplayNameSection(displayName, nameStyle, 0), composer), composer, 54, 0);
            ChatUiActions.showSection("Pronouns", ComposableLambdaFactory.composableLambda(1221114536, new PronounsSection(enabled, pronouns, 0), composer), composer, 54, 0);
            extraContent.invoke(composer, integer);
            ChatUiActions.showSection("Profile theme", ComposableLambdaFactory.composableLambda(1402847785, new ActionButtonLambda(theme, 19), composer), composer, 54, 0);
            List decorations = CosmeticCatalog.avatarEffects;
            // Each picker reads its current item from the cosmetics map under its category key; an
            // absent key gives null.
            String decoration = (String) ((Map) cosmetics.getValue()).get("decoration");
            Object onDecoration = composer.rememberedValue();
            // These handlers capture only the cosmetics state, which is itself remembered once, so
            // they are created a single time and never rebuilt.
            if (onDecoration == empty) {
                onDecoration = new ChatFieldUpdater(cosmetics, 29);
                composer.updateRememberedValue(onDecoration);
            }
            // Each picker call passes 24630 as its change bits.
            itemPicker("Avatar decoration", "decoration", decorations, decoration, (Function1) onDecoration, composer, 24630);
            List effects = CosmeticCatalog.themes;
            String effect = (String) ((Map) cosmetics.getValue()).get("effect");
            Object onEffect = composer.rememberedValue();
            if (onEffect == empty) {
                onEffect = new StateUpdater2(cosmetics, 0);
                composer.updateRememberedValue(onEffect);
            }
            itemPicker("Profile effect", "effect", effects, effect, (Function1) onEffect, composer, 24630);
            List frames = CosmeticCatalog.colorEffects;
            String frame = (String) ((Map) cosmetics.getValue()).get("frame");
            Object onFrame = composer.rememberedValue();
            if (onFrame == empty) {
                onFrame = new StateUpdater2(cosmetics, 1);
                composer.updateRememberedValue(onFrame);
            }
            itemPicker("Profile frame", "frame", frames, frame, (Function1) onFrame, composer, 24630);
            ChatUiActions.showSection("Nameplate", ComposableLambdaFactory.composableLambda(1584581034, new NameplateSection(nameplate, displayName, nameStyle), composer), composer, 54, 0);
            // The save callback captures every edited and saved state. It is rebuilt when the
            // store instance or user id changes, then handed to sideEffect after each composition
            // of the loaded screen.
            boolean saveChanged = composer.changedInstance(store) | composer.changed(userId);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                ChannelSaveAction saver = new ChannelSaveAction(section, store, userId, pronouns, nameStyle, theme, nameplate, cosmetics, savedState, savedNameplate, savedCosmetics);
                composer.updateRememberedValue(saver);
                onSave = saver;
            }
            ComposeUtils.sideEffect((Action) onSave, composer);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new StyleEditorRetry(displayName, section, enabled, extraContent, changed, 1);
        }
    }

    /**
     * Each bit of mask set to 2, 4 or 8 discards name, type or colours, so the current style's
     * value is kept for that part. A null name, type or colours argument is also kept from the
     * current style.
     */
    public static void updateGradient(MutableState state, String name, String type, ArrayList colours, int mask) {
        List resolved = colours;
        if ((mask & 2) != 0) {
            name = null;
        }
        if ((mask & 4) != 0) {
            type = null;
        }
        if ((mask & 8) != 0) {
            colours = null;
            resolved = null;
        }
        NameStyle value = (NameStyle) state.getValue();
        // With no style yet, editing starts from "default"/"solid" with white and purple colours.
        if (value == null) {
            List defaults = CollectionUtils.listOfArray(new String[]{"#ffffff", "#a855f7"});
            value = new NameStyle("default", "solid", defaults);
        }
        if (colours == null) {
            resolved = value.colors;
        }
        // A gradient needs two colours, so a single one is repeated; ["#f87171"] becomes
        // ["#f87171", "#f87171"].
        if (resolved.size() < 2) {
            colours = ListUtils.plusElement(resolved, ListUtils.last(resolved));
            resolved = colours;
        }
        String newName = name == null ? value.name : name;
        String newType = type == null ? value.type : type;
        state.setValue(new NameStyle(newName, newType, resolved));
    }

    /** A colour of the profile theme editor: colourSection with the shrunk types. */
    public static final void colorField(String value, fl2 onValueChange, bn2 composer, int changed) {
        colourSection(value, onValueChange, (Composer) composer, changed);
    }

    /** label as the theme editor calls it, with the shrunk composer type. */
    public static final void label(String text, bn2 composer, int changed) {
        label(text, (Composer) composer, changed);
    }
}
