package main;

import unnamed.GameService;
import unnamed.GameView;
import unnamed.Item;
import unnamed.Waypoints;

public class th2 extends Thread {

    public static boolean autoTraining = false;
    public static int counter = 0;

    public void run() {
        while (autoTraining) {
            combineStones();
            huyenvu.sleepQuiet(100);
        }
    }

    public static void applyPositions(String text) {
        huyenvu.sh.removeAllElements();
        String[] positions = huyenvu.splitString(text, ";");
        for (int i = 0; i < positions.length; i++) {
            String[] coords = huyenvu.splitString(positions[i], ",");
            Waypoints.add(Integer.parseInt(coords[0]), Integer.parseInt(coords[1]));
        }
    }

    public static void combineStones() {

        try {
            int count455 = 0;
            int count456 = 0;

            Item[] items455 = new Item[9];
            Item[] items456 = new Item[9];

            for (int i = 0; i < gm.items().length; i++) {
                if (gm.items()[i] != null) {
                    if (gm.items()[i].template.templateId == 455) {
                        items455[count455++] = gm.items()[i];
                        if (count455 < 9) continue;

                        GameService.getInstance().combineItems(items455);
                        for (int j = 0; j < items455.length; j++) {
                            items455[j] = null;
                        }

                        GameView.getInstance().refresh();
                        huyenvu.sleepQuiet(500);
                        return;
                    }

                    if (gm.items()[i].template.templateId == 456) {
                        items456[count456++] = gm.items()[i];
                        if (count456 < 9) continue;

                        GameService.getInstance().combineItems(items456);
                        for (int j = 0; j < items456.length; j++) {
                            items456[j] = null;
                        }

                        GameView.getInstance().refresh();
                        huyenvu.sleepQuiet(500);
                        return;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void cd(short value) {

    }

}
