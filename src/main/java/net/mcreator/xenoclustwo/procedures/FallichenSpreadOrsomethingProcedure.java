/*
 * Replaces the block at one position, chosen from what lies beside it and above it. The caller
 * passes x, y, z and a world in a string-keyed map. Each of twenty checks reads one neighbour: a
 * Dylium or Fallichen block on any of the four horizontal sides, or one of several plant-like
 * blocks directly above. On a match, the check overwrites the block at (x, y, z) with a new type
 * and carries over any same-named properties. The checks run in a fixed order and never look at
 * the block being replaced, so when several match, the last one decides the result.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.BloodFungusBlock;
import net.mcreator.xenoclustwo.block.BloodsproutsBlock;
import net.mcreator.xenoclustwo.block.DeabonySaplingBlock;
import net.mcreator.xenoclustwo.block.DreadBushBlock;
import net.mcreator.xenoclustwo.block.DreadFernBlock;
import net.mcreator.xenoclustwo.block.DyliumBlock;
import net.mcreator.xenoclustwo.block.DyliumSproutsBlock;
import net.mcreator.xenoclustwo.block.FallichenBlock;
import net.mcreator.xenoclustwo.block.FallichenPBlock;
import net.mcreator.xenoclustwo.block.FallichenyDryrtBlock;
import net.mcreator.xenoclustwo.block.FungusLikeDyliumBlock;
import net.mcreator.xenoclustwo.block.HemoFungusBlock;
import net.mcreator.xenoclustwo.block.LargeHoleBlock;
import net.mcreator.xenoclustwo.block.RadSporeBlock;
import net.mcreator.xenoclustwo.block.TallDreadBushBlock;
import net.mcreator.xenoclustwo.block.WeepingHemoFungusBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state; everything it needs comes in through the dependency map on each call.
 */
public class
        FallichenSpreadOrsomethingProcedure {

    /**
     * Reads the four dependencies, then runs the checks one after another as separate if
     * statements, so one call can write the same position several times. Any key whose value is
     * null stops the method before it touches the world. A warning is logged only when the key is
     * absent, and a key present with a null value returns silently. For example, a map without "y"
     * logs the y warning and returns before "z" or "world" is checked.
     */
    public static void executeProcedure(Map<String, Object> dependencies)
    {if (dependencies.get("x") == null) {
        // containsKey tells an absent key apart from one mapped to null; both return early, but
        // only the absent key logs.
        if (!dependencies.containsKey("x"))
            XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure FallichenSpreadOrsomething!");
        return;
    } if (dependencies.get("y") == null) {
        if (!dependencies.containsKey("y"))
            XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure FallichenSpreadOrsomething!");
        return;
    } if (dependencies.get("z") == null) {
        if (!dependencies.containsKey("z"))
            XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure FallichenSpreadOrsomething!");
        return;
    } if (dependencies.get("world") == null) {
        if (!dependencies.containsKey("world"))
            XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure FallichenSpreadOrsomething!");
        return;
    }
        // An Integer is unboxed and widened; any other value is cast to Double, so a Long, Float
        // or String here throws ClassCastException and nothing is placed.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double)dependencies.get("z");
        // The world value is cast without a type test, so a non-IWorld value throws
        // ClassCastException at this point.
        IWorld world = (IWorld) dependencies.get("world");
        // Checks the east neighbour (x + 1) for Dylium. Coordinates are truncated toward zero by
        // the int casts, so x = 4.7 reads column 5 here and writes column 4 below. Nothing checks
        // what currently sits at (x, y, z), so any block there, including air, is replaced.
        if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == DyliumBlock.block) {
            {
                // Every rule writes to the same target, the block at the passed position itself,
                // never to the neighbour it inspected.
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                // Starts from the default state of the replacement block; the loop below overlays
                // whatever matching properties the current block has.
                BlockState _bs = FungusLikeDyliumBlock.block.func_176223_P();
                // Reads the block at the target as it is now, which may already be the result of
                // an earlier rule in this call, so properties carry forward through a chain of
                // rewrites.
                BlockState _bso = world.func_180495_p(_bp);
                // Walks every property and value of the old state, so a block with no properties
                // leaves the default state unchanged.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    // Looks the property up by name on the new block's state container; a null
                    // result means the new block has no property with that name and the entry is
                    // skipped.
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    // The value check on the new state follows the name lookup, so only properties
                    // that the new block really carries get written.
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            // Copies the old value onto the new state. If the names match but the
                            // value does not fit the new property's type or allowed values, the
                            // call throws. The empty catch then keeps the default for that
                            // property and moves on to the next one.
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // Flag 3 both updates neighbours and sends the change to clients. Each matching
                // rule makes its own write, so three matches mean three block updates at the same
                // spot.
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Same Dylium test for the west neighbour (x - 1); if both east and west are Dylium, the
        // same replacement is simply written twice.
        if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == DyliumBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FungusLikeDyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Dylium test for the north neighbour (z - 1).
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == DyliumBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FungusLikeDyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Dylium test for the south neighbour (z + 1), the last of the four Dylium side checks.
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == DyliumBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FungusLikeDyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // The first of six checks on the block directly above (y + 1) that turn the target into
        // Dylium. These checks are BloodFungus, HemoFungus, DyliumSprouts, Bloodsprouts,
        // WeepingHemoFungus and RadSpore. Since they run after the Dylium side checks, a plant
        // above overrides the FungusLikeDylium placed by a Dylium neighbour.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == BloodFungusBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = DyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Only one block can sit above, so at most one of the six above-checks in this Dylium
        // group can match in a call.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == HemoFungusBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = DyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // DyliumSprouts above also turns the target into Dylium.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == DyliumSproutsBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = DyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // The only Fallichen side check placed before the remaining Dylium above-checks. With
        // Fallichen to the east and Bloodsprouts above, this writes FallichenyDryrt and the
        // Bloodsprouts check then overwrites it with Dylium. With Fallichen to the west instead,
        // Dylium is written first and the west check later turns it into FallichenyDryrt.
        if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == FallichenBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenyDryrtBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Bloodsprouts above; because this runs after the east Fallichen check, it wins over that
        // check but loses to the west, north and south Fallichen checks that follow.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == BloodsproutsBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = DyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // WeepingHemoFungus above turns the target into Dylium.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == WeepingHemoFungusBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = DyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // RadSpore above, the last rule that produces Dylium in this call.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == RadSporeBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = DyliumBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Fallichen to the west turns the target into FallichenyDryrt, overriding any Dylium from
        // the above-checks that came before.
        if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == FallichenBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenyDryrtBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Fallichen to the north gives the same FallichenyDryrt result.
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == FallichenBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenyDryrtBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // Fallichen to the south, the last of the four Fallichen side checks.
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == FallichenBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenyDryrtBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // The first of six above-checks that turn the target into Fallichen itself: FallichenP,
        // DreadFern, DreadBush, TallDreadBush, DeabonySapling and LargeHole. They come last, so
        // any match here decides the final block regardless of the side neighbours. For example,
        // Dylium to the east plus DreadFern above ends as Fallichen.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FallichenPBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // DreadFern above turns the target into Fallichen.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == DreadFernBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // DreadBush above turns the target into Fallichen.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == DreadBushBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // TallDreadBush is matched as its own block type, separate from DreadBush.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TallDreadBushBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // DeabonySapling above also turns the target into Fallichen.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == DeabonySaplingBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
        // LargeHole above is the final check; when it matches, the target always ends as
        // Fallichen, whatever the earlier rules wrote.
        if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == LargeHoleBlock.block) {
            {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                BlockState _bs = FallichenBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_pr != null && _bs.func_177229_b(_pr) != null)
                        try {
                            _bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }

    }
}
