// Stand-in for Minecraft's ActionResultType: what came of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
