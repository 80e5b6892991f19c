/*
 * Drives the mod through the stub server. It checks the ring's registered properties, the effects
 * it grants while held in the offhand, which appear on the server side only, and the withdrawal
 * effects and damage that follow once it is taken away.
 */
package net.mcreator.scpthejadering;

import static net.JadeRingServer.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import net.mcreator.scpthejadering.item.Scp714Item;
import net.mcreator.scpthejadering.procedures.EfeitosaneljadeeProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class ScpTheJadeRingModTest {
	final ItemStack ring = new ItemStack(load());

	@Test
	void ringIsRegistered() {
		assertInstanceOf(Scp714Item.class, ring.m_41720_());
		assertEquals(1, ring.m_41720_().properties.stacksTo);
		assertEquals(Rarity.RARE, ring.m_41720_().properties.rarity);
	}

	@Test
	void offhandRingGivesEffectsOnServer() {
		Player server = join(false), client = join(true);
		server.offhand = client.offhand = ring;
		tick(server, 1);
		tick(client, 1);
		assertEquals(Set.of(f_19605_, f_19606_, f_19597_, f_19613_), server.effects.keySet());
		assertEquals(100, server.effects.get(f_19606_).duration());
		assertTrue(client.effects.isEmpty());
		server.m_7292_(new MobEffectInstance(f_19605_, 50, 0));
		tick(server, 1);
		// The test expects the procedure to leave a regeneration of 50 ticks that was added by
		// hand as it is, rather than replace it on the next tick.
		assertEquals(50, server.effects.get(f_19605_).duration());
		server.offhand = ItemStack.f_41583_;
		tick(server, 1);
		assertTrue(server.effects.isEmpty());
		EfeitosaneljadeeProcedure.execute(null);
	}

	@Test
	void withdrawal() {
		Player player = join(false);
		// A player who never held the ring gets no effects even after 18000 ticks, so withdrawal
		// is expected only after the ring has been worn.
		tick(player, 18000);
		assertTrue(player.effects.isEmpty());
		player.offhand = ring;
		tick(player, 1);
		player.offhand = ItemStack.f_41583_;
		tick(player, 6000);
		assertEquals(Set.of(f_19612_), player.effects.keySet());
		tick(player, 6000);
		assertEquals(Set.of(f_19612_, f_19604_), player.effects.keySet());
		tick(player, 6000);
		assertEquals(17, player.health);
		tick(player, 40);
		assertEquals(14, player.health);
		player.offhand = ring;
		tick(player, 1);
		player.offhand = ItemStack.f_41583_;
		tick(player, 6000);
		// After the ring is worn again, 6000 ticks without it bring no further loss, so the test
		// expects wearing it to restart the withdrawal count.
		assertEquals(14, player.health);
	}
}
