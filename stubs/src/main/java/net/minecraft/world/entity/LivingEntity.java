// Stand-in of Minecraft: an entity with health, equipment, attributes and status effects. Effects count down
// each tick, run their tick hook on the server, and fire MobEffectEvent.Expired when they run out.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier != null)
			supplier.values().forEach((a, v) -> getAttribute(a).setBaseValue(v));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SCALE).add(Attributes.STEP_HEIGHT);
	}

	// equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Puts the stack in the slot; worn armour adds its defence, toughness and knockback resistance to those attributes. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Only the item's own armour numbers count here, while Minecraft applies every attribute
		// modifier the stack carries for the slot.
		equipment.put(slot, stack);
		if (slot.isArmor()) {
			Identifier id = Identifier.withDefaultNamespace("armor." + slot.getName());
			AttributeInstance armor = getAttribute(Attributes.ARMOR);
			armor.removeModifier(id);
			if (!stack.isEmpty() && stack.getItem().getArmorDefense() > 0)
				armor.addTransientModifier(new AttributeModifier(id, stack.getItem().getArmorDefense(), AttributeModifier.Operation.ADD_VALUE));
			AttributeInstance toughness = getAttribute(Attributes.ARMOR_TOUGHNESS), knockback = getAttribute(Attributes.KNOCKBACK_RESISTANCE);
			toughness.removeModifier(id);
			knockback.removeModifier(id);
			if (!stack.isEmpty() && stack.getItem().getArmorToughness() > 0)
				toughness.addTransientModifier(new AttributeModifier(id, stack.getItem().getArmorToughness(), AttributeModifier.Operation.ADD_VALUE));
			if (!stack.isEmpty() && stack.getItem().getKnockbackResistance() > 0)
				knockback.addTransientModifier(new AttributeModifier(id, stack.getItem().getKnockbackResistance(), AttributeModifier.Operation.ADD_VALUE));
		}
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public int getArmorValue() {
		return (int) getAttributeValue(Attributes.ARMOR);
	}

	// attributes

	/** The entity's instance of the attribute (made on first use, so never null). */
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute));
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	// health

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	public boolean isBaby() {
		return false;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	/** Takes the damage from health; at none left the entity dies. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerable() || isDeadOrDying() || amount <= 0)
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// The raw amount is taken here, while Minecraft first lowers it by armour, resistance and
		// enchantments and ignores hits during the hurt cooldown.
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** Death: plain living entities leave the level; players stay (dead). */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// Others leave the level at once here, while Minecraft keeps a dying mob through its death
		// animation before removing it.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			remove(RemovalReason.KILLED);
	}

	/** The entity's hurt and death sounds; none by default. */
	protected net.minecraft.sounds.SoundEvent getHurtSound(DamageSource damageSource) {
		return null;
	}

	protected net.minecraft.sounds.SoundEvent getDeathSound() {
		return null;
	}

	// effects

	public Collection<MobEffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean canBeAffected(MobEffectInstance effect) {
		// Every effect is accepted here, while Minecraft refuses some kinds for some mobs, such as
		// poison and regeneration on undead ones.
		return true;
	}

	/** Adds the effect, or merges it into the one already there (a stronger or longer one wins). */
	public boolean addEffect(MobEffectInstance effect) {
		return addEffect(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
		if (!canBeAffected(effect))
			return false;
		MobEffect type = effect.getEffect().value();
		MobEffectInstance old = activeEffects.get(type);
		if (old == null) {
			activeEffects.put(type, effect);
			type.onEffectStarted(this, effect.getAmplifier());
			type.onEffectAdded(this, effect.getAmplifier());
			type.addAttributeModifiers(this, effect.getAmplifier());
		} else if (!old.update(effect)) {
			return false;
		}
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, activeEffects.get(type)));
		return true;
	}

	/** Takes the effect off (unless a MobEffectEvent.Remove listener cancels). */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance inst = activeEffects.get(effect.value());
		if (inst == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, inst)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(this);
		return true;
	}

	public boolean removeAllEffects() {
		boolean any = false;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
			any |= removeEffect(inst.getEffect());
		return any;
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			MobEffect type = inst.getEffect().value();
			if (activeEffects.get(type) != inst)
				continue;
			if (!inst.tick(this)) {
				if (!level().isClientSide())
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
				if (activeEffects.get(type) == inst) {
					activeEffects.remove(type);
					type.removeAttributeModifiers(this);
				}
			}
		}
	}

	// sleeping

	public boolean isSleeping() {
		return sleepingPos != null;
	}

	public void startSleeping(BlockPos pos) {
		sleepingPos = pos;
	}

	public void stopSleeping() {
		sleepingPos = null;
	}

	// using items (eating)

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.getUseDuration(this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** The use ends early (the item's releaseUsing). */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/** The use completes (the item's finishUsingItem); its result goes into the hand. */
	public void completeUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack used = useItem;
		ItemStack result = used.finishUsingItem(level(), this);
		if (result != used || getItemInHand(usedHand) == used)
			setItemInHand(usedHand, result);
		stopUsingItem();
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		tickEffects();
		if (isUsingItem() && --useItemRemaining <= 0 && !level().isClientSide())
			completeUsingItem();
	}
}
