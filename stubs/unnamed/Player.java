// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class Player {

    private static final Player current = new Player();
    public static boolean loading;

    public String name;
    public Item[] items = new Item[30];
    public int x, y;
    public Room room;
    public PlayerOptions options = new PlayerOptions();
    public long yen, xu, exp, expDebt;
    public int level;

    public static Player getCurrent() {
        return current;
    }
}
