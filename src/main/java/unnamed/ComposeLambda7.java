/*
 * Acts as a three-argument composable body whose behavior is chosen by variant, which is fixed by
 * the constructor that built it. Each of the four constructors stores its arguments in the shared
 * first to fourth slots and flag, in a different arrangement per variant, and invoke casts them
 * back inside the matching branch. Variant 0 emits two profile menu items plus an optional
 * clipboard item, and variant 1 emits one item per choice option. Variant 2 emits settings rows
 * gated by permissions and flags, and variant 3 emits a section row. Every branch builds its click
 * lambdas through the same composer.P and composer.k0 caching pattern and returns Unit.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda7 implements Function3 {
   /**
    * Set by the constructor to 0, 1, 2 or 3; the switch in invoke sends 3, and any other value, to
    * the default branch.
    */
   public final int variant;
   /**
    * The Object slots and flag mean something different in each variant, and a branch casts them
    * only to the types its own constructor stored, so moving an assignment in a constructor needs
    * the matching change in invoke.
    */
   public final Object second;
   public final boolean flag;
   public final Object first;
   public final Object third;
   public final Object fourth;

   /**
    * Variant 0: onAction is passed into MenuActionLambda together with each item's own callback,
    * and allowClipboard decides whether the clipboard is inspected at all.
    */
   public ComposeLambda7(fl2 onAction, dl2 onFirstItem, dl2 onSecondItem, boolean allowClipboard, dl2 onClipboardItem) {
      this.variant = 0;
      this.first = onAction;
      this.second = onFirstItem;
      this.third = onSecondItem;
      this.flag = allowClipboard;
      this.fourth = onClipboardItem;
   }

   /**
    * Variant 1: multiple switches between checkmark icons and plain items, and both maps are
    * handed to each option's click lambda.
    */
   public ComposeLambda7(ChoiceField choice, boolean multiple, fl2 onSelect, lf4 selectedMap, lf4 showDropdownMap) {
      this.variant = 1;
      this.second = choice;
      this.flag = multiple;
      this.first = onSelect;
      this.third = selectedMap;
      this.fourth = showDropdownMap;
   }

   /**
    * Variant 3: context and menuState are captured by the section row's click lambda.
    */
   public ComposeLambda7(Section section, boolean canManage, ConversationState conversationState, lf4 menuState, Context context) {
      this.variant = 3;
      this.first = section;
      this.flag = canManage;
      this.second = conversationState;
      this.third = menuState;
      this.fourth = context;
   }

   /**
    * Variant 2: server supplies the permission bits, showWebhooks gates the webhook row, and
    * onAuditLog may be null to hide the audit row.
    */
   public ComposeLambda7(PermissionChecker server, fl2 onNavigate, boolean showWebhooks, dl2 onWebhooks, dl2 onAuditLog) {
      this.variant = 2;
      this.fourth = server;
      this.first = onNavigate;
      this.flag = showWebhooks;
      this.second = onWebhooks;
      this.third = onAuditLog;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Variants 0 and 2 use this local, variant 1 rereads this.flag, and variant 3 passes
      // this.flag directly.
      boolean flag = this.flag;
      Unit instance = Unit.INSTANCE;
      // Each composer.P() result is compared with this sentinel, and on a match, as when an input
      // check is true, the branch builds a new value and passes it to composer.k0.
      sq0 empty = q81.a;
      switch (this.variant) {
         case 0: {
            fl2 onAction = (fl2)this.first;
            dl2 onFirstItem = (dl2)this.second;
            dl2 onSecondItem = (dl2)this.third;
            dl2 onClipboardItem = (dl2)this.fourth;
            bn2 composer = (bn2)composerObject;
            int changed = (Integer)changedObject;
            // For changed = 16 the arguments are 0 and false, and for 17 they are 1 and true; when
            // the call returns false the branch only calls composer.V().
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               f51 firstLabel = ProfileScreens.firstItemLabel;
               // The non-short-circuit | runs both composer.f checks every time, so each input is
               // checked even when the first already reports true.
               boolean firstInvalid = composer.f(onAction) | composer.f(onFirstItem);
               Object firstClick = composer.P();
               if (firstInvalid || firstClick == empty) {
                  firstClick = new MenuActionLambda(onAction, onFirstItem, 0);
                  composer.k0(firstClick);
               }

               rf.b(firstLabel, (dl2)firstClick, null, ProfileScreens.firstItemIcon, null, false, null, null, composer, 3078, 500);
               f51 secondLabel = ProfileScreens.secondItemLabel;
               boolean secondInvalid = composer.f(onAction) | composer.f(onSecondItem);
               Object secondClick = composer.P();
               if (secondInvalid || secondClick == empty) {
                  secondClick = new MenuActionLambda(onAction, onSecondItem, 1);
                  composer.k0(secondClick);
               }

               rf.b(secondLabel, (dl2)secondClick, null, ProfileScreens.secondItemIcon, null, false, null, null, composer, 3078, 500);
               // The context is read on every run but is used only when the clipboard result is
               // recomputed.
               Context context = (Context)composer.j(nd.b);
               boolean flagChanged = composer.g(flag);
               Object clipboardState = composer.P();
               // The clipboard result is cached and redone only when composer.g(flag) is true or P
               // returned the sentinel, so a clip copied later is not noticed until then.
               if (flagChanged || clipboardState == empty) {
                  // Offer the clipboard item only when the clipboard holds one of the supported MIME types
                  boolean hasSupportedClip = true;
                  // Leaving the labeled block with break check skips the assignment to false
                  // below, so hasSupportedClip stays true only when a supported MIME type is
                  // found; flag false, a missing ClipboardManager and a null description all fall
                  // through to false.
                  check: {
                     if (flag) {
                        Object systemService = context.getSystemService("clipboard");
                        ClipboardManager manager;
                        if (systemService instanceof ClipboardManager) {
                           manager = (ClipboardManager)systemService;
                        } else {
                           manager = null;
                        }

                        if (manager != null) {
                           Object primaryClipDescription;
                           // Any Throwable from the clipboard service is wrapped in wy5, so the
                           // next line treats it the same as having no description.
                           try {
                              primaryClipDescription = manager.getPrimaryClipDescription();
                           } catch (Throwable e) {
                              primaryClipDescription = new wy5(e);
                           }

                           ClipDescription description = (ClipDescription)(!(primaryClipDescription instanceof wy5) ? primaryClipDescription : null);
                           if (description != null) {
                              String[] mimeTypes = ActionMenuKt.mimeTypes;
                              // Only the first two entries of ActionMenuKt.mimeTypes are checked,
                              // and the first match ends the search.
                              for (int index = 0; index < 2; index++) {
                                 if (description.hasMimeType(mimeTypes[index])) {
                                    break check;
                                 }
                              }
                           }
                        }
                     }

                     hasSupportedClip = false;
                  }

                  // Boxed to Boolean before it is stored, which is why the cached value is cast
                  // back to Boolean below.
                  clipboardState = hasSupportedClip;
                  composer.k0(clipboardState);
               }

               if ((Boolean)clipboardState) {
                  // Both sides of this if open a group with their own key through b0 and close it
                  // with p(false), so the calls stay balanced whichever side runs.
                  composer.b0(-197209360);
                  f51 clipboardLabel = ProfileScreens.clipboardItemLabel;
                  boolean clipboardInvalid = composer.f(onAction) | composer.f(onClipboardItem);
                  Object clipboardClick = composer.P();
                  if (clipboardInvalid || clipboardClick == empty) {
                     clipboardClick = new MenuActionLambda(onAction, onClipboardItem, 2);
                     composer.k0(clipboardClick);
                  }

                  rf.b(clipboardLabel, (dl2)clipboardClick, null, ProfileScreens.clipboardItemIcon, null, false, null, null, composer, 3078, 500);
                  composer.p(false);
               } else {
                  composer.b0(-1818340272);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return instance;
         }
         case 1: {
            ChoiceField choice = (ChoiceField)this.second;
            fl2 onSelect = (fl2)this.first;
            lf4 selectedMap = (lf4)this.third;
            lf4 showDropdownMap = (lf4)this.fourth;
            bn2 composer = (bn2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Options are listed in choice.options order, and each one gets its own label, icon
               // and cached click lambda.
               for (CommandOptionChoice option : (List<CommandOptionChoice>)choice.options) {
                  // Selection is decided by whether option.value is in the current list from
                  // selectedMap, so that list holds option values, not option objects.
                  boolean contains = ((List)selectedMap.getValue()).contains(option.value);
                  boolean multiple = this.flag;
                  f51 leadingIcon;
                  // When multiple is false no leading icon is given, so single-choice items show
                  // only their label; the empty b0 group keeps both sides balanced.
                  if (multiple) {
                     composer.b0(262897869);
                     leadingIcon = gb0.V(693722002, new CheckmarkLambda(3, contains), composer);
                     composer.p(false);
                  } else {
                     composer.b0(-440029197);
                     composer.p(false);
                     leadingIcon = null;
                  }

                  f51 label = gb0.V(1832053658, new OptionLabelLambda(7, option), composer);
                  // The lambda is rebuilt when multiple, contains, option, choice or onSelect
                  // changes, and with | every one of these checks runs.
                  boolean invalid = composer.g(multiple) | composer.g(contains) | composer.h(option) | composer.h(choice) | composer.f(onSelect);
                  Object onClick = composer.P();
                  if (invalid || onClick == empty) {
                     onClick = new OptionClickLambda(multiple, contains, option, choice, onSelect, selectedMap, showDropdownMap);
                     composer.k0(onClick);
                  }

                  rf.b(label, (dl2)onClick, null, leadingIcon, null, false, null, null, composer, 6, 500);
               }
            } else {
               composer.V();
            }

            return instance;
         }
         case 2: {
            PermissionChecker server = (PermissionChecker)this.fourth;
            fl2 onNavigate = (fl2)this.first;
            dl2 onWebhooks = (dl2)this.second;
            dl2 onAuditLog = (dl2)this.third;
            bn2 composer = (bn2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // ManageServer is tested against the same permissions twice, once for the Bots row
               // and once for the audit log row.
               Permission manageServer = Permission.ManageServer;
               long permissions = server.permissions;
               if (PermissionUtils.has(permissions, manageServer)) {
                  composer.b0(-207172985);
                  iz2 botIcon = BotLoader.botIcon();
                  String title = Strings.translate("Bots");
                  String subtitle = Strings.translate("Where bots respond and which commands work");
                  boolean navigateChanged = composer.f(onNavigate);
                  Object onClick = composer.P();
                  if (navigateChanged || onClick == empty) {
                     // The Bots row's click lambda wraps onNavigate and is rebuilt only when
                     // onNavigate changes.
                     onClick = new ValueDispatcher(13, onNavigate);
                     composer.k0(onClick);
                  }

                  ComposeText.settingsItem(botIcon, title, subtitle, null, 0L, 0L, false, null, (dl2)onClick, composer, 0, 248);
               } else {
                  composer.b0(-2127284722);
               }

               // Closes the group opened by either b0 call above, and the same holds for the two
               // later p(false) calls.
               composer.p(false);
               if (flag) {
                  composer.b0(-207168507);
                  iz2 webhookIcon = SystemPropertyKt.webhookIcon;
                  // The webhook icon is built from fixed path coordinates and stored in the static
                  // SystemPropertyKt.webhookIcon, so later runs find it non-null and reuse it.
                  if (webhookIcon == null) {
                     hz2 builder = new hz2("Outlined.Webhook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     ts6 fill = new ts6(s11.b);
                     nj0 path = sl0.d(10.0F, 15.0F, 5.88F, 0.0F);
                     path.m(0.27F, -0.31F, 0.67F, -0.5F, 1.12F, -0.5F);
                     path.m(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                     path.m(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                     path.m(-0.44F, 0.0F, -0.84F, -0.19F, -1.12F, -0.5F);
                     path.s(-3.98F, 0.0F);
                     path.m(-0.46F, 2.28F, -2.48F, 4.0F, -4.9F, 4.0F);
                     path.m(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     path.m(0.0F, -2.42F, 1.72F, -4.44F, 4.0F, -4.9F);
                     path.s(0.0F, 2.07F);
                     path.l(4.84F, 13.58F, 4.0F, 14.7F, 4.0F, 16.0F);
                     path.m(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                     path.w(3.0F, -1.35F, 3.0F, -3.0F);
                     path.z(15.0F);
                     path.j();
                     path.t(12.5F, 4.0F);
                     path.m(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                     path.q(2.0F);
                     path.m(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                     path.s(0.0F, 0.0F);
                     path.m(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                     path.m(0.0F, 1.43F, 0.6F, 2.71F, 1.55F, 3.62F);
                     path.s(-2.35F, 3.9F);
                     path.l(6.02F, 14.66F, 5.5F, 15.27F, 5.5F, 16.0F);
                     path.m(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                     path.w(1.5F, -0.67F, 1.5F, -1.5F);
                     path.m(0.0F, -0.16F, -0.02F, -0.31F, -0.07F, -0.45F);
                     path.s(3.38F, -5.63F);
                     path.l(10.49F, 9.61F, 9.5F, 8.42F, 9.5F, 7.0F);
                     path.l(9.5F, 5.35F, 10.85F, 4.0F, 12.5F, 4.0F);
                     path.j();
                     path.t(17.0F, 13.0F);
                     path.m(-0.64F, 0.0F, -1.23F, 0.2F, -1.72F, 0.54F);
                     path.s(-3.05F, -5.07F);
                     path.l(11.53F, 8.35F, 11.0F, 7.74F, 11.0F, 7.0F);
                     path.m(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                     path.v(14.0F, 6.17F, 14.0F, 7.0F);
                     path.m(0.0F, 0.15F, -0.02F, 0.29F, -0.06F, 0.43F);
                     path.s(2.19F, 3.65F);
                     path.l(16.41F, 11.03F, 16.7F, 11.0F, 17.0F, 11.0F);
                     path.s(0.0F, 0.0F);
                     path.m(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                     path.m(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                     path.m(-1.85F, 0.0F, -3.47F, -1.01F, -4.33F, -2.5F);
                     path.s(2.67F, 0.0F);
                     path.l(15.82F, 18.82F, 16.39F, 19.0F, 17.0F, 19.0F);
                     path.m(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                     path.v(18.65F, 13.0F, 17.0F, 13.0F);
                     path.j();
                     hz2.a(builder, path.b, 0, fill);
                     webhookIcon = builder.b();
                     SystemPropertyKt.webhookIcon = webhookIcon;
                  }

                  String title = Strings.translate("Webhooks");
                  // Throws NullPointerException when showWebhooks is true but onWebhooks is null,
                  // since this row requires a callback.
                  Objects.requireNonNull(onWebhooks);
                  ComposeText.settingsItem(webhookIcon, title, null, null, 0L, 0L, false, null, onWebhooks, composer, 384, 248);
               } else {
                  composer.b0(-2127178578);
               }

               composer.p(false);
               // Needs both a non-null onAuditLog and ManageServer, so a null callback hides the
               // row even for managers.
               if (onAuditLog != null && PermissionUtils.has(permissions, manageServer)) {
                  composer.b0(-207163599);
                  iz2 auditIcon = AuditLogIcon.get();
                  ComposeText.settingsItem(auditIcon, Strings.translate("Audit log"), Strings.translate("Bot changes"), null, 0L, 0L, false, null, onAuditLog, composer, 0, 248);
               } else {
                  composer.b0(-2127014898);
               }

               composer.p(false);
            } else {
               composer.V();
            }

            return instance;
         }
         default: {
            Section section = (Section)this.first;
            ConversationState conversationState = (ConversationState)this.second;
            lf4 menuState = (lf4)this.third;
            Context context = (Context)this.fourth;
            bn2 composer = (bn2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String title = section.title;
               String id = section.id;
               ArrayList channels = section.channels;
               // Copies each channel's id, in list order, into a new list passed to sectionRow;
               // the o11.W result is the initial capacity argument.
               ArrayList channelIds = new ArrayList<>(o11.W(channels, 10));
               int size = channels.size();
               int index = 0;
               // An indexed loop over the ArrayList, in which a channel that is not a ChannelInfo
               // throws ClassCastException.
               while (index < size) {
                  Object channel = channels.get(index);
                  index++;
                  channelIds.add(((ChannelInfo)channel).id);
               }

               // menuState is checked with composer.f, while context, conversationState and
               // section use composer.h; any true result rebuilds the lambda.
               boolean invalid = composer.f(menuState) | composer.h(context) | composer.h(conversationState) | composer.h(section);
               Object onClick = composer.P();
               if (invalid || onClick == empty) {
                  onClick = new UiActionLambda(9, menuState, section, context, conversationState);
                  composer.k0(onClick);
               }

               // this.flag here is the canManage argument of the variant 3 constructor.
               ActionMenuKt.sectionRow(title, this.flag, conversationState, id, channelIds, (dl2)onClick, composer, 0);
            } else {
               composer.V();
            }

            return instance;
         }
      }
   }
}
