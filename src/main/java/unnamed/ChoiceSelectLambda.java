package unnamed;

/** A row of the team role chooser (ComposeSectionLambda case 13, kind 2): closes the chooser (firstTarget) and, for a role other than the member's, asks for the change (secondTarget gets the member and the role). */
public final class ChoiceSelectLambda implements dl2 {
    public final Object choice;
    public final Object member;
    public final lf4 firstTarget;
    public final lf4 secondTarget;
    public final int kind;

    public ChoiceSelectLambda(Object choice, Object member, lf4 firstTarget, lf4 secondTarget, int kind) {
        this.choice = choice;
        this.member = member;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        firstTarget.setValue(null);
        TeamMember teamMember = (TeamMember) member;
        if (teamMember.role != choice) {
            secondTarget.setValue(new kotlin.Pair(teamMember, choice));
        }
        return ul7.a;
    }
}
