/*
 * Creates the item registry for the scp_the_jade_ring namespace and registers one entry, SCP_714,
 * whose instances come from Scp714Item's constructor.
 */
package net.mcreator.scpthejadering.init;

import net.mcreator.scpthejadering.item.Scp714Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScpTheJadeRingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "scp_the_jade_ring");
	/**
	 * Other classes compare held items against SCP_714.get() to detect the ring.
	 */
	public static final RegistryObject<Item> SCP_714 = REGISTRY.register("scp_714", Scp714Item::new);
}
