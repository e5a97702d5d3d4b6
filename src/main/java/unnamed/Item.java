package unnamed;

/** A menu whose presenter callbacks (SelectionHandler) are told about opening and closing it. */
public class Item {
}
