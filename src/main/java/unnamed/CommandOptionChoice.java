/*
 * Name/value pair with value-based equals, hashCode and toString; one constructor checks a
 * presence mask before taking both fields.
 */
package unnamed;

public final class CommandOptionChoice
{
	public static final CommandOptionChoiceCompanion Companion = new CommandOptionChoiceCompanion();
	public final String name;
	public final String value;

	// Deserialization constructor; both fields must be present
	public CommandOptionChoice(int seen, String name, String value)
	{
		// Both low bits of seen must be set; for example, seen 1 or 2 goes to throwMissingFields
		// with the serializer's descriptor.
		if (3 != (seen & 3))
		{
			ChipHelper.throwMissingFields(seen, 3, CommandOptionChoiceSerializer.INSTANCE.getDescriptor());
			// Ends the branch so the final fields need no assignment on this path.
			throw null;
		}
		else
		{
			this.name = name;
			this.value = value;
		}
	}

	public CommandOptionChoice(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof CommandOptionChoice)) return false;
        CommandOptionChoice that = (CommandOptionChoice) other;
		if(!Equality.areEqual( name, that.name)) return false;
		if(!Equality.areEqual( value, that.value)) return false;
		return true;
	}

	public final int hashCode() {
		// Dereferences name and value, so both must be non-null here.
		int result = this.name.hashCode();
		return (result * 31) + this.value.hashCode();
	}

	public final String toString() {
		return LinkFormatter.concat5("CommandOptionChoice(name=", this.name, ", value=", this.value, ")");
	}
}
