// Stand-in for the game client that the add-on runs inside; the game is not rebuilt.
package unnamed;

public class Waypoints {

    public static void add(int x, int y) {
        System.out.println("Waypoints.add " + x + " " + y);
    }
}
