package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The listing editor's "add tag" button (kind 0), a function reference: adds the trimmed draft to
 * the tags unless it is already there or 8 tags exist, then clears the draft. The button is only
 * enabled for a non-blank draft and fewer than 8 tags.
 */
public final class AddTagAction extends kotlin.jvm.internal.FunctionReferenceImpl implements dl2 {
    public final MutableState tagDraft;
    public final MutableState tags;
    public final int kind;

    public AddTagAction(MutableState tagDraft, MutableState tags, int kind) {
        super(0, AddTagAction.class, "addTag", "addTag()V", 0);
        this.tagDraft = tagDraft;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("AddTagAction has no action for kind " + kind);
        }
        String tag = ((String) tagDraft.getValue()).trim();
        List current = (List) tags.getValue();
        if (!tag.isEmpty() && !current.contains(tag) && current.size() < 8) {
            ArrayList next = new ArrayList(current);
            next.add(tag);
            tags.setValue(next);
        }
        tagDraft.setValue("");
        return ul7.a;
    }
}
