// Stand-in for Minecraft's Direction: a block's side.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
