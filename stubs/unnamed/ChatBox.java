// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

import java.util.Vector;

public class ChatBox {

    public Vector messages = new Vector();
}
