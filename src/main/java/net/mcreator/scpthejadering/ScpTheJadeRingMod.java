/*
 * Registers the mod's items when the mod is constructed, by handing their deferred register to the
 * mod event bus.
 */
package net.mcreator.scpthejadering;

import net.mcreator.scpthejadering.init.ScpTheJadeRingModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("scp_the_jade_ring")
public class ScpTheJadeRingMod {
	public ScpTheJadeRingMod() {
		ScpTheJadeRingModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
