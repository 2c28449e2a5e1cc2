// Stand-in for the game's World (Minecraft 1.8.9): block states in a map, chests, explosions, one biome.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	public final WorldInfo worldInfo = new WorldInfo();

	public World(boolean isRemote) { this.field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * Flags are ignored, no neighbours or clients are told, and only chests get a tile entity,
	 * unlike the game.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (state.func_177230_c() != Blocks.field_150486_ae) tileEntities.remove(pos);
		else if (!tileEntities.containsKey(pos)) tileEntities.put(pos, new TileEntityChest());
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * dropBlock is ignored; nothing drops and no break effect plays, unlike the game.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_175698_g(pos); }

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/**
	 * Only records the explosion; the game breaks blocks and hurts entities.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}

	public BiomeGenBase func_180494_b(BlockPos pos) { return biome; }

	public WorldInfo func_72912_H() { return worldInfo; }
}
