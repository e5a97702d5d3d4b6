/*
 * Immutable holder for two ThemeLabel values, kept in the order given to the constructor.
 */
package unnamed;

// Holds two related values
public final class PairHolder {
	public final ThemeLabel first;
	public final ThemeLabel second;
	
	public PairHolder(ThemeLabel value1, ThemeLabel value2) {
		first = value1;
		second = value2;
	}
}
