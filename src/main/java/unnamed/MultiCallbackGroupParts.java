package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/*
 * The header and rows of MultiCallback kind 11, read from its first-commit body, the only line that
 * names them: a lazy list whose first item, keyed "phone", is HeaderLambda kind 11 (holding a base
 * URL, a Context and a navigator), then one GroupContent kind 4 row per entry of the list (holding
 * the list, the base URL and the Context). Nothing in the first commit constructs kind 11 or shows
 * what the header and the rows draw, so each has its smallest form: the header's word and each
 * entry's text, as kind 10's rows (SectionRow) have.
 */

/** The "phone" header item of MultiCallback kind 11. */
final class HeaderLambda implements Function3 {
    final String baseUrl;
    final Context context;
    /** The first commit's Navigator, a type named nowhere else. */
    final Object navigator;
    final int kind;

    HeaderLambda(String baseUrl, Context context, Object navigator, int kind) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MultiCallbackTasksKt.SectionHeader(Strings.translate("Phone"), composer, 0);
        return Unit.INSTANCE;
    }
}

/** One row of MultiCallback kind 11's list: the entry at the row's index. */
final class GroupContent implements Function4 {
    final List groups;
    final String baseUrl;
    final Context context;
    final int kind;

    GroupContent(List groups, String baseUrl, Context context, int kind) {
        this.groups = groups;
        this.baseUrl = baseUrl;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int position = ((Number) index).intValue();
        int changed = (Integer) changedObj;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        if (!composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MultiCallbackTasksKt.SectionRow(groups.get(position), composer, 0);
        return Unit.INSTANCE;
    }
}
