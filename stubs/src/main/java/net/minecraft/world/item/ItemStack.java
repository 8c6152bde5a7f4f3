// Stand-in of Minecraft: a count of an item with its data (components: custom data, name, damage, enchantments ...).
// EMPTY is a shared empty stack that ignores changes.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0, new LinkedHashMap<>());
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item == null ? null : item.asItem(), count, null);
	}

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = components != null ? components : item != null ? new LinkedHashMap<>(item.components()) : new LinkedHashMap<>();
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	/** Uses up n items unless the entity is a player with infinite materials. */
	public void consume(int n, @Nullable LivingEntity entity) {
		if (!(entity instanceof Player p && p.hasInfiniteMaterials()))
			shrink(n);
	}

	public ItemStack split(int n) {
		int i = Math.min(n, getCount());
		ItemStack part = copyWithCount(i);
		shrink(i);
		return part;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count, new LinkedHashMap<>(components));
	}

	public ItemStack copyWithCount(int n) {
		if (isEmpty())
			return EMPTY;
		ItemStack s = copy();
		s.setCount(n);
		return s;
	}

	public ItemStack copyAndClear() {
		if (isEmpty())
			return EMPTY;
		ItemStack s = copy();
		setCount(0);
		return s;
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	// data components

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T v = get(type);
		return v != null ? v : defaultValue;
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	/** Stores the value (null removes it) and returns the previous one; the shared EMPTY stack ignores it. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T set(DataComponentType<T> type, @Nullable T value) {
		if (this == EMPTY)
			return null;
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	/** The stack's data that differs from its item's defaults (an empty Optional where a default was removed). */
	public DataComponentPatch getComponentsPatch() {
		Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();
		Map<DataComponentType<?>, Object> defaults = item == null ? Map.of() : item.components();
		components.forEach((k, v) -> {
			if (!Objects.equals(defaults.get(k), v))
				patch.put(k, Optional.of(v));
		});
		defaults.keySet().forEach(k -> {
			if (!components.containsKey(k))
				patch.put(k, Optional.empty());
		});
		return new DataComponentPatch(patch);
	}

	public void applyComponents(DataComponentPatch patch) {
		if (this == EMPTY)
			return;
		patch.entries().forEach((k, v) -> {
			if (v.isPresent())
				components.put(k, v.get());
			else
				components.remove(k);
		});
	}

	// names

	public Component getHoverName() {
		Component custom = get(DataComponents.CUSTOM_NAME);
		if (custom != null)
			return custom;
		Component name = get(DataComponents.ITEM_NAME);
		return name != null ? name : getItem().getName(this);
	}

	/** The name in brackets, as chat shows an item: "[" + hover name + "]". */
	public Component getDisplayName() {
		// Plain brackets only: the game also colors the name by rarity and adds hover text showing
		// the item.
		return Component.literal("[").append(getHoverName()).append("]");
	}

	// damage

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public boolean isDamageableItem() {
		// The UNBREAKABLE component is not checked here, unlike the game, where an unbreakable
		// stack does not count as damageable.
		return getMaxDamage() > 0 && has(DataComponents.DAMAGE);
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
	}

	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	/** Takes amount uses (not for players with infinite materials); the stack breaks when none are left. */
	public void hurtAndBreak(int amount, @Nullable LivingEntity entity, EquipmentSlot slot) {
		if (!isDamageableItem() || entity instanceof Player p && p.hasInfiniteMaterials())
			return;
		// Unbreaking levels do not lower the amount here, unlike the game, which runs the damage
		// through the stack's enchantments first.
		int damage = getDamageValue() + amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			setDamageValue(0);
		} else {
			setDamageValue(damage);
		}
	}

	// enchantments

	public ItemEnchantments getEnchantments() {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getEnchantments().getLevel(enchantment);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		EnchantmentHelper.updateEnchantments(this, m -> m.upgrade(enchantment, level));
	}

	// the item's hooks, as the game calls them

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		// No adventure-mode check and no use statistic, unlike the game, which passes when an
		// adventure player may not place on the clicked block.
		return getItem().useOn(context);
	}

	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
		return getItem().interactLivingEntity(this, player, target, hand);
	}

	/** Runs the item's inventory tick on the server side only, as the game does. */
	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (!isEmpty() && level instanceof ServerLevel sl)
			getItem().inventoryTick(this, sl, entity, slot);
	}

	public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) {
		getItem().mineBlock(this, level, state, pos, player);
	}

	public void hurtEnemy(LivingEntity target, LivingEntity attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	public void postHurtEnemy(LivingEntity target, LivingEntity attacker) {
		getItem().postHurtEnemy(this, target, attacker);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public boolean releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		return getItem().releaseUsing(this, level, entity, timeLeft);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components));
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
