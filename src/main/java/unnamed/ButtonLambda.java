package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Click actions of a channel's menu in the channel list (ExportSettingsLambda kind 1); kind picks the action. */
public final class ButtonLambda implements dl2 {
    public final int kind;
    public final String id;
    public final lf4 menuState;
    public final lf4 target;

    public ButtonLambda(String id, lf4 menuState, lf4 target, int kind) {
        this.kind = kind;
        this.id = id;
        this.menuState = menuState;
        this.target = target;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        switch (kind) {
            case 1:
                // The channel whose settings open.
                target.setValue(id);
                break;
            case 2: {
                // Takes the channel out of every category of the list in target.
                List categories = (List) target.getValue();
                ArrayList updated = new ArrayList<>(categories.size());
                for (ChannelCategory category : (List<ChannelCategory>) categories) {
                    ArrayList channels = new ArrayList<>(category.channels);
                    channels.remove(id);
                    updated.add(new ChannelCategory(category.id, category.title, channels));
                }
                target.setValue(updated);
                break;
            }
            default:
                throw new IllegalStateException("ButtonLambda kind " + kind);
        }
        return ul7.a;
    }
}
