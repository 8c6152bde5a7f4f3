/*
 * Declares every entity type of the cynevan namespace and gives the living ones their attributes.
 * Each static field hands a builder to register, which puts a supplier into REGISTRY. The type
 * itself is built only when that register is fired during game registration, and the holders
 * resolve only after that. The @EventBusSubscriber annotation lets registerAttributes run on the
 * attribute-creation event. That event must cover every non-MISC type here. The projectile and
 * boat types are MISC and get no attributes.
 */
package net.cynevan.init;

import net.cynevan.entity.AlienEntity;
import net.cynevan.entity.ArbiterEntity;
import net.cynevan.entity.BloodfuryEntity;
import net.cynevan.entity.CarambolaBoatEntity;
import net.cynevan.entity.CarambolaChestBoatEntity;
import net.cynevan.entity.CelestialBoatEntity;
import net.cynevan.entity.CelestialChestBoatEntity;
import net.cynevan.entity.CelestialChickenEntity;
import net.cynevan.entity.CelestialCowEntity;
import net.cynevan.entity.CelestialEggEntity;
import net.cynevan.entity.CelestialPigEntity;
import net.cynevan.entity.CelestialSnowEntity;
import net.cynevan.entity.CelestialSnowGolemEntity;
import net.cynevan.entity.EilxirThrowEntity;
import net.cynevan.entity.GalleniteSpiderEntity;
import net.cynevan.entity.GoblinEntity;
import net.cynevan.entity.GuardianGoblinEntity;
import net.cynevan.entity.HostileGalleniteSpiderEntity;
import net.cynevan.entity.SoultakerEntity;
import net.cynevan.entity.TheEversourceEntity;
import net.cynevan.entity.UnicornEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CynevanModEntities {
	/**
	 * Collects the suppliers added by register under the cynevan namespace; none of the builders
	 * below is built until this register is fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "cynevan");
	/**
	 * CREATURE category with no sized call, so the builder's default size is kept; as a living
	 * type it also needs its line in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UnicornEntity>> UNICORN = register("unicorn", EntityType.Builder.<UnicornEntity>of(UnicornEntity::new, MobCategory.CREATURE));
	/**
	 * MISC category with a 0.25 by 0.25 box for a small thrown projectile; being non-living it has
	 * no attributes entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EilxirThrowEntity>> EILXIR_THROW = register("eilxir_throw",
			EntityType.Builder.<EilxirThrowEntity>of(EilxirThrowEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheEversourceEntity>> THE_EVERSOURCE = register("the_eversource",
			EntityType.Builder.<TheEversourceEntity>of(TheEversourceEntity::new, MobCategory.CREATURE));
	/**
	 * MONSTER category, so it counts toward the monster spawn cap rather than the creature one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArbiterEntity>> ARBITER = register("arbiter", EntityType.Builder.<ArbiterEntity>of(ArbiterEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SoultakerEntity>> SOULTAKER = register("soultaker", EntityType.Builder.<SoultakerEntity>of(SoultakerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<GalleniteSpiderEntity>> GALLENITE_SPIDER = register("gallenite_spider",
			EntityType.Builder.<GalleniteSpiderEntity>of(GalleniteSpiderEntity::new, MobCategory.CREATURE));
	/**
	 * Same small 0.25 MISC box as EILXIR_THROW, for the celestial snowball projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialSnowEntity>> CELESTIAL_SNOW = register("celestial_snow",
			EntityType.Builder.<CelestialSnowEntity>of(CelestialSnowEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialSnowGolemEntity>> CELESTIAL_SNOW_GOLEM = register("celestial_snow_golem",
			EntityType.Builder.<CelestialSnowGolemEntity>of(CelestialSnowGolemEntity::new, MobCategory.CREATURE));
	/**
	 * Boat and chest boat types are MISC with the default builder size and have no attributes
	 * entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialBoatEntity>> CELESTIAL_BOAT = register("celestial_boat",
			EntityType.Builder.<CelestialBoatEntity>of(CelestialBoatEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialChestBoatEntity>> CELESTIAL_CHEST_BOAT = register("celestial_chest_boat",
			EntityType.Builder.<CelestialChestBoatEntity>of(CelestialChestBoatEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<GoblinEntity>> GOBLIN = register("goblin", EntityType.Builder.<GoblinEntity>of(GoblinEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialPigEntity>> CELESTIAL_PIG = register("celestial_pig",
			EntityType.Builder.<CelestialPigEntity>of(CelestialPigEntity::new, MobCategory.CREATURE));
	/**
	 * Same 0.25 MISC projectile box as the other thrown types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialEggEntity>> CELESTIAL_EGG = register("celestial_egg",
			EntityType.Builder.<CelestialEggEntity>of(CelestialEggEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialChickenEntity>> CELESTIAL_CHICKEN = register("celestial_chicken",
			EntityType.Builder.<CelestialChickenEntity>of(CelestialChickenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialCowEntity>> CELESTIAL_COW = register("celestial_cow",
			EntityType.Builder.<CelestialCowEntity>of(CelestialCowEntity::new, MobCategory.CREATURE));
	/**
	 * Filed as MONSTER, while GALLENITE_SPIDER is a CREATURE, so the two fall under different
	 * spawn categories.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HostileGalleniteSpiderEntity>> HOSTILE_GALLENITE_SPIDER = register("hostile_gallenite_spider",
			EntityType.Builder.<HostileGalleniteSpiderEntity>of(HostileGalleniteSpiderEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BloodfuryEntity>> BLOODFURY = register("bloodfury", EntityType.Builder.<BloodfuryEntity>of(BloodfuryEntity::new, MobCategory.MONSTER));
	/**
	 * A CREATURE, while the plain GOBLIN is a MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GuardianGoblinEntity>> GUARDIAN_GOBLIN = register("guardian_goblin",
			EntityType.Builder.<GuardianGoblinEntity>of(GuardianGoblinEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<AlienEntity>> ALIEN = register("alien", EntityType.Builder.<AlienEntity>of(AlienEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CarambolaBoatEntity>> CARAMBOLA_BOAT = register("carambola_boat",
			EntityType.Builder.<CarambolaBoatEntity>of(CarambolaBoatEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<CarambolaChestBoatEntity>> CARAMBOLA_CHEST_BOAT = register("carambola_chest_boat",
			EntityType.Builder.<CarambolaChestBoatEntity>of(CarambolaChestBoatEntity::new, MobCategory.MISC));

	/**
	 * Generic over the entity class so each field keeps its exact EntityType<T>. The builder is
	 * captured by the lambda and built only when the register calls the supplier. The same
	 * registryname is used as the deferred entry's path and as the ResourceKey path passed to
	 * build, so the two ids always match. For example, "unicorn" becomes cynevan:unicorn for both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("cynevan", registryname))));
	}

	/**
	 * Every living entity type needs its attributes before one can be spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because this event fires after entity types are registered. Each
		// createAttributes call makes a fresh builder, so every type gets its own built map.
		event.put(UNICORN.get(), UnicornEntity.createAttributes().build());
		event.put(THE_EVERSOURCE.get(), TheEversourceEntity.createAttributes().build());
		event.put(ARBITER.get(), ArbiterEntity.createAttributes().build());
		event.put(SOULTAKER.get(), SoultakerEntity.createAttributes().build());
		event.put(GALLENITE_SPIDER.get(), GalleniteSpiderEntity.createAttributes().build());
		event.put(CELESTIAL_SNOW_GOLEM.get(), CelestialSnowGolemEntity.createAttributes().build());
		event.put(GOBLIN.get(), GoblinEntity.createAttributes().build());
		event.put(CELESTIAL_PIG.get(), CelestialPigEntity.createAttributes().build());
		event.put(CELESTIAL_CHICKEN.get(), CelestialChickenEntity.createAttributes().build());
		event.put(CELESTIAL_COW.get(), CelestialCowEntity.createAttributes().build());
		event.put(HOSTILE_GALLENITE_SPIDER.get(), HostileGalleniteSpiderEntity.createAttributes().build());
		event.put(BLOODFURY.get(), BloodfuryEntity.createAttributes().build());
		event.put(GUARDIAN_GOBLIN.get(), GuardianGoblinEntity.createAttributes().build());
		// There are fourteen puts, one for each non-MISC type declared above; a new living type
		// needs its own line here.
		event.put(ALIEN.get(), AlienEntity.createAttributes().build());
	}
}
