package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The identity editor's Save: sends the server nickname and avatar the member may change
 * (ServerApiKt.editMember) while the saving state is set, then closes the editor; a failure is
 * shown in the error state.
 */
public final class SaveCallback implements Function0 {
    public final MutableState saving;
    public final MutableState error;
    public final ChatStore store;
    public final String serverId;
    public final boolean canChangeAvatar;
    public final MutableState nickname;
    public final boolean sendNickname;
    public final boolean canChangeNickname;
    public final MutableState pickedFile;
    public final MutableState resetAvatar;
    public final Function0 onDone;

    public SaveCallback(MutableState saving, MutableState error, ChatStore store, String serverId, boolean canChangeAvatar,
            MutableState nickname, boolean sendNickname, boolean canChangeNickname, MutableState pickedFile,
            MutableState resetAvatar, Function0 onDone) {
        this.saving = saving;
        this.error = error;
        this.store = store;
        this.serverId = serverId;
        this.canChangeAvatar = canChangeAvatar;
        this.nickname = nickname;
        this.sendNickname = sendNickname;
        this.canChangeNickname = canChangeNickname;
        this.pickedFile = pickedFile;
        this.resetAvatar = resetAvatar;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The nickname goes only when it may be changed and the editor asks for it; null leaves it as it is.
        final String nick = canChangeNickname && sendNickname ? (String) nickname.getValue() : null;
        final IconRequest file = canChangeAvatar ? (IconRequest) pickedFile.getValue() : null;
        final boolean reset = canChangeAvatar && ((Boolean) resetAvatar.getValue()).booleanValue();
        Function1 action = new Function1() {
            @Override
            public Object invoke(Object completion) {
                Function1 progress = new Function1() {
                    @Override
                    public Object invoke(Object fraction) {
                        return Unit.INSTANCE;
                    }
                };
                return ServerApiKt.editMember(store, serverId, nick, file, reset, progress, (Continuation) completion);
            }
        };
        Function1 done = new Function1() {
            @Override
            public Object invoke(Object result) {
                onDone.invoke();
                return Unit.INSTANCE;
            }
        };
        // The edit's result (Unit) goes to a state of its own; the error state takes only a failure's message.
        TeamMemberScreens.launchAction(saving, error, done, (MutableState) (Object) MutableStateFactory.mutableStateOf(null), action);
        return Unit.INSTANCE;
    }
}
