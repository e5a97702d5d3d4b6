/*
 * Writes indented text to a SourceSink and tracks nesting depth in indentLevel. indent raises the
 * depth and marks a line break as pending. dedent only lowers the depth, which first shows at the
 * next newline. newline writes a line feed and then one indentString from the codec's settings per
 * level.
 */
package unnamed;

public final class IndentedCodeWriter extends IndentingWriter {
    public int indentLevel;
    public final JsonCodec codec;

    public IndentedCodeWriter(SourceSink sourceSink, JsonCodec jsonCodec) {
        super(sourceSink);
        this.codec = jsonCodec;
    }

    @Override
    public final void indent() {
        this.pendingNewline = true;
        this.indentLevel++;
    }

    @Override
    public final void newline() {
        this.pendingNewline = false;
        ((SourceSink) this.out).append("\n");
        int i = this.indentLevel;
        // At level 2 a newline emits "\n" followed by the indent string twice; at level 0 it emits
        // just "\n".
        for (int i2 = 0; i2 < i; i2++) {
            emit(this.codec.settings.indentString);
        }
    }

    @Override
    public final void lineBreak() {
        // The first lineBreak after indent only clears the pending flag and writes nothing. Later
        // calls each start a new indented line.
        if (this.pendingNewline) {
            this.pendingNewline = false;
        } else {
            newline();
        }
    }

    @Override
    public final void space() {
        writeChar(' ');
    }

    @Override
    public final void dedent() {
        this.indentLevel--;
    }
}
