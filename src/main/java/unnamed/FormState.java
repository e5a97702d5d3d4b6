package unnamed;

import java.util.Map;

/** The values of a form's fields, by field name. */
public final class FormState {
    public final Map<String, String> values;

    public FormState(Map<String, String> values) {
        this.values = values;
    }
}
