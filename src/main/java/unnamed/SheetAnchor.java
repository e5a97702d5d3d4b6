package unnamed;

/** The screen edge an action sheet is drawn against (RestartedScreensKt.showActionSheet). */
public enum SheetAnchor {
    Top,
    Bottom
}
