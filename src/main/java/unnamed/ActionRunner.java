/*
 * Bundles many small actions into one Action. invoke switches on selector, casts first and second
 * to the types that case expects, and runs it. Many cases forward a captured value to a callback
 * or store it in a MutableValue, then return UnitValue.INSTANCE. Cases 14, 15, 24 and 26 return
 * computed values instead, and 15 and 26 may return null. Arguments of the wrong type fail with
 * ClassCastException at that case's cast. The static trigger helper uses no instance state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionRunner implements Action {
    /**
     * Values 0 to 28 pick a case; any other value, negative ones included, runs the default case.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public ActionRunner(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                GraphEditor attachmentManager = (GraphEditor) this.first;
                String type = (String) this.second;
                // Throws NullPointerException on a null type before shapeType is touched.
                type.getClass();
                attachmentManager.shapeType.setValue(type);
                return UnitValue.INSTANCE;
            }
            case 1: {
                GraphEditor node = (GraphEditor) this.first;
                EditorTool tool = (EditorTool) this.second;
                node.setTool(tool);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UnaryFunction openLink = (UnaryFunction) this.first;
                NodeState node = (NodeState) this.second;
                openLink.invoke(node.link);

                return UnitValue.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.first;
                SaveResult snippet = (SaveResult) this.second;

                ClipboardManager cm = context.getSystemService(ClipboardManager.class);
                // getSystemService can return null; then no clip is set, but the toast below still
                // shows.
                if (cm != null) {
                    ScopedFlowContinuation instance = Strings.instance;
                    cm.setPrimaryClip(ClipData.newPlainText(Strings.text("Snippet"), snippet.content));
                }
                ScopedFlowContinuation instance1 = Strings.instance;
                Toast.makeText(context, Strings.text("Copied"), Toast.LENGTH_SHORT).show();

                return UnitValue.INSTANCE;
            }
            case 4: {
                NumberProvider dateProvider = (NumberProvider) this.first;
                UnaryFunction onDatePicked = (UnaryFunction) this.second;

                Number millisNumber = dateProvider.value();
                // A null value means no date was chosen, and the callback is not called.
                if (millisNumber != null) {
                    // The millis are read as UTC, so 0 gives 1970-01-01 whatever the device zone;
                    // toString yields the ISO form such as "1970-01-01".
                    LocalDate date = Instant.ofEpochMilli(millisNumber.longValue())
                            .atZone(ZoneOffset.UTC)
                            .toLocalDate();

                    String isoDate = date.toString();

                    onDatePicked.invoke(isoDate);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UnaryFunction onShareNavigate = (UnaryFunction) this.first;
                Notebook notebook = (Notebook) this.second;
                onShareNavigate.invoke(notebook);

                return UnitValue.INSTANCE;
            }
            case 6: {
                UnaryFunction onSortOrderChange = (UnaryFunction) this.first;
                NoteSortOrder it = (NoteSortOrder) this.second;
                // Toggles between the two orders: Recent becomes Name, and any other value, null
                // included, becomes Recent.
                onSortOrderChange.invoke(it == NoteSortOrder.Recent ? NoteSortOrder.Name : NoteSortOrder.Recent);
                return UnitValue.INSTANCE;
            }
            case 7: {
                NoteShare share = (NoteShare) this.first;
                ((MutableValue) this.second).setValue(share);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ShareOption option = (ShareOption) this.first;
                ((MutableValue) this.second).setValue(option.value);
                return UnitValue.INSTANCE;
            }
            case 9: {
                UnaryFunction onRoleSwitch = (UnaryFunction) this.first;
                NoteShare share = (NoteShare) this.second;
                // A role of "edit" asks for "read"; every other role asks for "edit".
                onRoleSwitch.invoke(StringUtils.isEqual(share.role, "edit") ? "read" : "edit");

                return UnitValue.INSTANCE;
            }
            case 10: {
                LabelOption label = (LabelOption) this.first;
                ((MutableValue) this.second).setValue(label.value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((UnaryFunction) this.first).invoke(((CategoryItem) this.second).value);
                return UnitValue.INSTANCE;
            }
            case 12: {
                wi0 reader = (wi0) this.first;
                MessageReceiver receiver = (MessageReceiver) this.second;
                FramedMessage message = null;
                byte[] bytes = reader.toByteArray();
                // Layout: [byte 0][string length][string][remaining bytes]
                if (bytes.length >= 2) {
                    // Masking with 0xff reads the length as 0 to 255, never negative.
                    int nameLength = bytes[1] & 0xff;
                    int payloadStart = nameLength + 2;
                    // Example: bytes [7, 3, 'a', 'b', 'c', 9] give name "abc", type 7 and payload
                    // [9]; when the length equals payloadStart the payload is empty. Shorter
                    // frames are dropped without reaching the queue.
                    if (bytes.length >= payloadStart) {
                        String name = new String(bytes, 2, nameLength, TextCharsets.DEFAULT);
                        message = new FramedMessage(name, bytes[0] & 0xff,
                                ArrayUtils.copyOfRange(bytes, payloadStart, bytes.length));
                    }
                }
                if (message != null) {
                    receiver.messages.offer(message);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((UnaryFunction) this.first).invoke(((ListItem) this.second).getValue());
                return UnitValue.INSTANCE;
            }
            case 14: {
                Iterable tableColumns = (List) this.first;
                iv6 permissionsBitMask = (iv6) this.second;

                // The size comes from the collection, or 10 when it is not known, and the map
                // starts at no less than 16; LinkedHashMap keeps the column order.
                int capacity = ActionButtonsKt.mapCapacity(CollectionHelpers.collectionSizeOrDefault(tableColumns, 10));
                Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                for (Object element : tableColumns) {
                    String tableGroup = (String) element;
                    // The bitmask is read anew for each column; a repeated column name leaves a
                    // single entry.
                    result.put(element, PermissionBitmask.compute(permissionsBitMask.getValue(), tableGroup));
                }

                return result;
            }
            case 15: {
                iv6 activeBoard = (iv6) this.first;
                iv6 notesOfBoard = (iv6) this.second;

                String boardName = (String) activeBoard.getValue();
                // Without an active board there is no result, and null is returned.
                if (boardName == null) return null;

                // now is taken once, so every element is checked against the same time.
                long now = System.currentTimeMillis();
                Iterable values = (Iterable) ((Map) notesOfBoard.getValue()).values();
                values.getClass();

                // The steps are lazy: filter, then map, then filter again; nothing runs until the
                // iterator is pulled.
                FilteringSequence matching = new FilteringSequence(kotlin.collections.CollectionsKt.asSequence(values), true,
                        new ValueFilter(boardName, 23));
                FilteringSequence recent = new FilteringSequence(SequenceOps.map(matching, new FunctionDispatcher(15)),
                        true, new TimeFilter(now, 5));
                java.util.Iterator iterator = recent.iterator();

                // Smallest remaining value, or null when nothing is left.
                Comparable min = null;
                if (iterator.hasNext()) {
                    min = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable next = (Comparable) iterator.next();
                        // Only a strictly smaller value replaces min, so with 5, 3, 3 the first 3
                        // is kept.
                        if (min.compareTo(next) > 0) {
                            min = next;
                        }
                    }
                }
                // The cast needs the mapped values to be Long.
                return (Long) min;
            }
            case 16: {
                UnaryFunction onOpenBackground = (UnaryFunction) this.first;
                PermissionType background = (PermissionType) this.second;
                onOpenBackground.invoke(background);
                return UnitValue.INSTANCE;
            }
            case 17: {
                LinkOpener link = (LinkOpener) this.first;
                LinkRequest linkRequest = (LinkRequest) this.second;

                try {
                    // Any Throwable from open, Errors included, is swallowed, and the case returns
                    // normally.
                    link.open(linkRequest.target);
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((CallbackHolder) this.first).callback = (BinaryFunction) this.second;
                return UnitValue.INSTANCE;
            }
            case 19: {
                SnapshotHolder snapshot = (SnapshotHolder) this.first;
                ((MutableValue) this.second).setValue(snapshot.value);
                return UnitValue.INSTANCE;
            }
            case 20: {
                NavigationHost openFullEditor = (NavigationHost) this.first;
                User2 botUsername = (User2) this.second;
                // The user id is paired with an empty list before navigating.
                ResponseHolder botInfoData = new ResponseHolder(botUsername.id, java.util.Collections.emptyList());
                ((Navigable) openFullEditor).navigateTo(botInfoData);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ThemeStatus complexityLevel = (ThemeStatus) this.first;
                ((MutableValue) this.second).setValue(complexityLevel);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ProfileBoardEntry mood = (ProfileBoardEntry) this.first;
                BinaryFunction onMoodSelect = (BinaryFunction) this.second;
                String moodName = mood.link;
                // A null link skips the callback; the second argument is always null.
                if (moodName != null) {
                    onMoodSelect.invoke(moodName, null);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                SlotSet set = (SlotSet) this.first;
                ElementVisitor visitor = (ElementVisitor) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // metadata.length - 2 is the last group scanned; with fewer than two words no
                // element is visited.
                int lastIndex = metadata.length - 2;
                // Each metadata byte below 0x80 marks an occupied slot.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // When the test equals the constant, the group's eight slots are skipped
                        // without a per-slot check.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For groups before lastIndex, (group - lastIndex) is negative, its
                            // complement is non-negative, the shift gives 0 and count is 8. At
                            // lastIndex it is ~0 = -1, the shift gives 1 and count is 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    visitor.accept(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group has count 7, so this ends the scan there.
                            if (count != 8) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        if (group == lastIndex) {
                            return UnitValue.INSTANCE;
                        }
                        group++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24:
                // The transformer's result is returned as is, not UnitValue.
                return ((TextTransformer) this.first).transform((CharSequence) this.second);
            case 25: {
                BinaryFunction onEdit = (BinaryFunction) this.first;
                SessionKey key = (SessionKey) this.second;
                onEdit.invoke(key.first, key.second);
                return UnitValue.INSTANCE;
            }
            case 26: {
                RetryPolicy textState = (RetryPolicy) this.first;
                // The packed position is unboxed from the state's current value.
                long position = ((PackedPosition) ((MutableValue) this.second).getValue()).packedValue;

                MagnifierSelection selectionRange = textState.selection();
                // Used as is when there is no selection or direction.
                long offset = 9205357640488583168L;
                if (selectionRange != null) {
                    SelectDirection selectionAdjustment = textState.kind();
                    // A null kind maps to -1 and keeps the default offset. Otherwise the table
                    // maps the ordinal to a branch: 1 uses the selection start, 2 the end, 3
                    // reports unsupported and returns null, and any other value reports an
                    // internal error and returns null.
                    int branch = selectionAdjustment == null ? -1 : ByteOperations.kindIndexes[selectionAdjustment.ordinal()];
                    if (branch != -1) {
                        if (branch == 1) {
                            offset = GraphUtilsKt.cursorOffsetAt(textState, position, selectionRange.start);
                        } else if (branch == 2) {
                            offset = GraphUtilsKt.cursorOffsetAt(textState, position, selectionRange.end);
                        } else if (branch == 3) {
                            Errors.unsupported("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            InternalErrors.report();
                            return null;
                        }
                    }
                }
                return PackedOffset.box(offset);
            }
            case 27: {
                ValueEntry entry = (ValueEntry) this.first;
                MutableValue startValue = (MutableValue) this.second;
                startValue.setValue(entry.getValue());
                return UnitValue.INSTANCE;
            }
            case 28: {
                EmojiReaction reactedEntries = (EmojiReaction) this.first;
                MutableValue selection = (MutableValue) this.second;

                BooleanReader.update(selection, reactedEntries);
                return UnitValue.INSTANCE;
            }
            default: {
                SessionManager timeline = (SessionManager) this.first;
                TaskRequest token = (TaskRequest) this.second;
                // Starts the task for timeline and token in timeline.scope; the null and 3
                // arguments go to launchWithDefaults as they stand.
                AppHelpers.launchWithDefaults(timeline.scope, null, new SuspendingTaskContinuation(timeline, token, null, 15), 3);
                return UnitValue.INSTANCE;
            }
        }
    }

    /** Adds step to an int counter state (a reload counter); what is keyed on the counter runs again. */
    public static void trigger(WebhookAction counter, int step) {
        // A negative step counts down; the int sum wraps past Integer.MAX_VALUE like any Java int
        // addition.
        counter.setCount(counter.getCount() + step);
    }
}
