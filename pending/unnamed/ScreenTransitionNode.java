/*
 * Layout node that measures one child and, while a transition runs, sizes and offsets it from
 * animated values. Each measure first fixes an alignment for the whole transition, cached until
 * current and target states match. A lookahead pass records the child's packed size in lastSize;
 * later running passes animate toward that size, clamp the result to the constraints and place the
 * child at an alignment offset plus animated offsets. When not running, the child is laid out at
 * its own size. onReset restores the unset marker, so a fresh lookahead size is needed again.
 */
package unnamed;

public final class ScreenTransitionNode extends MeasureNode {
    public Func0 isRunning;
    public long lastSize;
    public ExitData exitData;
    public final SizeSpecLambda enterSizeFn;
    public AnimationTrack enterTransition,
            exitTransition,
            sizeTransition;
    public TransitionArgs transitionArgs;
    public EnterData transitionData;
    public AlignmentSpec cachedSpec;
    public CacheHolder transitionState;
    public final SizeSpecLambda exitSizeFn;

    @Override
    public final void onReset() {
        lastSize = -9223372034707292160L; // unset size: both packed halves are Integer.MIN_VALUE
    }

    /**
     * Picks the size-change alignment from the side becoming active: entering data first when the
     * segment goes from PreEnter to Visible, exit data first otherwise, then the other side, and
     * null if neither defines one.
     */
    public final AlignmentSpec findFallbackSpec() {

        if (transitionState.segment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChangeSpec type = transitionData.data.sizeChange;
            if (type != null) {
                return type.alignment;
            }
            type = exitData.data.sizeChange;
            return type != null ? type.alignment : null;
        }

        SizeChangeSpec type = exitData.data.sizeChange;
        if (type != null) {
            return type.alignment;
        }
        type = transitionData.data.sizeChange;
        return type != null ? type.alignment : null;
    }

    @Override
    public final MeasuredSurface measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        // Once the transition settles, the cached alignment is dropped so the next transition
        // picks a fresh one.
        if (transitionState.currentState.current() == transitionState.targetState.getValue()) {
            cachedSpec = null;
        } else if (cachedSpec == null) {
            AlignmentSpec spec = findFallbackSpec();
            if (spec == null) {
                // DEFAULT keeps cachedSpec non-null for as long as a transition is in progress.
                spec = Alignments.DEFAULT;
            }
            cachedSpec = spec;
        }
        if (measureScope.isLookahead()) {
            MeasuredPlaceable placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
            // height from sign-extending over the width. For example, 100x40 packs as (100<<32)|40
            // and unpacks back to 100 and 40 on the next line.
            long size = (((long) placeable.width) << 32) | (((long) placeable.height) & 0xFFFFFFFFL);
            // This recorded size is the target that later running passes animate toward.
            lastSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), Lexer.Default, new PlacementLambda(placeable, 3));
        }
        // isRunning is polled on every measure, so the node switches between animated and plain
        // layout without being rebuilt.
        if ((Boolean) isRunning.invoke()) {
            TransitionArgs args = transitionArgs;

            AnimationTrack enterTransition = args.enterTrack;
            AnimationTrack exitTransition = args.exitTrack;
            CacheHolder visState = args.holder;
            EnterData outerData = args.enterData;
            TransitionData enterData = outerData.data;
            ExitData data = args.exitData;
            AnimationTrack sizeTransition = args.originTrack;

            AnimatedValue enter;
            AnimatedValue exit;
            // A missing track yields a null value instead of an animation, and the placement
            // lambda built below receives that null.
            if (enterTransition != null) {
                TransitionSpecLambda initialTarget = new TransitionSpecLambda(outerData, data, 0);
                TransitionSpecLambda targetSize = new TransitionSpecLambda(outerData, data, 1);
                enter = enterTransition.animate(initialTarget, targetSize);
            } else {
                enter = null;
            }
            if (exitTransition != null) {
                TransitionSpecLambda initialTargetExit = new TransitionSpecLambda(outerData, data, 2);
                TransitionSpecLambda targetSizeExit = new TransitionSpecLambda(outerData, data, 3);
                exit = exitTransition.animate(initialTargetExit, targetSizeExit);
            } else {
                exit = null;
            }

            OriginValue sizeVal;
            // Before entering, the entering side's origin wins; in any other phase the exiting
            // side's origin is preferred. The result is null when neither side defines one.
            if (visState.currentState.current() == VisibilityPhase.PreEnter) {
                OriginSpec sz = enterData.originSpec;
                if (sz != null) {
                    sizeVal = new OriginValue(sz.origin);
                } else {
                    sz = data.data.originSpec;
                    sizeVal = sz != null ? new OriginValue(sz.origin) : null;
                }
            } else {
                OriginSpec sz = data.data.originSpec;
                if (sz != null) {
                    sizeVal = new OriginValue(sz.origin);
                } else {
                    sz = enterData.originSpec;
                    sizeVal = sz != null ? new OriginValue(sz.origin) : null;
                }
            }

            AnimatedValue animSize = null;
            if (sizeTransition != null) {
                LayerBlockLambda targetSize = new LayerBlockLambda(sizeVal, outerData, data, 5);
                // The origin animation runs only when an origin track exists; sizeVal may still be
                // null here.
                animSize = sizeTransition.animate(DefaultSpecs.originSpec, targetSize);
            }
            // Bundles the enter, exit and origin values, any of which may be null, for the
            // placement lambda.
            LayerBlockLambda exitSpec = new LayerBlockLambda(enter, exit, animSize, 4);
            MeasuredPlaceable placeable = measurable.measure(constraints);
            long posSize = (((long) placeable.width) << 32) | (((long) placeable.height) & 0xFFFFFFFFL);

            // Until a lookahead pass records a size, the child's measured size is the target. For
            // example, with lastSize still unset and a 100x40 child, sustainedSize packs 100 and
            // 40.
            long sustainedSize = (PackedSize.isEqual(lastSize, -9223372034707292160L)) ? posSize : lastSize;

            AnimatedValue s1 = null;
            if (this.enterTransition != null) {
                TargetSizeLambda targetSizeProvider = new TargetSizeLambda(this, sustainedSize, 0);
                s1 = this.enterTransition.animate(enterSizeFn, targetSizeProvider);
            }

            // Without an enter track the child's own size is used. The size is then clamped into
            // the incoming constraints, so the reported size always fits them.
            long sMax = (s1 != null) ? ((PackedSize) s1.getValue()).packedValue : posSize;
            long s2 = ConstraintsUtil.constrain(constraints, sMax);

            AnimatedValue s3 = null;
            if (this.exitTransition != null) {
                TargetSizeLambda targetSizeProvider = new TargetSizeLambda(this, sustainedSize, 1);
                s3 = this.exitTransition.animate(DefaultSpecs.offsetSpec, targetSizeProvider);
            }
            // Zero adds no offset when there is no exit track.
            long s4 = 0L;
            if (s3 != null) {
                PackedOffset v = (PackedOffset) s3.getValue();
                s4 = v.packed;
            }


            AnimatedValue parentSizeOffset = null;
            if (this.sizeTransition != null) {
                TargetSizeLambda targetSizeProvider = new TargetSizeLambda(this, sustainedSize, 2);
                parentSizeOffset = this.sizeTransition.animate(exitSizeFn, targetSizeProvider);
            }
            // The size track's offset gets the same zero default.
            long s5 = 0L;
            if (parentSizeOffset != null) {
                PackedOffset v = (PackedOffset) parentSizeOffset.getValue();
                s5 = v.packed;
            }

            AlignmentSpec spec = cachedSpec;
            long specOffset = 0L;
            if (spec != null) {
                // Offsets content of the target size inside the animated bounds s2, always
                // computed left-to-right.
                specOffset = spec.align(sustainedSize, s2, LayoutDir.Ltr);
            }

            // The alignment offset and the size-track offset are summed, while the exit-track
            // offset s4 goes separately into placement.
            long totalOffset = PackedOffset.plus(specOffset, s5);
            // Unpacks the clamped size using the same high/low layout as the packing above.
            int finW = (int) (s2 >> 32);
            int finH = (int) (s2 & 0xFFFFFFFFL);
            long finalTotalOffset = totalOffset;

            return measureScope.layout(finW, finH, Lexer.Default, new OffsetPlacementLambda(placeable, finalTotalOffset, s4, exitSpec));
        }

        MeasuredPlaceable placeable = measurable.measure(constraints);
        // Outside a running transition, the child is placed at its own measured size with no
        // animation.
        return measureScope.layout(placeable.width, placeable.height, Lexer.Default, new PlacementLambda(placeable, 4));
    }

    public ScreenTransitionNode(CacheHolder cacheHolder, AnimationTrack enterTransition, AnimationTrack exitTransition, AnimationTrack sizeTransition, EnterData transitionData, ExitData exitData, Func0 isRunning, TransitionArgs transitionArgs) {
        super(1);
        this.transitionState = cacheHolder;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeTransition = sizeTransition;
        this.transitionData = transitionData;
        this.exitData = exitData;
        this.isRunning = isRunning;
        this.transitionArgs = transitionArgs;

        // -9223372034707292160 marks an unset size: both packed halves are Integer.MIN_VALUE
        lastSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        // Both size lambdas receive this node and are created once, so every measure pass hands
        // the same instances to the tracks.
        enterSizeFn = new SizeSpecLambda(this, 0);
        exitSizeFn = new SizeSpecLambda(this, 1);
    }
}
