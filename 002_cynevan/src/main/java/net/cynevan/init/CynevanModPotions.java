/*
 * Queues three potions, each holding a single effect from CynevanModMobEffects. The effects are
 * fetched with get() inside the suppliers, so they are only looked up when the potion registry
 * fires.
 */
package net.cynevan.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CynevanModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "cynevan");
    public static final RegistryObject<Potion> CLEANSE_2 = REGISTRY.register("cleanse_2", () -> new Potion(new MobEffectInstance(CynevanModMobEffects.CLEANSE.get(), 60, 0, false, true)));
    /**
     * 600 ticks is 30 seconds. Setting ambient to true draws the fainter particles used for beacon
     * effects.
     */
    public static final RegistryObject<Potion> UNICORN_BLOOD_POTIONS = REGISTRY.register("unicorn_blood_potions", () -> new Potion(new MobEffectInstance(CynevanModMobEffects.UNICORN_BLOOD.get(), 600, 0, true, true)));
    /**
     * 36000 ticks is 30 minutes at 20 ticks per second.
     */
    public static final RegistryObject<Potion> PARANOIA_POTIONS = REGISTRY.register("paranoia_potions", () -> new Potion(new MobEffectInstance(CynevanModMobEffects.PARANOIA.get(), 36000, 0, false, true)));
}
