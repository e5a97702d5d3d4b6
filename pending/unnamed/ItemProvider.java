/*
 * Declares a source of items that creates its own store, state and session and accepts either a
 * full list of items or a batch to append. The inherited getState and getLayoutSource call
 * createState and createStore on every call.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemProvider extends ItemSource, Callbacks {
	
	TextLayoutSource createStore();

	ViewState createState();
	
    default boolean isEnabled() { return true; }
	
    default void setVisible(boolean visible) { }
	
    default void setLoading(boolean loading) { }
	
    Session createSession();
	
    default void onEvent(Event event) { }
	
    void setItems(ArrayList items);
	
    void appendItems(ArrayList items);

    @Override
	default ViewState getState() { return createState(); }

    @Override
	default TextLayoutSource getLayoutSource() { return createStore(); }
	
	default Options defaultOptions() { return OptionsDefaults.INSTANCE; }
	
}
