package unnamed;

// Takes named actions such as "jump" (SwitchTask kind 20 sends one before it marks the attempt failed).
public interface SheetController {
    void dispatch(String action, Object argument);
}
