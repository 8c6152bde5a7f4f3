/*
 * Declares ten sound events in one deferred register under the "cynevan" namespace. Each entry's
 * supplier builds a SoundEvent from a ResourceLocation whose path repeats the entry's registry
 * name. The suppliers are lazy: they run when the register fires, not when this class loads.
 * Calling get() on any RegistryObject works only after REGISTRY has been attached to the mod event
 * bus and registration has run.
 */
package net.cynevan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CynevanModSounds {
	/**
	 * Entries are keyed under the "cynevan" namespace, the same namespace used in every
	 * ResourceLocation below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cynevan");
	/**
	 * The name is written twice, once as the registry name and once as the location path, and both
	 * must match; here both are "rainbow_equip", and changing only one leaves the registry key and
	 * the event's location out of step.
	 */
	public static final RegistryObject<SoundEvent> RAINBOW_EQUIP = REGISTRY.register("rainbow_equip", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "rainbow_equip")));
	public static final RegistryObject<SoundEvent> MOON_EQUIP = REGISTRY.register("moon_equip", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "moon_equip")));
	/**
	 * The four unicorn entries follow the same pattern, each with its own name, such as
	 * "unicorn_idle", used for both the key and the path.
	 */
	public static final RegistryObject<SoundEvent> UNICORN_IDLE = REGISTRY.register("unicorn_idle", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "unicorn_idle")));
	public static final RegistryObject<SoundEvent> UNICORN_HURT = REGISTRY.register("unicorn_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "unicorn_hurt")));
	public static final RegistryObject<SoundEvent> UNICORN_STEP = REGISTRY.register("unicorn_step", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "unicorn_step")));
	public static final RegistryObject<SoundEvent> UNICORN_DEATH = REGISTRY.register("unicorn_death", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "unicorn_death")));
	public static final RegistryObject<SoundEvent> COMMAND_BLOCK_CONSTRUCTION = REGISTRY.register("command_block_construction", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "command_block_construction")));

	/**
	 * Each of the last three entries repeats the same name-and-path pairing; a new sound needs one
	 * more such line with both strings kept equal.
	 */
	public static final RegistryObject<SoundEvent> COMMAND_BLOCK_EXECUTES = REGISTRY.register("command_block_executes", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "command_block_executes")));
	public static final RegistryObject<SoundEvent> COMMANDED_MOONSTONE_SWORD_LOOP = REGISTRY.register("commanded_moonstone_sword_loop", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "commanded_moonstone_sword_loop")));
	public static final RegistryObject<SoundEvent> ULTIMATE_SMITHING_TABLE_SMITH = REGISTRY.register("ultimate_smithing_table_smith", () -> SoundEvent.m_262824_(new ResourceLocation("cynevan", "ultimate_smithing_table_smith")));
}
