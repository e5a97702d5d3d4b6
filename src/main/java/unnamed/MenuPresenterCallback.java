package unnamed;

/** The menu callbacks of a presenter: the same pair as SelectionHandler (canHandle, setFlag). */
public interface MenuPresenterCallback extends SelectionHandler {
}
