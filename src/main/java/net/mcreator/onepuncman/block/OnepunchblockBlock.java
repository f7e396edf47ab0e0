/*
 * Contributes one block and its BlockItem, both named onepunchblock, through suppliers that run
 * during the registry events. The item supplier reads the block holder, so it relies on Forge
 * registering blocks and filling holders before items; run any earlier, it would wrap null.
 */
package net.mcreator.onepuncman.block;

import net.mcreator.onepuncman.OnePuncManModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/** Registers a plain rock block and its item; the item is built once the holder below is filled. */
@OnePuncManModElements.ModElement.Tag
public class OnepunchblockBlock extends OnePuncManModElements.ModElement {
	@ObjectHolder("one_punc_man:onepunchblock")
	public static final Block block = null;

	public OnepunchblockBlock(OnePuncManModElements instance) {
		// 42 is this element's sortid, placing it after any element with a lower one.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("onepunchblock"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName("onepunchblock"));
	}
}
