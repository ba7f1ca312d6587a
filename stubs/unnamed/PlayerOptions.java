// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class PlayerOptions {

    public int primaryValue, secondaryValue;
}
