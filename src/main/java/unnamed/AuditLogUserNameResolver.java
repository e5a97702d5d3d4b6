/*
 * Function1 that turns a user id into a display name for an audit log. When the loading-state map
 * holds a value for the id, the name comes from the store under scopeId. Otherwise it falls back
 * to the cached user's display name or username, and finally to "Unknown user".
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class AuditLogUserNameResolver extends BaseFunction implements Function1 {
  public final ChatStore store;
  
  public final String scopeId;
  
  public final StateMap userNames;
  
  public final ValueSource loadingState;
  
  public AuditLogUserNameResolver(ChatStore store, String scopeId, StateMap userNames, ValueSource loadingState) {
    super(1, AccountDialogsKt.class, "name", "AuditLogBody$name(Lchat/arosen/android/data/ChatStore;Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/State;Ljava/lang/String;)Ljava/lang/String;", 0);
    this.store = store;
    this.scopeId = scopeId;
    this.userNames = userNames;
    this.loadingState = loadingState;
  }
  
  @Override
  public final Object invoke(Object id) {
    String p1 = (String)id;
    // A null id throws NullPointerException here.
    p1.getClass();
    // A key mapped to null counts as absent and falls through to the cached lookup.
    if (((Map<?, ?>)this.loadingState.getValue()).get(p1) != null)
      return this.store.getUserDisplayName(this.scopeId, p1); 
    User2 user = (User2)this.userNames.get(p1);
    String displayName = (user != null) ? user.getDisplayOrUsername() : null;
    // The fallback is used both when no user is cached and when the cached user yields null.
    return (displayName != null) ? displayName : "Unknown user";
  }
}
