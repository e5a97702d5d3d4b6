package kshim;

import remap.MapsTo;

/**
 * {@code kotlin.Unit} for Java files that name it unqualified and also read it as {@code Unit.a}
 * (its shrunk field name): import this in place of {@code kotlin.Unit}.
 */
@MapsTo("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
    @MapsTo("INSTANCE")
    public static Unit a;

    private Unit() {
    }
}
