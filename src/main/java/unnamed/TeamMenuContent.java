/*
 * Adapts AuthorizeParts.TeamMenuItems into a three-argument composable lambda that can serve as a
 * menu's content slot, keeping the team list and both states it reads or writes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The team picker's menu content (AuthorizeParts.TeamMenuItems): the teams, the picked-team state and the menu's open state. */
public final class TeamMenuContent implements Function3 {
    public final List teams;
    public final MutableState selected;
    public final MutableState expanded;

    public TeamMenuContent(List teams, MutableState selected, MutableState expanded) {
        this.teams = teams;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed flags are dropped, and passing 0 gives TeamMenuItems
        // no change hints from its caller.
        AuthorizeParts.TeamMenuItems(teams, selected, expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
