/*
 * Pairs a client with a coroutine scope that k80.a builds per instance from a shared static
 * ContextElement plus three more context elements.
 */
package unnamed;

public final class CoroutineScopeHolder
{
   public static final ContextElement mainDispatcher;
   public final Client client;
   public final sc1 scope;

   public CoroutineScopeHolder(Client client)
   {
	  this.client = client;
	  scope = k80.a(mainDispatcher.plus(kt1.a).plus(r52.P).plus(new gz6(null)));
   }

   static
   {
	  ContextElement dispatcher;
	  dispatcher = new ContextElement(sd1.P, 0);
	  mainDispatcher = dispatcher;
   }
}
