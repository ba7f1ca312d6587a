// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package main;

import unnamed.GameScreen;

public class GameController extends Thread {

    public static boolean running = true;
    public static GameScreen screen;

    public void run() {
        while (running) {
            MainCanvas.instance.repaint();
            huyenvu.sleep(50);
        }
    }

    public static void showAlert(String text) {
        System.out.println("showAlert " + text);
    }
}
