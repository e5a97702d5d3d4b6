package unnamed;

/**
 * One permission an app asks for on the authorize screen: whether it is required, whether the user
 * can configure it, whether it asks for the password, whether it was allowed last time, and what it
 * allows.
 */
public final class ScopeRequest {
    public final String name;
    public final boolean required;
    public final boolean configurable;
    public final boolean asksPassword;
    public final boolean previouslyAllowed;
    public final String description;

    public ScopeRequest(String name, boolean required, boolean configurable, boolean asksPassword, boolean previouslyAllowed, String description) {
        this.name = name;
        this.required = required;
        this.configurable = configurable;
        this.asksPassword = asksPassword;
        this.previouslyAllowed = previouslyAllowed;
        this.description = description;
    }
}
