/*
 * Runs the launcher under Robolectric to check that a dragged touch is drawn where the finger
 * ends, and that the platform tasks work.
 */
package com.ralbezo.sensory.app.free.android;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.*;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity with no touch point.
     */
    private final AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);

    @Test
    public void touchDrawsPointUnderFinger() {
        launcher.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        launcher.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 200, 0));
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        launcher.findViewById(android.R.id.content).draw(new Canvas(bitmap));
        assertEquals(255, Color.alpha(bitmap.getPixel(200, 200)));
        // The radius-60 circle sits at (200, 200), and (10, 10) is about 269 pixels away, so that
        // pixel stays fully transparent (0).
        assertEquals(0, bitmap.getPixel(10, 10));
    }

    @Test
    public void platformTasksOpenUriAndQuit() {
        launcher.openUri("market://details?id=a");
        Intent intent = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=a", intent.getDataString());
        launcher.quitApplication();
        assertTrue(launcher.isFinishing());
    }
}
