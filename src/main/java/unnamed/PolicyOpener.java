package unnamed;

/** Opens a policy document (a row click of the policy update dialog). */
public interface PolicyOpener {
    void open(PolicyDocument document);
}
