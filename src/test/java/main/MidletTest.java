package main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.microemu.app.Headless;

/** Starts main.AngelChip once in MicroEmulator and records what the game client stand-ins print. */
public abstract class MidletTest {

    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void startMidlet() throws Exception {
        // Redirected before the midlet starts, so its threads print into the buffer. UTF-8 keeps
        // the Vietnamese text intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Headless.main(new String[]{"--usesystemclassloader", "main.AngelChip"});
    }

    @Before
    public void clearOutput() {
        out.reset();
    }

    static String output() throws Exception {
        return out.toString("UTF-8");
    }

    /** Waits up to five seconds for the text to be printed. */
    static boolean printed(String text) throws Exception {
        for (int i = 0; i < 50 && output().indexOf(text) == -1; i++) {
            Thread.sleep(100);
        }
        return output().indexOf(text) != -1;
    }
}
