package app.ringtone.coroutines;

import kotlin.jvm.internal.Lambda;

/**
 * value is final, so every call returns the same number.
 */
public final class FloatProvider extends Lambda implements R7.a_2 {

    public final float value;

    public FloatProvider(float value) {
        super(0);
        this.value = value;
    }

    @Override // R7.a_2
    public final Object c() {
        return Float.valueOf(this.value);
    }
}
