// Replacement for the circular countdown view library (not served by the registries here): counts
// down the given seconds on the main looper, draws a circle with the seconds left when asked to,
// and calls onTimerFinish at zero.
package ticker.views.com.ticker.widgets.circular.timer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import ticker.views.com.ticker.widgets.circular.timer.callbacks.CircularViewCallback;

/**
 * Counts down one second per main-looper post and redraws a ring with the seconds left on each
 * tick. It calls onTimerFinish once the count reaches zero, and onTimerCancelled is never called.
 */
public class CircularView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OptionsBuilder options = new OptionsBuilder();
    private long secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            invalidate();
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000);
            } else if (options.callback != null) {
                options.callback.onTimerFinish();
            }
        }
    };

    public CircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(OptionsBuilder options) {
        this.options = options;
    }

    /** Starts counting from the set seconds; a count already running is dropped. */
    public void startTimer() {
        handler.removeCallbacks(tick);
        secondsLeft = options.seconds;
        invalidate();
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 8);
        paint.setColor(Color.rgb(25, 118, 210));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.85f, paint);
        if (options.displayText) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextSize(r * 0.8f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(secondsLeft), getWidth() / 2f, getHeight() / 2f + r * 0.3f, paint);
        }
    }

    public static class OptionsBuilder {
        private boolean displayText;
        private long seconds;
        private CircularViewCallback callback;

        public OptionsBuilder shouldDisplayText(boolean displayText) {
            this.displayText = displayText;
            return this;
        }

        public OptionsBuilder setCounterInSeconds(long seconds) {
            this.seconds = seconds;
            return this;
        }

        public OptionsBuilder setCircularViewCallback(CircularViewCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}
