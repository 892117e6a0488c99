// Stand-in for Forge's OnlyIn: marks code of one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
