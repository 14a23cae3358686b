/*
 * Maps an animation fraction to a value by linear interpolation between evenly spaced samples.
 * Inputs at or below 0 return exactly 0, and inputs at or above 1 return exactly 1, whatever the
 * first and last samples hold. At least two samples are needed.
 */
package app.ui.interpolator;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] samples;
    public final float stepSize;

    public LookupInterpolator(float[] samples) {
        this.samples = samples;
        this.stepSize = 1f / (samples.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        }
        if (input <= 0) {
            return 0;
        }

        // Index of the sample segment that contains the input
        int index = Math.min((int) (input * (samples.length - 1)), samples.length - 2);
        float remainder = (input - index * stepSize) / stepSize;
        return (samples[index + 1] - samples[index]) * remainder + samples[index];
    }
}
