package unnamed

// Names the chat thread and chat input composables give to the Kotlin function types of their callbacks.
typealias Fn0 = dl2
typealias Fn1 = fl2
typealias Fn2 = tl2

/** The composer as rememberLauncher names it. */
typealias SlotComposer = bn2

/** The exception the decoder base throws when asked for an untyped value. */
typealias DecodingException = kotlinx.serialization.SerializationException

/** The structure-reading side of the decoder base (MessageComposer reads its structures itself). */
typealias DecoderSupport = kotlinx.serialization.encoding.CompositeDecoder
