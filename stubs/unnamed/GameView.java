// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

import java.util.Vector;

public class GameView {

    private static final GameView instance = new GameView();
    public static int selectedIndex;
    public static long[] expTable;
    public static Vector players = new Vector();

    public static GameView getInstance() {
        return instance;
    }

    public static void release() {
    }

    public void doAction(int code, Object data) {
        System.out.println("doAction " + code + " " + data);
    }

    public void showDialog(String title, String text, boolean wait) {
        System.out.println("showDialog " + title + ": " + text);
    }

    public void openMenu(int menu) {
        System.out.println("openMenu " + menu);
    }

    public void refresh() {
        System.out.println("refresh");
    }
}
