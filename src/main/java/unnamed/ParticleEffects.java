/*
 * Draws a named particle preset into a drawing scope for a given time. drawParticles looks up the
 * preset, builds its particle list once from a generator seeded by the name, and keeps that list
 * in cache. For each particle it derives a ParticleFrame (offset, scale, rotation, opacity) from
 * the emitter shape and the particle's place within its period. It translates, rotates and scales
 * the scope around that particle, then calls drawParticleShape, which scales the colour's alpha by
 * the combined strength and draws one of eight shapes, optionally with a glow. ramp supplies the
 * fade-in and fade-out used for opacity.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ParticleEffects {

    /**
     * Keyed by preset name. Entries are added on first use and never removed here, so each name's
     * particles are generated only once and look the same on every frame.
     */
    public static final HashMap cache = new HashMap<>();

    public static final void drawParticles(zx1 scope, String name, float timeSec, float size, float strength) {
        Map presets = ParticlePresets.PRESETS;
        ParticleConfig config = (ParticleConfig) presets.get(name);
        // An unknown name returns before anything is cached or drawn.
        if (config == null) {
            return;
        }
        EmitterShape shape = config.emitterShape;
        HashMap hashMap = cache;
        Object obj = hashMap.get(name);
        if (obj == null) {
            ParticleConfig config2 = (ParticleConfig) presets.get(name);
            if (config2 == null) {
                obj = t52.P;
            } else {
                long[] colors = config2.colors;
                // FNV-1a hash of the preset name seeds the generator
                iv5 seed = new iv5();
                // The int multiply wraps on overflow as FNV-1a expects, so the same name always
                // yields the same seed and the same particle layout.
                seed.P = -2128831035;
                for (int c = 0; c < name.length(); c++) {
                    seed.P = (name.charAt(c) ^ seed.P) * 16777619;
                }
                SeededRandom random = new SeededRandom(1, seed);
                int count = config2.count;
                ArrayList arrayList = new ArrayList<>(count);
                // Each particle takes eight random draws in a fixed order, so reordering them
                // changes every particle of every preset. Ranges are linear: with periodMin 2,
                // periodMax 4 and a draw of 0.25, the period is 2.5.
                for (int i = 0; i < count; i++) {
                    float periodMin = config2.periodMin;
                    float period = ((Number) random.invoke()).floatValue() * (config2.periodMax - periodMin) + periodMin;
                    float spanMin = config2.spanMin;
                    float span = ((Number) random.invoke()).floatValue() * (config2.spanMax - spanMin) + spanMin;
                    // The draw is scaled by the palette length and floored to choose an entry. For
                    // example, 0.5 with three colours picks index 1.
                    long argb = w50.e(colors[(int) (float) Math.floor(((Number) random.invoke()).floatValue() * colors.length)]);
                    float x = ((Number) random.invoke()).floatValue();
                    float y = ((Number) random.invoke()).floatValue();
                    float phase = ((Number) random.invoke()).floatValue() * span;
                    // Mapping r to r*2-1 centres the drift on zero, so it spans from -driftX to
                    // +driftX. spin spans the same way from -driftY to +driftY.
                    float drift = (((Number) random.invoke()).floatValue() * 2.0F - 1.0F) * config2.driftX;
                    float spin = (((Number) random.invoke()).floatValue() * 2.0F - 1.0F) * config2.driftY;
                    arrayList.add(new Particle(x, y, period, span, phase, argb, drift, spin));
                }
                obj = n11.I0(arrayList, 12);
            }
            hashMap.put(name, obj);
        }
        for (Particle p : (List<Particle>) obj) {
            // The particle's fraction of its current cycle. For example, timeSec 5, phase 1 and
            // period 4 give 6 % 4 / 4 = 0.5.
            float t = (timeSec + p.phase) % p.period / p.period;
            // scope.g() packs two floats into one long. The low 32 bits feed stripe and the y
            // offsets here, and the high 32 bits feed the x offset.
            float stripe = Float.intBitsToFloat((int) (scope.g() & 0xffffffffL)) / size;
            int ordinal = shape.ordinal();
            ParticleFrame frame;
            if (ordinal == 0) {
                // y runs from -24 at t = 0 to stripe + 24 at t = 1, and opacity ramps in over the
                // first 10% and out after 85%.
                frame = new ParticleFrame(p.drift * t, (stripe + 48.0F) * t + -24.0F, 1.0F, p.spin * t, ramp(t, 0.1F, 0.85F));
            } else if (ordinal == 1) {
                // The reverse path runs from stripe + 24 down to -24 while the scale grows from
                // 0.6 to 1.0.
                frame = new ParticleFrame(p.drift * t, 24.0F + stripe - (stripe + 48.0F) * t, 0.4F * t + 0.6F, p.spin * t,
                        ramp(t, 0.15F, 0.8F));
            } else if (ordinal == 2) {
                // pulse rises from 0 to 1 at t = 0.5 and falls back to 0, and it drives scale,
                // rotation (up to 45) and opacity together.
                float pulse = 1.0F - Math.abs(t * 2.0F - 1.0F);
                frame = new ParticleFrame(0.0F, 0.0F, 0.8F * pulse + 0.2F, pulse * 45.0F, pulse);
            } else if (ordinal == 3) {
                y85 offset;
                // Both halves give (drift, -0.6*drift) at t = 0.5, so the path is continuous. By t
                // = 1 it reaches (-0.5*drift, 0.4*drift).
                if (t < 0.5F) {
                    Float first = p.drift * t * 2.0F;
                    Float second = p.drift * -0.6F * t * 2.0F;
                    offset = new y85(first, second);
                } else {
                    float back = t * 2.0F - 1.0F;
                    Float first = -1.5F * p.drift * back + p.drift;
                    Float second = p.drift * back + -0.6F * p.drift;
                    offset = new y85(first, second);
                }
                frame = new ParticleFrame(((Number) offset.P).floatValue(), ((Number) offset.Q).floatValue(), 1.0F, 0.0F,
                        ramp(t, 0.2F, 0.8F));
            } else if (ordinal == 4) {
                frame = new ParticleFrame(p.drift * (float) Math.sin(6.2831855F * t), (stripe + 48.0F) * t + -24.0F, 1.0F,
                        p.spin * t, ramp(t, 0.1F, 0.85F));
            } else {
                // Any other ordinal stops the whole call, so particles later in the list are not
                // drawn.
                pf1.a();
                return;
            }
            float scale;
            // FALL, RISE and SWAY keep their vertical offset only from the frame, while the other
            // shapes add the low half of g() scaled by the particle's y.
            if (shape != EmitterShape.FALL && shape != EmitterShape.RISE && shape != EmitterShape.SWAY) {
                scale = Float.intBitsToFloat((int) (scope.g() & 0xffffffffL)) * p.y;
            } else {
                scale = 0.0F;
            }
            float amp = Float.intBitsToFloat((int) (scope.g() >> 32)) * p.x;
            // Half the particle's pixel size, added to both axes of the translation.
            float bubble = p.size * size / 2.0F;
            float f = frame.x * size + (amp + bubble);
            float f2 = frame.y * size + (bubble + scale);
            // Packing and then unpacking gives back f and f2 unchanged. The same pair, negated,
            // undoes the translation in the outer finally, so no particle's offset carries over to
            // the next.
            long pack = (Float.floatToRawIntBits(f2) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f) << 32);
            float intBitsToFloat = Float.intBitsToFloat((int) (pack >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (pack & 0xffffffffL));
            ((lz3) scope.n0().Q).X(intBitsToFloat, intBitsToFloat2);
            // Each nested try restores the state saved before its transform, even if drawing
            // throws, unwinding scale, then rotation, then translation.
            try {
                float rotation = frame.rotation;
                ug5 rotateContext = scope.n0();
                long savedSize = rotateContext.z();
                rotateContext.r().h();
                try {
                    ((lz3) rotateContext.Q).U(0L, rotation);
                    float frameScale = frame.scale;
                    ug5 scaleContext = scope.n0();
                    long savedSize2 = scaleContext.z();
                    scaleContext.r().h();
                    try {
                        ((lz3) scaleContext.Q).V(frameScale, frameScale, 0L);
                        // The alpha multiplier combines frame opacity, the preset's strength and
                        // the caller's strength.
                        drawParticleShape(scope, config, p, size, frame.opacity * config.strength * strength);
                    } finally {
                        scaleContext.r().p();
                        scaleContext.U(savedSize2);
                    }
                } finally {
                    rotateContext.r().p();
                    rotateContext.U(savedSize);
                }
            } finally {
                ((lz3) scope.n0().Q).X(-intBitsToFloat, -intBitsToFloat2);
            }
        }
    }

    public static final void drawParticleShape(zx1 scope, ParticleConfig config, Particle particle, float size, float strength) {
        boolean z = config.glow;
        float f2 = particle.size;
        // A particle that has fully faded returns before any path or brush is built.
        if (strength <= 0.0F) {
            return;
        }
        // f3 is the particle's drawn extent in pixels, and most shapes centre on the origin using
        // f3 / 2.
        float f3 = f2 * size;
        long j = particle.color;
        // withAlpha is the particle colour with its s11.c value multiplied by strength, passed
        // through s11.b.
        long withAlpha = s11.b(j, s11.c(j) * strength);
        ParticleShape shape = config.particleShape;
        if (z && shape != ParticleShape.LINE) {
            // Example: particle size 2 and size 3 give max(4, 3) * 3 + 6 / 2 = 15. The glow fades
            // from 55% of withAlpha's s11.c value to 0.
            float glowRadius = Math.max(4.0F, f2 * 1.5F) * size + f3 / 2.0F;
            s11[] colors = new s11[2];
            colors[0] = s11.box(s11.b(withAlpha, s11.c(withAlpha) * 0.55F));
            colors[1] = s11.box(s11.b(withAlpha, 0.0F));
            List list = u50.J(colors);
            scope.S0(xr5.create(list, null, 0L, glowRadius), glowRadius);
        }
        switch (shape.ordinal()) {
            case 0:
                zx1.k0(scope, withAlpha, f3 / 2.0F, 0L, null, 0, 120);
                return;
            case 1: {
                zf p = cg.a();
                float[] fArr = {0.5F, 0.0F, 0.61F, 0.39F, 1.0F, 0.5F, 0.61F, 0.61F, 0.5F, 1.0F, 0.39F, 0.61F, 0.0F, 0.5F,
                        0.39F, 0.39F};
                // Points are stored in a unit square and shifted by -0.5, so the polygon is
                // centred on the origin and scaled by f3. The first point is the move target, and
                // the rest are read in x,y pairs following the progression.
                p.f((fArr[0] - 0.5F) * f3, (fArr[1] - 0.5F) * f3);
                e43 progression = rk4.S(rk4.W(2, 16), 2);
                int i = progression.P;
                int last = progression.Q;
                int step = progression.R;
                if (step > 0 && i <= last || step < 0 && last <= i) {
                    while (true) {
                        p.e((fArr[i] - 0.5F) * f3, (fArr[i + 1] - 0.5F) * f3);
                        if (i == last) {
                            break;
                        }
                        i += step;
                    }
                }
                p.c();
                zx1.R0(scope, p, withAlpha, 0.0F, null, 60);
                return;
            }
            case 2: {
                zf p2 = cg.a();
                Path path = p2.a;
                float f4 = f3 / 2.0F;
                float f5 = 0.8F * f4;
                // Two cubic curves run from (0, 0.8r) up to (0, -0.4r) and back, one on each side
                // of the y axis.
                p2.f(0.0F, f5);
                float f6 = -f4;
                float f7 = f6 * 1.1F;
                path.cubicTo(f7, 0.0F, f6 * 0.9F, f7, 0.0F, f6 * 0.4F);
                path.cubicTo(0.9F * f4, f7, f4 * 1.1F, 0.0F, 0.0F, f5);
                p2.c();
                zx1.R0(scope, p2, withAlpha, 0.0F, null, 60);
                return;
            }
            case 3: {
                zf p3 = cg.a();
                Path path = p3.a;
                float f6 = f3 / 2.0F;
                float f7 = -f6;
                // Straight edges with a quadTo curve at two opposite corners. The 0.6 factor sets
                // where each curve begins.
                p3.f(f6, f7);
                float f8 = f6 * 0.6F;
                p3.e(f8, f7);
                path.quadTo(f7, f7, f7, f8);
                p3.e(f7, f6);
                float f9 = f7 * 0.6F;
                p3.e(f9, f6);
                path.quadTo(f6, f6, f6, f9);
                p3.c();
                zx1.R0(scope, p3, withAlpha, 0.0F, null, 60);
                return;
            }
            case 4: {
                float f8 = -f3;
                // Positions and sizes are packed as x in the high 32 bits and y in the low 32. The
                // rectangle is 0.55*f3 wide and f3 tall, centred horizontally, and the third
                // packed pair is (size, size).
                zx1.F0(scope, withAlpha,
                        ((long) Float.floatToRawIntBits(0.275F * f8) << 32) | (Float.floatToRawIntBits(f8 / 2.0F) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(f3 * 0.55F) << 32) | (Float.floatToRawIntBits(f3) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 0xffffffffL), null,
                        240);
                return;
            }
            case 5: {
                s11[] colors2 = new s11[2];
                float f9 = size * 1.5F;
                // Vertical gradient from transparent at -f3/2 to full withAlpha at f3/2. With glow
                // on, a softer strip four times as wide is drawn first, underneath the main one.
                colors2[0] = s11.box(s11.b(withAlpha, 0.0F));
                colors2[1] = s11.box(withAlpha);
                List list = u50.J(colors2);
                float top = -f3 / 2.0F;
                float bottom = f3 / 2.0F;
                androidx.compose.ui.graphics.Brush brush = fl7.u(list, top, bottom, 8);
                if (z) {
                    s11[] colors3 = new s11[2];
                    colors3[0] = s11.box(s11.b(withAlpha, 0.0F));
                    colors3[1] = s11.box(s11.b(withAlpha, s11.c(withAlpha) * 0.35F));
                    zx1.I0(scope, fl7.u(u50.J(colors3), top, bottom, 8),
                            ((long) Float.floatToRawIntBits(-f9 * 2.0F) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(f9 * 4.0F) << 32) | (Float.floatToRawIntBits(f3) & 0xffffffffL),
                            0.0F, null, null, 120);
                }
                zx1.I0(scope, brush,
                        (Float.floatToRawIntBits(top) & 0xffffffffL) | ((long) Float.floatToRawIntBits(-f9 / 2.0F) << 32),
                        (Float.floatToRawIntBits(f3) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f9) << 32), 0.0F, null,
                        null, 120);
                return;
            }
            case 6: {
                float f10 = f3 / 2.0F;
                y85[] pairArr = new y85[2];
                long baseColor = s11.c;
                // The highlight is drawn in the base colour s11.c, centred up and to the left of
                // the middle by 0.4 of the radius. Stops run at 0 and 0.6.
                pairArr[0] = new y85(0.0F, s11.box(s11.b(baseColor, 0.55F * strength)));
                pairArr[1] = new y85(0.6F, s11.box(s11.b(baseColor, 0.0F)));
                float centerOffset = -f10 * 0.4F;
                long center = ((long) Float.floatToRawIntBits(centerOffset) << 32)
                        | (Float.floatToRawIntBits(centerOffset) & 0xffffffffL);
                ArrayList arrayList = new ArrayList<>(2);
                for (int i5 = 0; i5 < 2; i5++) {
                    arrayList.add((s11) pairArr[i5].Q);
                }
                ArrayList arrayList2 = new ArrayList<>(2);
                for (int i6 = 0; i6 < 2; i6++) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i6].P).floatValue()));
                }
                scope.S0(xr5.create(arrayList, arrayList2, center, f3), f10);
                // The ring radius is reduced by half the stroke width size, so the stroke stays
                // inside f3 / 2.
                zx1.k0(scope, withAlpha, f10 - size / 2.0F, 0L, ix6.stroke(size, 0.0F, 0, 0, null, 30), 0, 104);
                return;
            }
            case 7: {
                float f11 = -f3 / 2.0F;
                // A square f3 on each side, with its top-left corner at (-f3/2, -f3/2), so it is
                // centred on the origin.
                zx1.K(scope, withAlpha,
                        (Float.floatToRawIntBits(f11) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f11) << 32),
                        ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f3) & 0xffffffffL), 0.0F,
                        null, 120);
                return;
            }
            default:
                pf1.a();
                return;
        }
    }

    /**
     * Linear fade in to inEnd and linear fade out after outStart, and 1 in between. With 0.1 and
     * 0.85, t = 0.05 gives 0.5 and t = 0.925 gives 0.5.
     */
    public static final float ramp(float f, float inEnd, float outStart) {
        if (f < inEnd) {
            return f / inEnd;
        }
        if (f > outStart) {
            return (1.0F - f) / (1.0F - outStart);
        }
        return 1.0F;
    }
}
