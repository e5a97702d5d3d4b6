/*
 * Draws connection-error content whose action calls ChatStore.retryConnect on the stored
 * connection. The bit test on changed decides whether to draw or to call composer.V(). value only
 * picks the last int passed to BoundNoArgReference: 3 for 0, and 18 for any other value. Either
 * way the result is ul7.a.
 */
package unnamed;

public final class RetryConnectContent implements vl2 {
    public final int value;
    public final ChatStore connection;

    public RetryConnectContent(ChatStore connection, int value) {
        this.value = value;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        yf3 scope = (yf3) first;
        bn2 composer = (bn2) second;
        int changed = (Integer) third;
        // getClass only null-checks the scope, which is otherwise unused. A null scope throws
        // NullPointerException.
        scope.getClass();
        {
            // The content is skipped only when bit 4 of changed is set and bit 0 is clear. For
            // example, 16 skips it, while 0 or 17 draws.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                {
                    // Both cases run the same steps and differ only in the int handed to
                    // BoundNoArgReference.
                    switch (this.value) {
                        case 0: {
                            {
                                ChatStore connection = this.connection;
                                // If composer.h reports a change in connection, or the slot is
                                // empty, a new reference is built and stored with k0. Otherwise
                                // the stored one is reused, so it stays bound to the connection it
                                // was built with.
                                boolean connectionChanged = composer.h(connection);
                                sq0 empty = q81.a;
                                Object retryLocked = composer.P();
                                if (connectionChanged || retryLocked == empty) {
                                    {
                                        int i1 = 3;
                                        // Binds the no-argument, void retryConnect method of
                                        // ChatStore to this connection, as its "()V" descriptor
                                        // states.
                                        retryLocked = new BoundNoArgReference(
                                                0,
                                                connection,
                                                ChatStore.class,
                                                "retryConnect",
                                                "retryConnect()V",
                                                0,
                                                i1
                                        );
                                        composer.k0(retryLocked);
                                    }
                                }
                                // The reference is cast through ib3 to dl2, so the object that
                                // BoundNoArgReference builds must implement both types.
                                ComposeSupport.connectionErrorContent((dl2) ((ib3) retryLocked), composer, 0);
                            }
                            break;
                        }
                        default: {
                            {
                                ChatStore connection = this.connection;
                                boolean connectionChanged = composer.h(connection);
                                sq0 empty = q81.a;
                                Object retryLocked = composer.P();
                                if (connectionChanged || retryLocked == empty) {
                                    {
                                        // Differs from case 0 only in this value, 18 instead of 3.
                                        int i1 = 18;
                                        retryLocked = new BoundNoArgReference(
                                                0,
                                                connection,
                                                ChatStore.class,
                                                "retryConnect",
                                                "retryConnect()V",
                                                0,
                                                i1
                                        );
                                        composer.k0(retryLocked);
                                    }
                                }
                                ComposeSupport.connectionErrorContent((dl2) ((ib3) retryLocked), composer, 0);
                            }
                            break;
                        }
                    }
                }
            } else {
                {
                    // Reached when the bit test above is false, and nothing is drawn.
                    composer.V();
                }
            }
            return ul7.a;
        }
    }
}
