package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of SnapshotStateObserver's ObservedScopeMap (package-private: app code names it as
 * Object): currentScope, count = currentToken, scopeSet = currentScopeReads, scopeMap = scopeToValues,
 * record = recordRead(value, token, scope, reads); all private, through LibraryFieldCalls.
 */
@MapsTo("java.lang.Object")
public class GroupTracker {
    @Via("unnamed.LibraryFieldCalls.scopeMapCurrentScope") public Object currentScope;
    @Via("unnamed.LibraryFieldCalls.scopeMapToken") public int count;
    @Via("unnamed.LibraryFieldCalls.scopeMapCurrentReads") public ScopeSet scopeSet;
    @Via("unnamed.LibraryFieldCalls.scopeMapScopeToValues") public ScopeMap scopeMap;

    private GroupTracker() {
    }

    @Via("unnamed.LibraryFieldCalls.scopeMapRecordRead")
    public native void record(Object value, int token, Object scope, ScopeSet reads);
}
