package unnamed;

/** Picker launches: kind 3 opens the photo picker for the bot listing's banner with its request. */
public final class PickerLaunchAction implements dl2 {
    public final iz3 picker;
    public final ee5 request;
    public final int kind;

    public PickerLaunchAction(iz3 picker, ee5 request, int kind) {
        this.picker = picker;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                picker.launch(request);
                break;
            default:
                throw new IllegalStateException("PickerLaunchAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
