package unnamed;

/** User2's companion: the serializer of the API's user object. */
public final class UserCompanion {
    public final kotlinx.serialization.KSerializer<User2> serializer() {
        return UserSerializer.INSTANCE;
    }
}
