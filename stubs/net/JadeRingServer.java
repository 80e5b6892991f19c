/* Stands in for the game's server: loads the mod as Forge does, makes players and ticks them. */
package net;

import net.mcreator.scpthejadering.ScpTheJadeRingMod;
import net.mcreator.scpthejadering.network.ScpTheJadeRingModVariables;
import net.mcreator.scpthejadering.procedures.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.*;
import net.minecraftforge.registries.ForgeRegistries;

public class JadeRingServer {
	public static Item load() {
		new ScpTheJadeRingMod();
		return ForgeRegistries.ITEMS.get(new ResourceLocation("scp_the_jade_ring", "scp_714"));
	}

	public static Player join(boolean clientSide) {
		Player player = new Player();
		player.level = new LevelAccessor(clientSide);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(player);
		ScpTheJadeRingModVariables.onAttachCapabilities(event);
		player.capabilities.addAll(event.capabilities.values());
		return player;
	}

	public static void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++)
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				TickEvent.PlayerTickEvent event = new TickEvent.PlayerTickEvent(phase, player);
				EfeitosaneljadeeProcedure.onPlayerTick(event);
				TempoanelProcedure.onPlayerTick(event);
			}
	}

	/** Ticks the counts in turn: with the ring for the first, without it for the next, and so on. */
	public static void main(String[] args) {
		ItemStack ring = new ItemStack(load());
		Player player = join(false);
		for (int i = 0; i < args.length; i++) {
			player.offhand = i % 2 == 0 ? ring : ItemStack.f_41583_;
			tick(player, Integer.parseInt(args[i]));
			System.out.println(args[i] + " ticks: health " + player.health + ", effects " + player.effects.keySet());
		}
	}
}
