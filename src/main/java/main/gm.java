package main;

import unnamed.GameService;
import unnamed.Player;
import unnamed.GameView;
import unnamed.Room;
import unnamed.Item;
import unnamed.PlayerOptions;
import unnamed.Settings;

public class gm {

    public static short[] itemIds;
    public static String[] itemNames;

    public static void loadItems() {
        Player account = Player.getCurrent();

        if (account.items != null) {
            itemIds = new short[account.items.length];
            itemNames = new String[account.items.length];
            for (int i = 0; i < account.items.length; i++) {
                if (account.items[i] != null) {
                    itemIds[i] = account.items[i].template.id;
                    itemNames[i] = account.items[i].template.name;
                }
            }
        }
    }

    public static void selectItemById(int itemId) {
        Player account = Player.getCurrent();
        if (account.items != null) {
            for (int i = 0; i < account.items.length; i++) {
                if (account.items[i] != null && account.items[i].template.id == itemId) {
                    GameView.selectedIndex = i;
                    GameView.getInstance().doAction(11026, null);
                    return;
                }
            }
        }
    }


    public static void listItems() {
        String text = "";

        Player account = Player.getCurrent();
        if (account.items != null) {
            for (int i = 0; i < account.items.length; i++) {
                if (account.items[i] != null) {
                    int itemId = account.items[i].template.id;
                    text += "[" + i + "]" + account.items[i].template.name + "(" + itemId + ") - ";
                }
            }
        }

        showMessage("List", text);
    }


    public static void showMessage(String title, String text) {
        GameView.getInstance().showDialog(title, text, false);
    }

    public static void refreshItems() {
        loadItems();
        if (huyenvu.sg.size() > 0 && Player.getCurrent().items != null) {
            for (int i = 0; i < huyenvu.sg.size(); i++) {
                ob info = (ob) huyenvu.sg.elementAt(i);
                for (int j = 0; j < Player.getCurrent().items.length; j++) {
                    if (Player.getCurrent().items[j] != null && Player.getCurrent().items[j].template.id == info.id) {
                        GameService.getInstance().useItem(j, Player.getCurrent().items[j].count);
                    }
                }
            }
        }
    }

    public static void loadSettings() {
        Player.getCurrent().options.primaryValue = Integer.parseInt(rms.get("hvu_settings", 1));
        Player.getCurrent().options.secondaryValue = Integer.parseInt(rms.get("hvu_settings", 2));
        Settings.apply();
    }

    public static int X() {
        return Player.getCurrent().x;
    }

    public static int Y() {
        return Player.getCurrent().y;
    }

    public static Room room() {
        return Player.getCurrent().room;
    }

    public static PlayerOptions options() {
        return Player.getCurrent().options;
    }

    public static Item[] items() {
        return Player.getCurrent().items;
    }

    public static short templateId(int slot) {
        return items()[slot].template.templateId;
    }
}
