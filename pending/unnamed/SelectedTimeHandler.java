/*
 * One Function1 class serves three callbacks on a DateSelectionState, and the index passed at
 * construction picks which one runs. Case 0 applies a new mode value, case 1 sets or clears the
 * selected date from a nullable millisecond value, and any other index moves the displayed month.
 * A month or date is stored only when selectionState.a.a accepts it, so rejected input either
 * leaves the previous month in place or clears the date.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kshim.Unit;

public final class SelectedTimeHandler implements Function1 {
    public final int caseIndex;
    public final DateSelectionState owner;

    public SelectedTimeHandler(DateSelectionState selectionState, int i) {
        this.caseIndex = i;
        this.owner = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        DateSelectionState selectionState = this.owner;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                ModeValue mode = (ModeValue) obj;
                int modeValue = mode.a;
                Number displayed = selectionState.b();
                CalendarSource calendar = selectionState.c;
                if (displayed != null) {
                    // Converts the displayed value to a calendar entry, takes its e field and
                    // turns that back into a month, then re-syncs the visible month only if it is
                    // accepted. The mode is stored afterwards in every case.
                    MonthInfo month = calendar.b(calendar.b(displayed.longValue()).e);
                    if (selectionState.a.a(month.a)) {
                        selectionState.e.setValue(month);
                    }
                }
                selectionState.g.setValue(mode);
                break;
            case 1:
                Long millis = (Long) obj;
                ValueEntry valueEntry = selectionState.f;
                if (millis != null) {
                    CalendarDate calendarDate = selectionState.c.a(millis);
                    // A date whose year is rejected clears the selection instead of keeping the
                    // old date, just as a null input does.
                    valueEntry.setValue(selectionState.a.a(calendarDate.year) ? calendarDate : null);
                } else {
                    valueEntry.setValue(null);
                }
                break;
            default:
                long longValue = (Long) obj;
                MonthInfo month2 = selectionState.c.b(longValue);
                if (selectionState.a.a(month2.a)) {
                    selectionState.e.setValue(month2);
                }
                break;
        }
        return unit;
    }
}
