// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class InfoBar {

    public static void show(String text) {
        System.out.println("InfoBar " + text);
    }
}
