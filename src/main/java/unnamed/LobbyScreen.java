/*
 * Fixed set of five screen states for the lobby, with constants declared in a fixed order.
 */
package unnamed;

public enum LobbyScreen {
  DirectLobby, ServerLobby, Connecting, Outgoing, Grid;
}
