/*
 * Drives a chasing entity on each call. It finds the closest player, publishes that player's
 * coordinates to shared static fields, and can clear blocks that trap the entity or lie between it
 * and a player below. It then runs a lunge state machine kept in the entity's persistent tag, so
 * consecutive calls share that state. A lunge starts only when none is active. Each later call
 * re-applies the stored velocity until landing, contact or a 20-tick timeout ends it.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.Comparator;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IntegrityAntiCheatProcedure {
	/**
	 * Moves the entity toward the nearest player. It clears blocks around the entity and launches
	 * it upward when the player is at least 5 blocks higher. Lunge state lives in the entity's
	 * persistent data under isLunging, lunge_start and lunge_vx/vy/vz.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        CompoundTag data = entity.getPersistentData();
        // The search box is 200 blocks wide on each axis, so it reaches 100 blocks either way from
        // (x, y, z). A player 150 blocks away along one axis is not found, and the method returns.
        Entity nearestPlayer = findEntityInWorldRange(world, Player.class, x, y, z, 200.0);

        if (nearestPlayer == null)
            return;

        double playerX = nearestPlayer.getX();
        double playerY = nearestPlayer.getY();
        double playerZ = nearestPlayer.getZ();

        // These static fields are overwritten on every call, so when several entities run this
        // they hold the target of whichever ran last.
        TheBrokenScriptBlackoutModVariables.NearestPlayerX = playerX;
        TheBrokenScriptBlackoutModVariables.NearestPlayerY = playerY;
        TheBrokenScriptBlackoutModVariables.NearestPlayerZ = playerZ;

        // Example: an entity at (0, 64, 0) and a player at (3, 72, 4) give a horizontal distance
        // of 5 and a total distance of sqrt(9 + 64 + 16) ≈ 9.43.
        double horizontalDistanceSq = ((playerX - x) * (playerX - x) + (playerZ - z) * (playerZ - z));
        double horizontalDistance = Math.sqrt(horizontalDistanceSq);
        double totalDistanceSq = ((playerX - x) * (playerX - x) + (playerY - y) * (playerY - y) + (playerZ - z) * (playerZ - z));
        double totalDistance = Math.sqrt(totalDistanceSq);

        // In that example the player is 8 blocks higher, so playerIsHighAbove is true and
        // playerIsBelow is false. Counting as below needs more than 2 blocks down.
        boolean playerIsBelow = playerY < y - 2;
        boolean playerIsHighAbove = (playerY - y) >= 5.0;

        // --- BLOCK BREAKING LOGIC ---
        if (BLACKOUTCONFIGConfiguration.BREAKBLOCKS.get()) {
            // The entity counts as stuck when the block at its feet or the one above is not air.
            // Then a 3×3 column from feet height up to 7 blocks above is set to air, 72 blocks in
            // all. Flag 3 updates neighbours and sends the change to clients.
            boolean isStuck = (!world.isEmptyBlock(BlockPos.containing(x, y + 1, z)) || !world.isEmptyBlock(BlockPos.containing(x, y, z)));
            if (isStuck) {
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        for (int dy = 0; dy <= 7; dy++) {
                            world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                        }
                    }
                }
            }
        }
        // When the player is more than 2 blocks below and under 6 blocks away horizontally, a 3×3
        // column from feet height down 7 blocks is cleared, opening a shaft toward the player.
        if (BLACKOUTCONFIGConfiguration.BREAKBLOCKS.get() && playerIsBelow && horizontalDistance < 6.0) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    for (int dy = -7; dy <= 0; dy++) {
                        world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                    }
                }
            }
        }

        // --- LUNGE DETECTION ---
        boolean isLunging = data.getBoolean("isLunging");

        if (!isLunging && playerIsHighAbove) {
            data.putBoolean("isLunging", true);
            // tickCount is stored as a double. The int captured here converts exactly, so the
            // later equality check matches only the lunge that scheduled it.
            final int lungeStart = entity.tickCount;
            data.putDouble("lunge_start", lungeStart);

            double vx = playerX - x;
            double vy = playerY - y;
            double vz = playerZ - z;
            double dist = Math.sqrt(vx * vx + vy * vy + vz * vz);

            // dist is at least 5 at this point, because playerIsHighAbove needs a rise of 5 or
            // more. The guard only skips a zero vector.
            if (dist > 0) {
                // The direction is scaled to 4.5 blocks per tick. With the example offset (3, 8,
                // 4) and dist ≈ 9.43, the velocity is about (1.43, 3.82, 1.91).
                double speed = 4.5;
                vx = (vx / dist) * speed;
                vy = (vy / dist) * speed;
                vz = (vz / dist) * speed;

                data.putDouble("lunge_vx", vx);
                data.putDouble("lunge_vy", vy);
                data.putDouble("lunge_vz", vz);

                // noPhysics lets the entity pass through blocks while lunging, fallDistance is
                // reset so the flight starts with no stored fall, and hurtMarked makes the new
                // velocity go out to clients.
                entity.noPhysics = true;
                entity.fallDistance = 0;
                entity.setDeltaMovement(vx, vy, vz);
                entity.hurtMarked = true;

                // After 20 ticks the lunge ends whether or not it has landed, unless a later lunge
                // has started since.
                TheBrokenScriptBlackoutMod.queueServerWork(20, () -> {
                    if (data.getDouble("lunge_start") == lungeStart) {
                        data.putBoolean("isLunging", false);
                        // When the timeout ends the lunge, only the flag and noPhysics are reset.
                        // The entity keeps whatever motion it has.
                        entity.noPhysics = false;
                    }
                });
            }
        }
        else if (isLunging) {
            // --- LUNGE UPDATE: STOP ON LANDING OR CONTACT ---
            double vx = data.getDouble("lunge_vx");
            double vy = data.getDouble("lunge_vy");
            double vz = data.getDouble("lunge_vz");

            // Each call during a lunge re-applies the velocity stored at the start, so the path
            // stays straight even if the player moves.
            entity.noPhysics = true;
            entity.setDeltaMovement(vx, vy, vz);
            entity.hurtMarked = true;

            // 1. Is the entity at the same Y level as the player?
            double currentDeltaY = (nearestPlayer.getY() - entity.getY());
            // If the Y level is within 1 block, consider them landed and cancel the lunge early.
            if (Math.abs(currentDeltaY) < 1.0) {
                data.putBoolean("isLunging", false);
                entity.noPhysics = false;
                entity.setDeltaMovement(0, 0, 0); // Stop all momentum after landing
                // Returning here skips the contact check below. Both exits clear the same state.
                return;
            }

            // 2. Check if we've hit the player's hitbox
            if (totalDistance < 1.5) {
                data.putBoolean("isLunging", false);
                entity.noPhysics = false;
                entity.setDeltaMovement(0, 0, 0);
            }
        }
    }

    private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
        // Every entity of the class inside the box is kept, because the filter accepts all. They
        // are sorted by squared distance from (x, y, z), and the first is returned, or null when
        // none is found.
        return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true)
                .stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
                .findFirst()
                .orElse(null);
	}
}
