/*
 * No-argument Action that sets the given flag to true and then asks the ChatStore to reconnect
 * voice, passing true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EnableFlagAction implements Action {
  // Selects which of the merged action bodies runs.
  public final int variant;
  
  public final ChatStore owner;
  
  public final MutableState flag;
  
  public EnableFlagAction(ChatStore owner, MutableState flag, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.flag = flag;
  }
  
  @Override
  public final Object invoke() {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    MutableState mutableState = this.flag;
    ChatStore chatStore = this.owner;
    // Both branches take the same steps, so the value of variant does not change the result.
    switch (i) {
      case 0:
        // The flag is set before the reconnect call starts.
        mutableState.setValue(Boolean.TRUE);
        chatStore.reconnectVoice(true);
        return unit;
      default:
        mutableState.setValue(Boolean.TRUE);
        chatStore.reconnectVoice(true);
        return unit;
    } 
  }
}
