package com.ralbezo.sensory.app.free.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import com.ralbezo.sensory.app.free.ActionResolver;
import com.ralbezo.sensory.app.free.Touchpoint;

/**
 * Android launcher, drawing the touch point and handling Android-specific tasks.
 */
public class AndroidLauncher extends Activity implements ActionResolver {

    private Touchpoint point;
    private long frame = System.nanoTime();

    /**
     * Show a view that draws the touch point each frame.
     * @param state saved state
     */
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        final Paint paint = new Paint();
        setContentView(new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                long now = System.nanoTime();
                if (point != null) {
                    float[] c = point.getColor();
                    paint.setARGB(255, (int) (c[0] * 255), (int) (c[1] * 255), (int) (c[2] * 255));
                    canvas.drawCircle(point.getX(), point.getY(), 60, paint);
                    point.update((now - frame) / 1e9f);
                }
                frame = now;
                invalidate();
            }
        });
    }

    /**
     * Place, move or drop the touch point.
     * @param event touch event
     * @return true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) point = new Touchpoint(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_MOVE && point != null) point.setPosition(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) point = null;
        return true;
    }

    /**
     * Quit the application.
     */
    public void quitApplication() {
        finish();
    }

    /**
     * Open a URI.
     * @param target URI
     */
    public void openUri(String target) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
    }
}
