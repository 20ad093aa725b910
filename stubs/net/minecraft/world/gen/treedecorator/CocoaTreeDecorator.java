// Stand-in for Minecraft's CocoaTreeDecorator: it grows no cocoa.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
