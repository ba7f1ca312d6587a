// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class Item {

    public ItemTemplate template;
    public int count;
}
