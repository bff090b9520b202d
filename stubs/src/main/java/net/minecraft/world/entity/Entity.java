// Stand-in for the game class Entity: position, motion, ticking, removal, persistent data and attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.common.util.INBTSerializable;

public abstract class Entity implements IAttachmentHolder {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public int tickCount;
	/** Passes through blocks (the stand-in has no collision, so it only records the flag). */
	public boolean noPhysics;
	public float fallDistance;
	/** Marks the velocity for sending to clients (the host mirrors every tick anyway). */
	public boolean hurtMarked;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Component customName;
	private boolean invisible;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/** Host use: moves the entity to another level object. */
	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		this.deltaMovement = v;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		this.deltaMovement = new Vec3(dx, dy, dz);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	/** One tick: baseTick(), then the entity moves by its delta movement. */
	public void tick() {
		// Unlike the game, whose Entity.tick only runs baseTick and leaves movement to subclasses,
		// this stub also adds the delta movement to the position every tick, with no collision,
		// gravity or drag.
		baseTick();
		Vec3 d = getDeltaMovement();
		if (d.x != 0 || d.y != 0 || d.z != 0)
			setPos(x + d.x, y + d.y, z + d.z);
	}

	public void baseTick() {
		tickCount++;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			if (level != null)
				level.removeEntity(this);
		}
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component getDisplayName() {
		// This stub gives the plain name, unlike the game, which adds team formatting, a hover
		// event and the UUID as insertion text.
		return getName();
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	/** A player right-clicks this entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Called each server tick while this entity's box meets a player's box. */
	public void playerTouch(Player player) {
	}

	public RegistryAccess registryAccess() {
		// This stub always gives the empty registry access, unlike the game, which returns the
		// level's registry access.
		return RegistryAccess.EMPTY;
	}

	// ---- attachments ----

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.createDefault());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	/**
	 * Host use (player clone): copies the serializable attachments of another entity through
	 * serializeNBT/deserializeNBT; on a death only those built with copyOnDeath.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void copyAttachmentsFrom(Entity other, boolean wasDeath) {
		for (Map.Entry<AttachmentType<?>, Object> e : other.attachments.entrySet()) {
			AttachmentType<?> t = e.getKey();
			if (!t.isSerializable() || (wasDeath && !t.copyOnDeath()))
				continue;
			INBTSerializable src = (INBTSerializable) e.getValue();
			INBTSerializable copy = (INBTSerializable) t.createDefault();
			copy.deserializeNBT(registryAccess(), src.serializeNBT(registryAccess()));
			attachments.put(t, copy);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + String.format("%.2f", x) + ", y=" + String.format("%.2f", y) + ", z=" + String.format("%.2f", z) + ", l=" + (level == null ? "none" : level.dimension().location()) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
	}
}
