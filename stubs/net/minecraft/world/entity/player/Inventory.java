// Stand-in for Minecraft 1.20.1 (not the real class): 36 slots, hotbar first; stacks hold up to 64.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** Fills stacks of the same item first, then empty slots; what does not fit stays in the given stack. */
	public boolean m_36054_(ItemStack stack) {
		// An empty stack gives true here; Minecraft returns false.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
				ItemStack slot = m_8020_(i);
				if (pass == 0 ? slot.m_41619_() || slot.m_41720_() != stack.m_41720_() : !slot.m_41619_())
					continue;
				int moved = Math.min(stack.m_41613_(), 64 - slot.m_41613_());
				m_6836_(i, new ItemStack(stack.m_41720_(), slot.m_41613_() + moved));
				stack.m_41774_(moved);
			}
		return stack.m_41619_();
	}
}
