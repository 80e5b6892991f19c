/*
 * Applies or strips the ring's effects once per player tick. On each END-phase player tick, it
 * checks the item in the hand given by m_21206_. While that item is SCP_714, four effects are
 * added. When it is anything else, the same four effects are removed. The public single-argument
 * execute runs the same check outside the event, with a null event.
 */
package net.mcreator.scpthejadering.procedures;

import javax.annotation.Nullable;

import net.mcreator.scpthejadering.init.ScpTheJadeRingModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EfeitosaneljadeeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only END keeps the work to one pass per tick instead of one per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * The event argument is not read by the logic, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The ring grants its effects only while held in the offhand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ScpTheJadeRingModItems.SCP_714.get()) {
			// Each effect lasts 100 ticks and is renewed every tick, so it never runs out while
			// the ring stays held; regeneration only once it has run out, so it heals every 50.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
			// These three are added without first checking whether they are active, so each tick
			// resets their duration to 100.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
		} else {
			// Removal runs on every tick the ring is not held, even when the effects are absent.
			// Unlike the adds, it is not gated on m_5776_. Non-living entities reach this branch
			// through the f_41583_ stack but skip every call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
		}
	}
}
