// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

import java.util.Vector;

public class ChatManager {

    private static final ChatManager instance = new ChatManager();
    public Vector windows = new Vector();
    public Vector senders = new Vector();

    public static ChatManager getInstance() {
        return instance;
    }
}
