package unnamed

// Composable singletons of the note-save sheet (NoteSaveContent 0): E is the placeholder of its text field, the first commit's NoteMenuItemsContent 23.
object MdComposables {
    @JvmField
    val E: Any = NoteMenuItemsContent(23)
}
