// Stand-in of Minecraft: a player: inventory, abilities, game mode, experience, the open menu, food. The plain
// public methods at the end are the player's actions (use, use on a block, mine, hit, eat), as the game runs them.
package net.minecraft.world.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu;
	/** The open menu; the inventory menu when no other is open. */
	public AbstractContainerMenu containerMenu;
	public int experienceLevel, totalExperience;
	public float experienceProgress;
	private GameType gameMode = GameType.SURVIVAL;

	public Player(Level level, String name) {
		this(level, new GameProfile(UUID.randomUUID(), name));
	}

	public Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		setUUID(profile.id());
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		containerMenu = inventoryMenu;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.name());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/** Sends the abilities to the client (nothing to send in the stand-in). */
	public void onUpdateAbilities() {
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean setGameMode(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		mode.updatePlayerAbilities(abilities);
		onUpdateAbilities();
		return true;
	}

	@Override
	public boolean isSpectator() {
		return gameMode == GameType.SPECTATOR;
	}

	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** Drops the stack in front of the player as an item entity (server side). */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getY() + 1.3, getZ(), stack);
		item.setPickUpDelay(40);
		if (!level().isClientSide())
			level().addFreshEntity(item);
		return item;
	}

	/** A message for this player's screen; nothing is shown here. */
	public void displayClientMessage(Component message, boolean overlay) {
	}

	/** Closes the open menu; the inventory menu is open again. */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	// experience

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	/** Adds (or with a negative number takes) experience points; levels follow. */
	public void giveExperiencePoints(int points) {
		experienceProgress += (float) points / getXpNeededForNextLevel();
		totalExperience = Math.max(0, totalExperience + points);
		while (experienceProgress < 0) {
			float f = experienceProgress * getXpNeededForNextLevel();
			if (experienceLevel > 0) {
				giveExperienceLevels(-1);
				experienceProgress = 1 + f / getXpNeededForNextLevel();
			} else {
				giveExperienceLevels(-1);
				experienceProgress = 0;
			}
		}
		while (experienceProgress >= 1) {
			experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
			giveExperienceLevels(1);
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public void giveExperienceLevels(int levels) {
		// Plays no level-up sound here; Minecraft plays one when a gain lands on a multiple of
		// five.
		experienceLevel += levels;
		if (experienceLevel < 0) {
			experienceLevel = 0;
			experienceProgress = 0;
			totalExperience = 0;
		}
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Invulnerable abilities block all damage here; Minecraft still lets through damage that
		// bypasses invulnerability, such as the kill command.
		return !abilities.invulnerable && super.hurtServer(level, source, amount);
	}

	/** One player tick: PlayerTickEvent.Pre, effects and item use, every carried stack's inventory tick (server), PlayerTickEvent.Post. */
	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	// actions

	public boolean hasCorrectToolForDrops(BlockState state) {
		// Any held item with a tool kind other than sword counts as right for every block here;
		// Minecraft asks the held stack's tool rules about this block, so a wooden pickaxe fails
		// on diamond ore.
		return !state.requiresCorrectToolForDrops() || getMainHandItem().getItem().getToolKind() != null && !"sword".equals(getMainHandItem().getItem().getToolKind());
	}

	/** Action: right click in the air with the item in the hand (Item.use). */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty())
			return InteractionResult.PASS;
		return stack.use(level(), this, hand);
	}

	/** Action: right click on a block face with the hand: the block's useItemOn / useWithoutItem, then the item's useOn. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(pos.getCenter(), face, pos, false);
		ItemStack stack = getItemInHand(hand);
		BlockState state = level().getBlockState(pos);
		boolean skipBlock = isSecondaryUseActive() && (!getMainHandItem().isEmpty() || !getOffhandItem().isEmpty());
		if (!skipBlock) {
			InteractionResult r = state.useItemOn(stack, level(), this, hand, hit);
			if (r.consumesAction())
				return r;
			if (r == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
				InteractionResult r2 = state.useWithoutItem(level(), this, hit);
				if (r2.consumesAction())
					return r2;
			}
		}
		if (stack.isEmpty())
			return InteractionResult.PASS;
		// With infinite materials Minecraft puts the stack's count back after useOn and skips
		// items on cooldown; this stub does neither.
		return stack.useOn(new UseOnContext(this, hand, hit));
	}

	/** Action: right click on a block face with the main hand. */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		return useItemOn(InteractionHand.MAIN_HAND, pos, face);
	}

	/** Action: breaks the block with the main-hand item, as survival mining does (playerWillDestroy, Item.mineBlock, removal, destroy, drops). */
	public boolean mineBlock(BlockPos pos) {
		Level level = level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		// An unbreakable block (destroy time -1) never breaks in survival.
		if (state.getDestroySpeed() < 0 && !hasInfiniteMaterials())
			return false;
		Block block = state.getBlock();
		BlockEntity be = level.getBlockEntity(pos);
		BlockState willDestroy = block.playerWillDestroy(level, pos, state, this);
		if (hasInfiniteMaterials()) {
			boolean removed = level.removeBlock(pos, false);
			if (removed)
				block.destroy(level, pos, willDestroy);
			return removed;
		}
		ItemStack tool = getMainHandItem();
		ItemStack toolBefore = tool.copy();
		boolean canHarvest = hasCorrectToolForDrops(willDestroy);
		// NeoForge runs the tool's mineBlock before it removes the block, so the hook still finds it.
		tool.mineBlock(level, willDestroy, pos, this);
		boolean removed = level.removeBlock(pos, false);
		if (removed)
			block.destroy(level, pos, willDestroy);
		if (removed && canHarvest)
			block.playerDestroy(level, this, pos, willDestroy, be, toolBefore);
		return removed;
	}

	/** Action: hits the entity with the main-hand item (damage 1 + the item's attack damage); on a hit the item's hurtEnemy and postHurtEnemy run. */
	public void attack(Entity target) {
		if (level().isClientSide())
			return;
		ItemStack weapon = getMainHandItem();
		// No attack cooldown, critical hit, sweep or enchantment bonus here; Minecraft scales
		// damage by attack strength and adds these.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + weapon.getItem().getAttackDamage();
		boolean hurt = target.hurtServer((ServerLevel) level(), damageSources().playerAttack(this), damage);
		if (hurt && target instanceof LivingEntity living) {
			weapon.hurtEnemy(living, this);
			weapon.postHurtEnemy(living, this);
		}
	}

	/** Action: right click on an entity: its interact (mobInteract), else the item's interactLivingEntity. */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		// Keeps no creative count: Minecraft restores the held stack's count after a consuming
		// interaction when the player has infinite materials.
		InteractionResult r = target.interact(this, hand);
		if (r.consumesAction())
			return r;
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && target instanceof LivingEntity living)
			return stack.interactLivingEntity(this, living, hand);
		return InteractionResult.PASS;
	}

	/** Action: eats (or drinks) the item in the hand at once: Item.use, then the completed use (Item.finishUsingItem). */
	public InteractionResult eat(InteractionHand hand) {
		InteractionResult r = useItem(hand);
		if (isUsingItem())
			completeUsingItem();
		return r;
	}

	/** Action: stops using the item after ticksUsed ticks (Item.releaseUsing), e.g. a bow or a fruit let go early. */
	public void stopUsing(int ticksUsed) {
		if (isUsingItem()) {
			useItemRemaining = Math.max(0, useItem.getUseDuration(this) - ticksUsed);
			releaseUsingItem();
		}
	}
}
