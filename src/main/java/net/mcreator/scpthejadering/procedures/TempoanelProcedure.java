/*
 * Counts how long a player has gone without the ring and punishes withdrawal. Holding SCP_714
 * resets the per-player tempoanel counter to 0 and sets jausouanel. Once jausouanel is set and the
 * ring is absent, tempoanel rises by one per END-phase player tick. At 6000, 12000 and 18000 the
 * counter adds escalating effects and then periodic damage. Nothing here clears jausouanel, so
 * withdrawal only starts after the ring has been held once.
 */
package net.mcreator.scpthejadering.procedures;

import javax.annotation.Nullable;

import net.mcreator.scpthejadering.init.ScpTheJadeRingModItems;
import net.mcreator.scpthejadering.network.ScpTheJadeRingModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TempoanelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's level is passed as world because the damage source needs its registry
			// access.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ScpTheJadeRingModItems.SCP_714.get()) {
			{
				// Without the capability, orElse(null) yields null and the reset is skipped.
				ScpTheJadeRingModVariables.PlayerVariables _vars = entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.tempoanel = 0;
					_vars.jausouanel = true;
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElseGet(ScpTheJadeRingModVariables.PlayerVariables::new).jausouanel) {
			// Count the ticks since the ring was last held; withdrawal effects escalate with time
			{
				ScpTheJadeRingModVariables.PlayerVariables _vars = entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// For example, if the ring is dropped at counter 0, the counter reads 6000
					// after 6000 ticks without it.
					_vars.tempoanel = entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElseGet(ScpTheJadeRingModVariables.PlayerVariables::new).tempoanel + 1;
					_vars.markSyncDirty();
				}
			}
			// The tiers nest, so from 12000 upward both f_19612_ and f_19604_ are reapplied each
			// tick.
			if (entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElseGet(ScpTheJadeRingModVariables.PlayerVariables::new).tempoanel >= 6000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0));
				if (entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElseGet(ScpTheJadeRingModVariables.PlayerVariables::new).tempoanel >= 12000) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
					if (entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElseGet(ScpTheJadeRingModVariables.PlayerVariables::new).tempoanel >= 18000) {
						// Because 18000 is divisible by 40, the first hit lands exactly at 18000,
						// then at 18040, 18080 and onward.
						if (entity.getCapability(ScpTheJadeRingModVariables.PLAYER_VARIABLES).orElseGet(ScpTheJadeRingModVariables.PlayerVariables::new).tempoanel % 40 == 0) {
							// Each hit deals 3 damage, using the DamageTypes.f_268515_ type looked
							// up from the level's registries.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
						}
					}
				}
			}
		}
	}
}
