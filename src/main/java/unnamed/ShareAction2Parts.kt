package unnamed

// The items ShareAction2's one-argument lambdas read, apart from the app's models of the same
// decompiled names (CallbackHolder, Callback2, CountHolder and NameHolder are other classes here).

/** An item whose click runs when it has one (ShareAction2 case 2). */
class ClickEntry(@JvmField val onClick: Function0<*>?)

/** The flag ShareAction2 case 4 sets. */
class StateFlags {
    @JvmField var changed: Boolean = false
}

/** An item read as its [value] (ShareAction2 cases 5 and 17). */
class ValuedItem(@JvmField val value: Any?)

/** An item read as its [front] (ShareAction2 case 14). */
class FrontEntry(@JvmField val front: Any?)

/** An item read as its [roomName] (ShareAction2 case 15). */
class RoomEntry(@JvmField val roomName: String?)

/** A reply keyed by its [id] ("r" + id, ShareAction2 case 26). */
class ReplyHolder(@JvmField val id: String)

/** A handle keyed by its [id] ("h" + id, ShareAction2's default case). */
class HandleHolder(@JvmField val id: String)
