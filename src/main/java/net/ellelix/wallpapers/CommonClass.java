/*
 * Defines a static init entry point whose body does nothing.
 */
package net.ellelix.wallpapers;

public class CommonClass {
    public static void init() {
    }
}
