// Stand-in for the game's client: it loads the mods, then takes typed commands on one level, one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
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
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

/**
 * The game's client Main reads its launch options and opens the game window, while this one never
 * reads args: it prints each loaded mod's ids, registry by registry, then answers commands typed
 * on standard input until input ends, printing any failure as an error line.
 */
public class Main {
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);

	public static void main(String[] args) throws Exception {
		for (String modId : ModLoader.load()) {
			System.out.println("mod " + modId);
			for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet())
				System.out.println(registry.getPath() + ": " + BuiltInRegistries.REGISTRY.get(registry).keySet().stream()
						.filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		}
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				System.out.println(game.run(line.trim().split("\\s+")));
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/**
	 * Carries out one command and returns the answer, one line or more.
	 */
	private String run(String[] command) throws Exception {
		switch (command[0]) {
			case "setblock": {
				BlockPos pos = pos(command, 1);
				level.setBlock(pos, lookup(BuiltInRegistries.BLOCK, "block", command[4]).defaultBlockState(), 3);
				return "placed " + command[4] + " at " + pos;
			}
			case "break": {
				BlockPos pos = pos(command, 1);
				return player.destroyBlock(pos) ? "broke the block at " + pos : "could not break the block at " + pos;
			}
			case "explode":
				level.explode(Double.parseDouble(command[1]), Double.parseDouble(command[2]), Double.parseDouble(command[3]), Float.parseFloat(command[4]));
				return "exploded with power " + command[4];
			case "summon": {
				Entity entity = lookup(BuiltInRegistries.ENTITY_TYPE, "entity", command[1]).create(level);
				entity.setPos(Double.parseDouble(command[2]), Double.parseDouble(command[3]), Double.parseDouble(command[4]));
				level.addFreshEntity(entity);
				return "summoned " + describe(entity);
			}
			case "use":
				return lookup(BuiltInRegistries.ITEM, "item", command[1]).useOn(level, pos(command, 2)) ? "used " + command[1] : "nothing happened";
			case "list": {
				StringBuilder out = new StringBuilder();
				List<Entity> entities = level.getEntities();
				for (int i = 0; i < entities.size(); i++)
					out.append(i + 1).append(' ').append(describe(entities.get(i))).append('\n');
				for (Map.Entry<BlockPos, BlockState> block : level.getBlocks().entrySet())
					out.append("block ").append(BuiltInRegistries.BLOCK.getKey(block.getValue().getBlock())).append(" at ").append(block.getKey()).append('\n');
				return out.length() == 0 ? "the level is empty" : out.toString().trim();
			}
			case "kill": {
				Entity entity = entity(command[1]);
				((LivingEntity) entity).kill();
				return "killed " + describe(entity);
			}
			case "render":
				return render(entity(command[1]), Float.parseFloat(command[2]), Float.parseFloat(command[3]));
			case "playsound": {
				SoundEvent sound = lookup(BuiltInRegistries.SOUND_EVENT, "sound", command[1]);
				return "sound " + sound.getLocation() + (sound.isVariableRange() ? ", variable range" : ", fixed range");
			}
			default:
				return "unknown command: " + command[0];
		}
	}

	/**
	 * Draws the entity through the renderer registered for its type, counting the cubes drawn.
	 */
	@SuppressWarnings("unchecked")
	private String render(Entity entity, float limbSwing, float limbSwingAmount) throws IllegalAccessException {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) ModLoader.RENDERERS.get(entity.getType());
		if (provider == null)
			return "no renderer for " + describe(entity);
		EntityRenderer<Entity> renderer = provider.create(new EntityRendererProvider.Context(ModLoader.LAYERS));
		int[] vertices = { 0 };
		renderer.render(entity, limbSwing, limbSwingAmount, new PoseStack(), new VertexConsumer() {
			@Override
			public VertexConsumer addVertex(float x, float y, float z) {
				vertices[0]++;
				return this;
			}
		});
		EntityModel<?> model = ((MobRenderer<?, ?>) renderer).getModel();
		StringBuilder out = new StringBuilder("renderer " + renderer.getClass().getSimpleName() + ", model " + model.getClass().getSimpleName() + ", texture "
				+ renderer.getTextureLocation(entity) + "\ncubes drawn: " + vertices[0] / 8);
		for (Field field : model.getClass().getFields())
			if (field.getType() == ModelPart.class)
				out.append("\npart ").append(field.getName()).append(" xRot ").append(((ModelPart) field.get(model)).xRot);
		return out.toString();
	}

	private String describe(Entity entity) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ();
	}

	private Entity entity(String number) {
		int index = Integer.parseInt(number);
		if (index < 1 || index > level.getEntities().size())
			throw new IllegalArgumentException("no entity " + number);
		return level.getEntities().get(index - 1);
	}

	private static BlockPos pos(String[] command, int first) {
		return new BlockPos(Integer.parseInt(command[first]), Integer.parseInt(command[first + 1]), Integer.parseInt(command[first + 2]));
	}

	private static <T> T lookup(Registry<T> registry, String kind, String id) {
		T value = registry.get(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + id);
		return value;
	}
}
