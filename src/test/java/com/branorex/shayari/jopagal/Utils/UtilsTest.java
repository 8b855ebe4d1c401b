/*
 * Checks that Utils.getMonthName counts months from 1, so 1 gives JAN and 12 gives DEC, and that
 * 13 throws an index error.
 */
package com.branorex.shayari.jopagal.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void monthNameIsOneBased() {
        assertEquals("JAN", Utils.getMonthName(1));
        assertEquals("DEC", Utils.getMonthName(12));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void monthOutsideRangeThrows() {
        Utils.getMonthName(13);
    }
}
