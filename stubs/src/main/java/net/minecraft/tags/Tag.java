// Stand-in.
package net.minecraft.tags;

/**
 * Holds no entries, unlike the game.
 */
public class Tag<T> {
}
