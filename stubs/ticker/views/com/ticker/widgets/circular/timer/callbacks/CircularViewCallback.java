// Part of the circular countdown view replacement (see CircularView).
package ticker.views.com.ticker.widgets.circular.timer.callbacks;

public interface CircularViewCallback {
    void onTimerFinish();

    void onTimerCancelled();
}
