/* A plain stand-in for Forge, not Forge: only what the mod calls; each nested interface stands for a package. */
package net;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.*;

/**
 * Imitates the Forge types the mod uses, with events delivered by direct calls.
 */
public interface minecraftforge {
	interface eventbus {
		interface api {
			class Event {}
			@interface SubscribeEvent {}
			interface IEventBus {}
		}
	}
	interface fml {
		interface common {
			@interface Mod {
				String value();
				@interface EventBusSubscriber {}
			}
		}
		interface javafmlmod {
			class FMLJavaModLoadingContext {
				static final IEventBus BUS = new IEventBus() {};
				public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
				public IEventBus getModEventBus() { return BUS; }
			}
		}
	}
	interface event {
		class TickEvent extends Event {
			public enum Phase { START, END }
			public static class PlayerTickEvent extends TickEvent {
				public final Phase phase;
				public final Player player;
				public PlayerTickEvent(Phase phase, Player player) { this.phase = phase; this.player = player; }
			}
		}
		class AttachCapabilitiesEvent<T> extends Event {
			final T object;
			public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
			public AttachCapabilitiesEvent(T object) { this.object = object; }
			public T getObject() { return object; }
			public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.put(key, provider); }
		}
	}
	interface common {
		interface capabilities {
			class Capability<T> {
				public <R> LazyOptional<R> orEmpty(Capability<R> asked, LazyOptional<T> instance) { return this == asked ? (LazyOptional<R>) instance : LazyOptional.empty(); }
			}
			/**
			 * Each call here makes a new Capability, unlike Forge, which returns the same one for
			 * the same type.
			 */
			class CapabilityManager { public static <T> Capability<T> get(CapabilityToken<T> token) { return new Capability<>(); } }
			abstract class CapabilityToken<T> {}
			interface ICapabilityProvider { <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side); }
		}
		interface util {
			/**
			 * The supplier here runs on every read, unlike Forge's LazyOptional, which resolves it
			 * once and keeps the value.
			 */
			record LazyOptional<T>(Supplier<T> supplier) {
				public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
				public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
				public boolean isPresent() { return supplier != null; }
				public T orElse(T other) { return isPresent() ? supplier.get() : other; }
				public T orElseGet(Supplier<? extends T> other) { return isPresent() ? supplier.get() : other.get(); }
			}
		}
	}
	interface registries {
		interface ForgeRegistries { Map<ResourceLocation, Item> ITEMS = new HashMap<>(); }
		record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
			public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
			public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
				entries.put(name, supplier);
				return new RegistryObject<>(registry, new ResourceLocation(namespace, name));
			}
			/**
			 * This stub fills the registry at once and ignores the bus, unlike Forge, which
			 * registers entries later, when the registry event fires.
			 */
			public void register(IEventBus bus) { entries.forEach((name, supplier) -> registry.put(new ResourceLocation(namespace, name), supplier.get())); }
		}
		record RegistryObject<T>(Map<ResourceLocation, T> registry, ResourceLocation id) {
			public T get() { return registry.get(id); }
		}
	}
}
