// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class MessageHandler {

    private static final MessageHandler instance = new MessageHandler();

    public static MessageHandler getInstance() {
        return instance;
    }
}
