// Stand-in for the mini-equalizer library's EqualizerView (es.claucookie.miniequalizerlibrary),
// which no Maven repository serves. Written from what MainActivity does with the view: three
// bars that bounce while a station plays (animateBars) and drop low when it stops (stopBars).
package es.claucookie.miniequalizerlibrary;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

/**
 * A row of three bars that grow from the bottom edge. The playing animation is built once and
 * paused and resumed afterwards, so the bars keep their phase between plays.
 */
public class EqualizerView extends LinearLayout {

    public final View firstBar;
    public final View secondBar;
    public final View thirdBar;
    public AnimatorSet playingSet;
    public AnimatorSet stopSet;
    public long duration = 3000L;

    public EqualizerView(Context context) {
        this(context, null);
    }

    public EqualizerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EqualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        // The bars take the theme's accent colour, or white when the theme has none.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        // Unlike the library, which reads foregroundColor and animDuration from the layout, this
        // stub never reads attrs, so those attributes have no effect here.
        int color = a.getColor(0, Color.WHITE);
        a.recycle();
        firstBar = addBar(color);
        secondBar = addBar(color);
        thirdBar = addBar(color);
    }

    private View addBar(int color) {
        View bar = new View(getContext());
        bar.setBackgroundColor(color);
        // Bars start low, as after stopBars.
        bar.setScaleY(0.1F);
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F);
        int gap = (int) (getResources().getDisplayMetrics().density * 1.5F);
        params.setMargins(gap, 0, gap, 0);
        addView(bar, params);
        return bar;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Scaling pivots on the bottom edge, so the bars rise from the baseline.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPivotY(h);
        }
    }

    /**
     * Starts the bars, or resumes them where a pause left them.
     */
    public void animateBars() {
        if (stopSet != null && stopSet.isRunning()) {
            stopSet.cancel();
        }
        if (playingSet == null) {
            ValueAnimator bar1 = ObjectAnimator.ofFloat(firstBar, "scaleY",
                    0.2F, 0.8F, 0.1F, 0.1F, 0.3F, 0.1F, 0.2F, 0.8F, 0.7F, 0.2F, 0.4F, 0.9F, 0.7F,
                    0.6F, 0.1F, 0.3F, 0.1F, 0.4F, 0.1F, 0.8F, 0.7F, 0.9F, 0.5F, 0.6F, 0.3F, 0.1F);
            // An infinite repeat keeps the bars moving until they are paused.
            bar1.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator bar2 = ObjectAnimator.ofFloat(secondBar, "scaleY",
                    0.2F, 0.5F, 1.0F, 0.5F, 0.3F, 0.1F, 0.2F, 0.3F, 0.5F, 0.1F, 0.6F, 0.5F, 0.3F,
                    0.7F, 0.8F, 0.9F, 0.3F, 0.1F, 0.5F, 0.3F, 0.6F, 1.0F, 0.6F, 0.7F, 0.4F, 0.1F);
            bar2.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator bar3 = ObjectAnimator.ofFloat(thirdBar, "scaleY",
                    0.6F, 0.5F, 1.0F, 0.6F, 0.5F, 1.0F, 0.6F, 0.5F, 1.0F, 0.5F, 0.6F, 0.7F, 0.2F,
                    0.3F, 0.1F, 0.5F, 0.4F, 0.6F, 0.7F, 0.1F, 0.4F, 0.3F, 0.1F, 0.4F, 0.3F, 0.7F);
            bar3.setRepeatCount(ValueAnimator.INFINITE);
            playingSet = new AnimatorSet();
            playingSet.playTogether(bar2, bar3, bar1);
            playingSet.setDuration(duration);
            playingSet.setInterpolator(new LinearInterpolator());
            playingSet.start();
        } else if (playingSet.isPaused()) {
            playingSet.resume();
        } else if (!playingSet.isStarted()) {
            playingSet.start();
        }
    }

    /**
     * Pauses the bars and drops all three to a tenth of their height in 200 ms.
     */
    public void stopBars() {
        if (playingSet != null && playingSet.isRunning() && playingSet.isStarted()) {
            playingSet.pause();
        }
        if (stopSet == null) {
            ObjectAnimator bar1 = ObjectAnimator.ofFloat(firstBar, "scaleY", 0.1F);
            ObjectAnimator bar2 = ObjectAnimator.ofFloat(secondBar, "scaleY", 0.1F);
            ObjectAnimator bar3 = ObjectAnimator.ofFloat(thirdBar, "scaleY", 0.1F);
            stopSet = new AnimatorSet();
            stopSet.playTogether(bar3, bar2, bar1);
            stopSet.setDuration(200L);
            stopSet.start();
        } else if (!stopSet.isStarted()) {
            stopSet.start();
        }
    }
}
