// Stand-in for the game's World: a dimension, a border, spawn, a block map (air where unset) and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    private final MinecraftServer server;
    private final RegistryKey<World> dimension;
    private final WorldBorder border = new WorldBorder();
    private final WorldInfo levelData = new WorldInfo();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public World(@Nullable MinecraftServer server, RegistryKey<World> dimension, boolean clientSide) {
        this.server = server;
        this.dimension = dimension;
        this.field_72995_K = clientSide;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public WorldBorder func_175723_af() {
        return border;
    }

    public WorldInfo func_72912_H() {
        return levelData;
    }

    @Nullable
    public MinecraftServer func_73046_m() {
        return server;
    }

    public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate) {
        return entities.stream()
                .filter(it -> it != except && it.func_174813_aQ().intersects(box) && (predicate == null || predicate.test(it)))
                .collect(Collectors.toList());
    }

    /**
     * This stub always stores the state and returns true, with no height check or neighbour
     * updates as in the game.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Every stored non-air block counts as a full cube and is tested one by one, instead of
     * stepping along the ray through block shapes as the game does.
     */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d from = context.getFrom();
        Vector3d to = context.getTo();
        BlockRayTraceResult nearest = null;
        for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
            BlockPos pos = block.getKey();
            Optional<Vector3d> hit = new AxisAlignedBB(pos).func_216365_b(from, to);
            if (block.getValue().getBlock() != Blocks.field_150350_a && hit.isPresent()
                    && (nearest == null || from.func_72436_e(hit.get()) < from.func_72436_e(nearest.getLocation()))) {
                Vector3d at = hit.get();
                Direction face = Direction.getNearest(at.field_72450_a - pos.func_177958_n() - 0.5, at.field_72448_b - pos.func_177956_o() - 0.5, at.field_72449_c - pos.func_177952_p() - 0.5);
                nearest = new BlockRayTraceResult(at, face, pos, false);
            }
        }
        if (nearest != null) {
            return nearest;
        }
        // The miss face here points along the ray from start to end, while the game's clip takes
        // it from end back to start.
        Direction facing = Direction.getNearest(to.field_72450_a - from.field_72450_a, to.field_72448_b - from.field_72448_b, to.field_72449_c - from.field_72449_c);
        return BlockRayTraceResult.miss(to, facing, new BlockPos(to));
    }
}
