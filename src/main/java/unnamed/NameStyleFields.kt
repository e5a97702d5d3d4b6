package unnamed

/** The font key of a name style ([NameStyle.name]), as the profile request names it. */
val NameStyle.font: String get() = name

/** The effect of a name style ([NameStyle.type]), as the profile request names it. */
val NameStyle.effect: String get() = type
