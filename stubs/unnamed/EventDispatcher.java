// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class EventDispatcher {

    private static final EventDispatcher instance = new EventDispatcher();
    public MessageHandler handler;

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void setHandler(MessageHandler handler) {
        this.handler = handler;
    }
}
