/*
 * Base for flows that transform an upstream source, where subclasses supply flowCollect and this
 * class decides how it runs. collectTo sends flowCollect's output into a producer through a
 * SendingCollector. With capacity -3, collect tries two paths that need no channel before falling
 * back to ChannelFlowBase's collection. Each path reports either the suspended marker or Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlowTransform extends ChannelFlowBase {
   public final FlowSource source;

   public ChannelFlowTransform(int capacity, BufferOverflow onBufferOverflow, ScopeHolder context, FlowSource source) {
      super(context, capacity, onBufferOverflow);
      this.source = source;
   }

   @Override
   public Object collectTo(ChannelProducer scope, Continuation continuation) {
      Object result = this.flowCollect(new SendingCollector(scope), continuation);
      // Any result other than the suspended marker becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      int mode = this.capacity;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Only capacity -3 tries the channel-free paths; any other capacity goes straight to
      // super.collect.
      if (mode == -3) {
         ScopeHolder collectContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         ContextLambda folder = new ContextLambda(6);
         ScopeHolder ownContext = this.context;
         ScopeHolder newContext;
         // When folding the own context from false with ContextLambda(6) yields true,
         // BotLoader.foldContexts merges the contexts; otherwise plus adds them onto the
         // collector's context.
         if ((Boolean)ownContext.fold(initial, folder)) {
            newContext = BotLoader.foldContexts(collectContext, ownContext, false);
         } else {
            newContext = collectContext.plus(ownContext);
         }

         // Same context: collect directly without a channel
         if (EqualityUtils.areEqual(newContext, collectContext)) {
            Object result = this.flowCollect(collector, continuation);
            if (result == suspended) {
               return result;
            } else {
               return Unit.INSTANCE;
            }
         } else {
            // Same dispatcher: switch context without a channel
            Arrangements key = Arrangements.continuationKey;
            if (EqualityUtils.areEqual(newContext.get(key), collectContext.get(key))) {
               ScopeHolder callerContext = continuation.getContext();
               // Collectors that are already a SendingCollector or NopCollector pass through, and
               // others are wrapped in a DelegatingEmitter bound to the caller's context.
               FlowCollector target = !(collector instanceof SendingCollector) && !(collector instanceof NopCollector) ? new DelegatingEmitter(collector, callerContext) : collector;
               SuspendBlock block = new SuspendBlock(this, null, 13);
               // The SuspendBlock runs under newContext, with newContext's thread-context count
               // passed in.
               Object result = CommentMenuEntries.withContextUndispatched(newContext, target, BooleanReader.threadContextCount(newContext), block, continuation);
               if (result == suspended) {
                  return result;
               } else {
                  return Unit.INSTANCE;
               }
            }
         }
      }

      // Reached when capacity is not -3 or when neither context check matched.
      Object result = super.collect(collector, continuation);
      if (result == suspended) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public abstract Object flowCollect(FlowCollector collector, Continuation continuation);

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.source);
      builder.append(" -> ");
      builder.append(super.toString());
      return builder.toString();
   }
}
