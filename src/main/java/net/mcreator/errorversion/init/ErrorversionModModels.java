/*
 * Supplies the geometry behind each model layer key the renderers bake. On the client's
 * layer-definition event, each model's LAYER_LOCATION is paired with its createBodyLayer factory;
 * the game runs those factories and keeps the results, and renderer constructors later look them
 * up by the same key through bakeLayer.
 */
package net.mcreator.errorversion.init;

import net.mcreator.errorversion.client.model.ModelCustomModel;
import net.mcreator.errorversion.client.model.ModelErrType2New;
import net.mcreator.errorversion.client.model.ModelErrType404;
import net.mcreator.errorversion.client.model.ModelErrType404Updated;
import net.mcreator.errorversion.client.model.ModelErrorTypeEnd;
import net.mcreator.errorversion.client.model.ModelErrorTypeEndUpdated;
import net.mcreator.errorversion.client.model.ModelErrorTypeEndUpdatedMore;
import net.mcreator.errorversion.client.model.ModelErrorTypeTerror;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErrorversionModModels {
	/**
	 * Eight definitions are registered here; any renderer whose model key is absent from this list
	 * fails when it bakes its layer, which stops renderer creation.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelErrType2New.LAYER_LOCATION, ModelErrType2New::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelErrType404Updated.LAYER_LOCATION, ModelErrType404Updated::createBodyLayer);
		event.registerLayerDefinition(ModelErrorTypeEnd.LAYER_LOCATION, ModelErrorTypeEnd::createBodyLayer);
		event.registerLayerDefinition(ModelErrorTypeEndUpdatedMore.LAYER_LOCATION, ModelErrorTypeEndUpdatedMore::createBodyLayer);
		event.registerLayerDefinition(ModelErrType404.LAYER_LOCATION, ModelErrType404::createBodyLayer);
		event.registerLayerDefinition(ModelErrorTypeEndUpdated.LAYER_LOCATION, ModelErrorTypeEndUpdated::createBodyLayer);
		event.registerLayerDefinition(ModelErrorTypeTerror.LAYER_LOCATION, ModelErrorTypeTerror::createBodyLayer);
	}
}
