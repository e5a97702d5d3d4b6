/*
 * Carries a DispatchFunction style into a ScheduleFragment: a() builds a fresh fragment holding
 * it, and b() writes it into an existing fragment and then calls ej4.F on that fragment.
 */
package unnamed;

public final class StyleElement extends ob4 {
    public final DispatchFunction style;

    public StyleElement(DispatchFunction dispatchFunction) {
        this.style = dispatchFunction;
    }

    @Override
    public final jb4 a() {
        ScheduleFragment scheduleFragment = new ScheduleFragment();
        scheduleFragment.style = this.style;
        return scheduleFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleElement)) {
            return false;
        }
        DispatchFunction dispatchFunction = this.style;
        DispatchFunction dispatchFunction2 = ((StyleElement) obj).style;
        // Reference comparison, so two elements are equal only when they hold the same
        // DispatchFunction instance.
        return dispatchFunction == dispatchFunction2;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final void b(jb4 node) {
        ScheduleFragment scheduleFragment = (ScheduleFragment) node;
        scheduleFragment.style = this.style;
        // Runs after the field is set, so ej4.F sees the new style.
        ej4.F(scheduleFragment);
    }
}
