/*
 * Creates the mod's entity types lazily through a NeoForge DeferredRegister and gives each one its
 * attribute set. Each holder field pairs a registry path with a builder whose build runs only when
 * the registry is filled, after ErrorversionMod has attached REGISTRY to the mod bus.
 * registerAttributes is subscribed to the mod bus through the class annotation; it then reads
 * those holders and puts in each class's createAttributes result. Adding a type needs a holder
 * here, a put in registerAttributes and a matching entry in the test's ENTITIES list.
 */
package net.mcreator.errorversion.init;

import net.mcreator.errorversion.entity.CorruptiedTrapEntity;
import net.mcreator.errorversion.entity.DisguisedPigEntity;
import net.mcreator.errorversion.entity.DisguisedVillagerEntity;
import net.mcreator.errorversion.entity.ErrType2Entity;
import net.mcreator.errorversion.entity.ErrType404Entity;
import net.mcreator.errorversion.entity.Error404Entity;
import net.mcreator.errorversion.entity.ErrorTypeEndEntity;
import net.mcreator.errorversion.entity.ErrorTypeTerrorEntity;
import net.mcreator.errorversion.entity.FakePlayerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity type registrations for the "errorversion" namespace; every type is a 0.6 by 1.8 monster,
 * and none can be created until its attributes are registered below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ErrorversionModEntities {
	/**
	 * Must stay above the holders: static fields initialise in textual order, so register would
	 * otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "errorversion");
	/**
	 * The string becomes the path under errorversion, here errorversion:err_type_2; the holder
	 * resolves to the built type only once registration has run.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ErrType2Entity>> ERR_TYPE_2 = register("err_type_2",
			EntityType.Builder.<ErrType2Entity>of(ErrType2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ErrType404Entity>> ERR_TYPE_404 = register("err_type_404",
			EntityType.Builder.<ErrType404Entity>of(ErrType404Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DisguisedPigEntity>> DISGUISED_PIG = register("disguised_pig",
			EntityType.Builder.<DisguisedPigEntity>of(DisguisedPigEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DisguisedVillagerEntity>> DISGUISED_VILLAGER = register("disguised_villager",
			EntityType.Builder.<DisguisedVillagerEntity>of(DisguisedVillagerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ErrorTypeEndEntity>> ERROR_TYPE_END = register("error_type_end",
			EntityType.Builder.<ErrorTypeEndEntity>of(ErrorTypeEndEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FakePlayerEntity>> FAKE_PLAYER = register("fake_player",
			EntityType.Builder.<FakePlayerEntity>of(FakePlayerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptiedTrapEntity>> CORRUPTIED_TRAP = register("corruptied_trap",
			EntityType.Builder.<CorruptiedTrapEntity>of(CorruptiedTrapEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * A separate type from err_type_404 above, with its own entity class, renderer and model.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Error404Entity>> ERROR_404 = register("error_404",
			EntityType.Builder.<Error404Entity>of(Error404Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ErrorTypeTerrorEntity>> ERROR_TYPE_TERROR = register("error_type_terror",
			EntityType.Builder.<ErrorTypeTerrorEntity>of(ErrorTypeTerrorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * registryname serves both as the registry path and as the id given to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build() sits inside the supplier, so the type is only made when the registry takes it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * This event fires on the mod bus after the registries are filled, so each get() below already
	 * resolves.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder is built afresh for its type; everyEntityTypeCanBeSummoned fails for any
		// type left out of this list.
		event.put(ERR_TYPE_2.get(), ErrType2Entity.createAttributes().build());
		event.put(ERR_TYPE_404.get(), ErrType404Entity.createAttributes().build());
		event.put(DISGUISED_PIG.get(), DisguisedPigEntity.createAttributes().build());
		event.put(DISGUISED_VILLAGER.get(), DisguisedVillagerEntity.createAttributes().build());
		event.put(ERROR_TYPE_END.get(), ErrorTypeEndEntity.createAttributes().build());
		event.put(FAKE_PLAYER.get(), FakePlayerEntity.createAttributes().build());
		event.put(CORRUPTIED_TRAP.get(), CorruptiedTrapEntity.createAttributes().build());
		event.put(ERROR_404.get(), Error404Entity.createAttributes().build());
		event.put(ERROR_TYPE_TERROR.get(), ErrorTypeTerrorEntity.createAttributes().build());
	}
}
