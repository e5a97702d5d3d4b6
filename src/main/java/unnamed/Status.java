package unnamed;

/** The state of a form field's check (AppearanceContent slot 14 colours the field's hint by it); ErrorStatus is a failed check. */
public class Status {
    public Status() {
    }
}
