package quasavio.fenvador.api.generation;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import quasavio.fenvador.api.TC4Core;

public class Path {
    private List<IBlockState> blocks;
    private IBlockState pole;
    private int width;
    private int poleDistance;
    private int poleHeight;

    public Path(List<IBlockState> blocks, IBlockState pole, int width, int poleDistance, int poleHeight) {
        this.blocks = blocks;
        this.pole = pole;
        // width is stored minus one because the loops across run 0..width inclusive; a width of
        // 3 gives three blocks across.
        this.width = width - 1;
        this.poleDistance = poleDistance;
        this.poleHeight = poleHeight;
    }

    public void generate(World world, int x1, int z1, int x2, int z2) {
        // Only runs when the world info flag this call reads is set; otherwise nothing is placed.
        if (world.func_72912_H().func_76089_r()) {
            // Swapping the two end points together gives the loops ascending order and keeps
            // each end on the path.
            if (x1 > x2 || (x1 == x2 && z1 > z2)) {
                int i = x1;
                x1 = x2;
                x2 = i;
                i = z1;
                z1 = z2;
                z2 = i;
            }
            int p = 0;
            // Diagonal case: a flat path steps along x and places blocks at z = z1 + m*(x - x1),
            // a steep one steps along z, so no row between the ends is left out; both round down.
            if (x1 != x2 && z1 != z2) {
                float m = (float) (z2 - z1) / (float) (x2 - x1);
                int steps = Math.abs(m) < 1 ? x2 - x1 : Math.abs(z2 - z1);
                for (int s = 0; s <= steps; s++) {
                    int x = Math.abs(m) < 1 ? x1 + s : x1 + s * (x2 - x1) / Math.abs(z2 - z1);
                    Float z = Math.abs(m) < 1 ? (m * (x - x1)) + z1 : (float) (z1 + Integer.signum(z2 - z1) * s);
                    for (int i = 0; i <= width; i++) {
                        // With a flat slope (either sign) the width goes out along z, with a steep
                        // one along x, so the strip stays wide across the line.
                        if (Math.abs(m) < 1) {
                            world.func_175656_a(TC4Core.WorldController.getPosWithYOffset(world, x, z.intValue() + i), blocks.get(TC4Core.random.nextInt(blocks.size())));
                        } else {
                            world.func_175656_a(TC4Core.WorldController.getPosWithYOffset(world, x + i, z.intValue()), blocks.get(TC4Core.random.nextInt(blocks.size())));
                        }
                    }
                    // p counts steps since the last pole; with poleDistance 5 poles go on both
                    // edges at the fifth step and every sixth after it.
                    if (p == poleDistance) {
                        if (Math.abs(m) < 1) {
                            generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x, z.intValue()).func_177984_a());
                            generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x, z.intValue() + width).func_177984_a());
                            p = 0;
                        } else {
                            generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x, z.intValue()).func_177984_a());
                            generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x + width, z.intValue()).func_177984_a());
                            p = 0;
                        }
                    }
                    p++;
                }
            }
            // Straight lines along one axis get the width on the other axis.
            if (x1 == x2 && z1 != z2) {
                for (int z = z1; z <= z2; z++) {
                    for (int i = 0; i <= width; i++) {
                        world.func_175656_a(TC4Core.WorldController.getPosWithYOffset(world, x1 + i, z), blocks.get(TC4Core.random.nextInt(blocks.size())));
                    }
                    if (p == poleDistance) {
                        generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x1, z).func_177984_a());
                        generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x1 + width, z).func_177984_a());
                        p = 0;
                    }
                    p++;
                }
            }

            if (x1 != x2 && z1 == z2) {
                for (int x = x1; x <= x2; x++) {
                    for (int i = 0; i <= width; i++) {
                        world.func_175656_a(TC4Core.WorldController.getPosWithYOffset(world, x, z1 + i), blocks.get(TC4Core.random.nextInt(blocks.size())));
                    }
                    if (p == poleDistance) {
                        generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x, z1).func_177984_a());
                        generatePole(world, TC4Core.WorldController.getPosWithYOffset(world, x, z1 + width).func_177984_a());
                        p = 0;
                    }
                    p++;
                }
            }
        }


    }

    private void generatePole(World world, BlockPos pos) {
        for (int i = 0; i < poleHeight; i++) {
            world.func_175656_a(pos.func_177981_b(i), pole);
        }
        // A torch always caps the pole, one block above its poleHeight blocks.
        world.func_175656_a(pos.func_177981_b(poleHeight), Blocks.field_150478_aa.func_176223_P());
    }
}
