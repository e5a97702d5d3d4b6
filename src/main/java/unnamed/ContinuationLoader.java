/*
 * Coroutine body whose behaviour is chosen by kind. Kind 0 turns a conversation's member
 * references into named, sorted sections. Kind 1 throws. Any other kind passes the captured values
 * to ActionMenuKt.reload. The six Object fields hold the captured values. create copies them, with
 * the kind, into a new instance bound to a given continuation. invoke always calls create first
 * and then runs invokeSuspend on that copy, so the values never change after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ContinuationLoader extends SuspendLambda2 implements Function2 {
    /**
     * The captured values for the body; what each one holds depends on kind.
     */
    public final Object second;

    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick the same branch
     * in all three.
     */
    public final int kind;

    public final Object sixth;

    public final Object third;

    public final Object first;

    public final Object fourth;

    public final Object fifth;

    /**
     * Builds the reload variant with kind fixed at 2. The parameters are stored out of order
     * (thread in first, session in fifth, navigator in sixth), and create's default branch reads
     * them back in that layout.
     */
    public ContinuationLoader(
            SessionKey sessionKey,
            HashSet historyThreads,
            CoroutineScope scope,
            MutableState navigator,
            RequestSpec session,
            ChatStore thread,
            Continuation usersManager
    ) {
        super(2, usersManager);
        this.kind = 2;
        this.second = sessionKey;
        this.third = historyThreads;
        this.fourth = scope;
        this.sixth = navigator;
        this.fifth = session;
        this.first = thread;
    }

 /**
  * Stores the values in field order with any kind; create uses it for kinds 0 and 1.
  */
 public ContinuationLoader(Object chatManager, Object activeCallsHandle,
                           Object customStatusFactory, Object presenceManager, Object ephemeralScope, Object onAvatarClick,
                           Continuation callback, int kind) {
     super(2, callback);
        this.kind = kind;
  this.first = chatManager;
  this.second = activeCallsHandle;
  this.third = customStatusFactory;
  this.fourth = presenceManager;
  this.fifth = ephemeralScope;
  this.sixth = onAvatarClick;
 }

 /**
  * The obj argument is unused. Kind 0 casts every value here, so a wrongly typed capture fails in
  * create with ClassCastException before the body runs.
  */
 @Override public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.fourth;
        Object obj6 = this.fifth;
        Object obj7 = this.sixth;
  switch(kind) {
   case 0: return new ContinuationLoader((ChatStore) obj2, (String) obj3, (ConversationState) obj4, 
   (Map) obj5, (Map) obj6, (MutableState) obj7, continuation, 0);
   case 1: return new ContinuationLoader(obj2, obj3, obj4, obj5, obj6, obj7, continuation, 1);
   // Reads the fields back in the order the seven-argument constructor stored them, so each value
   // ends up in the same field of the copy.
   default: return new ContinuationLoader((SessionKey) obj3, (HashSet) obj4, (CoroutineScope) obj5,
   (MutableState) obj7, (RequestSpec) obj6, (ChatStore) obj2, continuation);
  }
 }

    /**
     * Only kind 0 returns the body's result (the built section list or the empty result). The
     * other kinds run the body and return Unit.
     */
    @Override public final Object invoke(
            Object coroutineScope,
            Object dialogs
    ) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) dialogs;
        switch(kind) {
            case 0: return ((ContinuationLoader) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 1: {
                final Object obj = create(coroutineScope2, continuation);
                ((ContinuationLoader)obj).invokeSuspend(unit);
                return unit;
            }
            default: {
                final Object loader = this.create(coroutineScope2, continuation);
                ((ContinuationLoader)loader).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any captured value is
                // used.
                ResultKt.throwOnFailure(result);
                ChatStore thread = (ChatStore) first;
                String uid = (String) second;
                ConversationState manager = (ConversationState) third;
                Map users = (Map) fourth;
                Map id = (Map) fifth;
                MutableState file = (MutableState) sixth;
                // The query is read once, so later edits to the state do not affect this run.
                String query = (String) file.getValue();
                final ConversationState state = manager;
                // A null conversation state skips all grouping and yields EmptyResult2.INSTANCE
                // instead of an empty list.
                if (state != null) {
                    Collection collection = (Collection) id.values();
                    Iterable arrayList = new ArrayList();
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        Object m = iterator.next();
                        ItemRef ref2 = (ItemRef) m;
                        // Keeps only the references whose member scope matches uid.
                        if (StringUtils.areEqual(ref2.member.scopeId, uid)) {
                            ((ArrayList) arrayList).add(m);
                        }
                    }
                    arrayList = (List) arrayList;
                    Iterable arrayList2 = new ArrayList();
                    Iterator iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        ItemRef id2 = (ItemRef) iterator2.next();
                        String uid3 = id2.member.userId;
                        User2 user = (User2) users.get(uid3);
                        // A reference whose user is missing from users stays null here and is
                        // dropped below, so it never reaches any section.
                        ItemView slot = null;
                        if (user != null) {
                            slot = new ItemView(
                                    user.id,
                                    id2.alias == null ? user.getDisplayOrUsername() : id2.alias,
                                    thread.getOtherRecipientRole(uid, user.id),
                                    user.getStatusVisibility(),
                                    user.status == null ? null : user.status.text,
                                    user.bot != null);
                        }
                        if (slot != null) {
                            ((ArrayList) arrayList2).add(slot);
                        }
                    }
                    arrayList2 = (List) arrayList2;
                    Iterable arrayList3 = new ArrayList();
                    for (Object o : (List) arrayList2) {
                        ItemView entryModel = (ItemView) o;
                        // A blank query keeps every view. Otherwise the name must contain the
                        // trimmed query, with true passed as the third argument.
                        if (StringSliceKt.isBlank(query)
                                || StringSliceKt.contains(entryModel.name, StringSliceKt.trim(query).toString(), true)) {
                            ((ArrayList) arrayList3).add(o);
                        }
                    }
                    arrayList3 = (List) arrayList3;
                    Iterable arrayList4 = new ArrayList();
                    Map chips = state.chips;
                    // A null chips map is replaced by an empty one, so the chip loop just runs
                    // zero times.
                    Iterator iterator5 = (chips == null ? EmptyMapHolder.INSTANCE : chips).entrySet().iterator();
                    while (iterator5.hasNext()) {
                        Object m = iterator5.next();
                        final ParticipantChip cr = (ParticipantChip) ((Map.Entry) m).getValue();
                        // Only listed chips make sections; their order comes from the comparator
                        // on the next line.
                        if (cr.listed) {
                            ((ArrayList) arrayList4).add(m);
                        }
                    }
                    List comparison = ListUtils.sortedWith((List) ((List) arrayList4), new SortComparator2(6));
                    // Collects the ids already placed in a section. Each member appears at most
                    // once, in the first chip in sorted order whose group it belongs to.
                    HashSet hashSet = new HashSet();
                    MutableSectionList collection2 = CollectionUtils.createListBuilder();
                    for (Object o : (List) comparison) {
                       Map.Entry entry = (Map.Entry) o;
                       String bucketId = (String) entry.getKey();
                       ParticipantChip chip = (ParticipantChip) entry.getValue();
                       Iterable arrayList5 = new ArrayList();
                       for (Object o2 : (List) arrayList3) {
                           ItemView interaction = (ItemView) o2;
                           ItemRef ref3;
                           // Invisible members are never put under a chip. They fall through to
                           // the Offline section.
                           if (!hashSet.contains(interaction.id)
                                   && interaction.presence != ViewSessionInfo.Invisible) {
                               // Membership is looked up again for each view and each chip, and
                               // the view matches only if the member's groupIds contain this
                               // chip's key.
                               ref3 = (ItemRef) (Object) thread.getMember(uid, interaction.id);
                               boolean filtered = false;
                               if (ref3 != null) {
                                   List groups = ref3.groupIds;
                                   if (groups != null && groups.contains(bucketId)) {
                                       filtered = true;
                                   }
                               }
                               if (filtered)
                                   ((ArrayList) arrayList5).add(o2);
                           }
                       }
                       arrayList5 = (List) arrayList5;
                       final Collection collection4 = (Collection) arrayList5;
                       // A chip with no matching members adds no section and marks no ids.
                       if (!collection4.isEmpty()) {
                           String text2 = chip.title;
                           List entryText =
                                   ListUtils.sortedWith(arrayList5, new SortComparator2(7));
                           collection2.add(new SectionGroup(text2, entryText));
                           List entryState2 = (List) arrayList5;
                           ArrayList entryView =
                                   new ArrayList(CollectionSizeKt.collectionSizeOrDefault(entryState2, 10));
                           Iterator<Object> iterator0 = entryState2.iterator();
                           while (iterator0.hasNext()) {
                               Object next = iterator0.next();
                               entryView.add(((ItemView) next).id);
                           }
                           // Marks these ids so later chips and the Online and Offline passes skip
                           // them.
                           ListUtils.addAll(hashSet, entryView);
                       }
                    }
                    Iterable arrayList6 = new ArrayList();
                    // Example: A is visible in group g1 and B is Invisible. The g1 chip takes A,
                    // so this pass finds nothing and no Online section is added. B then goes to
                    // Offline.
                    for (Object o : (List) arrayList3) {
                       ItemView entryState3 = (ItemView) o;
                       if (!hashSet.contains(entryState3.id)
                               && entryState3.presence != ViewSessionInfo.Invisible) {
                           ((ArrayList) arrayList6).add(o);
                       }
                    }
                    arrayList6 = (List) arrayList6;
                    // Empty sections are left out, so the result may hold only chip sections, or
                    // no sections at all.
                    if (!((Collection) arrayList6).isEmpty()) {
                       StringTable table = Strings.table;
                       final String itemState = Strings.get("Online");
                           List message = ListUtils.sortedWith(arrayList6, new SortComparator2(8));
                       collection2.add(new SectionGroup(itemState, message));
                    }
                    Iterable arrayList7 = new ArrayList();
                    // Unlike the pass above, this one keeps only the Invisible members that are
                    // still unplaced.
                    for (Object o : (List) arrayList3) {
                       ItemView entryView2 = (ItemView) o;
                       if (!hashSet.contains(entryView2.id)
                               && entryView2.presence == ViewSessionInfo.Invisible) {
                           ((ArrayList) arrayList7).add(o);
                       }
                    }
                    arrayList7 = (List) arrayList7;
                    if (!((Collection) arrayList7).isEmpty()) {
                       StringTable table = Strings.table;
                       String itemActions = Strings.get("Offline");
                           List collapse = ListUtils.sortedWith(arrayList7, new SortComparator2(9));
                       collection2.add(new SectionGroup(itemActions, collapse));
                    }
                    // Sections come out in this order: chip groups, then Online, then Offline.
                    return CollectionUtils.build(collection2);
                }
                return EmptyResult2.INSTANCE;
            case 1:
                // Navigation's NavHost: publishes the back stack's entries once a transition settles and drops the
                // other entries' progress (a copy of the library's internal code).
                throw new IllegalStateException("NavHost transition: library internal, not built");
            default:
                // Rethrows any failure in the resumed result before reload is called.
                ResultKt.throwOnFailure(result);
                HashSet position = (HashSet) third;
                CoroutineScope pager = (CoroutineScope) fourth;
                MutableState error = (MutableState) sixth;
                RequestSpec filter = (RequestSpec) fifth;
                ChatStore pool = (ChatStore) first;
                SessionKey session = (SessionKey) second;
                ActionMenuKt.reload(position, pager,
                        error, filter, pool, session);
                return unit;
        }
    }
}
