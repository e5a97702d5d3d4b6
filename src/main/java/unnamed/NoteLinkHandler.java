/*
 * Turns a clicked item into a route string for router. Kind 0 handles note links, and any other
 * kind treats the argument as a permission page name under the server settings route built from
 * id.
 */
package unnamed;

import android.net.Uri;

public final class NoteLinkHandler implements fl2 {

  public final int kind;
  public final ScopeState router;
  public final String id;

  public NoteLinkHandler(ScopeState router, String id, int kind) {
    this.kind = kind;
    this.router = router;
    this.id = id;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        NoteLink raw = (NoteLink) arg;
        raw.getClass();
        String kind2 = raw.type;
        // Board links carry the URI-encoded title as a query parameter; for id s1, docId b2 and
        // title "My board", the route is notes/s1/board/b2?title=My%20board.
        boolean b = StringUtils.matches(kind2, "board");
        String id2 = raw.docId;
        if (b) {
          String encode = Uri.encode(raw.title);
          ScopeState.navigate(router, "notes/" + id + "/board/" + id2 + "?title=" + encode);
        } else {
          // Any other link type opens the doc route, which has no title.
          ScopeState.navigate(router, "notes/" + id + "/doc/" + id2);
        }
        return ul7.a;
      default:
        String it = (String) arg;
        it.getClass();
        // For example, id s1 with argument "roles" gives servers/s1/settings?page=chperm:roles.
        ScopeState.navigate(router, "servers/" + id + "/settings?page=chperm:" + it);
        return ul7.a;
    }
  }
}
