// Stand-in for NeoForge's mod loader: it loads the mods of META-INF/neoforge.mods.toml into the game, running as a client.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Every model layer the game can bake: its own and those the mods register.
	 */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	/**
	 * The renderer provider registered for each entity type.
	 */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static final List<String> MOD_IDS = new ArrayList<>();

	/**
	 * Loads the mods once and returns their ids: reads the mod ids from the toml, constructs each
	 * mod's @Mod class with the mod event bus, registers the client's @EventBusSubscriber classes
	 * on the bus each names, then posts the registration events on the mod bus.
	 */
	public static synchronized List<String> load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return MOD_IDS;
		ClassLoader loader = ModLoader.class.getClassLoader();
		// Path.of throws for a resource inside a jar, so META-INF must be in a folder.
		Path toml = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI());
		TomlParseResult config = Toml.parse(toml);
		if (config.hasErrors())
			throw new IllegalStateException("Bad neoforge.mods.toml: " + config.errors());
		TomlArray mods = config.getArrayOrEmpty("mods");
		for (int i = 0; i < mods.size(); i++)
			MOD_IDS.add(mods.getTable(i).getString("modId"));
		// The classes are read from the folder that holds META-INF; only the annotated ones are used.
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		// The game bus refuses mod-bus events, as NeoForge's does.
		IEventBus gameBus = BusBuilder.builder().classChecker(eventType -> {
			if (IModBusEvent.class.isAssignableFrom(eventType))
				throw new IllegalArgumentException(eventType.getName() + " is a mod-bus event and can't go on the game bus");
		}).build();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && MOD_IDS.contains(mod.value()))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
		}
		modBus.post(new RegisterEvent(BuiltInRegistries.SOUND_EVENT));
		modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new EntityAttributeCreationEvent());
		// Only these three of the game's layers exist in this stub; the game bakes many more.
		LAYERS.put(ModelLayers.PIG, PigModel.createBodyLayer());
		LAYERS.put(ModelLayers.VILLAGER, VillagerModel.createBodyLayer());
		LAYERS.put(ModelLayers.PLAYER, HumanoidModel.createBodyLayer());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		return MOD_IDS;
	}
}
