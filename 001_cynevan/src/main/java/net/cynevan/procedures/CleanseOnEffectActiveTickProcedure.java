/*
 * Strips a fixed list of harmful vanilla and mod effects from a living entity, then briefly grants
 * Resistance and runs an external sickness-cure command as that entity. A delayed task later heals
 * it by 5. Each effect is checked with hasEffect before removeEffect, so effects the entity lacks
 * are skipped. Work that changes server state, the Resistance effect and the command, is guarded
 * to the server side. Nothing is stored between calls, so each call is independent.
 */
package net.cynevan.procedures;

import net.cynevan.CynevanMod;
import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CleanseOnEffectActiveTickProcedure {
	/**
	 * The world argument is not read here; every action goes through the entity and its own level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each block tests for one effect and removes only that one, so the order of blocks does
		// not change the result. Non-living entities pass through all of them untouched.
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.BAD_OMEN) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.BAD_OMEN);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.BLINDNESS) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.BLINDNESS);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.HUNGER) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.HUNGER);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.MINING_FATIGUE) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.MINING_FATIGUE);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.NAUSEA) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.NAUSEA);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.POISON) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.POISON);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.UNLUCK) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.UNLUCK);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.WEAKNESS) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.WEAKNESS);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.WITHER) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.WITHER);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.SLOWNESS) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.SLOWNESS);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.DARKNESS) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.DARKNESS);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.UNLUCK) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.UNLUCK);
		}
		// From here the list mixes the mod's own effects from CynevanModMobEffects with vanilla
		// ones; a newly added harmful effect needs its own block to be cleansed.
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(CynevanModMobEffects.UNICORN_BLOOD) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(CynevanModMobEffects.UNICORN_BLOOD);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(CynevanModMobEffects.PARANOIA) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(CynevanModMobEffects.PARANOIA);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(CynevanModMobEffects.BLEEDING) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(CynevanModMobEffects.BLEEDING);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(CynevanModMobEffects.ANTI_HEAL) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(CynevanModMobEffects.ANTI_HEAL);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.INFESTED) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.INFESTED);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(MobEffects.OOZING) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(MobEffects.OOZING);
		}
		if (entity instanceof LivingEntity livEnt
				&& (livEnt.hasEffect(CynevanModMobEffects.ANTI_MAGIC) && entity instanceof LivingEntity _entity)) {
			_entity.removeEffect(CynevanModMobEffects.ANTI_MAGIC);
		}
		// The Resistance instance lasts 20 ticks with amplifier 225 and is added only on the
		// server, so a client-side call skips it.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 225));
		}
		{
			// The entity cannot be null here because of the early return, so _ent.level() is safe
			// to call.
			Entity _ent = entity;
			if (!_ent.level().isClientSide() && _ent.level().getServer() != null) {
				// The command source is bound to the entity, with its position, rotation and OWNER
				// permission, so @s resolves to this entity. The command only runs when the level
				// has a server.
				_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(),
						_ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, LevelBasedPermissionSet.OWNER,
						_ent.level().getServer(), _ent), "witherstormmod sickness cure @s");
			}
		}
		// The heal is deferred by passing 10 to queueServerWork, so it reads the health the entity
		// has at that later moment, not now.
		CynevanMod.queueServerWork(10, () -> {
			// The health is raised by 5 from its current value, for example 12 becomes 17.
			// LivingEntity.setHealth clamps the result to the maximum health, so a near-full
			// entity only reaches full. The -1 fallback is never taken, because _entity is already
			// known to be living.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity livEnt ? livEnt.getHealth() : -1) + 5);
		});
	}
}
