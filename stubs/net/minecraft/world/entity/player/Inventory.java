// Stand-in for Minecraft 1.20.1 (not the real class): 36 slots, hotbar first; stacks hold up to 64.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** Fills stacks of the same item first, then empty slots; what does not fit stays in the given stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
				boolean fits = pass == 0 ? !items[i].m_41619_() && items[i].m_41720_() == stack.m_41720_() : items[i].m_41619_();
				if (!fits)
					continue;
				int moved = Math.min(stack.m_41613_(), 64 - items[i].m_41613_());
				if (items[i].m_41619_())
					items[i] = new ItemStack(stack.m_41720_(), moved);
				else
					items[i].m_41764_(items[i].m_41613_() + moved);
				stack.m_41774_(moved);
			}
		return stack.m_41619_();
	}
}
