/*
 * Exposes the current ripple, rub-in, shine and stretch values as floats, which ViewEffectValues
 * stores and updates.
 */
package app.animation;

public interface EffectValues {
    float getRipple();

    float getRubIn();

    float getShine();

    float getStretch();
}
