package unnamed;

import kotlin.jvm.functions.Function3;

/** Button labels of the merged form lambdas (FormContentLambda). */
public final class FormatterRef {
    private FormatterRef() {
    }

    /** The label of a remove button ("Remove"). */
    public static final Function3 actionContent = new RequestViews.ButtonLabel("Remove");

    /** The label of a form's submit button ("Save"). */
    public static final Function3 submitContent = new RequestViews.ButtonLabel("Save");
}
