/*
 * Checks that openUrl ignores empty and null URLs, that a real URL is printed and ends the midlet,
 * and that exit and huyenvu.destroy also end it, reading MIDlet's private destroyed flag by
 * reflection.
 */
package main;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.midlet.MIDlet;

import org.junit.Test;

public class ExitTest extends MidletTest {

    static Field destroyed() throws Exception {
        Field field = MIDlet.class.getDeclaredField("destroyed");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void urlExitAndDestroyEndTheMidlet() throws Exception {
        AngelChip.openUrl("");
        AngelChip.openUrl(null);
        assertFalse(destroyed().getBoolean(AngelChip.instance));

        AngelChip.openUrl("http://localhost/");
        assertTrue(printed("http://localhost/"));
        assertTrue(destroyed().getBoolean(AngelChip.instance));

        // Reset between steps so each call must set the flag itself.
        destroyed().setBoolean(AngelChip.instance, false);
        AngelChip.instance.exit();
        assertFalse(GameController.running);
        assertTrue(destroyed().getBoolean(AngelChip.instance));

        destroyed().setBoolean(AngelChip.instance, false);
        huyenvu.destroy();
        assertTrue(destroyed().getBoolean(AngelChip.instance));
    }
}
