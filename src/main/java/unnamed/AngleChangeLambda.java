package unnamed;

/** Drag of the gradient-direction slider (ColorListEditor): moves the local angle; BotAction 7 stores it on release. */
public final class AngleChangeLambda implements fl2 {
    public final h95 angle;
    public final int kind;

    public AngleChangeLambda(h95 angle, int kind) {
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        angle.setFloatValue(((Float) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
