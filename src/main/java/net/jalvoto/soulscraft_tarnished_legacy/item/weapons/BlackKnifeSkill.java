/*
 * Runs a travelling arc attack: tryActivate swings the hand, starts the item cooldown, plays two
 * sounds and queues a DeathWave. Each server tick then moves every queued wave one step, draws a
 * crimson arc and damages living, non-friendly entities around it. Waves of all players share one
 * static list, so forget drops one player's waves and clear drops them all. A wave ends when its
 * owner is offline or dead, when it enters a solid block, or after ten steps.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.server.MinecraftServer;
import net.jalvoto.soulscraft_tarnished_legacy.registry.TarnishedDamageTypes;
import net.jalvoto.soulscraft_tarnished_legacy.util.CombatHelper;

import org.joml.Vector3f;

public final class BlackKnifeSkill {
	/**
	 * At 20 ticks per second this is a seven-second item cooldown.
	 */
	static final int COOLDOWN_TICKS = 140;
	private static final int MAX_STEPS = 10;
	private static final double STEP_DISTANCE = 1.4D;
	private static final double ARC_RADIUS = 1.45D;
	private static final class_2390 CRIMSON_WAVE = new class_2390(new Vector3f(0.82F, 0.08F, 0.12F), 1.7F);
	private static final class_2390 DARK_CORE = new class_2390(new Vector3f(0.08F, 0.02F, 0.04F), 1.5F);
	/**
	 * Every live wave from every player; only tick advances entries, and tick, forget and clear remove them.
	 */
	private static final List<DeathWave> ACTIVE_WAVES = new ArrayList<>();

	private BlackKnifeSkill() {
	}

	static boolean tryActivate(class_3222 player, class_1792 item, class_1268 hand) {
		class_243 look = player.method_5720().method_1029();
		// The origin is 0.8 blocks along the normalised look vector from the eyes and 0.2 lower;
		// step 0 is never drawn, because the first tick raises it to 1 before placing the wave.
		class_243 start = player.method_33571().method_1019(look.method_1021(0.8D)).method_1023(0.0D, 0.2D, 0.0D);
		player.method_23667(hand, true);
		player.method_7357().method_7906(item, COOLDOWN_TICKS);
		class_3218 level = player.method_51469();
		level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14588, class_3419.field_15248, 0.9F, 1.45F);
		level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 1.1F, 1.25F);
		// Each wave gets its own hit set, so a target is struck once per wave but can be struck
		// again by a later cast.
		ACTIVE_WAVES.add(new DeathWave(player.method_5667(), start, look, new HashSet<>(), 0));
		return true;
	}

	public static void tick(MinecraftServer server) {
		if (ACTIVE_WAVES.isEmpty()) return;
		Iterator<DeathWave> it = ACTIVE_WAVES.iterator();
		while (it.hasNext()) {
			DeathWave wave = it.next();
			class_3222 player = server.method_3760().method_14602(wave.playerId);
			// Waves whose owner is logged out or dead are removed without drawing or dealing
			// damage.
			if (player == null || !player.method_5805()) {
				it.remove();
				continue;
			}
			if (!advanceWave(player.method_51469(), player, wave)) it.remove();
		}
	}

	// Moves the wave one step forward; returns false once it hits a block or runs out of steps.
	private static boolean advanceWave(class_3218 level, class_3222 player, DeathWave wave) {
		// Position is origin plus step × 1.4 along the look, so step 1 is 1.4 blocks out and step
		// 10 is 14 blocks out.
		wave.step++;
		class_243 pos = wave.origin.method_1019(wave.direction.method_1021(wave.step * STEP_DISTANCE));
		// A non-empty collision shape in the block holding the point ends the wave with a
		// 16-particle burst, and that step deals no damage.
		if (!level.method_8320(class_2338.method_49638(pos)).method_26220(level, class_2338.method_49638(pos)).method_1110()) {
			level.method_14199(CRIMSON_WAVE, pos.field_1352, pos.field_1351, pos.field_1350, 16, 0.4D, 0.4D, 0.4D, 0.08D);
			return false;
		}

		// Right is the look crossed with world up; looking straight up or down makes it near zero,
		// so the x axis is used instead, and up is then rebuilt perpendicular to both.
		class_243 right = wave.direction.method_1036(new class_243(0.0D, 1.0D, 0.0D));
		if (right.method_1027() < 1.0E-3D) {
			right = new class_243(1.0D, 0.0D, 0.0D);
		} else {
			right = right.method_1029();
		}
		class_243 up = right.method_1036(wave.direction).method_1029();

		for (int i = -4; i <= 4; i++) {
			double frac = i / 4.0D;
			// frac runs from −1 to 1 in quarters; the ends (frac ±1) sit 1.15 blocks sideways,
			// 0.45 up or down and 0.45 back, while the middle stays at pos, so the arc bows
			// forward.
			class_243 arcPos = pos
					.method_1019(right.method_1021(frac * 1.15D))
					.method_1019(up.method_1021(frac * 0.45D))
					.method_1020(wave.direction.method_1021(frac * frac * 0.45D));
			level.method_14199(CRIMSON_WAVE, arcPos.field_1352, arcPos.field_1351, arcPos.field_1350, 2, 0.04D, 0.04D, 0.04D, 0.01D);
			level.method_14199(DARK_CORE, arcPos.field_1352, arcPos.field_1351, arcPos.field_1350, 1, 0.06D, 0.06D, 0.06D, 0.01D);
		}
		level.method_14199(class_2398.field_11251, pos.field_1352, pos.field_1351, pos.field_1350, 3, 0.25D, 0.2D, 0.25D, 0.02D);

		class_238 hitBox = new class_238(pos.field_1352 - ARC_RADIUS, pos.field_1351 - 1.0D, pos.field_1350 - ARC_RADIUS,
				pos.field_1352 + ARC_RADIUS, pos.field_1351 + 1.0D, pos.field_1350 + ARC_RADIUS);
		for (class_1297 entity : level.method_8333(player, hitBox, class_1297::method_5805)) {
			// hitIds.add is also the test: it returns false for a target hit in an earlier step,
			// so each entity is damaged once per wave.
			if (!(entity instanceof class_1309 target) || target == player || CombatHelper.isFriendly(player, target) || !wave.hitIds.add(target.method_5628())) {
				continue;
			}
			// The bonus is 8% of max health clamped to 2..16: 20 max health gives 1.6→2 for 9
			// damage, 100 gives 8 for 15, and 250 gives 20→16 for 23.
			float bonus = class_3532.method_15363(target.method_6063() * 0.08F, 2.0F, 16.0F);
			// Cleared before damaging so a recent hit's cooldown doesn't absorb this one.
			target.field_6008 = 0;
			target.method_5643(TarnishedDamageTypes.source(TarnishedDamageTypes.BLADE_OF_DEATH, player), 7.0F + bonus);
			target.method_37222(new class_1293(class_1294.field_5920, 80, 1), player);
			level.method_14199(CRIMSON_WAVE, target.method_23317(), target.method_23323(0.55D), target.method_23321(), 18, 0.35D, 0.45D, 0.35D, 0.08D);
		}
		// Ten steps at most, after which tick removes the wave.
		return wave.step < MAX_STEPS;
	}

	public static void forget(UUID playerId) {
		ACTIVE_WAVES.removeIf(w -> w.playerId.equals(playerId));
	}

	public static void clear() {
		ACTIVE_WAVES.clear();
	}

	private static final class DeathWave {
		final UUID playerId;
		final class_243 origin;
		final class_243 direction;
		final Set<Integer> hitIds;
		int step;

		DeathWave(UUID playerId, class_243 origin, class_243 direction, Set<Integer> hitIds, int step) {
			this.playerId = playerId;
			this.origin = origin;
			this.direction = direction;
			this.hitIds = hitIds;
			this.step = step;
		}
	}
}
