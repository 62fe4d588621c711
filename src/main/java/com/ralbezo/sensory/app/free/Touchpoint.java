package com.ralbezo.sensory.app.free;

import com.badlogic.gdx.math.MathUtils;

/**
 * Touch point object, containing x/y co-ordinates along with an assigned colour.
 * A timer is also kept for the touch point.
 */
public class Touchpoint {

    private float x;
    private float y;
    private float[] color;
    private float timer;
    public static float TIMER_MAX = 0.2f;

    /**
     * Construct a touch point at the specified x/y co-ordinates.
     * @param x x
     * @param y y
     */
    public Touchpoint(float x, float y) {
        // A new point starts at TIMER_MAX, so it counts as already elapsed until resetTimer is
        // called.
        timer = TIMER_MAX;  // Set default timer to max.
        assignColor();
        setPosition(x, y);
    }

    /**
     * Get the colour of the touch point.
     * @return float[] array of rgb floats
     */
    public float[] getColor() {
        // The internal array is returned, so changes by the caller alter this point's colour.
        return color;
    }

    /**
     * Get the x location of the touch point.
     * @return float x
     */
    public float getX() {
        return x;
    }

    /**
     * Get the y location of the touch point.
     * @return float y
     */
    public float getY() {
        return y;
    }

    /**
     * Get the timer for the touch point.
     * @return float timer
     */
    public float getTimer() {
        return timer;
    }

    /**
     * Set the position of the touch point.
     * @param x x
     * @param y y
     */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Assign a random colour to the touch point.
     */
    private void assignColor() {
        // MathUtils.random includes both ends, giving 13 values with one branch each below;
        // widening the range without adding a branch leaves color null.
        int rand = MathUtils.random(0, 12);

        if (rand == 0) color = new float[] {1, 0, 0};
        if (rand == 1) color = new float[] {1, 0.5f, 0};
        if (rand == 2) color = new float[] {1, 1, 0};
        if (rand == 3) color = new float[] {0.5f, 1, 0};
        if (rand == 4) color = new float[] {0, 1, 0};
        if (rand == 5) color = new float[] {0, 1, 0.5f};
        if (rand == 6) color = new float[] {0, 1, 1};
        if (rand == 7) color = new float[] {0, 0.5f, 1};
        if (rand == 8) color = new float[] {0, 0, 1};
        if (rand == 9) color = new float[] {0.5f, 0, 1};
        if (rand == 10) color = new float[] {1, 0, 1};
        if (rand == 11) color = new float[] {1, 0, 0.5f};
        if (rand == 12) color = new float[] {1, 1, 1};
    }

    /**
     * Reset the timer for the touch point.
     */
    public void resetTimer() {
        // The timer counts up from zero in update; after deltas totalling 0.25 it exceeds
        // TIMER_MAX of 0.2.
        timer = 0;
    }

    /**
     * Update the timer for the touch point.
     * @param delta delta time
     */
    public void update(float delta) {
        timer += delta;
    }

}
