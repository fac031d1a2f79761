// Stand-in for Minecraft 1.20.1 (not the real class): a client or server level; a played sound prints
// "sound ID".
package net.minecraft.world.level;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.out.println("sound " + sound.getLocation());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.out.println("sound " + sound.getLocation());
	}
}
