/*
 * Runs after every player tick and applies a fixed sequence of per-player upkeep. The steps are a
 * one-time setup gated by the cynevan:on_load advancement, a particle function, cooldown
 * countdowns, advancement grants, rainbowstone-leggings flight, and armor bonuses for full sets
 * tagged Sunkissed, Frostbit or Unstable. The steps read and write the per-player PlayerVariables
 * attachment and one world-wide WorldVariables counter. Several of them only move a value by one
 * step or refresh a short effect per call, so they depend on being called every tick. Order
 * matters: the target-player flight check runs after the leggings grant and overrides it, and each
 * set's removal checks run before anything that reads that set's flag.
 */
package net.cynevan.procedures;

import javax.annotation.Nullable;

import net.cynevan.CynevanMod;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.cynevan.network.CynevanModVariables;
import net.cynevan.world.inventory.BankMenu;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation makes the event bus register this class's static subscriber methods, so the
 * handler below needs no manual registration.
 */
@EventBusSubscriber
public class OnTickProcedure {
	/**
	 * Fires after each player's tick; the player's own level and coordinates become the world and
	 * position that the command sources below are built from.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload, so nothing after it may rely on having one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would fail at the first getData call below, so the call ends here instead.
		if (entity == null)
			return;
		// The first branch is empty: once the player holds a completed cynevan:on_load
		// advancement, setup is skipped. Otherwise the else branch grants it and creates the
		// scoreboard objective, so for a server player the setup runs on the first tick only.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& _player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("cynevan:on_load"))).isDone()) {
		} else {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				// A missing advancement gives null here, in which case the grant is skipped but
				// the scoreboard command below still runs.
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("cynevan:on_load"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						// Awarding every remaining criterion completes the advancement in one
						// pass, which is what makes the check above pass from the next tick on.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			// The command runs with owner permission at the player's position with output
			// suppressed, so if the objective already exists the failing command sends no message
			// to anyone.
			if (world instanceof ServerLevel _levelObjective)
				_levelObjective.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _levelObjective, LevelBasedPermissionSet.OWNER, "", Component.literal(""),
								_levelObjective.getServer(), null).withSuppressedOutput(),
								"scoreboard objectives add Timer dummy \"Timer\"");
		}
		{
			Entity _ent = entity;
			// Runs cynevan:sparkles every tick as the player, with the player's position and
			// rotation, so the function's @s and relative coordinates refer to this player; on the
			// client side or without a server it is skipped.
			if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
				_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
						_ent.level() instanceof ServerLevel _slvl ? _slvl : null, LevelBasedPermissionSet.OWNER, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
						"function cynevan:sparkles");
		}
		// Each positive cooldown counts down by one per tick: the check queues a task one tick
		// ahead that subtracts one. The task rereads the stored value when it runs rather than
		// using the one seen here, so it subtracts from the latest value; a cooldown of 40 takes
		// roughly 40 ticks, about two seconds at 20 ticks a second, to reach zero.
		if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).XFlameAbilityCooldown > 0) {
			CynevanMod.queueServerWork(1, () -> {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.XFlameAbilityCooldown = (entity.getData(CynevanModVariables.PLAYER_VARIABLES)).XFlameAbilityCooldown - 1.0;
					_vars.markSyncDirty();
				}
			});
		}
		// The five cooldowns are checked independently, so several can count down in the same
		// tick, each through its own queued task.
		if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).LightningStrikeCooldown > 0) {
			CynevanMod.queueServerWork(1, () -> {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.LightningStrikeCooldown = (entity.getData(CynevanModVariables.PLAYER_VARIABLES)).LightningStrikeCooldown - 1.0;
					_vars.markSyncDirty();
				}
			});
		}
		if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).SpiderAbilityCooldown > 0) {
			CynevanMod.queueServerWork(1, () -> {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.SpiderAbilityCooldown = (entity.getData(CynevanModVariables.PLAYER_VARIABLES)).SpiderAbilityCooldown - 1.0;
					_vars.markSyncDirty();
				}
			});
		}
		if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).AbilityHealCooldown > 0) {
			CynevanMod.queueServerWork(1, () -> {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.AbilityHealCooldown = (entity.getData(CynevanModVariables.PLAYER_VARIABLES)).AbilityHealCooldown - 1.0;
					_vars.markSyncDirty();
				}
			});
		}
		if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).StepAbilityCooldown > 0) {
			CynevanMod.queueServerWork(1, () -> {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.StepAbilityCooldown = (entity.getData(CynevanModVariables.PLAYER_VARIABLES)).StepAbilityCooldown - 1.0;
					_vars.markSyncDirty();
				}
			});
		}
		// Holding a topaz obsidian ingot anywhere in the inventory completes
		// cynevan:better_than_netherite; the isDone check keeps later ticks from awarding it
		// again.
		if (hasEntityInInventory(entity, new ItemStack(CynevanModItems.TOPAZ_OBSIDIAN_INGOT.get()))) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("cynevan:better_than_netherite"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Ruby obsidian grants the same advancement, so either item alone is enough.
		if (hasEntityInInventory(entity, new ItemStack(CynevanModItems.RUBY_OBSIDIAN.get()))) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("cynevan:better_than_netherite"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// The check is "greater than 1", so an integer count stops at 1 rather than 0. This is a
		// world-wide value and every ticking player queues a decrement, but each one sets the
		// value read here less one, so the count falls by one a tick whatever the players.
		if (CynevanModVariables.WorldVariables.get(world).SoultakerPullAbility > 1) {
			// Unlike the cooldown tasks, the value is captured now, so every task queued this tick
			// writes the same result instead of each subtracting one more.
			double _pull = CynevanModVariables.WorldVariables.get(world).SoultakerPullAbility;
			CynevanMod.queueServerWork(1, () -> {
				CynevanModVariables.WorldVariables.get(world).SoultakerPullAbility = _pull - 1.0;
				CynevanModVariables.WorldVariables.get(world).markSyncDirty();
			});
		}
		if (entity instanceof Player _player) {
			// Grants cynevan:open_for_business on any tick where the player's open container menu
			// is a BankMenu; that type check is the only trigger.
			if (_player.containerMenu instanceof BankMenu && entity instanceof ServerPlayer _player0 && _player0.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("cynevan:open_for_business"));
				if (_adv != null) {
					AdvancementProgress _ap = _player0.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player0.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Wearing rainbowstone leggings runs the flight particle function and sets mayfly every
		// tick, so flight stays available for as long as they are worn. onUpdateAbilities is
		// called after each ability change so the new flags are applied.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == CynevanModItems.RAINBOWSTONE_LEGGINGS.get())) {
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
					_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _slvl ? _slvl : null, LevelBasedPermissionSet.OWNER, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"function cynevan:ability_fly_spx");
			}
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = true;
				_player.onUpdateAbilities();
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() != CynevanModItems.RAINBOWSTONE_LEGGINGS.get())
				&& ((entity instanceof Player _plr ? _plr.gameMode() == GameType.SURVIVAL : false) || (entity instanceof Player _plr ? _plr.gameMode() == GameType.ADVENTURE : false))) {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = false;
				_player.getAbilities().flying = false;
				_player.onUpdateAbilities();
			}
		}
		// The two stored target players lose mayfly in survival or adventure even while wearing
		// the leggings, because this check runs after the grant above in the same tick. A null
		// target never matches, since entity is non-null here.
		if (entity == CynevanModVariables.TargetPlayer || entity == CynevanModVariables.TargetPlayer2) {
			if ((entity instanceof Player _plr ? _plr.gameMode() == GameType.SURVIVAL : false) || (entity instanceof Player _plr ? _plr.gameMode() == GameType.ADVENTURE : false)) {
				if (entity instanceof Player _player) {
					_player.getAbilities().mayfly = false;
					_player.onUpdateAbilities();
				}
			}
		}
		// A set bonus needs all four armor slots to carry a true Sunkissed boolean in their custom
		// data; an empty slot or a missing tag reads as false through CustomData.EMPTY and
		// getBooleanOr.
		if ((((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Sunkissed", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Sunkissed", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Sunkissed", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Sunkissed", false)))) {
			// The flag makes the add happen once per completed set rather than on every tick, and
			// the hasModifier check keeps the fixed id from being added twice. For example, a
			// player with 20 armor points wearing the full set goes to 23.
			if (entity.getData(CynevanModVariables.PLAYER_VARIABLES).SunkissMutationBonus == false) {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.SunkissMutationBonus = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _attribute = _entity.getAttribute(Attributes.ARMOR);
					// ADD_VALUE adds a flat 3 to the armor total; the fixed id is what the removal
					// steps below look up.
					AttributeModifier _modifier = new AttributeModifier(Identifier.parse("cynevan:sunkissedarmor"), 3, AttributeModifier.Operation.ADD_VALUE);
					if (!_attribute.hasModifier(_modifier.id()))
						_attribute.addPermanentModifier(_modifier);
				}
			}
		}
		// Each of the four slot checks clears the flag and removes the modifier when that slot
		// lacks the tag. Taking off any one piece therefore undoes the bonus the next time this
		// runs, and the cleared flag lets refitting the full set add it again. Removing an absent
		// modifier does nothing.
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Sunkissed", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.SunkissMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:sunkissedarmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Sunkissed", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.SunkissMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:sunkissedarmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Sunkissed", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.SunkissMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:sunkissedarmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Sunkissed", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.SunkissMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:sunkissedarmor"));
		}
		// Frostbit follows the same pattern with its own tag and flag and a +2 armor modifier
		// under cynevan:frostbitarmor.
		if ((((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Frostbit", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Frostbit", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Frostbit", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Frostbit", false)))) {
			if (entity.getData(CynevanModVariables.PLAYER_VARIABLES).FrostbitMutationBonus == false) {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.FrostbitMutationBonus = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _attribute = _entity.getAttribute(Attributes.ARMOR);
					AttributeModifier _modifier = new AttributeModifier(Identifier.parse("cynevan:frostbitarmor"), 2, AttributeModifier.Operation.ADD_VALUE);
					if (!_attribute.hasModifier(_modifier.id()))
						_attribute.addPermanentModifier(_modifier);
				}
			}
		}
		// These removal checks run before the effect step below, so the flag it reads already
		// reflects this tick's armor.
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Frostbit", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.FrostbitMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:frostbitarmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Frostbit", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.FrostbitMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:frostbitarmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Frostbit", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.FrostbitMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:frostbitarmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Frostbit", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.FrostbitMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:frostbitarmor"));
		}
		// While the Frostbit flag is set, Freezing Touch is reapplied each tick for 60 ticks at
		// amplifier 0, not ambient and without particles. Reapplying it every tick keeps it from
		// lapsing; once the set comes off, the effect wears off within 60 ticks, about three
		// seconds.
		if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).FrostbitMutationBonus) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CynevanModMobEffects.FREEZING_TOUCH, 60, 0, false, false));
		}
		// The Unstable set works the same way with a +4 armor modifier under
		// cynevan:unstablearmor. The three sets use different ids, so their bonuses stack: if
		// every piece carried all three tags, armor would rise by 3 + 2 + 4 = 9.
		if ((((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Unstable", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Unstable", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Unstable", false))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBooleanOr("Unstable", false)))) {
			if (entity.getData(CynevanModVariables.PLAYER_VARIABLES).UnstableMutationBonus == false) {
				{
					CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
					_vars.UnstableMutationBonus = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _attribute = _entity.getAttribute(Attributes.ARMOR);
					AttributeModifier _modifier = new AttributeModifier(Identifier.parse("cynevan:unstablearmor"), 4, AttributeModifier.Operation.ADD_VALUE);
					if (!_attribute.hasModifier(_modifier.id()))
						_attribute.addPermanentModifier(_modifier);
				}
			}
		}
		// As with the other sets, any single piece lacking the Unstable tag clears the flag and
		// the modifier.
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Unstable", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.UnstableMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:unstablearmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Unstable", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.UnstableMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:unstablearmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Unstable", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.UnstableMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:unstablearmor"));
		}
		if (!(((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBooleanOr("Unstable", false)))) {
			{
				CynevanModVariables.PlayerVariables _vars = entity.getData(CynevanModVariables.PLAYER_VARIABLES);
				_vars.UnstableMutationBonus = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("cynevan:unstablearmor"));
		}
	}

	/**
	 * Returns true only for players, when any non-empty stack in the inventory is the same item as
	 * the given stack. isSameItem ignores count and components, so the stack passed in serves only
	 * to name the item.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}
}
