/*
 * A two-argument function whose kind, fixed at construction, selects one of thirty behaviours:
 * cases 0 to 28 plus a default for every other kind. Cases 0, 1, 4, 22 and 26 turn a spec into a
 * list of parts, most of them mapped through a MapContext. Cases 2, 3, 5, 6, 7, 18 and 21 read a
 * value out of the second argument. Cases 23 to 25 fold over coroutine context nodes. The
 * remaining cases treat the arguments as a Composer and an Integer and re-render one fixed
 * composable, returning unit.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;

public final class PairMapper implements Function2 {

    /**
     * The only state; every call is routed on it.
     */
    public final int kind;

    /**
     * The first argument is ignored; this constructor behaves like the one-argument one.
     */
    public PairMapper(int ignored, int kind) {
        this.kind = kind;
    }

    public PairMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue complexOrdinalUnit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                MapContext context = (MapContext) p1;
                QuadSpec quad = (QuadSpec) p2;
                // The four parts of the quad are each mapped with textMapper, in order first to
                // fourth.
                return CollectionUtils.toList(new Object[]{ValueMapper.mapValue(quad.first, ValueMapper.textMapper, context), ValueMapper.mapValue(quad.second, ValueMapper.textMapper, context), ValueMapper.mapValue(quad.third, ValueMapper.textMapper, context), ValueMapper.mapValue(quad.fourth, ValueMapper.textMapper, context)});
            case 1:
                MapContext context2 = (MapContext) p1;
                PairSpec pair = (PairSpec) p2;
                // first is kept as is; second is wrapped in IntValue before mapping with
                // menuTextStyleB.
                Object[] values = {pair.first, ValueMapper.mapValue(new IntValue(pair.second), ComposeSupport.menuTextStyleB, context2)};
                return CollectionUtils.toList(values);
            // Cases 2 and 5 unwrap the IntValue and RangeValue types that cases 1 and 4 build.
            case 2:
                return ((IntValue) p2).value;
            case 3:
                return ((ClickAction2) p2).value;
            case 4:
                MapContext context3 = (MapContext) p1;
                RangeSpec range = (RangeSpec) p2;
                // start is wrapped in RangeValue and mapped with menuTextStyleE; label is kept
                // unmapped.
                return CollectionUtils.toList(new Object[]{ValueMapper.mapValue(new RangeValue(range.start), ComposeSupport.menuTextStyleE, context3), range.label});
            case 5:
                return ((RangeValue) p2).value;
            case 6:
                // Cases 6 and 7 return the current content of a holder or a provider.
                return ((HolderSource) p2).holder.get();
            case 7:
                return ((ProviderHolder) p2).provider.get();
            // Each render case checks that the Integer argument is non-null and then ignores it.
            // It always passes updateChangedFlags(1), so incoming changed flags never reach the
            // composable.
            case 8:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = BitUtils.updateChangedFlags(1);
                ApiService.render(updateChangedFlags, composer);
                return complexOrdinalUnit;
            case 9:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags2 = BitUtils.updateChangedFlags(1);
                ApiService.render(updateChangedFlags2, composer2);
                return complexOrdinalUnit;
            case 10:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags3 = BitUtils.updateChangedFlags(1);
                ActionMenuKt.renderMenu(updateChangedFlags3, composer3);
                return complexOrdinalUnit;
            case 11:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags4 = BitUtils.updateChangedFlags(1);
                DropdownKt.renderDropdown(updateChangedFlags4, composer4);
                return complexOrdinalUnit;
            case 12:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags5 = BitUtils.updateChangedFlags(1);
                DropdownKt.renderDropdownItem(updateChangedFlags5, composer5);
                return complexOrdinalUnit;
            case 13:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags6 = BitUtils.updateChangedFlags(1);
                DropdownKt.renderDropdownSection(updateChangedFlags6, composer6);
                return complexOrdinalUnit;
            case 14:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags7 = BitUtils.updateChangedFlags(1);
                DropdownKt.renderDropdownDivider(updateChangedFlags7, composer7);
                return complexOrdinalUnit;
            case 15:
                ((Integer) p1).getClass();
                User2 user = (User2) p2;
                user.getClass();
                // Ignores the Integer first argument, after a null check, and returns the user's
                // id, so items are keyed by id rather than by position.
                return user.id;
            case 16:
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags8 = BitUtils.updateChangedFlags(1);
                DropdownKt.renderDropdownHeader(updateChangedFlags8, composer8);
                return complexOrdinalUnit;
            case 17:
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags9 = BitUtils.updateChangedFlags(1);
                DropdownKt.renderDropdownFooter(updateChangedFlags9, composer9);
                return complexOrdinalUnit;
            case 18:
                // Reads the current form state from the BoundAction's holder.
                return (FormState) ((BoundAction) p2).holder.state.getValue();
            case 19:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags10 = BitUtils.updateChangedFlags(1);
                DropdownKt.renderDropdownTrigger(updateChangedFlags10, composer10);
                return complexOrdinalUnit;
            case 20:
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags11 = BitUtils.updateChangedFlags(1);
                TeamMemberScreens.teamPicker(updateChangedFlags11, composer11);
                return complexOrdinalUnit;
            case 21:
                LayoutState layoutState = (LayoutState) p2;
                Object framecell = layoutState.holder.get();
                boolean vertical = false;
                // Only Orientation.Vertical gives true. Example: a Horizontal state returns
                // [holder value, false].
                if (layoutState.orientation.getValue() == Orientation.Vertical) {
                    vertical = true;
                }
                return CollectionUtils.listOf(framecell, Boolean.valueOf(vertical));
            case 22:
                MapContext context4 = (MapContext) p1;
                MarkdownText markdown = (MarkdownText) p2;
                // text is mapped with defaultMapper, and offset is boxed and then mapped with
                // sizeMapper.
                return CollectionUtils.toList(new Object[]{ValueMapper.mapValue(markdown.text, ValueMapper.defaultMapper, context4), ValueMapper.mapValue(TextLayoutConstants.box(markdown.offset), ValueMapper.sizeMapper, context4)});
            case 23:
                Node node = (Node) p2;
                if (node instanceof kotlinx.coroutines.ThreadContextElement) {
                    int count = 1;
                    Integer previous = p1 instanceof Integer ? (Integer) p1 : null;
                    if (previous != null) {
                        count = previous.intValue();
                    }
                    // Traced: with a non-Integer p1 the count starts at 1 and 2 is returned; with
                    // p1 = 2 the result is 3; with p1 = 0 the node itself is returned.
                    return count == 0 ? node : count + 1;
                }
                // Nodes that are not thread-context elements leave the accumulator unchanged.
                return p1;
            case 24:
                Node node2 = (Node) p2;
                // Returns the node when it is a thread-context element, otherwise null.
                return node2 instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) node2 : null;
            case 25:
                MarkerBuffer buffer = (MarkerBuffer) p1;
                Node node3 = (Node) p2;
                if (node3 instanceof kotlinx.coroutines.ThreadContextElement) {
                    kotlinx.coroutines.ThreadContextElement marker = (kotlinx.coroutines.ThreadContextElement) node3;
                    ScopeHolder scope = buffer.scope;
                    Trace.beginSection(null);
                    // Each element's updateThreadContext result goes into items and the element
                    // into markers at the same index, so the two arrays stay parallel. Both arrays
                    // need room for the next index, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    int index = buffer.size;
                    buffer.items[index] = marker.updateThreadContext(scope);
                    kotlinx.coroutines.ThreadContextElement[] markers = buffer.markers;
                    buffer.size = index + 1;
                    markers[index] = marker;
                }
                // The buffer is returned for every node, so the fold continues with the same
                // buffer.
                return buffer;
            case 26:
                MapContext context5 = (MapContext) p1;
                SpecTriple triple = (SpecTriple) p2;
                // The MapContext is unused; the two holder values and the raw value are returned
                // in that order.
                return CollectionUtils.listOf(triple.firstHolder.get(), triple.secondHolder.get(), triple.value);
            case 27:
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags12 = BitUtils.updateChangedFlags(1);
                AppUtilsKt.TwoFactorSettingsScreen(updateChangedFlags12, composer12);
                return complexOrdinalUnit;
            case 28:
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags13 = BitUtils.updateChangedFlags(1);
                AppUtilsKt.TwoFactorSettingsScreen(updateChangedFlags13, composer13);
                return complexOrdinalUnit;
            // Every kind above 28 renders the typing-dots composable.
            default:
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags14 = BitUtils.updateChangedFlags(1);
                ProfileScreens.ShowTypingDots(updateChangedFlags14, composer14);
                return complexOrdinalUnit;
        }
    }
}
