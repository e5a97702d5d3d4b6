package unnamed;

/** Made-up holder of the coroutine job factory a service scope starts from (SupervisorJob()). */
public final class ContextFactory {
    private ContextFactory() {
    }

    @remap.Via("unnamed.ServiceScopeCalls.supervisorJob") public static native DefaultContext createDefaultContext();
}
