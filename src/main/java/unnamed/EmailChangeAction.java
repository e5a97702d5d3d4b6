/*
 * Holds two unrelated callbacks in one Function1, chosen by classId. Each is declared to
 * BaseFunction with arity 1, owner ScreensKt, a name and a JVM signature. Each constructor stores
 * its captured states and values in the shared fields in its own order, so what a field means
 * depends on classId. invoke casts its argument to InviteAction or CorrectedEmail to match and
 * updates the captured Compose states; the invite case also starts a background task.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;

// Bound function reference: "act" on a pending invite (classId 0) or "emailChanged" after a code was sent (classId 1).
public final class EmailChangeAction extends BaseFunction
    implements Function1 {
  public final int classId;
  public final MutableState firstState;
  public final MutableState secondState;
  public final MutableState thirdState;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;

  public EmailChangeAction(
      MutableState sendingState,
      MutableState emailState,
      MutableState sentToState,
      MutableState codeState,
      MutableState errorState,
      MutableState messageState,
      MutableLongState deadline) {
    super(1, ScreensKt.class, "emailChanged",
        "VerifyCodeForm$emailChanged(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Lchat/sample/android/data/CorrectedEmail;)V",
        0);

    // For this kind, the three states are sending, email and sentTo. The four Args hold the code,
    // error and message states and the deadline.
    this.classId = 1;
    this.firstState = sendingState;
    this.secondState = emailState;
    this.thirdState = sentToState;
    this.firstArg = codeState;
    this.secondArg = errorState;
    this.thirdArg = messageState;
    this.fourthArg = deadline;

  }

  public EmailChangeAction(
      ChatStore store,
      Function1 onDone,
      MutableState inviteState,
      MutableState busyState,
      MutableState errorState,
      String inviteId,
      String inviteCode) {
    super(1, ScreensKt.class, "act",
        "PendingInviteCard$act(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lchat/sample/android/data/ChatStore;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lchat/sample/android/ui/invites/InviteAction;)V",
        0);

    // For this kind, the states are invite, busy and error. The Args hold the store, the invite
    // id, the invite code and onDone.
    this.classId = 0;
    this.firstState = inviteState;
    this.secondState = busyState;
    this.thirdState = errorState;
    this.firstArg = store;
    this.secondArg = inviteId;
    this.thirdArg = inviteCode;
    this.fourthArg = onDone;

  }

  @Override
  public final Object invoke(Object result) {
    int kind = this.classId;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        InviteAction action = (InviteAction) result;
        // getClass throws NullPointerException on a null argument before any state changes.
        action.getClass();
        ChatStore store = (ChatStore) this.firstArg;
        String inviteId = (String) this.secondArg;
        String inviteCode = (String) this.thirdArg;
        Function1 onDone = (Function1) this.fourthArg;
        MutableState inviteState = this.firstState;
        InviteDetails invite = (InviteDetails) inviteState.getValue();
        // With no invite loaded, the call does nothing. Otherwise busy is set and the old error is
        // cleared before the launch, so both hold even before the task starts. The task receives
        // every captured value plus the invite read here.
        if (invite != null) {
          Boolean bd = Boolean.TRUE;
          MutableState busyState = this.secondState;
          busyState.setValue(bd);
          MutableState errorState = this.thirdState;
          errorState.setValue(null);
          Coroutines.launch(AppScopes.background, null,
              new InviteActionTask(store, inviteId, inviteCode, action, invite, onDone, inviteState, errorState, busyState, null), 3);
        }
        return unit;
      }
      default: {
        Object[] obj = new Object[1];
        CorrectedEmail sendCodeResult = (CorrectedEmail) result;
        sendCodeResult.getClass();
        MutableState codeState = (MutableState) this.firstArg;
        MutableState errorState = (MutableState) this.secondArg;
        MutableState messageState = (MutableState) this.thirdArg;
        MutableLongState deadline = (MutableLongState) this.fourthArg;

        Boolean bd = Boolean.FALSE;
        // Sending ends, and the corrected address replaces both the entered email and the sent-to
        // value.
        this.firstState.setValue(bd);
        String me = sendCodeResult.email;
        obj[0] = me;
        this.secondState.setValue(me);
        this.thirdState.setValue(me);

        // The code field and the error are cleared. The message is built by formatting the pattern
        // with the email as its only argument.
        codeState.setValue("");
        errorState.setValue(null);
        messageState.setValue(CommentMenuEntries.format(obj, "Code sent to {0}"));

        // Expiry becomes an absolute wall-clock time: with now at 1,000,000 ms and expiresInMillis
        // at 300,000, the deadline is 1,300,000.
        deadline.setLongValue(System.currentTimeMillis() + sendCodeResult.expiresInMillis);

        return unit;
      }
    }
  }
}
