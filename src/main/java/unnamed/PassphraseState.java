package unnamed;

/** RemoteClient under the name the passphrase screens create it by (one per screen). */
public final class PassphraseState extends RemoteClient {
}
