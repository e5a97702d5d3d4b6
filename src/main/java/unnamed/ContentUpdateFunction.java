/*
 * Function2 that captures all the arguments of one renderChannelEntry call, so that calling invoke
 * with a composer repeats that call with the same owner and nine callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentUpdateFunction implements Function2 {
  public final ChannelEntry owner;
  
  public final Action slot1;
  
  public final Action slot2;
  
  public final Action slot3;
  
  public final Action slot4;
  
  public final Action slot5;
  
  public final Function1 slot6;
  
  public final Action slot7;
  
  public final Action slot8;
  
  public final Action slot9;
  
  public final int changed;
  
  public ContentUpdateFunction(ChannelEntry owner, Action slot1, Action slot2, Action slot3, Action slot4, Action slot5, Function1 slot6, Action slot7, Action slot8, Action slot9, int changed) {
    this.owner = owner;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.slot5 = slot5;
    this.slot6 = slot6;
    this.slot7 = slot7;
    this.slot8 = slot8;
    this.slot9 = slot9;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object lock, Object value) {
    Composer lock2 = (Composer)lock;
    Integer value2 = (Integer)value;
    // The integer argument is only checked for null. Its value is never used.
    value2.getClass();
    // The slots are passed in order, and slot6 is the one value callback. Bit 0 is set in changed
    // before updateChangedFlags, so for example a stored 6 is passed in as 7.
    AttachmentUtils.renderChannelEntry((ChannelInfo) (Object) owner, (Callback) slot1, (Callback) slot2, (Callback) slot3, (Callback) slot4, (Callback) slot5, (ValueCallback) slot6, (Callback) slot7, (Callback) slot8, (Callback) slot9, (UiComposer) (Object) lock2, (BitUtils.updateChangedFlags(changed | 0x1)));
    return Unit.INSTANCE;
  }
}
