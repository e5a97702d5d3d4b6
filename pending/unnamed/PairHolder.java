package unnamed;

// Holds two related values
public final class PairHolder {
	public final ThemeLabel first;
	public final ColorToken second;
	
	/**
	 * Both values are stored as given, with no null check.
	 */
	public PairHolder(ThemeLabel value1, ColorToken value2) {
		first = value1;
		second = value2;
	}
}
