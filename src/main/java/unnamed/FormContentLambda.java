/*
 * Packs sixteen Compose bodies and callbacks into one tl2 implementation. invoke reads switchIndex
 * and runs the matching branch. Most branches draw a form, a single action button or a selection
 * toolbar. Indices 9, 10 and the default branch are instead two-argument callbacks that start
 * coroutines. Each constructor writes its arguments into the same seven untyped fields, in a
 * layout chosen for one index, and that index's branch casts the fields back, so a constructor's
 * slot order and its branch's casts must agree. The composable branches share one shape: call V
 * when S rejects the changed mask, otherwise remember keyed actions and emit layout nodes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances never change after construction. The two constructors ending in an int parameter take
 * the index from the caller. The others fix it to 6, 13, 12, 15, 9, 10, 7, 1, 8 or 14.
 */
public final class FormContentLambda implements tl2 {
   // Selects which merged composable or callback body invoke runs.
   public final int switchIndex;

   /**
    * A generic slot whose type depends on switchIndex: a ChatStore for index 6, an fl2 for index
    * 8, a List for 0, 12 and 13, and a zd1 for 9 and 10. The branch for each index casts it back,
    * so the constructor used for that index must place the matching value here.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   /**
    * Despite its name, it holds a String only for some indices. Index 3, 4 and 11 cast it to
    * ChatStore, index 8 to GraphEditor and index 14 to zd1.
    */
   public final Object title;
   /**
    * The only slot with a declared type. Some branches read it as a String (the endpoint, message
    * or input text, or the text compared with "DELETE"). Others read it as a Boolean. Indices 9
    * and 10 overwrite it before launching.
    */
   public final lf4 state;
   public final Object textState;
   public final Object errorState;

   /**
    * Layout for index 6. That branch enables its button only when r53.w holds for state's text and
    * "DELETE", and text holds false. The third and fourth states land in thirdCapture and
    * secondCapture in that crossed order, and the branch hands them to DeleteActionLambda in that
    * order.
    */
   public FormContentLambda(
           ChatStore chatStore,
           lf4 flag,
           lf4 text,
           lf4 error,
           lf4 third,
           lf4 fourth,
           String title
   ) {
      this.switchIndex = 6;
      this.firstCapture = chatStore;
      this.title = title;
      this.state = flag;
      this.textState = text;
      this.errorState = error;
      this.thirdCapture = third;
      this.secondCapture = fourth;
   }


   /**
    * Layout for index 13. The submit branch reads flag back through state as the String that
    * decides whether the button is enabled. It reads text through textState as the value handed to
    * the button label and the StateTask.
    */
   public FormContentLambda(
           ChatStore chatStore,
           lf4 flag,
           lf4 text,
           ConversationState conversation,
           Context context,
           String title,
           List list
   ) {
      switchIndex = 13;

      this.firstCapture = list;
      this.title = title;
      this.secondCapture = chatStore;
      this.errorState = conversation;
      this.thirdCapture = context;
      this.state = flag;
      this.textState = text;
   }



   /**
    * Layout for index 12. secondTitle lands in thirdCapture and title in title. Both are remember
    * keys, together with the store, conversation, context and list, so a new value for either
    * title rebuilds the StateTask.
    */
   public FormContentLambda(
           ChatStore chatStore,
           lf4 flag,
           ConversationState conversation,
           Context context,
           String title,
           String secondTitle,
           List list) {

      this.switchIndex = 12;

      this.secondCapture = chatStore;
      this.textState = conversation;
      this.errorState = context;
      this.firstCapture = list;

      this.title= title;
      this.thirdCapture = secondTitle;
      this.state = flag;
   }

   /**
    * Layout for the default branch. flag, text, fl and error are forwarded to
    * TeamMemberScreens.launchAction. The channel is wrapped around the loader by LaunchCoroutine,
    * so the store and title reach SuspendLoader while the channel reaches only the outer
    * coroutine.
    */
   public FormContentLambda(
           ChatStore chatStore,
           String title,
           MemberLookup channel,
           lf4 flag,
           lf4 text,
           fl2 fl,
           lf4 error) {
      this.switchIndex = 15;
      this.firstCapture = chatStore;
      this.title = title;
      this.secondCapture = channel;
      this.state = flag;
      this.textState = text;
      this.thirdCapture = fl;
      this.errorState = error;
   }


   /**
    * Layout for index 9. The ChecklistEntry goes into textState and the action into errorState.
    * Each callback first sets flag to null and then starts BoardTaskCoroutine on scope.
    */
   public FormContentLambda(zd1 scope, lf4 flag, ChatStore chatStore, String title, ChecklistEntry entry, dl2 action, Context context) {
      switchIndex = 9;
      this.firstCapture = scope;
      this.state = flag;
      this.secondCapture = chatStore;
      this.title = title;
      this.textState = entry;
      this.errorState = action;
      this.thirdCapture = context;
   }

   /**
    * Layout for index 10. The store goes into errorState and text into textState, the reverse of
    * the index 9 layout. flag is set to Boolean.FALSE before each launch.
    */
   public FormContentLambda(zd1 scope, lf4 flag, ChatStore chatStore, String title, MessageStore store, lf4 text, Context context) {
      switchIndex = 10;
      this.firstCapture = scope;
      this.state = flag;
      this.secondCapture = chatStore;
      this.title = title;
      this.errorState = store;
      this.textState = text;
      this.thirdCapture = context;
   }


   /**
    * Layout for index 7. action is the fallback callback used while the branch cannot offer its
    * own task. scope, session and title are the keys that rebuild that task.
    */
   public FormContentLambda(dl2 action, zd1 scope, SessionManager session, String title, lf4 flag, lf4 text, lf4 error) {
      switchIndex = 7;
      this.firstCapture = action;
      this.secondCapture = scope;
      this.thirdCapture = session;
      this.title = title;
      this.state = flag;
      this.textState = text;
      this.errorState = error;
   }

   /**
    * Layout for index 1. fourth lands in thirdCapture and supplies the error line under the code
    * field. user may be null, in which case the account part of the built URI falls back to the
    * fixed label.
    */
   public FormContentLambda(User2 user, String title, Context context, lf4 flag, lf4 text, lf4 error, lf4 fourth) {
      switchIndex = 1;

      this.firstCapture = user;
      this.title = title;
      this.secondCapture = context;
      this.state = flag;
      this.textState = text;
      this.errorState = error;
      this.thirdCapture = fourth;
   }

   /**
    * The argument order fits the casts of cases 0, 3, 4 and 11: o goes to title, o1 to
    * firstCapture and o2 to secondCapture, then come the four states and the index. An index whose
    * branch expects other types throws ClassCastException as soon as a non-null value of the wrong
    * type is cast.
    */
   public FormContentLambda(Object o, Object o1, Object o2, lf4 flag, lf4 text, lf4 error, lf4 fourth, int i) {
      this.switchIndex = i;
      this.title = o;
      this.firstCapture = o1;
      this.secondCapture = o2;
      this.state = flag;
      this.textState = text;
      this.errorState = error;
      this.thirdCapture = fourth;
   }

   /**
    * Fits the casts of cases 2 and 5. title must be a String here. o goes to firstCapture and the
    * last object argument goes to secondCapture, after the four states.
    */
   public FormContentLambda(String title, Object o, lf4 flag, lf4 text, lf4 error, lf4 fourth, Object o1, int i) {
      this.switchIndex = i;
      this.title = title;
      this.firstCapture = o;
      this.state = flag;
      this.textState = text;
      this.errorState = error;
      this.thirdCapture = fourth;
      this.secondCapture = o1;
   }


   /**
    * Layout for index 8. The GraphEditor is kept in title and the selection list in secondCapture.
    * node goes to thirdCapture and is what the layer and align actions act on, while the per-node
    * buttons act on the value n11.F0 returns for the list.
    */
   public FormContentLambda(ArrayList list, GraphEditor i, fl2 fl, NodeState node, lf4 flag, lf4 text, lf4 error) {
      this.switchIndex = 8;
      this.secondCapture = list;
      this.title = i;
      this.firstCapture = fl;
      this.thirdCapture = node;
      this.state = flag;
      this.textState = text;
      this.errorState = error;
   }

   /**
    * Layout for index 14. scope is stored in title and the action in thirdCapture. The branch
    * passes flag, text and error to the StateTask but uses only chatStore, scope, conversation and
    * action as keys.
    */
   public FormContentLambda(ChatStore chatStore, zd1 scope, dl2 action, lf4 flag, lf4 text, lf4 error, ConversationState conversation) {
      this.switchIndex = 14;
      this.title = scope;
      this.firstCapture = chatStore;
      this.secondCapture = conversation;
      this.thirdCapture = action;
      this.state = flag;
      this.textState = text;
      this.errorState = error;
   }



   /**
    * Index 7 draws one button whose callback depends on state. While state is false and textState
    * holds null, a remembered CoroutineTask over scope, errorState, session, title, state and
    * textState is used, enabled only while errorState is false. Otherwise the captured action is
    * shown with enabled false and the busyContent label.
    */
   private final Object renderActionButton(Object composer, Object changed){
      dl2 action = (dl2) this.firstCapture;
      zd1 scope = (zd1) this.secondCapture;
      SessionManager session = (SessionManager) this.thirdCapture;
      String text = (String) this.title;
      lf4 textValue = (lf4) this.textState;
      lf4 errorValue = (lf4) this.errorState;
      bn2 c = (bn2) composer;
      int changedBits = ((Integer) changed).intValue();
         // S receives bit 0 of the changed mask and whether bits 0 and 1 differ from 2. For
         // changed = 2 the second argument is false; for 0, 1 or 3 it is true. When S returns
         // false the whole body is skipped and only V is called.
         if (c.S(changedBits & 1, (changedBits & 3) != 2)) {
            iv6 busy = this.state;
            if (!(Boolean) busy.getValue() && (String) textValue.getValue() == null) {
               c.b0(982058660);
               // scope and session are checked with h and the title with f. A reported change, or
               // P returning the q81.a marker, builds and stores a new task. Otherwise the value P
               // returned is reused, so the button keeps the same callback across recompositions.
               boolean changedAny = c.h((Object) scope) | c.h((Object) session) | c.f((Object) text);
               Object next = c.P();
               if (changedAny || next == q81.a) {
                  CoroutineTask task = new CoroutineTask(scope, errorValue, session, text, busy, textValue, 10);
                  c.k0(task);
                  next = task;
               }
               // The label lambda also captures errorState, the same Boolean that gates the
               // enabled argument.
               z80.f((dl2) next, null, !(Boolean) errorValue.getValue(), null, null, null, gb0.V(-670478586, new ComposeContentLambda(errorValue, 26), c), c, 805306368, 506);
               c.p(false);
            } else {
               // Each branch opens b0 with its own key and closes it with p(false), so the calls
               // stay paired whichever branch runs.
               c.b0(982056179);
               z80.f(action, null, false, null, null, null, ChatUiActions.busyContent, c, 805306368, 510);
               c.p(false);
            }
         } else {
            c.V();
    }
      return ul7.a;
   }

   /**
    * Index 8 builds a row of tool items for the selection in secondCapture. q, taken from the list
    * by n11.F0, drives the per-node items: edit text, open link, comment state, restart timer and
    * text size. The list drives colour, duplicate, layer order and align. Delete is always
    * appended last. Three popovers are tied to state (colour), textState (text size) and
    * errorState (align).
    */
   private final Object renderItemToolbar(Object composer, Object changed){
      ArrayList list = (ArrayList) this.secondCapture;
      GraphEditor i = (GraphEditor) this.title;
      fl2 fl = (fl2) this.firstCapture;
      NodeState ko = (NodeState) this.thirdCapture;
      lf4 flag = (lf4) this.textState;
      lf4 text = (lf4) this.errorState;
      bn2 c = (bn2) composer;
      int changedBits = ((Integer) changed).intValue();
         a50 topStart = p7.R;
         if (c.S(changedBits & 1, (changedBits & 3) != 2)) {
            i86 scroll = qt.f0(c);
            hb4 modifier = hb4.P;
            kb4 padded = qt.U(qt.h0(modifier, scroll, false), 4.0F, 0.0F, 2);
            z40 centerVertical = p7.b0;
            o16 policy = n16.a(w00.c, centerVertical, c, 48);
            int compositeHash = Long.hashCode(c.T);
            jd5 locals = c.l();
            kb4 itemModifier = v50.D(c, padded);
            k81.h.getClass();
            r91 applier = j81.b;
            // Node emission: e0 opens the node, then k is called with the applier when S is set,
            // or n0 otherwise. pk4.J then writes the policy, locals, boxed hash and modifier into
            // the j81 slots. The matching p(true) is the last composer call of this method, so
            // every path through the body must still reach it.
            c.e0();
      if (c.S) {
         c.k(applier);
      } else {
         c.n0();
      }
            pk4.J(j81.f, c, policy);
            pk4.J(j81.e, c, locals);
      Integer boxedHash = Integer.valueOf(compositeHash);
            pk4.J(j81.g, c, boxedHash);
            pk4.E(c, j81.h);
            pk4.J(j81.d, c, itemModifier);
            NodeState q = (NodeState) n11.F0(list);
            // An empty selection adds the localized "Connector" caption. The duplicate, layer and
            // align groups further down all need a non-empty list, and the colour group needs a
            // matching node.
            if (list.isEmpty()) {
               c.b0(133057513);
               ScopedFlowContinuation a1 = Strings.resources;
               String s = Strings.localize("Connector");
               long o3 = ((up) c.j(rb7.a)).o;
               long u = qj4.u(13);
         ea7.b(s, qt.U(modifier, 8.0F, 0.0F, 2), o3, u, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24624, 0, 262120);
               c.p(false);
            } else {
               c.b0(133186721);
               c.p(false);
            }
            sq0 marker = q81.a;
            // Edit text appears only when q exists and NodeLabels returns a label for it.
            // ItemActionLambda mode 0 is keyed on the editor and the node, so selecting a
            // different node yields a fresh action.
            if (q != null && NodeLabels.labelOf(q) != null) {
               c.b0(-826985585);
               iz2 iz = w50.A();
               boolean changedAny = c.h((Object) i) | c.h((Object) q);
               Object next = c.P();
               if (changedAny || next == marker) {
                  next = new ItemActionLambda(i, q, 0);
                  c.k0(next);
               }
               dl2 action = (dl2) next;
               ToolbarKt.ToolItem(iz, "Edit text", 0L, action, c, 48, 4);
            } else {
               c.b0(133325601);
            }
            c.p(false);
            String link;
            // Open link needs a q whose type passes r53.w against "link" and whose link string is
            // non-null with ax6.u0 false. The assignment inside the condition keeps that string in
            // link. The ActionRunner over fl and q is keyed by f on fl and h on q.
            if (r53.w(q != null ? q.type : null, "link") && (link = q.link) != null && !ax6.u0(link)) {
               c.b0(-826980779);
               iz2 iz = lj4.r();
               boolean changedAny = c.f((Object) fl) | c.h((Object) q);
               Object next = c.P();
               if (changedAny || next == marker) {
                  next = new ActionRunner(2, fl, q);
                  c.k0(next);
               }
               dl2 action = (dl2) next;
               ToolbarKt.ToolItem(iz, "Open link", 0L, action, c, 48, 4);
            } else {
               c.b0(133480353);
            }
            c.p(false);
            // For comment nodes the icon and the text both flip on r53.w(q.resolved, TRUE). When
            // it holds, the item reads "Reopen comment"; otherwise it reads "Resolve comment".
            // Both states share ItemActionLambda mode 1, so the lambda decides what the press
            // does.
            if (r53.w(q != null ? q.type : null, "comment")) {
               c.b0(-826976509);
               Boolean resolved = q.resolved;
               Boolean trueValue = Boolean.TRUE;
               iz2 iz = r53.w(resolved, trueValue) ? ej4.A() : z80.B();
               String label = r53.w(q.resolved, trueValue) ? "Reopen comment" : "Resolve comment";
               boolean changedAny = c.h((Object) i) | c.h((Object) q);
               Object next = c.P();
               if (changedAny || next == marker) {
                  next = new ItemActionLambda(i, q, 1);
                  c.k0(next);
               }
               dl2 action = (dl2) next;
               ToolbarKt.ToolItem(iz, label, 0L, action, c, 0, 4);
               c.p(false);
            } else {
               c.b0(133779937);
               c.p(false);
            }
            if (r53.w(q != null ? q.type : null, "timer")) {
               c.b0(-826967079);
               // The restart icon is built the first time ki4.c is found null and then stored
               // there. Later renders find the field set and skip the path construction entirely.
               iz2 cachedIcon = ki4.c;
               if (cachedIcon == null) {
                  hz2 builder = new hz2("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int groupId = bq7.a;
                  ts6 fill = new ts6(s11.b);
                  nj0 path = qc2.f(6.0F, 13.0F);
                  path.m(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                  path.r(6.34F, 7.34F);
                  path.l(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                  path.m(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                  path.A(-2.02F);
                  path.l(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                  path.j();
                  path.t(20.0F, 13.0F);
                  path.m(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                  path.m(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                  path.s(1.09F, -1.09F);
                  path.r(11.5F, 2.5F);
                  path.r(8.0F, 6.0F);
                  path.s(3.5F, 3.5F);
                  path.s(1.41F, -1.41F);
                  path.s(-1.08F, -1.08F);
                  path.l(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                  path.m(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  path.m(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                  path.A(2.02F);
                  path.l(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                  path.j();
                  hz2.a(builder, path.b, 0, fill);
                  cachedIcon = builder.b();
                  ki4.c = cachedIcon;
               }
               boolean changedAny = c.h((Object) i) | c.h((Object) q);
               Object next = c.P();
               if (changedAny || next == marker) {
                  next = new ItemActionLambda(i, q, 2);
                  c.k0(next);
               }
               dl2 action = (dl2) next;
               ToolbarKt.ToolItem(cachedIcon, "Restart timer", 0L, action, c, 48, 4);
            } else {
               c.b0(133908897);
            }
            c.p(false);
            // Colour applies only to nodes whose DiagramUtils.kindOf result is sticky, shape,
            // frame, text or card. list1 keeps those in selection order. For example, a selection
            // of kinds sticky, timer and card gives a list1 of two entries, and only those two
            // reach the colour content.
            ArrayList list1 = new ArrayList();
            int size = list.size();
            int i2 = 0;
            while (i2 < size) {
               Object o3 = list.get(i2);
               i2++;
               NodeState q1 = (NodeState) o3;
               if (vq.H0(new String[]{"sticky", "shape", "frame", "text", "card"}).contains(DiagramUtils.kindOf(q1))) {
                  list1.add(o3);
               }
            }
            // With no matching node the branch emits an empty group, and the colour item and its
            // popover are not drawn.
            if (!list1.isEmpty()) {
               c.b0(-826955332);
               r14 r = vf0.c(topStart, false);
               int hashCode1 = Long.hashCode(c.T);
               jd5 locals1 = c.l();
               kb4 rowModifier = v50.D(c, modifier);
               k81.h.getClass();
               r91 applier1 = j81.b;
                  c.e0();
               if (c.S) {
                  c.k(applier1);
               } else {
                  c.n0();
               }
               pk4.J(j81.f, c, r);
               pk4.J(j81.e, c, locals1);
               Integer boxedHash1 = Integer.valueOf(hashCode1);
               pk4.J(j81.g, c, boxedHash1);
               pk4.E(c, j81.h);
               pk4.J(j81.d, c, rowModifier);
               iz2 iz = vi4.t();
               Object next = c.P();
               // This popover is driven by state. SetStateAction 15 is the item's action, and 16
               // goes to rf.a alongside the current Boolean. Both are built only when P returns
               // the marker, so neither is rebuilt later for another state object.
               lf4 errorLocal = this.state;
               if (next == marker) {
                  next = new SetStateAction(errorLocal, 15);
                  c.k0(next);
               }
               dl2 action = (dl2) next;
               ToolbarKt.ToolItem(iz, "Colour", 0L, action, c, 3120, 4);
               boolean booleanValue = (Boolean)errorLocal.getValue();
               Object next1 = c.P();
               if (next1 == marker) {
                  next1 = new SetStateAction(errorLocal, 16);
                  c.k0(next1);
               }
               dl2 dl = (dl2) next1;
               long f = ((up)c.j(rb7.a)).f;
               // The colour content receives list1, not the full selection, together with the
               // editor and the same state.
               SettingsScreenContent colourContent = new SettingsScreenContent(list1, i, errorLocal, 12);
               rf.a(booleanValue, dl, null, 0L, null, null, null, f, 0.0F, gb0.V(-1451813248, colourContent, c), c, 48, 1916);
               // p(true) pairs with this box node's e0, and p(false) closes the b0 group opened
               // for the branch.
               c.p(true);
               c.p(false);
            } else {
               c.b0(134890977);
               c.p(false);
            }
            // Text size needs a q for which DiagramUtils.hasText holds. Its popover uses textState
            // with SetStateAction 17 and 18, and the content acts on q alone through
            // SettingsScreenContent mode 13.
            if (q != null && DiagramUtils.hasText(q)) {
               c.b0(-826930422);
               r14 r = vf0.c(topStart, false);
               int hashCode1 = Long.hashCode(c.T);
               jd5 locals1 = c.l();
               kb4 rowModifier = v50.D(c, modifier);
               k81.h.getClass();
               r91 applier1 = j81.b;
                     c.e0();
               if (c.S) {
                  c.k(applier1);
               } else {
                  c.n0();
               }
               pk4.J(j81.f, c, r);
               pk4.J(j81.e, c, locals1);
               Integer boxedHash1 = Integer.valueOf(hashCode1);
               pk4.J(j81.g, c, boxedHash1);
               pk4.E(c, j81.h);
               pk4.J(j81.d, c, rowModifier);
               // Same lazy caching as the restart icon, with w50.j as the holder.
               iz2 j = w50.j;
               if (j == null) {
                  hz2 builder = new hz2("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int groupId = bq7.a;
                  ts6 fill = new ts6(s11.b);
                  nj0 path = new nj0(2, (byte) 0);
                  path.t(9.0F, 4.0F);
                  path.A(3.0F);
                  path.q(5.0F);
                  path.A(12.0F);
                  path.q(3.0F);
                  path.r(17.0F, 7.0F);
                  path.q(5.0F);
                  oz6.r(path, 22.0F, 4.0F, 9.0F, 4.0F);
                  pl0.z(path, 3.0F, 12.0F, 3.0F, 7.0F);
                  path.q(3.0F);
                  path.A(-7.0F);
                  path.q(3.0F);
                  path.r(12.0F, 9.0F);
                  pl0.t(path, 3.0F, 9.0F, 3.0F);
                  hz2.a(builder, path.b, 0, fill);
                  j = builder.b();
                  w50.j = j;
               }
               Object next = c.P();
               if (next == marker) {
                  next = new SetStateAction(flag, 17);
                  c.k0(next);
               }
               dl2 action = (dl2) next;
               ToolbarKt.ToolItem(j, "Text size", 0L, action, c, 3120, 4);
               boolean booleanValue = (Boolean)flag.getValue();
               Object next1 = c.P();
               if (next1 == marker) {
                  next1 = new SetStateAction(flag, 18);
                  c.k0(next1);
               }
               dl2 dl = (dl2) next1;
               long f = ((up)c.j(rb7.a)).f;
               rf.a(booleanValue, dl, null, 0L, null, null, null, f, 0.0F, gb0.V(258837599, new SettingsScreenContent(i, flag, q, 13), c), c, 48, 1916);
               c.p(true);
               c.p(false);
            } else {
               c.b0(135492129);
               c.p(false);
            }
            // Duplicate binds GraphEditor.duplicateSelection on i through EditorFunctionReference.
            // It is rebuilt only when h reports that i changed, so a new editor instance gets its
            // own reference.
            if (!list.isEmpty()) {
               c.b0(135543775);
               iz2 iz = k80.D();
               boolean h = c.h((Object) i);
               Object next = c.P();
               if (h || next == marker) {
                  EditorFunctionReference ref = new EditorFunctionReference(0, i, GraphEditor.class, "duplicateSelection", "duplicateSelection()V", 0, 17);
                  c.k0(ref);
                  next = ref;
               }
               ToolbarKt.ToolItem(iz, "Duplicate", 0L, (dl2) (ib3) next, c, 48, 4);
               // Layer ordering is offered only when the selection holds something other than frames.
         l1: {
                  l2: {
                     if (!list.isEmpty()) {
                        // Scans for the first non-frame node. The do-while reads list[i4] while
                        // r53.w holds for its type and "frame", then falls through to draw both
                        // layer buttons. Running off the end breaks to l2, where an empty group is
                        // emitted. Example: [frame, frame] reaches i4 = 2 and breaks; [frame,
                        // sticky] stops after index 1 and shows the buttons.
                        int size1 = list.size();
                        int i4 = 0;
                        Object o4;
               do {
                  if (i4 >= size1) {
                     break l2;
                  }
                  o4 = list.get(i4);
                  i4++;
               } while (r53.w(((NodeState)o4).type, "frame"));
               c.b0(135698062);
               iz2 i5 = e04.i;
               if (i5 == null) {
                  hz2 builder = new hz2("Outlined.FlipToFront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int groupId = bq7.a;
                  ts6 fill = new ts6(s11.b);
                  nj0 path = new nj0(2, (byte) 0);
                  path.t(3.0F, 13.0F);
                  path.q(2.0F);
                  path.A(-2.0F);
                  pl0.t(path, 3.0F, 11.0F, 2.0F);
                  pl0.z(path, 3.0F, 17.0F, 2.0F, -2.0F);
                  pl0.t(path, 3.0F, 15.0F, 2.0F);
                  path.t(5.0F, 21.0F);
                  path.A(-2.0F);
                  path.r(3.0F, 19.0F);
                  path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.j();
                  path.t(3.0F, 9.0F);
                  path.q(2.0F);
                  path.r(5.0F, 7.0F);
                  pl0.t(path, 3.0F, 7.0F, 2.0F);
                  pl0.z(path, 15.0F, 21.0F, 2.0F, -2.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.j();
                  path.t(19.0F, 3.0F);
                  path.r(9.0F, 3.0F);
                  path.m(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.A(10.0F);
                  path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.q(10.0F);
                  path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.r(21.0F, 5.0F);
                  path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  qc2.u(path, 19.0F, 15.0F, 9.0F, 15.0F);
                  sl0.w(path, 9.0F, 5.0F, 10.0F, 10.0F);
                  pl0.z(path, 11.0F, 21.0F, 2.0F, -2.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.j();
                  path.t(7.0F, 21.0F);
                  path.q(2.0F);
                  path.A(-2.0F);
                  path.r(7.0F, 19.0F);
                  path.A(2.0F);
                  path.j();
                  hz2.a(builder, path.b, 0, fill);
                  i5 = builder.b();
                  e04.i = i5;
               }
               // Both layer actions act on ko from thirdCapture, not on q. Mode 0 backs "Bring to
               // front" and mode 1 backs "Send to back", and each is keyed on the editor and ko.
               boolean changedAny = c.h((Object) i) | c.h((Object) ko);
               Object next2 = c.P();
               if (changedAny || next2 == marker) {
                  next2 = new LayerOrderAction(i, ko, 0);
                  c.k0(next2);
               }
               dl2 action = (dl2) next2;
               ToolbarKt.ToolItem(i5, "Bring to front", 0L, action, c, 48, 4);
               iz2 h1 = y50.h;
               if (h1 == null) {
                  hz2 builder = new hz2("Outlined.FlipToBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int groupId = bq7.a;
                  ts6 fill = new ts6(s11.b);
                  nj0 path = new nj0(2, (byte) 0);
                  path.t(9.0F, 7.0F);
                  path.r(7.0F, 7.0F);
                  path.A(2.0F);
                  path.q(2.0F);
                  path.r(9.0F, 7.0F);
                  path.j();
                  path.t(9.0F, 11.0F);
                  oz6.l(path, 7.0F, 11.0F, 2.0F, 2.0F);
                  path.A(-2.0F);
                  path.j();
                  path.t(9.0F, 3.0F);
                  path.m(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.q(2.0F);
                  path.r(9.0F, 3.0F);
                  path.j();
                  pl0.z(path, 13.0F, 15.0F, -2.0F, 2.0F);
                  path.q(2.0F);
                  path.A(-2.0F);
                  path.j();
                  path.t(19.0F, 3.0F);
                  path.A(2.0F);
                  path.q(2.0F);
                  path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.j();
                  path.t(13.0F, 3.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.q(2.0F);
                  path.r(13.0F, 3.0F);
                  path.j();
                  path.t(9.0F, 17.0F);
                  path.A(-2.0F);
                  path.r(7.0F, 15.0F);
                  path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.j();
                  path.t(19.0F, 13.0F);
                  path.q(2.0F);
                  path.A(-2.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.j();
                  path.t(19.0F, 9.0F);
                  path.q(2.0F);
                  path.r(21.0F, 7.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.j();
                  path.t(19.0F, 17.0F);
                  path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.j();
                  path.t(5.0F, 7.0F);
                  path.r(3.0F, 7.0F);
                  path.A(12.0F);
                  path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.q(12.0F);
                  path.A(-2.0F);
                  path.r(5.0F, 19.0F);
                  oz6.o(path, 5.0F, 7.0F, 15.0F, 5.0F);
                  path.q(2.0F);
                  path.r(17.0F, 3.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.j();
                  path.t(15.0F, 17.0F);
                  path.q(2.0F);
                  path.A(-2.0F);
                  path.q(-2.0F);
                  path.A(2.0F);
                  path.j();
                  hz2.a(builder, path.b, 0, fill);
                  h1 = builder.b();
                  y50.h = h1;
               }
               boolean changedAny1 = c.h((Object) i) | c.h((Object) ko);
               Object next3 = c.P();
               if (changedAny1 || next3 == marker) {
                  next3 = new LayerOrderAction(i, ko, 1);
                  c.k0(next3);
               }
               dl2 action1 = (dl2) next3;
               ToolbarKt.ToolItem(h1, "Send to back", 0L, action1, c, 48, 4);
                  // break l1 jumps past the empty l2 group, so exactly one inner group is closed
                  // before the outer p(false) that pairs with the Duplicate branch's b0.
                  c.p(false);
                  break l1;
                     }
                  }
                  c.b0(135993089);
                  c.p(false);
               }
               c.p(false);
            } else {
               c.b0(136006977);
               c.p(false);
            }
            // Align needs at least two selected nodes. With fewer, an empty group takes its place.
            if (list.size() >= 2) {
               c.b0(-826894256);
               r14 r = vf0.c(topStart, false);
               int hashCode1 = Long.hashCode(c.T);
               jd5 locals1 = c.l();
               kb4 rowModifier = v50.D(c, modifier);
               k81.h.getClass();
               r91 applier1 = j81.b;
                     c.e0();
               if (c.S) {
                  c.k(applier1);
               } else {
                  c.n0();
               }
               pk4.J(j81.f, c, r);
               pk4.J(j81.e, c, locals1);
               Integer boxedHash1 = Integer.valueOf(hashCode1);
               pk4.J(j81.g, c, boxedHash1);
               pk4.E(c, j81.h);
               pk4.J(j81.d, c, rowModifier);
               iz2 b11 = mf0.b1;
               if (b11 == null) {
                  hz2 builder = new hz2("Outlined.AlignHorizontalLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int groupId = bq7.a;
                  ts6 fill = new ts6(s11.b);
                  nj0 path = new nj0(2, (byte) 0);
                  path.t(4.0F, 22.0F);
                  path.p(2.0F);
                  path.z(2.0F);
                  path.q(2.0F);
                  path.z(22.0F);
                  path.j();
                  path.t(22.0F, 7.0F);
                  path.p(6.0F);
                  path.A(3.0F);
                  path.q(16.0F);
                  path.z(7.0F);
                  path.j();
                  path.t(16.0F, 14.0F);
                  path.p(6.0F);
                  path.A(3.0F);
                  path.q(10.0F);
                  path.z(14.0F);
                  path.j();
                  hz2.a(builder, path.b, 0, fill);
                  b11 = builder.b();
                  mf0.b1 = b11;
               }
               // lf2 is set to text on both paths, so the later reads use errorState whether or
               // not the action was just built.
               Object next = c.P();
               lf4 lf2;
               if (next == marker) {
                  next = new SetStateAction(lf2 = text, 13);
                  c.k0(next);
               } else {
                  lf2 = text;
               }
               dl2 action = (dl2) next;
               ToolbarKt.ToolItem(b11, "Align and distribute", 0L, action, c, 3120, 4);
               boolean booleanValue = (Boolean)lf2.getValue();
               Object next1 = c.P();
               if (next1 == marker) {
                  next1 = new SetStateAction(lf2, 14);
                  c.k0(next1);
               }
               dl2 dl = (dl2) next1;
               long f = ((up)c.j(rb7.a)).f;
               // The align content receives the full selection, the editor, ko and the popover
               // state, so it can close the popover through lf2.
               ComposeSectionLambda hv = new ComposeSectionLambda(list, i, ko, lf2, 10);
               rf.a(booleanValue, dl, null, 0L, null, null, null, f, 0.0F, gb0.V(-614828003, hv, c), c, 48, 1916);
               c.p(true);
               c.p(false);
            } else {
               c.b0(137357089);
               c.p(false);
            }
            // Delete is added unconditionally. It passes field B of the theme value from rb7.a
            // where the other items pass 0L, and it binds GraphEditor.deleteSelection on i the
            // same way Duplicate binds its method.
            iz2 iz = se0.x();
            String s = Strings.localize("Delete");
            long l = ((up)c.j(rb7.a)).B;
            boolean h = c.h((Object) i);
            Object next = c.P();
            if (h || next == marker) {
               next = new EditorFunctionReference(0, i, GraphEditor.class, "deleteSelection", "deleteSelection()V", 0, 16);
               c.k0(next);
            }
            ToolbarKt.ToolItem(iz, s, l, (dl2) (ib3) next, c, 0, 0);
            // Closes the row node opened at the top of the method.
            c.p(true);
         } else {
            c.V();
      }
      return ul7.a;
   }


   /**
    * Index 11 reads the layout of the generic constructor whose first object is the title: title
    * is the store, firstCapture the conversation and secondCapture the fl2. The button is disabled
    * when ax6.u0 holds for state's String or when textState is true.
    */
   private final Object renderSaveButton(Object composer, Object changed){
      ChatStore chatStore = (ChatStore) this.title;
      ConversationState conversation = (ConversationState) this.firstCapture;
      fl2 fl = (fl2) this.secondCapture;
      lf4 flag = (lf4) this.textState;
      lf4 text = (lf4) this.errorState;
      lf4 error = (lf4) this.thirdCapture;
      bn2 c = (bn2) composer;
      int changedBits = ((Integer) changed).intValue();
         boolean enabled = true;
         if (c.S(changedBits & 1, (changedBits & 3) != 2)) {
            lf4 lf3 = this.state;
            if (ax6.u0((String)lf3.getValue()) || (Boolean)flag.getValue()) {
               enabled = false;
            }
            // Only the store, the conversation (by h) and fl (by f) are keys. Swapping a state
            // object alone keeps the earlier StateTask with its old captures.
            boolean changedAny = c.h((Object) chatStore) | c.h((Object) conversation) | c.f((Object) fl);
            Object next = c.P();
            if (changedAny || next == q81.a) {
               next = new StateTask(flag, text, chatStore, conversation, lf3, fl, error);
               c.k0(next);
            }
            z80.f((dl2) next, null, enabled, null, null, null, gb0.V(2144202862, new ActionButtonLambda(flag, 20), c), c, 805306368, 506);
         } else {
            c.V();
      }
      return ul7.a;
   }

   /**
    * Index 12 builds its StateTask from the store, state, conversation, context, both titles and
    * the list, with all six non-state values as keys. The button gets false as its enabled
    * argument and the fixed actionContent label.
    */
   private final Object renderRemoveAction(Object composer, Object changed){
      ChatStore chatStore = (ChatStore) this.secondCapture;
      ConversationState conversation = (ConversationState) this.textState;
      Context context = (Context) this.errorState;
      List list = (List) this.firstCapture;
      String s = (String) this.title;
      String s1 = (String) this.thirdCapture;
      bn2 c = (bn2) composer;
      int changedBits = ((Integer) changed).intValue();
         if (c.S(changedBits & 1, (changedBits & 3) != 2)) {
            boolean changedAny = c.h((Object) chatStore) | c.h((Object) conversation) | c.h((Object) context) | c.h((Object)list) | c.f((Object) s) | c.f((Object) s1);
            Object next = c.P();
            if (changedAny || next == q81.a) {
               // The title from thirdCapture is passed before title itself, the reverse of their
               // order as fields.
               StateTask a = new StateTask(chatStore, state, conversation, context, s1, s, list);
               c.k0(a);
               next = a;
            }
            z80.f((dl2) next, null, false, null, null, null, FormatterRef.actionContent, c, 805306368, 510);
         } else {
            c.V();
      }
      return ul7.a;
   }


   /**
    * Index 13 enables its button only while ax6.u0 is false for state's String. The StateTask
    * takes state as its second argument and textState as its third, and the label lambda reads
    * textState too.
    */
   private final Object renderSubmitButton(Object composer, Object i){
      List list = (List) this.firstCapture;
      String s = (String) this.title;
      ChatStore chatStore = (ChatStore) this.secondCapture;
      ConversationState conversation = (ConversationState) this.errorState;
      Context context = (Context) this.thirdCapture;
      lf4 flag = (lf4) this.textState;
      bn2 c = (bn2) composer;
      int changedBits = ((Integer) i).intValue();
         if (c.S(changedBits & 1, (changedBits & 3) != 2)) {
            lf4 text = this.state;
            boolean enabled = !ax6.u0((String)text.getValue());
            boolean changedAny = c.h((Object) list) | c.f((Object) s) | c.h((Object) chatStore) | c.h((Object) conversation) | c.h((Object) context);
            Object next = c.P();
            if (changedAny || next == q81.a) {
               next = new StateTask(chatStore, text, flag, conversation, context, s, list);
               c.k0(next);
            }
            z80.f((dl2) next, null, enabled, null, null, null, gb0.V(-954957592, new ActionButtonLambda(flag, 29), c), c, 805306368, 506);
         } else {
            c.V();
      }
      return ul7.a;
   }

   /**
    * Index 14 enables its button while state is false. LeaveActionsContent mode 0 builds the label
    * from the same state. The StateTask is keyed on scope, store, conversation and the action, but
    * not on the three states it captures.
    */
   private final Object renderToggleButton(Object composer, Object i){
      zd1 scope = (zd1) this.title;
      ChatStore chatStore = (ChatStore) this.firstCapture;
      ConversationState conversation = (ConversationState) this.secondCapture;
      dl2 action = (dl2) this.thirdCapture;
      lf4 flag = (lf4) this.textState;
      lf4 text = (lf4) this.errorState;
      bn2 c = (bn2) composer;
      int changedBits = ((Integer) i).intValue();
         if (c.S(changedBits & 1, (changedBits & 3) != 2)) {
            lf4 flag1 = this.state;
            boolean enabled = !(Boolean)flag1.getValue();
            boolean changedAny = c.h((Object) scope) | c.h((Object) chatStore) | c.h((Object) conversation) | c.f((Object) action);
            Object next = c.P();
            if (changedAny || next == q81.a) {
               next = new StateTask(chatStore, scope, action, flag1, flag, text, conversation);
               c.k0(next);
            }
            z80.f((dl2) next, null, enabled, null, null, null, gb0.V(-667455721, new LeaveActionsContent(flag1, 0), c), c, 805306368, 506);
         } else {
            c.V();
      }
      return ul7.a;
   }

   /**
    * The composable branches treat c as the composer and i as a boxed changed mask. Branches 9, 10
    * and the default treat them as the two callback arguments instead, so the same pair has
    * unrelated types across indices.
    */
   @Override
   public final Object invoke(Object c, Object i) {
      try {
         // Every field is copied to a local up front. Each branch uses only the slots its
         // constructor filled.
         int switchIndex = this.switchIndex;
         hb4 modifier = hb4.P;
         sq0 marker = q81.a;
         lf4 flag = this.state;

         ul7 unit = ul7.a;
         Object errorState = this.errorState;
         Object thirdField = this.thirdCapture;
         Object textState = this.textState;
         Object secondField = this.secondCapture;
         Object title = this.title;

         Object firstField = this.firstCapture;
         switch (switchIndex) {
            // Index 0 builds a column: the endpoint field bound to state, a header row with
            // "Events" and a select-all button, a caption when list1 is empty, one checkbox row
            // per entry of list1, and loadError's text when set. Inputs are disabled while
            // textState (busy) is true.
            case 0 -> {
               String s = (String) title;
               List list = (List) firstField;
               ArrayList list1 = (ArrayList) secondField;
               iv6 busy = (lf4) textState;
               lf4 selected = (lf4) errorState;
               iv6 loadError = (lf4) thirdField;
               bn2 composer = (bn2)c;
               int changedBits = ((Integer)i).intValue();
               zp c2 = w00.c;
               z40 b0 = p7.b0;
               y40 d0 = p7.d0;
                  if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                     kb4 kb = qt.h0(modifier, qt.f0(composer), true);
                     o21 o10 = m21.a(cq.spacedBy(4.0F), d0, composer, 6);
                     int hashCode = Long.hashCode(composer.T);
                     jd5 jd = composer.l();
                     kb4 kb1 = v50.D(composer, kb);
                     k81.h.getClass();
            r91 applier = j81.b;
                        composer.e0();
            if (composer.S) {
               composer.k(applier);
            } else {
               composer.n0();
            }
                     pk4.J(j81.f, composer, o10);
                     pk4.J(j81.e, composer, jd);
            Integer integer = Integer.valueOf(hashCode);
                     pk4.J(j81.g, composer, integer);
                     pk4.E(composer, j81.h);
                     pk4.J(j81.d, composer, kb1);
                     String value = (String)flag.getValue();
                     gd2 a2 = so6.a;
                     ScopedFlowContinuation a3 = Strings.resources;
                     String s1 = Strings.localize("Endpoint URL");
                     // The title is both passed to textField and tested for null, and the result
                     // of that test is passed alongside it.
                     boolean z = s != null;
                     boolean z1 = !(Boolean)busy.getValue();
                     vc3 vc = vc3.create(0, 5, 0, 123);
                     Object next = composer.P();
                     if (next == marker) {
                        next = new StateAction2(flag, 24);
                        composer.k0(next);
                     }
                     FormFields.textField(value, (fl2)next, a2, s1, null, z1, false, 0, 0, z, s, null, null, vc, null, null, composer, 432, 24576, 111568);
                     boolean z2;
         // z2 is true only when list is non-empty and the selected set contains every item's P.
         // Example: items with P values a and b give false for selected {a}, because the scan
         // stops at b. Selected {a, b} exhausts the iterator, breaks to l2 and gives true. An
         // empty list gives false.
         l1: {
                     if (!list.isEmpty()) {
                        l2: {
                           if (!list.isEmpty()) {
                              Iterator iterator = list.iterator();
                              y85 ff;
                              do {
                                 if (!iterator.hasNext()) {
                                    break l2;
                                 }
                                 ff = (y85)iterator.next();
                              } while (((Set)selected.getValue()).contains(ff.P));
                              z2 = false;
                              break l1;
                           }
                        }
                        z2 = true;
                     } else {
                        z2 = false;
                     }
         }
                     o16 o12 = n16.a(c2, b0, composer, 48);
                     int hashCode1 = Long.hashCode(composer.T);
                     jd5 jd1 = composer.l();
                     kb4 kb2 = v50.D(composer, modifier);
                     k81.h.getClass();
            r91 applier1 = j81.b;
                        composer.e0();
            if (composer.S) {
               composer.k(applier1);
            } else {
               composer.n0();
            }
                     pk4.J(j81.f, composer, o12);
                     pk4.J(j81.e, composer, jd1);
            Integer integer1 = Integer.valueOf(hashCode1);
                     pk4.J(j81.g, composer, integer1);
                     pk4.E(composer, j81.h);
                     pk4.J(j81.d, composer, kb2);
                     ScopedFlowContinuation a4 = Strings.resources;
                     String s2 = Strings.localize("Events");
                     zz1 a5 = rb7.a;
                     long o13 = ((up)composer.j(a5)).o;
                     long u = qj4.u(12);
                     zi2 zi = zi2.V;
                     ea7.b(s2, new se3(1.0F, true), o13, u, null, zi, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                     if (!list.isEmpty()) {
                        composer.b0(-327030377);
                        boolean z3 = !(Boolean)busy.getValue();
                        // SelectAllAction is keyed on z2 through g and on list through h, so
                        // moving between the all-selected and partial states rebuilds it with the
                        // new z2. Its label lambda gets the same z2.
                        boolean z4 = composer.g(z2) | composer.h((Object) list);
                        Object next1 = composer.P();
                        if (z4 || next1 == marker) {
                           next1 = new SelectAllAction(z2, list, selected);
                           composer.k0(next1);
                        }
                        z80.f((dl2)next1, null, z3, null, null, null, gb0.V(653054565, new SelectAllLabel(z2), composer), composer, 805306368, 506);
                        composer.p(false);
                     } else {
                        composer.b0(-326801659);
                        composer.p(false);
                     }
                     composer.p(true);
                     // The caption depends on list1, the entries the loop below draws, and not on
                     // list, which drives select-all. Both group keys are closed by the single
                     // p(false) that follows.
                     if (list1.isEmpty()) {
                        composer.b0(-687931619);
                        ea7.b(Strings.localize("Couldn't load the event list."), null, ((up)composer.j(a5)).o, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                     } else {
                        composer.b0(149044705);
                     }
                     composer.p(false);
                     composer.b0(-687927410);
                     int size = list1.size();
                     int i1 = 0;
                     // Each y85 entry supplies P as the main text and Q as the subtitle. oa5.l0
                     // builds the row modifier from the busy test and an ActionFactoryB over s3
                     // and selected, keyed on s3. The checkbox reflects whether selected currently
                     // contains s3.
                     while (i1 < size) {
                        Object next2 = list1.get(i1);
                        i1++;
                        y85 y = (y85)next2;
                        String s3 = (String)y.P;
                        String s4 = (String)y.Q;
                        gd2 a6 = so6.a;
                        boolean z3 = !(Boolean)busy.getValue();
                        boolean f = composer.f((Object) s3);
                        Object next3 = composer.P();
                        if (f || next3 == marker) {
                           next3 = new ActionFactoryB(s3, selected, 1);
                           composer.k0(next3);
                        }
                        kb4 kb3 = oa5.l0(a6, z3, null, null, (dl2)next3, 14);
                        o16 o17 = n16.a(c2, b0, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        jd5 jd2 = composer.l();
                        kb4 kb5 = v50.D(composer, kb3);
                        k81.h.getClass();
            r91 b2 = j81.b;
                           composer.e0();
            if (composer.S) {
               composer.k(b2);
            } else {
               composer.n0();
            }
            dj f1 = j81.f;
            pk4.J(f1, composer, o17);
            dj e = j81.e;
            pk4.J(e, composer, jd2);
            Integer integer2 = Integer.valueOf(hashCode2);
            dj g = j81.g;
                        pk4.J(g, composer, integer2);
                        qc h = j81.h;
                        pk4.E(composer, h);
                        dj d = j81.d;
                        pk4.J(d, composer, kb5);
                        se0.c(((Set)selected.getValue()).contains(s3), null, qt.S(modifier, 8.0F), false, null, composer, 432, 56);
                        o21 o18 = m21.a(w00.e, d0, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        jd5 jd3 = composer.l();
                        kb4 kb6 = v50.D(composer, modifier);
                           composer.e0();
            if (composer.S) {
               composer.k(b2);
            } else {
               composer.n0();
            }
                        pk4.J(f1, composer, o18);
                        pk4.J(e, composer, jd3);
                        pl0.r(hashCode3, composer, g, composer, h);
                        pk4.J(d, composer, kb6);
                        long u1 = qj4.u(13);
                zz1 a7 = rb7.a;
                        ea7.b(s3, null, ((up)composer.j(a7)).m, u1, null, null, zh2.S, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                        // The subtitle line is emitted only when ax6.u0 is false for s4. Otherwise
                        // an empty group keeps the b0 and p(false) calls paired.
                        if (!ax6.u0(s4)) {
                           composer.b0(-1649769793);
                           long u2 = qj4.u(12);
                        ea7.b(s4, null, ((up)composer.j(a7)).n, u2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        } else {
                           composer.b0(-1649707328);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                     }
                     composer.p(false);
                     // loadError is read on every run. A non-null value adds a line in theme
                     // colour B below the rows.
                     String value1 = (String)loadError.getValue();
                     if (value1 == null) {
                        composer.b0(149770848);
                     } else {
                        composer.b0(149770849);
                     ea7.b(value1, null, ((up) composer.j(rb7.a)).B, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                     }
                     composer.p(false);
                     composer.p(true);
                  } else {
                     composer.V();
            }
                return unit;
            }
         // Index 1 shows setup instructions, an otpauth URI built from the key in title, the key
         // text itself, two copy buttons, a status line from state, a code field bound to
         // errorState and an error line from thirdCapture.
         case 1 -> {
            User2 go = (User2)firstField;
            String text = (String)title;
               Context context = (Context)secondField;
               iv6 enabled = (lf4)textState;
               lf4 lf1 = (lf4)errorState;
               iv6 enabled1 = (lf4)thirdField;
               bn2 composer = (bn2)c;
               int changedBits = ((Integer)i).intValue();
               if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                  kb4 kb = qt.h0(modifier, qt.f0(composer), true);
                  o21 o10 = m21.a(cq.spacedBy(10.0F), p7.d0, composer, 6);
                  int hashCode = Long.hashCode(composer.T);
                  jd5 jd = composer.l();
                  kb4 kb1 = v50.D(composer, kb);
                  k81.h.getClass();
                  r91 applier = j81.b;
                  composer.e0();
            if (composer.S) {
               composer.k(applier);
            } else {
               composer.n0();
            }
                  pk4.J(j81.f, composer, o10);
                  pk4.J(j81.e, composer, jd);
            Integer integer = Integer.valueOf(hashCode);
                  pk4.J(j81.g, composer, integer);
                  pk4.E(composer, j81.h);
                  pk4.J(j81.d, composer, kb1);
                  ScopedFlowContinuation a2 = Strings.resources;
                  ea7.b(Strings.localize("Open your authenticator app and add this key, then enter the 6-digit code it shows."), null, ((up)composer.j(rb7.a)).n, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  // With a null user the account part is the same fixed label used as issuer.
                  // Otherwise sl0.k builds it from the username, "#" and the discriminator, and it
                  // is URL-encoded before use.
                  String s1 = go != null ? sl0.k(go.username, "#", go.discriminator) : "Nimbra";
                  String s2 = HistoryRepository.urlEncode("Nimbra");
                  String s3 = HistoryRepository.urlEncode(s1);
                  StringBuilder builder = new StringBuilder();
                  // Copies title without any character for which v50.B holds. The filtered key
                  // goes into the URI, while the unfiltered title is what the second copy button
                  // copies and what ShowAutocomplete receives.
                  for(int i1 = 0;i1 < text.length(); i1++) {
                     char charAt = text.charAt(i1);
                     if (!v50.B(charAt)) {
                        builder.append(charAt);
                     }
                  }

                  String s4 = builder.toString();
                  String s5 = HistoryRepository.urlEncode("Nimbra");
                  // The URI follows the otpauth TOTP layout: prefix, encoded issuer, ":", encoded
                  // account, "?secret=", the filtered key, "&issuer=" and the encoded issuer
                  // again.
                  String s6 = pl0.p("otpauth://totp/", s2, ":", s3, "?secret=").append(s4).append("&issuer=").append(s5).toString();
                  y40 e0 = p7.e0;
                  lj4.b(s6, new au2(e0), composer, 48);
                  be4.f(null, gb0.V(-601117194, new ShowAutocomplete(text, 2), composer), composer, 48);
                  o16 o11 = n16.a(w00.c, p7.a0, composer, 0);
                  int hashCode1 = Long.hashCode(composer.T);
                  jd5 jd1 = composer.l();
                  kb4 kb2 = v50.D(composer, modifier);
                  k81.h.getClass();
                  r91 b1 = j81.b;
                  composer.e0();
            if (composer.S) {
               composer.k(b1);
            } else {
               composer.n0();
            }
                  pk4.J(j81.f, composer, o11);
                  pk4.J(j81.e, composer, jd1);
            Integer integer1 = Integer.valueOf(hashCode1);
                  pk4.J(j81.g, composer, integer1);
                  pk4.E(composer, j81.h);
                  pk4.J(j81.d, composer, kb2);
                  // Both copy actions are keyed on the context and on the text they carry, so a
                  // new key rebuilds them. Both receive state, which the status line reads right
                  // after the buttons.
                  boolean z = composer.h((Object) context) | composer.f((Object) s6);
                  Object next = composer.P();
                  if (z || next == marker) {
                     next = new CopyActionLambda(context, s6, flag, 1);
                     composer.k0(next);
                  }
                  z80.f((dl2)next, null, !(Boolean)enabled.getValue(), null, null, null, w00.T, composer, 805306368, 506);
                  boolean z1 = composer.h((Object) context) | composer.f((Object) text);
                  Object next1 = composer.P();
                  if (z1 || next1 == marker) {
                     next1 = new CopyActionLambda(context, text, flag, 2);
                     composer.k0(next1);
                  }
                  z80.f((dl2)next1, null, !(Boolean)enabled.getValue(), null, null, null, w00.U, composer, 805306368, 506);
                  composer.p(true);
                  String value = (String)flag.getValue();
                  if (value == null) {
                     composer.b0(-162590005);
                  } else {
                     composer.b0(-162590004);
                     ea7.b(value, null, ((up)composer.j(rb7.a)).o, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  }
                  composer.p(false);
                  String value1 = (String)lf1.getValue();
                  Object next2 = composer.P();
                  if (next2 == marker) {
                     next2 = new SearchAction(lf1, 21);
                     composer.k0(next2);
                  }
                  fl2 fl = (fl2)next2;
                  gd2 a3 = so6.a;
                  ScopedFlowContinuation a4 = Strings.resources;
                  // The code field is bound to errorState through SearchAction mode 21 and
                  // disabled while textState is true, like the copy buttons.
                  FormFields.textField(value1, fl, a3, Strings.localize("Enter code"), "123456", !(Boolean)enabled.getValue(), false, 0, 0, false, null, null, null, vc3.create(0, 8, 0, 121), null, null, composer, 25008, 0, 114624);
                  String value2 = (String)enabled1.getValue();
                  if (value2 == null) {
                     composer.b0(-162175442);
                  } else {
                     composer.b0(-162175441);
                     ea7.b(value2, null, ((up)composer.j(rb7.a)).B, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  }
                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.V();
            }
                return unit;
            }
         // Index 2 shows the prompt in title, an input field labelled by firstCapture and bound to
         // state, an optional recovery button, and an error line from secondCapture. The field's
         // mask and keyboard depend on the AuthMethod in errorState.
         case 2 -> {
            String text = (String)title;
               String s1 = (String)firstField;
               iv6 enabled = (lf4)textState;
               lf4 lf1 = (lf4)errorState;
               iv6 enabled1 = (lf4)thirdField;
               lf4 lf2 = (lf4)secondField;
               bn2 composer = (bn2)c;
               int changedBits = ((Integer)i).intValue();
               if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                  o21 o10 = m21.a(cq.spacedBy(10.0F), p7.d0, composer, 6);
                  int hashCode = Long.hashCode(composer.T);
                  jd5 jd = composer.l();
                  kb4 kb = v50.D(composer, modifier);
                  k81.h.getClass();
                  r91 b = j81.b;
                  composer.e0();
            if (composer.S) {
               composer.k(b);
            } else {
               composer.n0();
            }
                  pk4.J(j81.f, composer, o10);
                  pk4.J(j81.e, composer, jd);
            Integer integer = Integer.valueOf(hashCode);
                  pk4.J(j81.g, composer, integer);
                  pk4.E(composer, j81.h);
                  pk4.J(j81.d, composer, kb);
                  zz1 a2 = rb7.a;
                  ea7.b(text, null, ((up)composer.j(a2)).n, qj4.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  String value = (String)flag.getValue();
                  gd2 a3 = so6.a;
                  boolean z = !(Boolean)enabled.getValue();
                  AuthMethod value1 = (AuthMethod)lf1.getValue();
                  AuthMethod u = AuthMethod.Password;
                  pt7 pt = NotesViews.passwordMask(value1 == u);
                  // The ordinal picks the second vc3.create argument: 0 gives 7, 1 gives 8 and 2
                  // gives 1. Any other ordinal calls pf1.a() and returns null instead of unit.
                  int ordinal = ((AuthMethod)lf1.getValue()).ordinal();
                  int i1;
               switch (ordinal) {
                  case 0 -> i1 = 7;
                  case 1 -> i1 = 8;
                  case 2 -> i1 = 1;
                  default -> {
                     pf1.a();
                     return null;
                  }
               }
                  vc3 vc = vc3.create(0, i1, 0, 121);
                  Object next = composer.P();
                  if (next == marker) {
                     next = new SearchAction(flag, 22);
                     composer.k0(next);
                  }
                  FormFields.textField(value, (fl2)next, a3, s1, null, z, false, 0, 0, false, null, null, null, vc, null, pt, composer, 432, 0, 49104);
                  // The recovery button appears only when the method is not Password and the list
                  // in thirdCapture contains "Recovery". A null list is replaced by t52.P before
                  // the test.
                  if ((AuthMethod)lf1.getValue() != u) {
                     List value2 = (List)enabled1.getValue();
                     if ((value2 == null ? t52.P : value2).contains("Recovery")) {
                        composer.b0(-787263387);
                        Object next1 = composer.P();
                        if (next1 == marker) {
                           next1 = new RecoveryAction(lf1, flag, lf2, 2);
                           composer.k0(next1);
                        }
                        z80.f((dl2)next1, null, !(Boolean)enabled.getValue(), null, null, null, gb0.V(-1451244743, new LeaveActionsContent(lf1, 4), composer), composer, 805306374, 506);
                        composer.p(false);
                     } else {
                        composer.b0(1364919393);
                        composer.p(false);
                     }
                  } else {
                     composer.b0(1364919393);
                     composer.p(false);
            }
            String s2 = (String)lf2.getValue();
                  if (s2 == null) {
                     composer.b0(1364945184);
                     composer.p(false);
                  } else {
                     composer.b0(1364945185);
                     ea7.b(s2, null, ((up)composer.j(a2)).B, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                     composer.p(false);
            }
            composer.p(true);
               } else {
                  composer.V();
            }
                return unit;
         }
         // Index 3 shows the emoji image from ChatStore.api, a name field bound to state and
         // checked against the set in secondCapture, an error line from errorState, and a submit
         // button. Both inputs are disabled while textState is true.
         case 3 -> {
            ChatStore ey = (ChatStore)title;
            Emoji z = (Emoji)firstField;
            Set set = (Set)secondField;
            lf4 lf1 = (lf4)textState;
            lf4 lf2 = (lf4)errorState;
            lf4 lf3 = (lf4)thirdField;
            bn2 composer = (bn2)c;
            int changedBits = ((Integer)i).intValue();
            if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
               y40 e0 = p7.e0;
               o21 o10 = m21.a(w00.e, e0, composer, 48);
               int hashCode = Long.hashCode(composer.T);
               jd5 jd = composer.l();
               hb4 hb1 = hb4.P;
               kb4 kb = v50.D(composer, hb1);
               k81.h.getClass();
               r91 b = j81.b;
               composer.e0();
            if (composer.S) {
               composer.k(b);
            } else {
               composer.n0();
            }
                  pk4.J(j81.f, composer, o10);
                  pk4.J(j81.e, composer, jd);
            Integer integer = Integer.valueOf(hashCode);
                  pk4.J(j81.g, composer, integer);
                  pk4.E(composer, j81.h);
                  pk4.J(j81.d, composer, kb);
                  aj4.a(ey.api.emojiImageUrl(z.id), pl0.k(":", z.name, ":"), so6.n(hb1, 72.0F), ec1.b, composer, 1573248, 1976);
                  lj4.e(composer, so6.f(hb1, 10.0F));
                  String value = (String)flag.getValue();
                  // The name field's enabled flag comes from FormFields.isTrue, while the submit
                  // button reads textState directly.
                  boolean z1 = !FormFields.isTrue(lf1);
                  boolean f = composer.f((Object) flag);
                  Object next = composer.P();
                  if (f || next == marker) {
                     next = new StateAction2(flag, 18);
                     composer.k0(next);
                  }
                  FormFields.nameField(value, set, z1, (fl2)next, composer, 0);
                  String value1 = (String)lf2.getValue();
                  if (value1 == null) {
                     composer.b0(-1608281377);
                  } else {
                     composer.b0(-1608281376);
                     long l = ((up)composer.j(rb7.a)).B;
                     long u = qj4.u(13);
                     ea7.b(value1, qt.W(hb1, 0.0F, 6.0F, 0.0F, 0.0F, 13), l, u, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                  }
                  composer.p(false);
                  // The submit action is built only once per slot and captures errorState and
                  // thirdCapture.
                  Object next1 = composer.P();
                  if (next1 == marker) {
                     next1 = new VisibilityLambda(lf2, lf3, 7);
                     composer.k0(next1);
                  }
                  z80.f((dl2)next1, null, !(Boolean)lf1.getValue(), null, null, null, FormatterRef.submitContent, composer, 805306374, 506);
                  composer.p(true);
               } else {
                  composer.V();
            }
                return unit;
            }
         case 4 -> {
            ChatStore ey = (ChatStore)title;
            ConversationState me = (ConversationState)firstField;
            BanEntry sf = (BanEntry)secondField;
            lf4 lf1 = (lf4)textState;
            lf4 lf2 = (lf4)errorState;
            lf4 lf3 = (lf4)thirdField;
            bn2 composer = (bn2)c;
            int changedBits = ((Integer)i).intValue();
               if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                  // The button is enabled while flag holds false. The task is rebuilt when store,
                  // conversation or ban change.
                  lf4 lf5 = flag;
                  boolean z = !(Boolean)lf5.getValue();
                  boolean z1 = composer.h((Object) ey) | composer.h((Object) me) | composer.h((Object) sf);
                  Object next = composer.P();
                  if (z1 || next == marker) {
                     StateTask a2 = new StateTask(lf5, ey, me, sf, lf1, lf2, lf3, 0);
                     composer.k0(a2);
                     next = a2;
                  }
                  z80.f((dl2)next, null, z, null, null, null, gb0.V(-1273348089, new ComposeContentLambda(lf5, 8), composer), composer, 805306368, 506);
               } else {
                  composer.V();
            }
                return unit;
            }
         case 5 -> {
            String text = (String)title;
               vl2 vl = (vl2)firstField;
               lf4 lf1 = (lf4)textState;
               lf4 lf2 = (lf4)errorState;
               lf4 lf3 = (lf4)thirdField;
               WebhookItem xb = (WebhookItem)secondField;
               bn2 composer = (bn2)c;
               int changedBits = ((Integer)i).intValue();
               if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                  lf4 lf5 = flag;
                  // Enabled only when state is false, ax6.u0 is false for textState's String,
                  // title is null, and the set in errorState is non-empty. An empty set keeps the
                  // button disabled whatever the text says.
                  boolean z = !(Boolean)lf5.getValue() && !ax6.u0((String)lf1.getValue()) && text == null && !((Collection<?>)(Set)lf2.getValue()).isEmpty();
                  // Only the vl2 is a key, so changed state objects do not rebuild the
                  // WebhookSubmitAction.
                  boolean h = composer.h((Object) vl);
                  Object next = composer.P();
                  if (h || next == marker) {
                     next = new WebhookSubmitAction(lf5, lf3, vl, lf1, lf2, 0);
                     composer.k0(next);
                  }
                  z80.f((dl2)next, null, z, null, null, null, gb0.V(2054973023, new ContentSlot2(11, xb, lf5), composer), composer, 805306368, 506);
               } else {
                  composer.V();
            }
                return unit;
            }
         case 6 -> {
            ChatStore ey = (ChatStore)firstField;
            String text = (String)title;
               lf4 lf1 = (lf4)textState;
               lf4 lf2 = (lf4)errorState;
               lf4 lf3 = (lf4)thirdField;
               lf4 lf5 = (lf4)secondField;
               bn2 composer = (bn2)c;
               int changedBits = ((Integer)i).intValue();
               if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                  // r53.w compares state's String with "DELETE" and textState must be false. The
                  // DeleteActionLambda is keyed on the store and the title only.
                  boolean z = r53.w((String)flag.getValue(), "DELETE") && !(Boolean)lf1.getValue();
                  boolean z1 = composer.h((Object) ey) | composer.f((Object) text);
                  Object next = composer.P();
                  if (z1 || next == marker) {
                     DeleteActionLambda oc = new DeleteActionLambda(lf1, lf2, ey, text, lf3, lf5);
                     composer.k0(oc);
                     next = oc;
                  }
                  z80.f((dl2)next, null, z, null, null, null, ComposeText.deleteContent, composer, 805306368, 506);
               } else {
                  composer.V();
            }
                return unit;
            }
         case 7 -> {
            return renderActionButton(c, i);
            }
         case 8 -> {
            return renderItemToolbar(c, i);
            }
         case 9 -> {
            zd1 scope = (zd1)firstField;
            ChatStore ey = (ChatStore)secondField;
            String s = (String)title;
            ChecklistEntry my = (ChecklistEntry)textState;
            dl2 action = (dl2)errorState;
            Context context = (Context)thirdField;
               // The getClass calls throw NullPointerException for a null argument, so both
               // callback values must be non-null before flag is touched.
               String s1 = (String)c;
               String s2 = (String)i;
               s1.getClass();
               s2.getClass();
               // flag is cleared before j80.z receives the BoardTaskCoroutine, so whatever it held
               // from an earlier call is gone before the new work is started.
               flag.setValue(null);
               j80.z(scope, null, new BoardTaskCoroutine(ey, s, my, s1, action, context, null, 19), 3);
            return unit;
            }
         case 10 -> {
            zd1 scope = (zd1)firstField;
            ChatStore ey = (ChatStore)secondField;
            String s = (String)title;
            MessageStore di = (MessageStore)errorState;
            lf4 lf1 = (lf4)textState;
            Context context = (Context)thirdField;
               String s1 = (String)c;
               String s2 = (String)i;
               s1.getClass();
               s2.getClass();
               // Index 10 resets flag to Boolean.FALSE before LaunchedTaskCoroutine starts, with
               // textState and the MessageStore passed into the coroutine.
               flag.setValue(Boolean.FALSE);
               j80.z(scope, null, new LaunchedTaskCoroutine(ey, s, s1, di, lf1, context, null), 3);
            return unit;
            }
         case 11 -> {
            return renderSaveButton(c, i);
            }
         case 12 -> {
            return renderRemoveAction(c, i);
            }
         case 13 -> {
            return renderSubmitButton(c, i);
            }
         case 14 -> {
            return renderToggleButton(c, i);
            }
            default -> {
               // Handles index 15 and any index without a case. The two callback values are a
               // String and a TeamRole, both checked for null through getClass. They feed a
               // SuspendLoader that LaunchCoroutine wraps with the MemberLookup before
               // TeamMemberScreens.launchAction receives it with the four states.
               ChatStore ey = (ChatStore)firstField;
               String s = (String)title;
               MemberLookup h = (MemberLookup)secondField;
               lf4 lf1 = (lf4)textState;
               fl2 fl = (fl2)thirdField;
               lf4 lf2 = (lf4)errorState;
               String s1 = (String)c;
               TeamRole m = (TeamRole)i;
               s1.getClass();
               m.getClass();
               SuspendLoader uw1 = new SuspendLoader(ey, s, s1, m, null, 9);
               TeamMemberScreens.launchAction(flag, lf1, fl, lf2, new LaunchCoroutine(h, uw1, null, 7));
               return unit;
            }
         }


      } catch (Throwable error) {
         throw error;
      }
   }

}
