package unnamed;

/** Drag of the colour-intensity slider (ColorListEditor): moves the local intensity in whole percent; BotAction 8 stores it on release. */
public final class IntensityChangeLambda implements fl2 {
    public final i95 intensity;
    public final int kind;

    public IntensityChangeLambda(i95 intensity, int kind) {
        this.intensity = intensity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        intensity.setIntValue(Math.round(((Float) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
