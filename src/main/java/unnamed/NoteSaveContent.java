/*
 * Each body first passes bits of its Integer argument to composer.S and runs only when that
 * returns true, calling composer.V otherwise. Cases 0 and 2 open a column by hand, choosing
 * between k and n0 and then setting the policy, locals, hash and modifier values in that order
 * before any child; case 0 nests a row the same way. Callbacks are stored with k0 and rebuilt only
 * when the state or item they capture reports a change or when P returns the q81.a marker. The
 * list holds NoteDto items in case 0, Enum options in case 1 and categories in case 2, and the two
 * states change meaning with the case.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Three composable bodies chosen by caseIndex. 0 is the note-save form with a notebook picker, 1
 * is the DialogState option list, and any other value (2: the share's edit-access dialog) the scope picker and the categories.
 */
public final class NoteSaveContent implements tl2 {
    public final int caseIndex;
    public final List list;
    public final lf4 stateA;
    public final lf4 stateB;

    /**
     * Always selects case 1: list holds the Enum options, stateA the chosen option, and stateB is
     * captured by each option's click.
     */
    public NoteSaveContent(List list, lf4 mutableState, lf4 mutableState2) {
        this.caseIndex = 1;
        this.list = list;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * Used for case 0 and for the other indices; the argument order differs from the
     * three-argument constructor, but each argument reaches the same field.
     */
    public NoteSaveContent(lf4 mutableState, List list, lf4 mutableState2, int n) {
        this.caseIndex = n;
        this.stateA = mutableState;
        this.list = list;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        ul7 unit = ul7.a;
        // Each composer.P result below is compared with this marker, and a match makes the code
        // build a fresh callback and store it with k0.
        sq0 compositionMarker = q81.a;
        lf4 mutableState = this.stateB;
        List list = this.list;
        lf4 mutableState2 = this.stateA;
        switch (n) {
            case 0: {
                bn2 composer = (bn2)object;
                int n2 = (Integer)object2;
                // S gets bit 0 of n2 and whether the low two bits differ from 2; for example n2 =
                // 2 gives S(0, false) and n2 = 3 gives S(1, true).
                if (composer.S(n2 & 1, (n2 & 3) != 2)) {
                    o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    hb4 modifierCompanion = hb4.P;
                    kb4 modifier = v50.D(composer, modifierCompanion);
                    k81.h.getClass();
                    r91 constructor = j81.b;
                    // The boolean field S, not the method S, picks between k with constructor and
                    // n0; the J and E calls that follow run after either branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    dj setPolicy = j81.f;
                    pk4.J(setPolicy, composer, columnPolicy);
                    dj setLocals = j81.e;
                    pk4.J(setLocals, composer, locals);
                    Integer integer = hashCode;
                    dj setHash = j81.g;
                    pk4.J(setHash, composer, integer);
                    qc setHashOnInsert = j81.h;
                    // The hash-on-insert step goes through pk4.E with no value, unlike the three J
                    // calls around it.
                    pk4.E(composer, setHashOnInsert);
                    dj setModifier = j81.d;
                    pk4.J(setModifier, composer, modifier);
                    // In this case stateA holds the String shown in the text field, and
                    // ChatFieldUpdater kind 7 writes edits back to it.
                    String value = (String)mutableState2.getValue();
                    kb4 fieldModifier = iv4.g(composer, so6.a);
                    // The updater is rebuilt only when f reports stateA changed or P returns the
                    // marker; otherwise the stored one is reused.
                    boolean changed = composer.f(mutableState2);
                    Object onValueChange = composer.P();
                    if (changed || onValueChange == compositionMarker) {
                        onValueChange = new ChatFieldUpdater(mutableState2, 7);
                        composer.k0(onValueChange);
                    }
                    be4.b(value, (fl2)onValueChange, fieldModifier, false, null, null, MdComposables.E, null, null, null, null, null, false, null, null, null, false, 8, 3, null, null, composer, 12582912, 905969664, 7602040);
                    // An empty list shows the translated Quick notes message instead of the Save
                    // to heading, and the row below is still built, only with no chips; each text
                    // sits in a b0 group with its own key and is closed with p(false).
                    if (list.isEmpty()) {
                        composer.b0(-329691784);
                        String text = Strings.translate("Saved to a new \"Quick notes\" notebook.");
                        long size = qj4.u(12);
                        long color = ((up)composer.j(rb7.a)).o;
                        ea7.b(text, qt.W(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.b0(-329522710);
                        String text = Strings.translate("Save to");
                        long size = qj4.u(12);
                        long color = ((up)composer.j(rb7.a)).o;
                        ea7.b(text, qt.W(modifierCompanion, 0.0F, 10.0F, 0.0F, 4.0F, 5), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    // The row modifier comes from qt.h0 with qt.f0(composer), and the children are
                    // spaced 6 apart through cq.spacedBy.
                    kb4 rowModifier = qt.h0(modifierCompanion, qt.f0(composer), false);
                    o16 rowPolicy = n16.a(cq.spacedBy(6.0F), p7.a0, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    jd5 rowLocals = composer.l();
                    kb4 rowMaterialized = v50.D(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    pk4.J(setPolicy, composer, rowPolicy);
                    pk4.J(setLocals, composer, rowLocals);
                    // This single pl0.r call takes rowHashCode, setHash and setHashOnInsert in
                    // place of the separate hash steps used for the column.
                    pl0.r(rowHashCode, composer, setHash, composer, setHashOnInsert);
                    pk4.J(setModifier, composer, rowMaterialized);
                    composer.b0(305000899);
                    for (NoteDto note : (List<NoteDto>)list) {
                        String title = note.title;
                        // A title for which ax6.u0 holds is shown as the translated Untitled, and
                        // the note itself is left unchanged.
                        if (ax6.u0(title)) {
                            title = Strings.translate("Untitled");
                        }
                        // stateB holds the selected note id here; a chip is selected when r53.w
                        // holds for that id and the note's id.
                        boolean selected = r53.w((String)mutableState.getValue(), note.id);
                        // Keying on the note gives each chip its own ActionRunner kind 10, which
                        // captures that note and stateB.
                        boolean noteChanged = composer.h(note);
                        Object onClick = composer.P();
                        if (noteChanged || onClick == compositionMarker) {
                            onClick = new ActionRunner(10, note, mutableState);
                            composer.k0(onClick);
                        }
                        SelectionControls.SelectableItem(title, selected, (dl2)onClick, null, false, 3, null, composer, 0, 88);
                    }
                    qc2.v(composer, false, true, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                bn2 composer = (bn2)object;
                int n5 = (Integer)object2;
                if (composer.S(n5 & 1, (n5 & 3) != 2)) {
                    // Each Enum option becomes one row, selected when stateA's value is that very
                    // option, compared by identity.
                    for (Enum option : (List<Enum>)list) {
                        boolean selected = (Enum)mutableState2.getValue() == option;
                        // Uses the non-short-circuit | so both f and d are called on every pass,
                        // keying the click on stateA and on the option's ordinal.
                        boolean changed = composer.f(mutableState2) | composer.d(option.ordinal());
                        Object onClick = composer.P();
                        if (changed || onClick == compositionMarker) {
                            // SwitchedLambda kind 28 captures the option and both states for this
                            // row's click.
                            onClick = new SwitchedLambda(option, mutableState2, mutableState, 28);
                            composer.k0(onClick);
                        }
                        dl2 action = (dl2)onClick;
                        // The row label is gb0.V with key 2068593290 around OptionContent kind 1
                        // for this option.
                        f51 content = gb0.V(2068593290, new OptionContent(1, option), composer);
                        zz1 colors = rb7.a;
                        // q27.b receives the selected flag, the click and the label, plus colours
                        // t and o read from the up value at rb7.a.
                        q27.b(selected, action, null, false, content, ((up)composer.j(colors)).t, ((up)composer.j(colors)).o, composer, 24576, 300);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                bn2 composer = (bn2)object;
                int n9 = (Integer)object2;
                if (composer.S(n9 & 1, (n9 & 3) != 2)) {
                    o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    hb4 modifierCompanion = hb4.P;
                    kb4 modifier = v50.D(composer, modifierCompanion);
                    k81.h.getClass();
                    r91 constructor = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Same column steps as case 0, with the j81 setters read inline instead of
                    // through locals.
                    pk4.J(j81.f, composer, columnPolicy);
                    pk4.J(j81.e, composer, locals);
                    Integer integer = hashCode;
                    pk4.J(j81.g, composer, integer);
                    pk4.E(composer, j81.h);
                    pk4.J(j81.d, composer, modifier);
                    // In this case stateA is the Boolean "only some categories" flag and stateB is
                    // the Set of selected categories.
                    boolean expanded = (Boolean)mutableState2.getValue();
                    boolean changed = composer.f(mutableState2);
                    Object onToggle = composer.P();
                    if (changed || onToggle == compositionMarker) {
                        // ChatFieldUpdater kind 2 is the toggle's change callback and is rebuilt
                        // only when stateA reports a change or P returns the marker.
                        onToggle = new ChatFieldUpdater(mutableState2, 2);
                        composer.k0(onToggle);
                    }
                    ShareComponents.CategoryToggle(expanded, (fl2)onToggle, composer, 0);
                    // stateA is read a second time here; both reads come from the same state
                    // during one pass.
                    if ((Boolean)mutableState2.getValue()) {
                        composer.b0(-1713719288);
                        // With the flag on and an empty list, the translated No categories yet
                        // text takes the place of the selector.
                        if (list.isEmpty()) {
                            composer.b0(-1713664976);
                            String text = Strings.translate("No categories yet.");
                            long color = ((up)composer.j(rb7.a)).o;
                            ea7.b(text, qt.W(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                            composer.p(false);
                        } else {
                            composer.b0(1468745378);
                            // ChatFieldUpdater kind 3 writes the selector's changes back to stateB
                            // and is rebuilt only when stateB reports a change.
                            Set selected = (Set)mutableState.getValue();
                            boolean selectionChanged = composer.f(mutableState);
                            Object onChange = composer.P();
                            if (selectionChanged || onChange == compositionMarker) {
                                onChange = new ChatFieldUpdater(mutableState, 3);
                                composer.k0(onChange);
                            }
                            ShareComponents.CategorySelector(list, selected, (fl2)onChange, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // With the flag off, only an empty group under key -1713457896 is opened
                        // and closed.
                        composer.b0(-1713457896);
                        composer.p(false);
                    }
                    // p(true) ends the column once every inner b0 group has been closed with
                    // p(false).
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
