/*
 * Shared static state; the tests show status replies include timeLeft only while bi is true.
 */
package main;

public class th {

    public static boolean bi = false;
    public static int timeLeft = 0;
}
