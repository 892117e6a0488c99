// Stand-in for Forge's Dist: the side code is for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
