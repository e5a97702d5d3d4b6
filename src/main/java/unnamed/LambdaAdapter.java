/*
 * Restart callback for many composables in one class: invoke takes a Composer and changed bits,
 * and the variant number picks which composable to call again with the three stored objects. Most
 * variants set bit 0 on flags and pass it through BitUtils.changedFlags as the changed value; a
 * few instead pass flags as an ordinary or trailing int and build the changed value from a
 * constant. subject, argument and content hold different types per variant, and each branch casts
 * them back, so a constructor and its variant number must agree.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LambdaAdapter implements Function2 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own cases and any other value reaches
     * the ActionChip default.
     */
    public final int variant;
    /**
     * Either the saved changed bits of the original call or, in some variants, a plain int
     * argument of the composable.
     */
    public final int flags;
    /**
     * Untyped slot whose type depends on variant; each case shows the cast.
     */
    public final Object subject;
    public final Object content;
    public final Object argument;

    /**
     * Always variant 1: the first color token goes to content, the modifier to subject, and the
     * last int becomes flags, which showMenu gets as its final argument.
     */
    public LambdaAdapter(ColorToken colorToken, Modifier modifier, ColorToken colorToken2, int i, int i2) {
        this.variant = 1;
        this.content = colorToken;
        this.subject = modifier;
        this.argument = colorToken2;
        this.flags = i2;
    }

    /**
     * General form: the caller gives flags as the first int and variant as the second, with
     * objects stored in subject, argument, content order.
     */
    public LambdaAdapter(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.argument = obj2;
        this.content = obj3;
        this.flags = i;
    }

    /**
     * General form with ints first: flags is the first int and variant the third.
     */
    public LambdaAdapter(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.variant = i3;
        this.subject = obj;
        this.flags = i;
        this.argument = obj2;
        this.content = obj3;
    }

    /**
     * Always variant 7, where content holds the token whose animate method is called.
     */
    public LambdaAdapter(ColorToken colorToken, Object obj, Object obj2, int i) {
        this.variant = 7;
        this.content = colorToken;
        this.subject = obj;
        this.argument = obj2;
        this.flags = i;
    }

    /**
     * Always variant 8; the last int becomes flags and is passed as ChipWithDefaults' trailing
     * int.
     */
    public LambdaAdapter(Modifier modifier, Composition composition, Function1 function1, int i, int i2) {
        this.variant = 8;
        this.subject = modifier;
        this.argument = composition;
        this.content = function1;
        this.flags = i2;
    }

    /**
     * Always variant 3, restarting TooltipBox with these three values.
     */
    public LambdaAdapter(af7 alignmentHolder2, MutableState mutableState, f51 colorToken, int i) {
        this.variant = 3;
        this.subject = alignmentHolder2;
        this.argument = mutableState;
        this.content = colorToken;
        this.flags = i;
    }

    /**
     * Always variant 28; the first int becomes flags, later an ordinary argument of
     * RoomParticipantsList.
     */
    public LambdaAdapter(String str, String str2, Modifier modifier, int i, int i2) {
        this.variant = 28;
        this.subject = str;
        this.argument = str2;
        this.content = modifier;
        this.flags = i;
    }

    /**
     * Always variant 13; flags is the first int and the two objects fill argument and content.
     */
    public LambdaAdapter(ShaderSource shaderSource, Object obj, int i, Object obj2, int i2) {
        this.variant = 13;
        this.subject = shaderSource;
        this.argument = obj;
        this.flags = i;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                ActionSheetState actionSheetState = (ActionSheetState) subject;
                SheetAnchor sheetAnchor = (SheetAnchor) argument;
                ColorToken colorToken = (ColorToken) content;
                // Bit 0 is set on the saved flags before they are converted into the changed
                // value.
                ProfileScreens.showActionSheet(actionSheetState, sheetAnchor, colorToken, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ColorToken colorToken2 = (ColorToken) content;
                Modifier modifier = (Modifier) subject;
                ColorToken colorToken3 = (ColorToken) argument;
                // The changed value comes from a constant, and flags is passed as the final int.
                ActionMenuKt.showMenu(colorToken2, modifier, colorToken3, (Composer) composerObject, BitUtils.changedFlags(391), flags);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) subject;
                FieldValue fieldValue = (FieldValue) argument;
                ColorToken colorToken4 = (ColorToken) content;
                StringUtils.showField(modifier2, fieldValue, colorToken4, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                af7 alignmentHolder2 = (af7) subject;
                lf4 mutableState = (lf4) argument;
                f51 colorToken5 = (f51) content;
                AutocompleteComponents.TooltipBox(alignmentHolder2, mutableState, colorToken5, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                BotAuthorizeQuery botAuthorizeQuery = (BotAuthorizeQuery) subject;
                BotAuthorizeState botAuthorizeState = (BotAuthorizeState) argument;
                Function0 function0 = (Function0) content;
                ComposeHelpersKt.AuthorizeBotDialog(botAuthorizeQuery, botAuthorizeState, function0, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                Bot bot = (Bot) subject;
                Function0 function02 = (Function0) argument;
                Function0 function03 = (Function0) content;
                ProfileScreens.AddBotConfirmation(bot, function02, function03, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                OwnedBot ownedBot = (OwnedBot) subject;
                String str = (String) argument;
                Function1 function1 = (Function1) content;
                ComposedModifier.showOwnerRow(ownedBot, str, function1, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                ColorToken colorToken6 = (ColorToken) content;
                // animate is called on the token itself with subject and argument uncast; bit 0 is
                // set after conversion.
                colorToken6.animate(subject, argument, (Composer) composerObject, BitUtils.changedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 8:
                Modifier modifier3 = (Modifier) subject;
                Composition composition = (Composition) argument;
                Function1 function12 = (Function1) content;
                // The changed value is built from the constant 1 and flags fills the trailing
                // slot.
                ChipComponents.ChipWithDefaults(modifier3, composition, function12, (Composer) composerObject, BitUtils.changedFlags(1), flags);
                return Unit.INSTANCE;
            case 9:
                Composition composition2 = (Composition) subject;
                Modifier modifier4 = (Modifier) argument;
                ColorToken colorToken7 = (ColorToken) content;
                ChipComponents.ChipContainer(composition2, modifier4, colorToken7, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                ChatEntry chatEntry = (ChatEntry) subject;
                ChatStore chatStore = (ChatStore) argument;
                Function0 function04 = (Function0) content;
                DropdownKt.showDropdown(chatEntry, chatStore, function04, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                Modifier modifier5 = (Modifier) subject;
                Function1 function13 = (Function1) argument;
                List messages = (List) content;
                // flags is an ordinary parameter here; the changed value comes from the constant
                // 7.
                ButtonRenderer.render(modifier5, flags, function13, messages, (Composer) composerObject, BitUtils.changedFlags(7));
                return Unit.INSTANCE;
            case 12:
                throw new IllegalStateException("text context menu composable restart: library internal, not built");
            case 13:
                ShaderSource shaderSource = (ShaderSource) subject;
                int changedFlags = BitUtils.changedFlags(1);
                // flags sits between the stored objects as a positional argument; argument and
                // content pass through uncast.
                ComposableLambdaFactory.renderItem(shaderSource, argument, flags, content, (Composer) composerObject, changedFlags);
                return Unit.INSTANCE;
            case 14:
                SaveableRegistryWrapper saveableRegistryWrapper = (SaveableRegistryWrapper) subject;
                Animation colorToken8 = (Animation) content;
                // argument is passed through without a cast.
                saveableRegistryWrapper.renderContent(argument, colorToken8, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 15:
                LazyList lazyList = (LazyList) subject;
                VerticalLazyState verticalLazyState = (VerticalLazyState) argument;
                Function1 function19 = (Function1) content;
                ComposableLambdaFactory.renderList(lazyList, verticalLazyState, function19, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 16:
                // subject is passed through uncast as the first argument.
                ComposableLambdaFactory.renderKeyed(subject, (LazyList) argument, (Function1) content, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 17:
                ComposableLambdaFactory.renderSpec((LazyList) subject, (LazyItemSpec) argument, (Function1) content, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 18:
                ChatSession chatSession = (ChatSession) subject;
                Function0 function06 = (Function0) argument;
                Function1 function14 = (Function1) content;
                BoardUtilsKt.showToggle(chatSession, function06, function14, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 19:
                String str2 = (String) subject;
                Session session = (Session) argument;
                Function1 function15 = (Function1) content;
                // flags is SliderSetting's second argument; the changed value comes from the
                // constant 1.
                ComposeHelpersKt.SliderSetting(str2, flags, session, function15, (Composer) composerObject, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 20:
                List list = (List) subject;
                Set set = (Set) argument;
                Function1 function16 = (Function1) content;
                NotebookShareComponents.SelectionList(list, set, function16, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 21:
                RoleHolder roleHolder = (RoleHolder) subject;
                Function1 function17 = (Function1) argument;
                Function0 function07 = (Function0) content;
                NotebookShareComponents.RolePicker(roleHolder, function17, function07, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 22:
                String str3 = (String) subject;
                NameStyle styledSpan = (NameStyle) argument;
                TextStyleOverride textStyleOverride = (TextStyleOverride) content;
                ProfileStyles.styledText(str3, styledSpan, textStyleOverride, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 23:
                ConversationState conversationState = (ConversationState) subject;
                ChannelPermission channelPermission = (ChannelPermission) argument;
                Function0 function08 = (Function0) content;
                BooleanReader.readBoolean(conversationState, channelPermission, function08, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 24:
                ItemRenderer itemRenderer = (ItemRenderer) subject;
                ColorToken colorToken9 = (ColorToken) content;
                itemRenderer.render(argument, colorToken9, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 25:
                IconSource iconSource = (IconSource) subject;
                Modifier modifier6 = (Modifier) argument;
                ColorToken colorToken10 = (ColorToken) content;
                SoundIconKt.renderIcon(iconSource, modifier6, colorToken10, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 26:
                throw new IllegalStateException("restart block of Compose foundation's TextLinkScope.StyleAnnotation (keys, block): library internal, not built");
            case 27:
                String str4 = (String) subject;
                Set set2 = (Set) argument;
                String str5 = (String) content;
                ProfileScreens.ShowTitledList(str4, set2, str5, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            case 28:
                String str6 = (String) subject;
                String str7 = (String) argument;
                Modifier modifier7 = (Modifier) content;
                int changedFlags2 = BitUtils.changedFlags(385);
                // flags becomes RoomParticipantsList's fourth argument; the changed value comes
                // from the constant 385.
                CallUiKt.RoomParticipantsList(str6, str7, modifier7, flags, (Composer) composerObject, changedFlags2);
                return Unit.INSTANCE;
            default:
                // Reached for any variant number outside 0 to 28.
                ImageVector imageVector = (ImageVector) subject;
                String str8 = (String) argument;
                Function0 function09 = (Function0) content;
                CallUiKt.ActionChip(imageVector, str8, function09, (Composer) composerObject, BitUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
