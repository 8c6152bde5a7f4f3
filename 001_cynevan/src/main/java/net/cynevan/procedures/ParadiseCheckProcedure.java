/*
 * True only when the entity's dimension key is cynevan:miners_dream, rebuilt from its identifier
 * on every call; a null entity gives false.
 */
package net.cynevan.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class ParadiseCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("cynevan:miners_dream"));
	}
}
