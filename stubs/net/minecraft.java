/* A plain stand-in for the game, not the game: only what the mod calls; each nested interface stands for a package.
 * Effects here never run out. */
package net;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Imitates the few game classes the mod touches, as plain fields and maps.
 */
public interface minecraft {
	interface core {
		enum Direction {}
		interface registries {
			interface Registries {
				String f_268580_ = "damage_type";
			}
		}
	}
	interface resources {
		record ResourceLocation(String namespace, String path) {}
	}
	interface world {
		interface damagesource {
			record DamageSource(Object type) {}
			interface DamageTypes {
				String f_268515_ = "f_268515_";
			}
		}
		interface effect {
			enum MobEffects {
				f_19597_("slowness"), f_19604_("nausea"), f_19605_("regeneration"), f_19606_("resistance"), f_19612_("hunger"), f_19613_("weakness");
				final String name;
				MobEffects(String name) { this.name = name; }
				public String toString() { return name; }
			}
			record MobEffectInstance(MobEffects effect, int duration, int amplifier) {}
		}
		interface item {
			enum Rarity { COMMON, RARE }
			class Item {
				public final Properties properties;
				public Item(Properties properties) { this.properties = properties; }
				public static class Properties {
					public int stacksTo = 64;
					public Rarity rarity = Rarity.COMMON;
					public Properties m_41487_(int stacksTo) { this.stacksTo = stacksTo; return this; }
					public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
				}
			}
			record ItemStack(Item m_41720_) {
				public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()));
			}
		}
		interface entity {
			class Entity {
				public LevelAccessor level = new LevelAccessor(false);
				public float health = 20;
				public final List<ICapabilityProvider> capabilities = new ArrayList<>();
				public LevelAccessor m_9236_() { return level; }
				/**
				 * Damage here only subtracts the amount, unlike the game, where hurting also
				 * applies armor, invulnerability time and other checks.
				 */
				public boolean m_6469_(damagesource.DamageSource source, float amount) { health -= amount; return true; }
				public <T> LazyOptional<T> getCapability(Capability<T> capability) {
					for (ICapabilityProvider provider : capabilities) {
						LazyOptional<T> found = provider.getCapability(capability, null);
						if (found.isPresent())
							return found;
					}
					return LazyOptional.empty();
				}
			}
			class LivingEntity extends Entity {
				public ItemStack offhand = ItemStack.f_41583_;
				public final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
				public ItemStack m_21206_() { return offhand; }
				/**
				 * Adding an effect here replaces any existing one outright, unlike the game, which
				 * merges it with the effect already present.
				 */
				public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
				public void m_21195_(MobEffects effect) { effects.remove(effect); }
				public boolean m_21023_(MobEffects effect) { return effects.containsKey(effect); }
			}
			interface player {
				class Player extends LivingEntity {}
			}
		}
		interface level {
			/** A world of one side, which is its own registry access and registry. */
			record LevelAccessor(boolean m_5776_) {
				public LevelAccessor m_9598_() { return this; }
				public LevelAccessor m_175515_(String registry) { return this; }
				public String m_246971_(String key) { return key; }
			}
		}
	}
}
