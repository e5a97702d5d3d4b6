package unnamed;

// The type of AutocompleteComponents.sharedState and AttachableDelegateNode.sharedStateHolder; no caller reads a member of it.
public final class SharedState {
}
