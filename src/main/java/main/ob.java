/*
 * Plain mutable holder for a single public int id, with no behaviour of its own.
 */
package main;

public class ob {

    public int id;
}
