package unnamed;

/** A team invitation's state as the team screens show it; Invited carries the pending invite. */
public interface InviteState {
}
