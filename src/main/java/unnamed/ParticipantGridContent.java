package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of CallUiKt.ParticipantGrid: the focused tile alone when there is one, otherwise every
 * tile in a grid (two columns, three when compact). content draws one tile (tile, modifier,
 * composer, changed); onClick and onLongClick are the grid's own taps, which the tiles handle
 * themselves here.
 */
public final class ParticipantGridContent implements Function3 {
    public final boolean compact;
    public final ArrayList tiles;
    public final f51 content;
    public final StageTile focused;
    public final dl2 onClick;
    public final dl2 onLongClick;

    public ParticipantGridContent(boolean compact, ArrayList tiles, f51 content, StageTile focused, dl2 onClick, dl2 onLongClick) {
        this.compact = compact;
        this.tiles = tiles;
        this.content = content;
        this.focused = focused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** (BoxScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (focused != null) {
            composer.startReplaceGroup(-1867810267);
            content.invoke(focused, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 0);
        } else {
            composer.startReplaceGroup(-1867810268);
            CallStageViews.grid(compact ? 3 : 2, tiles.size(), new Tile(this), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** One grid item: the tile at the index, square. */
    static final class Tile implements Function4 {
        private final ParticipantGridContent grid;

        Tile(ParticipantGridContent grid) {
            this.grid = grid;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            Object tile = grid.tiles.get((Integer) index);
            grid.content.invoke(tile, AspectRatioKt.aspectRatio(Modifier.Companion, 1.0f, false), composerArg, 0);
            return Unit.INSTANCE;
        }
    }
}
