/*
 * Gives each player entity its own PlayerVariables, attached as a capability under one key, so
 * that ring state can be read back from that player later. Entities that are not players get
 * nothing.
 */
package net.mcreator.scpthejadering.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScpTheJadeRingModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			PlayerVariables variables = new PlayerVariables();
			event.addCapability(new ResourceLocation("scp_the_jade_ring", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					// The provider answers only for PLAYER_VARIABLES and gives an empty optional
					// for any other capability; the lambda captures this one instance, so every
					// lookup on the same player reaches the same fields.
					return PLAYER_VARIABLES.orEmpty(capability, LazyOptional.of(() -> variables));
				}
			});
		}
	}

	public static class PlayerVariables {
		public double tempoanel = 0;
		public boolean jausouanel = false;
		/** Changed since last sent to the client; no packet is sent, as nothing there reads them. */
		public boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}
}
