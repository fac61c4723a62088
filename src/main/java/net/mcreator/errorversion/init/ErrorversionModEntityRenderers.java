/*
 * Binds each of nine entity types to a renderer factory when the client fires the renderer
 * registration event on the mod bus. The factories run later, when the game builds its renderers,
 * and each one bakes model layers that ErrorversionModModels registers in the layer-definition
 * event, so the two classes must name matching models.
 */
package net.mcreator.errorversion.init;

import net.mcreator.errorversion.client.renderer.CorruptiedTrapRenderer;
import net.mcreator.errorversion.client.renderer.DisguisedPigRenderer;
import net.mcreator.errorversion.client.renderer.DisguisedVillagerRenderer;
import net.mcreator.errorversion.client.renderer.ErrType2Renderer;
import net.mcreator.errorversion.client.renderer.ErrType404Renderer;
import net.mcreator.errorversion.client.renderer.Error404Renderer;
import net.mcreator.errorversion.client.renderer.ErrorTypeEndRenderer;
import net.mcreator.errorversion.client.renderer.ErrorTypeTerrorRenderer;
import net.mcreator.errorversion.client.renderer.FakePlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class, and the client renderer classes it refers to, from being loaded on
 * a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErrorversionModEntityRenderers {
	/**
	 * Calling get() on the entity holders works here because entity types are registered before
	 * this event fires; an entity type left out of this list gets no renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ErrorversionModEntities.ERR_TYPE_2.get(), ErrType2Renderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.ERR_TYPE_404.get(), ErrType404Renderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.DISGUISED_PIG.get(), DisguisedPigRenderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.DISGUISED_VILLAGER.get(), DisguisedVillagerRenderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.ERROR_TYPE_END.get(), ErrorTypeEndRenderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.FAKE_PLAYER.get(), FakePlayerRenderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.CORRUPTIED_TRAP.get(), CorruptiedTrapRenderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.ERROR_404.get(), Error404Renderer::new);
		event.registerEntityRenderer(ErrorversionModEntities.ERROR_TYPE_TERROR.get(), ErrorTypeTerrorRenderer::new);
	}
}
