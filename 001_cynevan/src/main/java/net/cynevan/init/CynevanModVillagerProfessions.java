/*
 * Registers one villager profession under the cynevan namespace through a deferred register, so
 * the profession is built only when REGISTRY is fired.
 */
package net.cynevan.init;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CynevanModVillagerProfessions {
	/**
	 * The lambda below runs only when this register is fired. Its empty sets mean no wanted items
	 * and no secondary blocks. The null means no work sound.
	 */
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "cynevan");
	/**
	 * The Soul Guardian, whose trades CynevanModTrades adds. No part names a job-site block for it, so it has none.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> SOUL_GUARDIAN = REGISTRY.register("soul_guardian",
			() -> new VillagerProfession(Component.translatable("entity.cynevan.villager.soul_guardian"), PoiType.NONE, PoiType.NONE, Set.of(), Set.of(), null));
}
