package unnamed

/** Opens (kind 1) or closes (kind 2) the chat input's attach menu through its change callback. */
class MenuToggle(private val kind: Int, private val onChange: fl2) : dl2 {
    override fun invoke(): Any? {
        onChange.invoke(kind == 1)
        return Unit
    }
}
