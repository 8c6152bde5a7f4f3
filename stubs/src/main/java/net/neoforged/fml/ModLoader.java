// Stand-in of NeoForge: the game's part of loading a mod. It constructs the @Mod class, registers
// its @EventBusSubscriber classes, fills the registries, takes the enchantments of its data and fires the
// setup events, once per run.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/** The registries fill in this order (blocks before the items that name them); any others follow. */
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "mob_effect", "particle_type", "attachment_types", "block", "fluid", "entity_type", "item",
			"block_entity_type", "potion", "menu", "worldgen/feature", "villager_profession", "creative_mode_tab");
	private static ModContainer loaded;
	/**
	 * Never changed here, so the loader always runs as the client and subscribers limited to
	 * DEDICATED_SERVER never register.
	 */
	private static Dist dist = Dist.CLIENT;

	private ModLoader() {
	}

	/** Loads the mod as the game's client does; a second call returns the mod already loaded. */
	public static synchronized ModContainer load(Class<?> modClass) {
		if (loaded != null)
			return loaded;
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = BusBuilder.builder().build();
		loaded = new ModContainer(modBus);
		try {
			// Only a constructor taking (IEventBus, ModContainer) is accepted here, unlike
			// NeoForge, which also accepts other parameter sets, for example one with Dist or none
			// at all.
			modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, loaded);
			for (Class<?> subscriber : findSubscribers(modClass))
				registerSubscriber(subscriber, modBus);
			registerEnchantments(modClass, modId);
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Could not load mod " + modId, e);
		}
		List<Registry<?>> registries = new ArrayList<>(Registry.all());
		registries.sort((a, b) -> Integer.compare(rank(a), rank(b)));
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		// The common registration events: payloads, capabilities, default item components, blocks of block entity types, entity attributes.
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
		modBus.post(new net.neoforged.neoforge.event.ModifyDefaultComponentsEvent());
		modBus.post(new net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent());
		modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		// The client's registration events; the renderers are made at once, so a renderer whose model layer is missing fails here.
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			Minecraft.getInstance().getEntityRenderDispatcher().createRenderers(Minecraft.getInstance().getEntityModels());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new RegisterClientExtensionsEvent());
			modBus.post(new RegisterRenderStateModifiersEvent());
		}
		return loaded;
	}

	/** A creative tab's contents as the game builds them: the tab's own items, then what BuildCreativeModeTabContentsEvent adds. */
	public static List<net.minecraft.world.item.ItemStack> buildTabContents(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key, boolean hasPermissions) {
		net.minecraft.world.item.CreativeModeTab tab = Registry.of(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB).getValue(key.location());
		net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent event = new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(key,
				new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(hasPermissions), tab == null ? List.of() : tab.getDisplayItems());
		getModBus().post(event);
		return event.getEntries();
	}

	/** The trades mods give a profession, by villager level 1 to 5 (VillagerTradesEvent on the game bus). */
	public static java.util.Map<Integer, List<net.minecraft.world.entity.npc.VillagerTrades.ItemListing>> villagerTrades(net.minecraft.world.entity.npc.VillagerProfession profession) {
		net.neoforged.neoforge.event.village.VillagerTradesEvent event = new net.neoforged.neoforge.event.village.VillagerTradesEvent(profession);
		NeoForge.EVENT_BUS.post(event);
		return event.getTrades();
	}

	public static IEventBus getModBus() {
		return loaded.getEventBus();
	}

	private static int rank(Registry<?> registry) {
		int index = REGISTRY_ORDER.indexOf(registry.key().location().getPath());
		return index < 0 ? REGISTRY_ORDER.size() : index;
	}

	/** Registers each static @SubscribeEvent method on the mod bus or the game bus, by the kind of its event. */
	@SuppressWarnings("unchecked")
	private static void registerSubscriber(Class<?> subscriber, IEventBus modBus) {
		EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
		if (annotation.value().length > 0 && !List.of(annotation.value()).contains(dist))
			return;
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// Such methods are skipped silently here, unlike NeoForge, whose bus throws when a
			// registered class has a non-static @SubscribeEvent method or one that does not take
			// exactly one parameter.
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException runtime)
						throw runtime;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** The mod's classes that carry @EventBusSubscriber, read from the folder or jar the mod class came from. */
	private static List<Class<?>> findSubscribers(Class<?> modClass) throws java.io.IOException, ClassNotFoundException {
		List<Class<?>> subscribers = new ArrayList<>();
		// Only classes under the mod class's package are searched here, unlike NeoForge, which
		// uses the scan data of the whole mod file.
		for (String name : list(modClass, modClass.getPackageName().replace('.', '/'), ".class")) {
			Class<?> type = Class.forName(name.replace('/', '.'), false, modClass.getClassLoader());
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribers.add(type);
		}
		return subscribers;
	}

	/** The mod's data-driven enchantments: one registered per data/<mod id>/enchantment/<name>.json the mod ships. */
	private static void registerEnchantments(Class<?> modClass, String modId) throws java.io.IOException {
		String root = "data/" + modId + "/enchantment";
		for (String name : list(modClass, root, ".json"))
			Registry.of(Registries.ENCHANTMENT).register(Identifier.fromNamespaceAndPath(modId, name.substring(root.length() + 1)), new Enchantment());
	}

	/** The entries under root with that suffix (the suffix cut off), from the folder or jar the mod class came from. */
	private static List<String> list(Class<?> modClass, String root, String suffix) throws java.io.IOException {
		List<String> names = new ArrayList<>();
		URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
		File base = new File(location.getPath().replace("%20", " "));
		if (base.isDirectory()) {
			collect(new File(base, root), root, suffix, names);
		} else {
			try (JarFile jar = new JarFile(base)) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.startsWith(root + "/") && name.endsWith(suffix))
						names.add(name.substring(0, name.length() - suffix.length()));
				}
			}
		}
		names.sort(null);
		return names;
	}

	private static void collect(File dir, String prefix, String suffix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, prefix + "/" + file.getName(), suffix, names);
			else if (file.getName().endsWith(suffix))
				names.add(prefix + "/" + file.getName().substring(0, file.getName().length() - suffix.length()));
		}
	}
}
