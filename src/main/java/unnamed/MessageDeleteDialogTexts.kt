package unnamed

/** The title and text slots of a message's delete confirmation dialog (ChatMessageKt reads them as ya1.j and ya1.k): the first commit's BoardActionsLambda 7 and 8. */
object MessageDeleteDialogTexts {
    @JvmField
    val title: Function2<*, *, *> = BoardActionsLambda(7)

    @JvmField
    val text: Function2<*, *, *> = BoardActionsLambda(8)
}
