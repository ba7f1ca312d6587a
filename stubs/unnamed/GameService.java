// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class GameService {

    private static final GameService instance = new GameService();

    public static GameService getInstance() {
        return instance;
    }

    public void sendChat(String text) {
        System.out.println("sendChat " + text);
    }

    public void sendPrivateChat(String to, String text) {
        System.out.println("sendPrivateChat " + to + ": " + text);
    }

    public void useItem(int slot, int count) {
        System.out.println("useItem " + slot + " " + count);
    }

    public void combineItems(Item[] items) {
        String ids = "";
        for (int i = 0; i < items.length; i++) {
            ids += (items[i] == null ? "-" : "" + items[i].template.templateId) + " ";
        }
        System.out.println("combineItems " + ids.trim());
    }
}
