/*
 * Renders the body of a log list as a three-argument composable lambda. The order is a header row
 * with a text button, a switch and a clear button, then an error row with retry, an empty
 * placeholder, one row per log entry, a loading indicator and a footer button. Every input arrives
 * through the constructor as state holders, lists or callbacks, and invoke reads their current
 * values each time it runs. Each conditional branch opens its own startGroup with a distinct key
 * and closes it with a matching end, so the composer can tell the branches apart across
 * recompositions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Holds every input the lambda reads. The MutableState and State fields are read inside invoke
 * rather than copied out, so later changes to them reach the next recomposition.
 */
public final class LogListContent implements TriFunction {
    public final List entries;
    public final Settings2 filters;
    public final MutableState expanded;
    public final MutableState onToggle;
    public final List actions;
    public final MutableState loading;
    public final WebhookAction onClear;
    public final MutableState errorState;
    public final WebhookAction onRetry;
    /**
     * Map from user id to User2, looked up once per entry. A missing id gives null, which drops
     * the name back to the raw id.
     */
    public final State serverNames;
    public final ChatStore strings;
    public final MutableState hasMore;

    public LogListContent(List entries, Settings2 filters, MutableState expanded, MutableState onToggle, List actions, MutableState loading, WebhookAction onClear, MutableState errorState, WebhookAction onRetry, State serverNames, ChatStore strings, MutableState hasMore) {
        this.entries = entries;
        this.filters = filters;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.actions = actions;
        this.loading = loading;
        this.onClear = onClear;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.serverNames = serverNames;
        this.strings = strings;
        this.hasMore = hasMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        HorizontalSpacing start = LayoutSpacing.start;
        RowAlignment centerVertically = Arrangements.centerVertically;
        // The body runs only when shouldExecute agrees. It is passed bit 0 of the flags and
        // whether the 0x11 bits differ from 16. For example, flags 16 give false for the second
        // argument, while flags 17 or 0 give true. When shouldExecute declines, skipToGroupEnd at
        // the bottom leaves the previous output in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Header row
            Modifier2 rowModifier = ComposeHelpersKt.paddingSymmetric(DimensionsKt.fillMaxWidth, 14.0F, 6.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerImpl locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.factory;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below apply the measure policy, locals, key
            // hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AnyNodeSetter setPolicy = UiNodeSetters.measurePolicy;
            ComposerSetKt.set(setPolicy, composer, rowPolicy);
            AnyNodeSetter setLocals = UiNodeSetters.locals;
            ComposerSetKt.set(setLocals, composer, locals);
            Integer integer = hashCode;
            AnyNodeSetter setKeyHash = UiNodeSetters.keyHash;
            ComposerSetKt.set(setKeyHash, composer, integer);
            NodeCallback keyHashCallback = UiNodeSetters.keyHashCallback;
            ComposerSetKt.apply(composer, keyHashCallback);
            AnyNodeSetter setModifier = UiNodeSetters.modifier;
            ComposerSetKt.set(setModifier, composer, materialized);
            // Inner box that holds both the text button and the switch. The first end(true) below
            // closes it, and the second closes the header row.
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Arrangements.topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposerImpl locals1 = composer.currentLocals();
            Modifier modifier = Modifier.Companion;
            Modifier2 materialized1 = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, boxPolicy);
            ComposerSetKt.set(setLocals, composer, locals1);
            NodeUpdates.setKeyHash(hashCode1, composer, setKeyHash, composer, keyHashCallback);
            ComposerSetKt.set(setModifier, composer, materialized1);
            // The empty marker comes back only the first time this slot is composed, so the
            // StateCallback over expanded is built once and reused on later passes.
            Object remembered = composer.rememberedValue();
            MutableState expanded = this.expanded;
            CompositionMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new StateCallback(expanded, 27);
                composer.updateRememberedValue(remembered);
            }
            MutableState onToggle;
            // onToggle is copied into a local here so the switch's content lambda below can use
            // the same reference.
            ButtonKt.textButton((Function0) remembered, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1346248944, new ComposeContentLambda(onToggle = this.onToggle, 17), composer), composer,
                    805306374, 510);
            // Reading expanded here ties the switch's checked value to the current state on every
            // recomposition.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateCallback(expanded, 28);
                composer.updateRememberedValue(remembered2);
            }
            // The switch takes its color from the accent of the scheme in localScheme. Its content
            // lambda receives the actions list together with onToggle and expanded.
            SwitchHelper.show(booleanValue, (Function0) remembered2, null, 0L, null, null, null, ((SemanticsColorScheme) composer.consume(ColorKt.localScheme)).accent, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(495215267, new SettingsScreenContent(this.actions, onToggle, expanded, 7), composer), composer, 48, 1916);
            composer.end(true);
            // Sits between the inner box and the clear button; the same modifier type is used
            // again as the entry column's modifier.
            SpacerKt.spacer(composer, new SmoothQuadAbsoluteSegment(1.0F, true));
            MutableState loading = this.loading;
            // The clear button is enabled only while loading is false.
            boolean z = !(Boolean) loading.getValue();
            Object remembered3 = composer.rememberedValue();
            WebhookAction onClear = this.onClear;
            if (remembered3 == empty) {
                // Built once per slot, like the other remembered callbacks, and wraps onClear.
                remembered3 = new RetryAction(onClear, 11);
                composer.updateRememberedValue(remembered3);
            }
            ButtonKt.iconButton((Function0) remembered3, null, z, null, null, null, ComposeText.buttonContent, composer, 805306374, 506);
            composer.end(true);
            // Error message with retry
            MutableState errorState = this.errorState;
            String value = (String) errorState.getValue();
            Settings2 filters = this.filters;
            WebhookAction onRetry = this.onRetry;
            // The two start keys differ by one so the composer never matches an error row against
            // an empty slot. Both branches share the end(false) after the if.
            if (value == null) {
                composer.startGroup(279263940);
            } else {
                composer.startGroup(279263941);
                // Unlike the other remembered callbacks, this one is rebuilt whenever filters
                // changes. That way the retry captures the current filters along with onClear and
                // onRetry.
                boolean changed = composer.changed(filters);
                Object remembered4 = composer.rememberedValue();
                if (changed || remembered4 == empty) {
                    remembered4 = new RetryAction((Object) filters, (Object) onClear, (Object) onRetry, 8);
                    composer.updateRememberedValue(remembered4);
                }
                ListHelper.errorRow(value, (Function0) remembered4, composer, 0);
            }
            composer.end(false);
            List entries = this.entries;
            // The placeholder appears only when there are no entries, nothing is loading and no
            // error is set. When an error is set, the error row above is shown on its own.
            if (entries.isEmpty() && !(Boolean) loading.getValue()) {
                composer.startGroup(279380284);
                if ((String) errorState.getValue() == null) {
                    composer.startGroup(-1237913073);
                    ImageVector image = ResultKt.getImage();
                    AccessibilityAction accessibilityAction = Strings.defaultAction;
                    ListHelper.emptyState(image, Strings.resolve("Nothing logged yet"), composer, 0);
                } else {
                    composer.startGroup(279457102);
                }
                composer.end(false);
            } else {
                composer.startGroup(279459086);
            }
            composer.end(false);
            // Entry rows are placed by their position in the list with no per-entry key, so they
            // are matched to earlier slots by index.
            composer.startGroup(-1237908723);
            for (LogEntry entry : (List<LogEntry>) entries) {
                String message = entry.message;
                String userId = entry.userId;
                String timestamp = entry.timestamp;
                // parse splits the message into display text (first) and a LogLevel (second). The
                // level's ordinal selects the theme color for both the badge and the icon.
                ColorPreset colorPreset = LogHelpers.parse(message);
                String levelText = (String) colorPreset.first;
                int ordinal = ((LogLevel) colorPreset.second).ordinal();
                long color;
                // Ordinals 0 to 4 map to primary, secondary, tertiary, error and outline, so
                // ordinal 3 gives the error color. Each lookup has its own group key. Any other
                // ordinal throws through BitMath.unexpected.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw BitMath.unexpected(396959218, composer, false);
                                }
                                composer.startGroup(396966114);
                                color = Arrangements.colors(composer).outline;
                                composer.end(false);
                            } else {
                                composer.startGroup(396964321);
                                color = Arrangements.colors(composer).error;
                                composer.end(false);
                            }
                        } else {
                            composer.startGroup(396962655);
                            color = Arrangements.colors(composer).tertiary;
                            composer.end(false);
                        }
                    } else {
                        composer.startGroup(396960897);
                        color = Arrangements.colors(composer).secondary;
                        composer.end(false);
                    }
                } else {
                    composer.startGroup(396968008);
                    color = Arrangements.colors(composer).primary;
                    composer.end(false);
                }
                // user is null when serverNames has no entry for this id. The badge and name code
                // below handle that case.
                User2 user = (User2) ((Map) this.serverNames.getValue()).get(userId);
                // Top-aligned entry row containing the level badge, a 10-unit gap, a weighted
                // column and the time text.
                Modifier2 entryModifier = ComposeHelpersKt.paddingSymmetric(DimensionsKt.fillMaxWidth, 14.0F, 8.0F);
                RowMeasurePolicy entryPolicy = RowMeasurePolicies.create(start, Arrangements.alignTop, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposerImpl locals2 = composer.currentLocals();
                Modifier2 materialized2 = ComposedModifier.materialize(composer, entryModifier);
                NodeFactory factory2 = UiNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                AnyNodeSetter setPolicy2 = UiNodeSetters.measurePolicy;
                ComposerSetKt.set(setPolicy2, composer, entryPolicy);
                AnyNodeSetter setLocals2 = UiNodeSetters.locals;
                ComposerSetKt.set(setLocals2, composer, locals2);
                Integer integer2 = hashCode2;
                AnyNodeSetter setKeyHash2 = UiNodeSetters.keyHash;
                ComposerSetKt.set(setKeyHash2, composer, integer2);
                NodeCallback keyHashCallback2 = UiNodeSetters.keyHashCallback;
                ComposerSetKt.apply(composer, keyHashCallback2);
                AnyNodeSetter setModifier2 = UiNodeSetters.modifier;
                ComposerSetKt.set(setModifier2, composer, materialized2);
                // Level badge: tinted circle with icon
                Modifier2 badgeModifier = ColorSpec.background(ResultKt.clip(DimensionsKt.size(modifier, 30.0F), BrushHolder.circle), Color2.withAlpha(color, 0.16F), ShapeKey.rectangle);
                MeasurePolicy badgePolicy = BoxKt.boxPolicy(Arrangements.center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                ComposerImpl locals3 = composer.currentLocals();
                Modifier2 materialized3 = ComposedModifier.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(setPolicy2, composer, badgePolicy);
                ComposerSetKt.set(setLocals2, composer, locals3);
                NodeUpdates.setKeyHash(hashCode3, composer, setKeyHash2, composer, keyHashCallback2);
                ComposerSetKt.set(setModifier2, composer, materialized3);
                IconKt.icon(ResultKt.getImage(), null, DimensionsKt.size(modifier, 18.0F), color, composer, 432, 0);
                composer.end(true);
                SpacerKt.spacer(composer, DimensionsKt.width(modifier, 10.0F));
                // The column carries the weight modifier, so it takes the row width left after the
                // badge and the time text.
                SmoothQuadAbsoluteSegment weightModifier = new SmoothQuadAbsoluteSegment(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(LayoutSpacing.top, Arrangements.alignStart, composer, 0);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                ComposerImpl locals4 = composer.currentLocals();
                Modifier2 materialized4 = ComposedModifier.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(setPolicy2, composer, columnPolicy);
                ComposerSetKt.set(setLocals2, composer, locals4);
                NodeUpdates.setKeyHash(hashCode4, composer, setKeyHash2, composer, keyHashCallback2);
                ComposerSetKt.set(setModifier2, composer, materialized4);
                // Name row showing the status badge from displayNameFor, a 6-unit gap and the
                // chosen name text.
                RowMeasurePolicy namePolicy = RowMeasurePolicies.create(start, centerVertically, composer, 48);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                ComposerImpl locals5 = composer.currentLocals();
                Modifier2 materialized5 = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(setPolicy2, composer, namePolicy);
                ComposerSetKt.set(setLocals2, composer, locals5);
                NodeUpdates.setKeyHash(hashCode5, composer, setKeyHash2, composer, keyHashCallback2);
                ComposerSetKt.set(setModifier2, composer, materialized5);
                TimeAndColorUtil.StatusBadge(this.strings.api.displayNameFor(user, userId, null), 20.0F, null, null, 0L, false, composer, 48, 60);
                SpacerKt.spacer(composer, DimensionsKt.width(modifier, 6.0F));
                // Prefer the nickname, then the user's name, then the raw id
                String name;
                // For example, a user whose displayName is null and whose name() is "ann" shows
                // "ann". An id that is absent from serverNames shows the id itself.
                if (user == null || (name = user.displayName) == null) {
                    if (user != null) {
                        name = user.name();
                    } else {
                        name = userId;
                    }
                }
                long fontSize = TextStyles.sp(14);
                TextWeight textWeight = TextWeight.medium;
                long textColor = Arrangements.colors(composer).onSurface;
                TextCompose.text(name, new SmoothQuadAbsoluteSegment(1.0F, false), textColor, fontSize, null, textWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 1597440, 24960, 241576);
                composer.end(true);
                long fontSize2 = TextStyles.sp(14);
                // The level text from parse goes under the name row at 14sp.
                TextCompose.text(levelText, null, Arrangements.colors(composer).onSurface, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262122);
                Map extras = entry.extras;
                // Only the first key found in the order server, webhook, team is shown, with its
                // prefix. For example, extras holding webhook "w1" and team "t" give "Webhook w1".
                // With none of the three keys, no label text is emitted.
                String server = (String) extras.get("server");
                String label;
                if (server != null) {
                    label = "Server ".concat(server);
                } else {
                    String webhook = (String) extras.get("webhook");
                    if (webhook == null) {
                        String team = (String) extras.get("team");
                        label = team != null ? "Team ".concat(team) : null;
                    } else {
                        label = "Webhook ".concat(webhook);
                    }
                }
                if (label == null) {
                    composer.startGroup(-1605275450);
                } else {
                    composer.startGroup(-1605275449);
                    long fontSize3 = TextStyles.sp(12);
                    TextCompose.text(label, null, Arrangements.colors(composer).onSurfaceVariant, fontSize3, null, null, TextSize.mono, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 261994);
                }
                composer.end(false);
                // Closes the weighted column, which was opened as a node and so ends with true.
                composer.end(true);
                SpacerKt.spacer(composer, DimensionsKt.width(modifier, 8.0F));
                // Relative time when the timestamp parses, else the raw text
                Object parsed;
                // Instant.parse needs ISO-8601 instant text. Any throw is caught and stored as a
                // Failure, and the Failure is then turned into null so the raw timestamp string is
                // shown instead.
                try {
                    parsed = Instant.parse(timestamp).toEpochMilli();
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                Number number = (Long) parsed;
                // Parsed epoch milliseconds are handed to formatRelativeTime. Unparsed text passes
                // through unchanged.
                String time = number != null ? TimeAndColorUtil.formatRelativeTime(number.longValue()) : timestamp;
                long fontSize4 = TextStyles.sp(12);
                TextCompose.text(time, null, ((SemanticsColorScheme) composer.consume(ColorKt.localScheme)).onSurfaceVariant, fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24576, 0, 262122);
                // Closes this entry's row node before the loop moves to the next entry.
                composer.end(true);
            }
            composer.end(false);
            // The loading indicator comes after the entry rows, so existing entries stay visible
            // while more are loading.
            if ((Boolean) loading.getValue()) {
                composer.startGroup(-1237848707);
                ListHelper.loadingIndicator(0, composer);
            } else {
                composer.startGroup(281404398);
            }
            composer.end(false);
            // The footer button needs all three conditions: hasMore is false, loading is false and
            // filters is not empty. Its remembered callback wraps onRetry.
            if (!(Boolean) this.hasMore.getValue() && !(Boolean) loading.getValue() && !filters.isEmpty()) {
                composer.startGroup(-1237846500);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new RetryAction(onRetry, 12);
                    composer.updateRememberedValue(remembered5);
                }
                ButtonKt.iconButton((Function0) remembered5, ComposeHelpersKt.paddingSymmetricDefault(modifier, 6.0F, 0.0F, 2), false, null, null, null, ComposeText.footerContent, composer, 805306422, 508);
                composer.end(false);
            } else {
                // The else branch still opens and closes its own group so both footer branches use
                // one slot each.
                composer.startGroup(281594862);
                composer.end(false);
            }
            // A 6-unit spacer ends the list body.
            SpacerKt.spacer(composer, DimensionsKt.height(modifier, 6.0F));
        } else {
            // Used when shouldExecute declines, so the previously composed content for this group
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the lambda is called through the generic invoke and has no result
        // of its own.
        return Unit.INSTANCE;
    }
}
