/*
 * Checks that Touchpoint's timer adds up update time after a reset, and that new points pick
 * non-null colours from a set of thirteen.
 */
package com.ralbezo.sensory.app.free;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class TouchpointTest {

    @Test
    public void timerPassesMaxAfterReset() {
        Touchpoint point = new Touchpoint(1, 2);
        assertEquals(Touchpoint.TIMER_MAX, point.getTimer(), 0);
        point.resetTimer();
        // The two updates after the reset should sum to 0.1 + 0.15 = 0.25.
        point.update(0.1f);
        point.update(0.15f);
        assertEquals(0.25f, point.getTimer(), 1e-6f);
    }

    @Test
    public void coloursCoverPalette() {
        Set<String> colours = new HashSet<>();
        for (int i = 0; i < 500; i++) {
            colours.add(Arrays.toString(new Touchpoint(0, 0).getColor()));
        }
        // Arrays.toString gives "null" for a null array.
        assertFalse(colours.contains("null"));
        assertEquals(13, colours.size());
    }
}
