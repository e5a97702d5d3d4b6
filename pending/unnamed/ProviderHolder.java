package unnamed;

public abstract class ProviderHolder {
    /**
     * One shared instance built with 0; createProvider returns a new he4 on each call.
     */
    public static final he4 EMPTY_PROVIDER = new he4(0);

    public static final he4 createProvider() {
        return new he4();
    }
}
