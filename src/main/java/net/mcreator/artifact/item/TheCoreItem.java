/*
 * Item that, when used on a block, derives a target position from the clicked position and face,
 * asks TheCoreDimension.portal to spawn a portal there, and then applies func_222118_a to the held
 * stack with an amount of 1.
 */
package net.mcreator.artifact.item;

import net.mcreator.artifact.world.dimension.TheCoreDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheCoreItem extends Item{
	@ObjectHolder("layers:the_core")
	public static final Item item = null;
	public TheCoreItem() {
		super(new Item.Properties()
			.func_200916_a(ItemGroup.field_78040_i)
			.func_200918_c(64)
		);
	}
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the check for this player, position, face and stack fails, FAIL is returned before
		// the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when func_175623_d passes for pos. Either way, the stack call
		// below runs and SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			TheCoreDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;

	}
}
