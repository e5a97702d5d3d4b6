/*
 * Performs a profile save when invoked as a no-argument callback, using inputs and state holders
 * captured in the constructor. When shouldSave is set, it sets saving to true, clears the error
 * and zeroes progress. It then launches a SaveProfileTask on MessageApi.apiScope, passing it those
 * same three holders along with every other captured value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

public final class SaveProfileAction extends BaseFunction implements Function0 {
    public final boolean shouldSave;
    public final MutableState savingState;
    public final MutableState errorState;
    public final MutableFloatState progressState;
    public final boolean isEditMode;
    public final CardSave saveCardA;
    public final CardSave saveCardB;
    public final ChatStore chatStore;
    public final String userId;
    public final boolean isNew;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final boolean isPublic;
    public final MutableState sizeState;
    public final User user;
    public final Function0 onDone;

    public SaveProfileAction(boolean shouldSave, MutableState savingState, MutableState errorState, MutableFloatState progressState,
                             boolean isEditMode, CardSave saveCardA, CardSave saveCardB, ChatStore chatStore,
                             String userId, boolean isNew, MutableState titleState, MutableState bodyState, boolean isPublic,
                             MutableState sizeState, User user, Function0 onDone) {
        // The descriptor string lists parameter types in the same order as this constructor's
        // parameters.
        super(0, AccountDialogsKt.class, "save", "EditProfileScreen$save(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;ZLchat/arosen/android/ui/profile/CardSave;Lchat/arosen/android/ui/profile/CardSave;Lchat/arosen/android/data/ChatStore;Ljava/lang/String;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Lchat/arosen/android/data/User;Lkotlin/jvm/functions/Function0;)V", 0);
        this.shouldSave = shouldSave;
        this.savingState = savingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.isEditMode = isEditMode;
        this.saveCardA = saveCardA;
        this.saveCardB = saveCardB;
        this.chatStore = chatStore;
        this.userId = userId;
        this.isNew = isNew;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.isPublic = isPublic;
        this.sizeState = sizeState;
        this.user = user;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // When shouldSave is false no state is touched and Unit is still returned, so the call
        // does nothing.
        if (shouldSave) {
            Boolean trueValue = Boolean.TRUE;
            MutableState saving = savingState;
            // The three resets run before the launch, so the task starts with saving true, error
            // null and progress 0.
            saving.setValue(trueValue);
            MutableState error = errorState;
            error.setValue(null);
            MutableFloatState progress = progressState;
            progress.setFloatValue(0.0f);
            // The task receives the same saving, error and progress holders that were just reset,
            // plus titleState, bodyState, sizeState, user and onDone, and a null final argument.
            AppHelpers.launchWithDefaults(MessageApi.apiScope, null,
                    new SaveProfileTask(isEditMode, saveCardA, saveCardB, chatStore, userId, isNew,
                            titleState, bodyState, progress, isPublic, sizeState, user, onDone,
                            saving, error, null),
                    3);
        }
        return Unit.INSTANCE;
    }
}
