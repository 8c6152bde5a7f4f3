/*
 * Registers the mod's sound events with NeoForge through one deferred register. Each sound exists
 * as a holder from class load, but becomes a real SoundEvent only when registration runs. Every
 * entry follows one pattern: the register name and the identifier path are the same string, and
 * the supplier builds a variable-range event. Code elsewhere plays a sound by taking a holder's
 * value. That works only after REGISTRY has been attached to the mod event bus and sound
 * registration has run; before that, get() on a holder fails.
 */
package net.cynevan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, so nothing needs an instance. Referencing any one field loads the
 * class and queues every entry below at once.
 */
public class CynevanModSounds {
    /**
     * The namespace given here decides each holder's id, while each supplier passes its own
     * namespace to Identifier.fromNamespaceAndPath, and the two must match. For example,
     * register("cleanse") gives the holder cynevan:cleanse, and the event it builds carries
     * cynevan:cleanse only because the supplier also says cynevan. Changing the mod id therefore
     * means editing both places.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cynevan");
    /**
     * The registered name and the identifier path are the same string, so both resolve to
     * cynevan:unicorn_idle. That name is the key in assets/cynevan/sounds.json, and
     * renaming one side without the other leaves the event with no audio. The supplier runs once,
     * during registration, not when the class loads. Variable range lets the hearing distance grow
     * with volume: 16 blocks at volume 1.0 or below, 32 blocks at volume 2.0.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_IDLE = REGISTRY.register("unicorn_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "unicorn_idle")));
    /**
     * DeferredHolder implements Holder, so this field can be passed directly where a
     * Holder<SoundEvent> is expected. Call get() only when a plain SoundEvent is needed, and only
     * after registration has run.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_HURT = REGISTRY.register("unicorn_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "unicorn_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_STEP = REGISTRY.register("unicorn_step",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "unicorn_step")));
    public static final DeferredHolder<SoundEvent, SoundEvent> UNICORN_DEATH = REGISTRY.register("unicorn_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "unicorn_death")));
    /**
     * Each name is turned into an identifier when register is called, which happens while this
     * class initializes. A name with uppercase letters, or with characters other than lowercase
     * letters, digits and _ - . /, therefore fails the whole class load rather than a later
     * lookup.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> COMMAND_BLOCK_CONSTRUCTION = REGISTRY.register("command_block_construction",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "command_block_construction")));
    public static final DeferredHolder<SoundEvent, SoundEvent> COMMAND_BLOCK_EXECUTES = REGISTRY.register("command_block_executes",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "command_block_executes")));
    /**
     * Nothing here makes this sound repeat: the event carries only its identifier and its range
     * rule, and any repetition is up to the code that plays it.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDED_MOONSTONE_SWORD_LOOP = REGISTRY
            .register("commanded_moonstone_sword_loop", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "commanded_moonstone_sword_loop")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ULTIMATE_SMITHING_TABLE_SMITH = REGISTRY.register("ultimate_smithing_table_smith", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "ultimate_smithing_table_smith")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ARBITER_DEATH = REGISTRY.register("arbiter_death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "arbiter_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ARBITER_IDLE = REGISTRY.register("arbiter_idle", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "arbiter_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ARBITER_HURT = REGISTRY.register("arbiter_hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "arbiter_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> RAINBOW_EQUIP = REGISTRY.register("rainbow_equip", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "rainbow_equip")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CLEANSE = REGISTRY.register("cleanse", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "cleanse")));
    /**
     * createVariableRangeEvent leaves the fixed range empty. An event made with
     * createFixedRangeEvent would instead keep one hearing distance whatever the volume.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_HEAL_SPELL = REGISTRY.register("soultaker_heal_spell",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_heal_spell")));
    /**
     * Two fields built from different names never share a SoundEvent, even if the sound
     * definitions point both keys at the same audio file.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GALLENITE_SPIDER_DEATH = REGISTRY.register("gallenite_spider_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "gallenite_spider_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GALLENITE_SPIDER_IDLE = REGISTRY.register("gallenite_spider_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "gallenite_spider_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULKEEPER_SWORD_SWING = REGISTRY.register("soulkeeper_sword_swing",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soulkeeper_sword_swing")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_IDLE = REGISTRY.register("soultaker_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_DEATH = REGISTRY.register("soultaker_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_HURT = REGISTRY.register("soultaker_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_hurt")));
    /**
     * The numeric suffixes are ordinary path characters, so soultaker_ability_1, _2 and _3 are
     * three unrelated events, each needing its own sound definition key. Nothing here links them
     * or picks one by index.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_ABILITY_1 = REGISTRY.register("soultaker_ability_1",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_ability_1")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_ABILITY_2 = REGISTRY.register("soultaker_ability_2",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_ability_2")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_ABILITY_3 = REGISTRY.register("soultaker_ability_3",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_ability_3")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GALATINITE_SWORD_IIII_ABILITY = REGISTRY.register("galatinite_sword_iiii_ability",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "galatinite_sword_iiii_ability")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_PULL_ABILITY = REGISTRY.register("soultaker_pull_ability",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_pull_ability")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LUNAR_TRAVEL = REGISTRY.register("lunar_travel",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "lunar_travel")));
    /**
     * Lookups by id, for example from data files or commands, use the full cynevan:goblin_death
     * form. The Java field name never reaches the game.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GOBLIN_DEATH = REGISTRY.register("goblin_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "goblin_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GOBLIN_HURT = REGISTRY.register("goblin_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "goblin_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GOBLIN_IDLE = REGISTRY.register("goblin_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "goblin_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CELESTIAL_CHICKEN_HURT = REGISTRY.register("celestial_chicken_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "celestial_chicken_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CELESTIAL_CHICKEN_IDLE = REGISTRY.register("celestial_chicken_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "celestial_chicken_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CELESTIAL_COW_HURT = REGISTRY.register("celestial_cow_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "celestial_cow_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CELESTIAL_COW_IDLE = REGISTRY.register("celestial_cow_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "celestial_cow_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CELESTIAL_PIG_DEATH = REGISTRY.register("celestial_pig_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "celestial_pig_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CELESTIAL_PIG_HURT = REGISTRY.register("celestial_pig_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "celestial_pig_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CELESTIAL_PIG_IDLE = REGISTRY.register("celestial_pig_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "celestial_pig_idle")));
    /**
     * Each holder is static and final, so every caller shares the same holder object, and its
     * value is filled in once when the registry binds it.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> GALATINITE_ARMOR_EQUIP = REGISTRY.register("galatinite_armor_equip",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "galatinite_armor_equip")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MOON_ARMOR_EQUIP = REGISTRY.register("moon_armor_equip",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "moon_armor_equip")));
    public static final DeferredHolder<SoundEvent, SoundEvent> SLOT_BUY = REGISTRY.register("slot_buy",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "slot_buy")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOODFURY_HURT = REGISTRY.register("bloodfury_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "bloodfury_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOODFURY_DEATH = REGISTRY.register("bloodfury_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "bloodfury_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOODFURY_IDLE = REGISTRY.register("bloodfury_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "bloodfury_idle")));
    /**
     * Registering a name that REGISTRY already holds throws during class load, so a new entry
     * needs a name that no field in this class uses.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_KILLS = REGISTRY.register("soultaker_kills",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_kills")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOODFURY_ABILITY_1 = REGISTRY.register("bloodfury_ability_1",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "bloodfury_ability_1")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOODFURY_ABILITY_2 = REGISTRY.register("bloodfury_ability_2",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "bloodfury_ability_2")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOODFURY_KILLS = REGISTRY.register("bloodfury_kills",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "bloodfury_kills")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTED_CAULDRON_BUBBLE = REGISTRY.register("enchanted_cauldron_bubble",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "enchanted_cauldron_bubble")));
    /**
     * To add a sound, append a field of this same shape. Field order changes only the order of
     * registration, not any id, so entries can be moved or grouped freely.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SOULTAKER_SPEECH = REGISTRY.register("soultaker_speech",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("cynevan", "soultaker_speech")));
}
