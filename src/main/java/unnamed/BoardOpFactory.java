package unnamed;

/** The graph editor's name for BoardOp's op factories (update, delete, add). */
public final class BoardOpFactory extends BoardOpCompanion {
    private BoardOpFactory() {
    }
}
