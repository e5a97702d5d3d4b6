/*
 * Handles one pointer gesture on the graph editor. It waits for the first press and maps it to
 * canvas coordinates. Then it either hands the whole gesture to a tool handler, starts a resize
 * near the selected node's corner, or classifies the press (a timeout counts as long) and updates
 * selection, tool or drag state. Everything after the batch counter is raised runs inside
 * try/finally, so endBatch follows every exit.
 */
package unnamed

internal suspend fun PointerScope.timelineSeek(
    editor: GraphEditor,
    delay: Long,
    callback: Action,
    zoom: Float,
) {
    val actionItem = awaitFirstPress()
    val pos = actionItem.id
    val positionName = actionItem.position

    val canvasPos = editor.toCanvasPoint(positionName)
    // Returning here happens before batchDepth is raised, so no endBatch is owed for this exit.
    val timeline = editor.getGraph() ?: return
    // Hit radius scales with density and is divided by zoom; density 2 at zoom 1.5 gives 8.0.
    val highlightRadius = density * 6.0 / editor.getZoom().toDouble()
    val activeTool = editor.getTool()
    val editable = editor.isEditable

    editor.batchDepth++

    try {
        if (editable) {
            // Tools that handle the whole gesture themselves
            when (activeTool.ordinal) {
                // Both ordinals share one handler, and the boolean tells it whether the active
                // tool is Frame.
                3, 4 -> {
                    handleFrameDrag(editor, pos, activeTool == EditorTool.Frame)
                    return
                }
                6, 7 -> {
                    handleStrokeFinished(editor, pos, activeTool == EditorTool.Highlighter)
                    return
                }
                8 -> {
                    eraseStrokesAt(editor, pos)
                    return
                }
                else -> {}
            }
        }

        val selectedId = editor.getSelection().firstOrNull() as String?
        val selectedNode = selectedId?.let { id -> timeline.nodes[id] }

        // Resize handle check: a press close to the selected node's corner starts a resize
        if (editable && selectedNode != null && activeTool == EditorTool.Select) {
            val bounds = DiagramUtils.boundsOf(selectedNode)
            val cornerX = bounds.cornerX()
            val scale = editor.getZoom()
            val cornerY = bounds.cornerY()
            val screenY = (editor.getZoom() * cornerY).toFloat()
            // Packs screen-space x into the high 32 bits and y into the low 32 bits as raw float
            // bits, the single-Long layout the OffsetMath helpers take; masking y keeps its
            // sign-extended bits from overwriting x.
            val corner = ((scale * cornerX).toFloat().toRawBits().toLong() shl 32) or
                (screenY.toRawBits().toLong() and 0xffffffffL)
            val distance = OffsetMath.distance(
                OffsetMath.minus(OffsetMath.plus(corner, editor.panOffset), positionName)
            )
            // The threshold is 24 density units in screen space; at density 2, a press within 48
            // pixels of the corner resizes.
            if (distance < density * 24.0f) {
                applyResize(editor, pos, selectedNode)
                return
            }
        }

        // Hit detection
        val hitNode = DiagramUtils.findNodeAt(timeline, canvasPos.x, canvasPos.y, highlightRadius)

        // No result within the delay counts as a long press
        val metric = withTimeoutOrNull(delay) { awaitPressKind(pos, positionName, zoom) } ?: SnapMode.Long

        // State update
        when (metric.ordinal) {
            0 -> {
                handleTap(editor, timeline, hitNode, canvasPos, highlightRadius)
            }
            1 -> {
                if (hitNode != null && editable && activeTool != EditorTool.Connector) {
                    val nodeId = hitNode.id

                    // Pressing an unselected node replaces the selection with that node alone,
                    // while pressing an already selected node keeps a multi-selection intact.
                    if (nodeId !in editor.getSelection()) {
                        editor.selectionState.value = listOf(nodeId)
                        editor.setHighlight(null)
                    }

                    // Switch to Select if using a different tool
                    if (activeTool != EditorTool.Select) editor.setTool(EditorTool.Select)

                    collectFrameSelection(editor, pos, canvasPos)
                } else {
                    runWithPendingUpdate(editor, pos)
                }
            }
            2 -> {
                updateSelectionAndRedraw(editor)
            }
            3 -> {
                if (hitNode != null) {
                    val hitId = hitNode.id
                    callback.invoke()
                    editor.setHighlight(null)

                    // Toggle the hit node in the selection
                    val newSelection = if (editor.getSelection().contains(hitId)) {
                        // Removing or adding the hit id builds a new list, so selectionState
                        // receives a fresh value rather than a mutated one.
                        editor.getSelection() - hitId
                    } else {
                        editor.getSelection() + hitId
                    }
                    editor.selectionState.value = newSelection

                    if (editable && activeTool == EditorTool.Select) {
                        collectFrameSelection(editor, pos, canvasPos)
                    }
                } else {
                    callback.invoke()
                    beginDrag(editor, pos, canvasPos)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } finally {
        // Runs on early returns, thrown exceptions and coroutine cancellation alike.
        editor.endBatch()
    }
}
