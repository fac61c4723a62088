/*
 * Loads the mod once through ModLoader, then checks from outside what it registers and how its
 * pieces behave. The checks cover the exact sets of registered ids, spawn eggs, block items, plain
 * items, the special blocks and the disguised pig's death. They also cover the sound and texture
 * files and the model and texture that each renderer draws. The registries filled in loadMod are
 * shared, but JUnit makes a fresh instance per test method, so each test gets its own level and
 * context. The helpers get, summon and place fail with the id as the message when a registry has
 * no such entry.
 */
package net.mcreator.errorversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.errorversion.client.model.ModelCustomModel;
import net.mcreator.errorversion.client.model.ModelErrType2New;
import net.mcreator.errorversion.client.model.ModelErrType404;
import net.mcreator.errorversion.client.model.ModelErrType404Updated;
import net.mcreator.errorversion.client.model.ModelErrorTypeEnd;
import net.mcreator.errorversion.client.model.ModelErrorTypeEndUpdated;
import net.mcreator.errorversion.client.model.ModelErrorTypeEndUpdatedMore;
import net.mcreator.errorversion.client.model.ModelErrorTypeTerror;
import net.mcreator.errorversion.procedures.DisguisedPigEntityDiesProcedure;
import net.mcreator.errorversion.procedures.SpawnendProcedure;
import net.mcreator.errorversion.procedures.Spawnerrtype404Procedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

/**
 * The mod as the stand-in loader loads it.
 */
class ErrorversionModTest {
	/**
	 * Must equal the set of entity paths the mod registers; the other tests loop over it to reach
	 * every type.
	 */
	private static final List<String> ENTITIES = List.of("err_type_2", "err_type_404", "disguised_pig", "disguised_villager", "error_type_end", "fake_player",
			"corruptied_trap", "error_404", "error_type_terror");
	/**
	 * Rebuilt for each test method, so every test starts from an empty level.
	 */
	private final ServerLevel level = new ServerLevel();
	/**
	 * Built over ModLoader.LAYERS, so bakeLayer finds the layers the mod registered during
	 * loading.
	 */
	private final EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModLoader.LAYERS);

	@BeforeAll
	static void loadMod() throws Exception {
		// Static and run once before all tests; load must report exactly the one mod id.
		assertEquals(List.of("errorversion"), ModLoader.load());
	}

	private static <T> T get(Registry<T> registry, String path) {
		// Looks up the id in the errorversion namespace; assertNotNull names the missing path in
		// the failure.
		T value = registry.get(ResourceLocation.fromNamespaceAndPath("errorversion", path));
		assertNotNull(value, path);
		return value;
	}

	private static Set<String> paths(Registry<?> registry) {
		// Entries from other namespaces are dropped, so only the mod's own paths are compared.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("errorversion")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	private Entity summon(String name) {
		// create builds the entity for this level, and addFreshEntity puts it in the level's
		// entity list.
		Entity entity = get(BuiltInRegistries.ENTITY_TYPE, name).create(level);
		level.addFreshEntity(entity);
		return entity;
	}

	private void place(BlockPos pos, String block) {
		level.setBlock(pos, get(BuiltInRegistries.BLOCK, block).defaultBlockState(), 3);
	}

	/**
	 * The level holds exactly one entity, of that type, at that position.
	 */
	private void assertOnlyEntity(String name, double x, double y, double z) {
		assertEquals(1, level.getEntities().size());
		Entity entity = level.getEntities().get(0);
		assertEquals(name, BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getPath());
		assertEquals(List.of(x, y, z), List.of(entity.getX(), entity.getY(), entity.getZ()));
	}

	private static InputStream resource(String path) {
		return ErrorversionModTest.class.getClassLoader().getResourceAsStream(path);
	}

	@Test
	void loadingTheModFillsEveryRegistry() {
		// These are exact sets, so adding or removing any sound, block, item or entity type means
		// changing this test; only four entity types have spawn eggs, and each block has an item
		// with the same path.
		assertEquals(Set.of("erroronesoundfixxed"), paths(BuiltInRegistries.SOUND_EVENT));
		assertEquals(Set.of("disguised_diamond_ore", "err_type_block", "tblock"), paths(BuiltInRegistries.BLOCK));
		assertEquals(Set.of("err_type_2_spawn_egg", "disguised_pig_spawn_egg", "disguised_villager_spawn_egg", "error_type_end_spawn_egg", "disguised_diamond_ore",
				"err_type_block", "tblock", "corruption", "err_item"), paths(BuiltInRegistries.ITEM));
		assertEquals(Set.copyOf(ENTITIES), paths(BuiltInRegistries.ENTITY_TYPE));
	}

	// Creating a living entity throws where its type has no attributes.
	@Test
	void everyEntityTypeCanBeSummoned() {
		for (String name : ENTITIES)
			assertSame(get(BuiltInRegistries.ENTITY_TYPE, name), summon(name).getType());
	}

	@Test
	void spawnEggsSpawnTheirEntityOnTopOfTheBlock() {
		Map.of("err_type_2_spawn_egg", "err_type_2", "disguised_pig_spawn_egg", "disguised_pig", "disguised_villager_spawn_egg", "disguised_villager",
				"error_type_end_spawn_egg", "error_type_end").forEach((egg, entity) -> {
					// The level is shared by the four eggs, so it is emptied first; otherwise
					// assertOnlyEntity would also see the entities from earlier eggs.
					level.getEntities().clear();
					assertTrue(get(BuiltInRegistries.ITEM, egg).useOn(level, new BlockPos(2, 63, -4)));
					// Used on block (2, 63, -4), the egg spawns at the centre of the top face: x
					// and z gain 0.5 and y gains 1, giving (2.5, 64, -3.5).
					assertOnlyEntity(entity, 2.5, 64, -3.5);
				});
	}

	@Test
	void soundIsAVariableRangeEventThatSoundsJsonMaps() throws Exception {
		SoundEvent sound = get(BuiltInRegistries.SOUND_EVENT, "erroronesoundfixxed");
		assertEquals("errorversion:erroronesoundfixxed", sound.getLocation().toString());
		assertTrue(sound.isVariableRange());
		try (InputStream json = resource("assets/errorversion/sounds.json"); InputStream ogg = resource("assets/errorversion/sounds/erroronesoundfixxed.ogg")) {
			// All whitespace is removed before the substring check, so indentation does not
			// matter, but the entry's object must open with a sounds array holding exactly that
			// one id.
			assertTrue(new String(json.readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s", "")
					.contains("\"erroronesoundfixxed\":{\"sounds\":[\"errorversion:erroronesoundfixxed\"]"));
			// A missing ogg arrives here as null, because try-with-resources accepts a null
			// resource and skips closing it.
			assertNotNull(ogg);
		}
	}

	@Test
	void plainItemsChangeNothing() {
		// The err_type_block is the target; afterwards the level must still hold only that block
		// and no entity.
		place(new BlockPos(0, 63, 0), "err_type_block");
		for (String item : List.of("corruption", "err_item"))
			assertFalse(get(BuiltInRegistries.ITEM, item).useOn(level, new BlockPos(0, 63, 0)));
		assertEquals(1, level.getBlocks().size());
		assertTrue(level.getEntities().isEmpty());
	}

	@Test
	void blockItemsPlaceTheirBlockOnTop() {
		for (String name : List.of("disguised_diamond_ore", "err_type_block", "tblock")) {
			// Each item targets (0, 63, 0) and its block lands one above, at (0, 64, 0); all three
			// use the same spot in turn.
			assertTrue(get(BuiltInRegistries.ITEM, name).useOn(level, new BlockPos(0, 63, 0)));
			assertSame(get(BuiltInRegistries.BLOCK, name), level.getBlockState(new BlockPos(0, 64, 0)).getBlock());
		}
	}

	@Test
	void errTypeBlockWithstandsMiningAndExplosions() {
		BlockPos errPos = new BlockPos(0, 63, 0), orePos = new BlockPos(1, 63, 0);
		place(errPos, "err_type_block");
		place(orePos, "disguised_diamond_ore");
		assertFalse(new Player(level).destroyBlock(errPos));
		// An explosion centred on the err_type_block must leave it standing while the ore one
		// block east is removed, which getBlockState here reports as null.
		level.explode(0.5, 63.5, 0.5, 4);
		assertNotNull(level.getBlockState(errPos));
		assertNull(level.getBlockState(orePos));
	}

	@Test
	void minedDisguisedOreGoesAndAnErrType404Appears() {
		BlockPos pos = new BlockPos(4, 12, -7);
		place(pos, "disguised_diamond_ore");
		assertTrue(new Player(level).destroyBlock(pos));
		assertNull(level.getBlockState(pos));
		// The entity takes the centre of the block in x and z but keeps its y, so (4, 12, -7)
		// becomes (4.5, 12, -6.5).
		assertOnlyEntity("err_type_404", 4.5, 12, -6.5);
	}

	@Test
	void placedTblockBringsAnErrorTypeEnd() {
		place(new BlockPos(-3, 70, 8), "tblock");
		assertOnlyEntity("error_type_end", -2.5, 70, 8.5);
	}

	// The block containing x -2.3 is -3.
	@Test
	void killedDisguisedPigLeavesAnErrType404AtItsBlock() {
		LivingEntity pig = (LivingEntity) summon("disguised_pig");
		// Moved after summoning, so the death happens at this spot and not where create put it.
		pig.setPos(-2.3, 64, 5.7);
		pig.kill();
		// z 5.7 lies in block 5, so both coordinates go to block centres while y 64 stays.
		assertOnlyEntity("err_type_404", -2.5, 64, 5.5);
	}

	@Test
	void proceduresSpawnNothingOffTheServer() {
		// An anonymous Level that is not a ServerLevel; calling all three procedures on it must
		// add no entity.
		Level clientLevel = new Level() {
		};
		DisguisedPigEntityDiesProcedure.execute(clientLevel, 0, 64, 0);
		Spawnerrtype404Procedure.execute(clientLevel, 0, 64, 0);
		SpawnendProcedure.execute(clientLevel, 0, 64, 0);
		assertTrue(clientLevel.getEntities().isEmpty());
	}

	/**
	 * Draws the entity through the renderer registered for its type and returns the renderer; the
	 * vertices drawn are added to vertices[0].
	 */
	@SuppressWarnings("unchecked")
	private EntityRenderer<Entity> render(Entity entity, float limbSwingAmount, int[] vertices) {
		// Looks up the provider registered for the entity's type and creates a fresh renderer on
		// each call; the unchecked cast lets any entity be passed.
		EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) ModLoader.RENDERERS.get(entity.getType())).create(context);
		renderer.render(entity, 0, limbSwingAmount, new PoseStack(), new VertexConsumer() {
			@Override
			public VertexConsumer addVertex(float x, float y, float z) {
				// Only addVertex is counted; the anonymous class can capture only effectively
				// final locals, so it writes through the array.
				vertices[0]++;
				return this;
			}
		});
		return renderer;
	}

	// A part that renderToBuffer leaves out makes fewer cubes drawn than the model holds.
	@Test
	void eachEntityDrawsEveryCubeOfItsModelWithItsTexture() throws Exception {
		// For each type, the exact model class and the texture id that its renderer must report.
		Map<String, List<Object>> expected = Map.of("err_type_2", List.of(ModelErrType2New.class, "errorversion:textures/entities/textureerr2.png"), "err_type_404",
				List.of(ModelErrType404Updated.class, "errorversion:textures/entities/errtype404texturenew.png"), "disguised_pig",
				List.of(PigModel.class, "minecraft:textures/entity/pig/pig.png"), "disguised_villager",
				List.of(VillagerModel.class, "minecraft:textures/entity/villager/villager.png"), "error_type_end",
				List.of(ModelErrorTypeEndUpdatedMore.class, "errorversion:textures/entities/errortypeendtexturenewmore.png"), "fake_player",
				List.of(HumanoidModel.class, "minecraft:textures/entity/player/wide/steve.png"), "corruptied_trap",
				List.of(ModelCustomModel.class, "errorversion:textures/entities/corruptied_trap.png"), "error_404",
				List.of(ModelErrType404.class, "errorversion:textures/entities/error_404.png"), "error_type_terror",
				List.of(ModelErrorTypeTerror.class, "errorversion:textures/entities/errortypeterrortexture.png"));
		for (String name : ENTITIES) {
			Entity entity = summon(name);
			int[] vertices = { 0 };
			EntityRenderer<Entity> renderer = render(entity, 0, vertices);
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).getModel();
			assertEquals(expected.get(name), List.of(model.getClass(), renderer.getTextureLocation(entity).toString()), name);
			int cubes = 0;
			// Only public ModelPart fields are summed, each counting every part beneath it through
			// getAllParts.
			for (Field field : model.getClass().getFields())
				if (field.getType() == ModelPart.class)
					cubes += ((ModelPart) field.get(model)).getAllParts().mapToInt(part -> part.cubes.size()).sum();
			// Eight vertices are expected per cube, so a model of 12 cubes must produce 96
			// addVertex calls.
			assertEquals(cubes * 8, vertices[0], name);
			ResourceLocation texture = renderer.getTextureLocation(entity);
			// Only the mod's own textures are looked up on the classpath; minecraft textures come
			// from the game.
			if (texture.getNamespace().equals("errorversion"))
				try (InputStream png = resource("assets/errorversion/" + texture.getPath())) {
					assertNotNull(png, texture.toString());
				}
		}
	}

	@Test
	void walkingLegsSwingOppositeEachOther() {
		// A limb swing amount of 0.5 is passed, and the left leg must turn to -0.5 and the right
		// to 0.5 about x.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) render(summon("error_type_end"), 0.5f, new int[1]);
		ModelErrorTypeEndUpdatedMore<?> model = (ModelErrorTypeEndUpdatedMore<?>) renderer.getModel();
		assertEquals(-0.5f, model.LL.xRot);
		assertEquals(0.5f, model.RL.xRot);
	}

	// bakeLayer throws for an unregistered layer, getChild for an absent part.
	@Test
	void everyModelLayerBakesAndHoldsItsModelsParts() throws Exception {
		List<Class<?>> models = List.of(ModelCustomModel.class, ModelErrType2New.class, ModelErrType404.class, ModelErrType404Updated.class, ModelErrorTypeEnd.class,
				ModelErrorTypeEndUpdated.class, ModelErrorTypeEndUpdatedMore.class, ModelErrorTypeTerror.class);
		for (Class<?> model : models)
			model.getConstructor(ModelPart.class).newInstance(context.bakeLayer((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null)));
		// Counts every errorversion layer, so a layer registered for a model outside this list
		// also fails.
		assertEquals(models.size(), ModLoader.LAYERS.keySet().stream().filter(layer -> layer.model().getNamespace().equals("errorversion")).count());
	}
}
