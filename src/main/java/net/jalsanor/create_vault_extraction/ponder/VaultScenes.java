/*
 * Builds two scripted Ponder scenes in which a vault is opened with a trial key and its loot comes
 * out. In one, a mechanical arm carries the key from a depot to the vault. In the other, a
 * deployer pushes the key into the vault and a chute below takes the loot. Both methods wrap the
 * given SceneBuilder in CreateSceneBuilder, lay out a 5-wide base plate, reveal sections of the
 * loaded structure in a fixed order and advance time with idle calls between steps. Both end by
 * replaying LOOT_ITEMS as output, so every position named here has to match a block in the
 * structure loaded for that storyboard.
 */
package net.jalsanor.create_vault_extraction.ponder;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;
import com.simibubi.create.AllShapes;
import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmBlockEntity;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.PonderPalette;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.api.scene.Selection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

public class VaultScenes {

        /**
         * Shown as vault output in both scenes, one stack per loop pass in array order. Each extra
         * entry adds 20 ticks to the arm scene and 15 ticks to the deployer scene.
         */
        private static final ItemStack[] LOOT_ITEMS = new ItemStack[] {
                        new ItemStack(AllItems.EXP_NUGGET.get(), 4),
                        new ItemStack(Items.HEAVY_CORE),
                        new ItemStack(AllItems.BELT_CONNECTOR.get(), 2)
        };

        /**
         * The idle calls add up to 443 ticks: 5 + 20 + 80 + 20 + 80 + 20 + 80 + 24 + 20 + 24 + 10
         * for the setup and arm cycle, plus 3 × 20 for the loot.
         */
        public static void unlocking(SceneBuilder builder, SceneBuildingUtil util) {
                CreateSceneBuilder scene = new CreateSceneBuilder(builder);
                scene.title("vault_arm", "Automating Trial Chamber Vaults with a Mechanical Arm");
                // A plate starting at x=0, z=0 and spanning 5 blocks, so the grid coordinates
                // below run from 0 to 4 on x and z.
                scene.configureBasePlate(0, 0, 5);
                scene.showBasePlate();
                scene.idle(5);

                BlockPos vaultPos = util.grid().at(4, 2, 2);
                BlockPos armPos = util.grid().at(2, 2, 3);
                BlockPos funnelPos = util.grid().at(3, 2, 2);
                BlockPos depotPos = util.grid().at(1, 1, 3);
                BlockPos beltStartPos = util.grid().at(3, 1, 2);
                BlockPos beltEndPos = util.grid().at(0, 1, 2);
                BlockPos casingPos = util.grid().at(2, 1, 3);
                BlockPos gearboxPos = util.grid().at(3, 1, 3);
                BlockPos cogwheelPos = util.grid().at(3, 2, 3);

                // A unit box moved onto vaultPos outlines exactly the vault block. The depot
                // instead uses Create's 13px casing shape, so its outline matches the depot's
                // lower height.
                AABB vaultBounds = new AABB(0, 0, 0, 1, 1, 1);
                AABB depotBounds = AllShapes.CASING_13PX.get(Direction.UP).bounds();

                // Speeds are set before any of these sections are shown, so the belt, gearbox and
                // cogwheel are already turning when they appear.
                scene.world().setKineticSpeed(util.select().fromTo(beltEndPos, beltStartPos), 32);
                scene.world().setKineticSpeed(util.select().fromTo(gearboxPos, cogwheelPos), 32);
                // The negative value makes the arm rotate in the opposite direction to the drive
                // sections above.
                scene.world().setKineticSpeed(util.select().position(armPos), -32);

                // The first reveal shows only the x=4 column at y=1 and y=2 plus the block at
                // (3,1,1). The vault at (4,2,2) lies inside the y=2 range.
                scene.world().showSection(util.select().fromTo(4, 1, 1, 4, 1, 3), Direction.DOWN);
                scene.world().showSection(util.select().position(3, 1, 1), Direction.DOWN);
                scene.world().showSection(util.select().fromTo(4, 2, 1, 4, 2, 3), Direction.DOWN);
                scene.idle(20);

                // The fresh Object is the outline's slot key, so this box does not replace another
                // outline. Its 180 ticks keep it visible through the following text, the reveal
                // pause and most of the depot step.
                scene.overlay().chaseBoundingBoxOutline(PonderPalette.OUTPUT, new Object(), vaultBounds.move(vaultPos),
                                180);

                // Points at the vault's north face with the arm item for 70 ticks, the same length
                // as the text that follows.
                scene.overlay().showControls(util.vector().blockSurface(vaultPos, Direction.NORTH), Pointing.RIGHT, 70)
                                .rightClick()
                                .withItem(AllBlocks.MECHANICAL_ARM.asStack());
                scene.overlay().showText(70)
                                .attachKeyFrame()
                                .colored(PonderPalette.OUTPUT)
                                .text("Right-click the Vault while holding the Arm to assign it as a target")
                                .pointAt(util.vector().blockSurface(vaultPos, Direction.UP))
                                .placeNearTarget();
                // Waiting 80 ticks against a 70-tick text lets each message fade before the next
                // step begins.
                scene.idle(80);

                // The belt, drive train, casing with depot, and funnel all appear together once
                // the vault has been introduced.
                scene.world().showSection(util.select().fromTo(beltEndPos, beltStartPos), Direction.DOWN);
                scene.world().showSection(util.select().fromTo(gearboxPos, cogwheelPos), Direction.DOWN);
                scene.world().showSection(util.select().fromTo(casingPos, depotPos), Direction.DOWN);
                scene.world().showSection(util.select().position(funnelPos), Direction.DOWN);
                scene.idle(20);

                scene.overlay().chaseBoundingBoxOutline(PonderPalette.INPUT, new Object(), depotBounds.move(depotPos),
                                80);
                scene.overlay().showText(70)
                                .attachKeyFrame()
                                .colored(PonderPalette.INPUT)
                                .text("Repeat the same step for the Depot")
                                .pointAt(util.vector().blockSurface(depotPos, Direction.UP))
                                .placeNearTarget();
                scene.idle(80);

                // The arm is revealed only after both targets have been outlined, following the
                // order the texts describe.
                scene.world().showSection(util.select().position(armPos), Direction.DOWN);
                scene.idle(20);
                scene.overlay().showText(70)
                                .attachKeyFrame()
                                .colored(PonderPalette.WHITE)
                                .text("With both targets set, place the Arm to complete the connection")
                                .pointAt(util.vector().blockSurface(armPos, Direction.UP))
                                .placeNearTarget();
                scene.idle(80);

                ItemStack trialKey = new ItemStack(Items.TRIAL_KEY);

                // The cycle is: move to the input empty-handed; after 24 ticks clear the depot so
                // the key seems to be picked up; search outputs holding the key; move to the
                // output; then search inputs empty-handed again. Index 0 is passed in the move
                // phases and -1 in the search phases.
                scene.world().instructArm(armPos, ArmBlockEntity.Phase.MOVE_TO_INPUT, ItemStack.EMPTY, 0);
                scene.idle(24);
                // Removes the item resting on the depot at the moment the arm reaches it.
                scene.world().removeItemsFromBelt(depotPos);

                scene.world().instructArm(armPos, ArmBlockEntity.Phase.SEARCH_OUTPUTS, trialKey, -1);
                scene.idle(20);
                scene.world().instructArm(armPos, ArmBlockEntity.Phase.MOVE_TO_OUTPUT, trialKey, 0);
                scene.idle(24);
                scene.world().instructArm(armPos, ArmBlockEntity.Phase.SEARCH_INPUTS, ItemStack.EMPTY, -1);
                scene.idle(10);

                // Each stack is placed on the belt segment at beltStartPos, directly under the
                // funnel at (3,2,2), 20 ticks apart, and the belt carries it along its run towards
                // beltEndPos.
                for (ItemStack item : LOOT_ITEMS) {
                        scene.world().createItemOnBelt(beltStartPos, Direction.DOWN, item);
                        scene.idle(20);
                }
        }

        @SuppressWarnings("deprecation")
        public static void deployer(SceneBuilder builder, SceneBuildingUtil util) {
                CreateSceneBuilder scene = new CreateSceneBuilder(builder);
                scene.title("vault_deployer", "Automating Trial Chamber Vaults with a Deployer");
                scene.configureBasePlate(0, 0, 5);
                scene.showBasePlate();
                scene.idle(5);

                // The vault sits directly above the chute, and the deployer is on the same row two
                // blocks along z. Extending the deployer head by 1 block brings it to the vault.
                BlockPos vaultPos = util.grid().at(2, 3, 2);
                BlockPos chutePos = util.grid().at(2, 2, 2);
                BlockPos deployerPos = util.grid().at(2, 3, 4);
                BlockPos shaftStartPos = util.grid().at(3, 3, 4);
                BlockPos shaftEndPos = util.grid().at(4, 3, 4);
                // Kept in a variable because the same selection is revealed, driven and has its
                // block entity edited several times below.
                Selection deployerSel = util.select().position(deployerPos);

                scene.world().showSection(util.select().position(vaultPos), Direction.DOWN);
                scene.idle(10);

                scene.world().showSection(util.select().fromTo(shaftStartPos, shaftEndPos), Direction.DOWN);
                scene.world().showSection(deployerSel, Direction.DOWN);
                scene.world().setKineticSpeed(util.select().fromTo(shaftStartPos, shaftEndPos), 32);
                scene.world().setKineticSpeed(deployerSel, 32);
                scene.idle(10);

                ItemStack trialKey = new ItemStack(Items.TRIAL_KEY);
                // The held item is set by writing the HeldItem tag on the deployer's block entity.
                // saveOptional needs a registry lookup, which the scene world supplies.
                scene.world().modifyBlockEntityNBT(deployerSel, DeployerBlockEntity.class,
                                nbt -> nbt.put("HeldItem", trialKey.saveOptional(scene.world().getHolderLookupProvider())));
                scene.idle(5);

                scene.overlay().showText(70)
                                .attachKeyFrame()
                                .colored(PonderPalette.WHITE)
                                .text("Given a Trial Key to hold, it reaches forward to unlock the Vault")
                                .pointAt(util.vector().blockSurface(deployerPos, Direction.NORTH))
                                .placeNearTarget();
                scene.idle(80);

                // Revealed rising upward, because the chute hangs beneath the vault.
                scene.world().showSection(util.select().position(chutePos), Direction.UP);
                scene.idle(10);
                scene.overlay().showText(70)
                                .attachKeyFrame()
                                .colored(PonderPalette.WHITE)
                                .text("A Chute placed beneath then extracts the loot downward")
                                .pointAt(util.vector().blockSurface(chutePos, Direction.SOUTH))
                                .placeNearTarget();
                scene.idle(80);

                // Extends the head 1 block over 25 ticks. The 26-tick wait ends just after the
                // extension finishes, so the held key is cleared at full reach before the 25-tick
                // retraction starts.
                scene.world().moveDeployer(deployerPos, 1, 25);
                scene.idle(26);
                scene.world().modifyBlockEntityNBT(deployerSel, DeployerBlockEntity.class,
                                nbt -> nbt.put("HeldItem", ItemStack.EMPTY.saveOptional(scene.world().getHolderLookupProvider())));
                scene.world().moveDeployer(deployerPos, -1, 25);
                // Only 10 ticks pass before the loot appears, so items start dropping while the
                // deployer is still retracting. The whole scene idles for 281 ticks in total.
                scene.idle(10);

                // Each stack spawns as an item entity at the centre of (2,1,2), right below the
                // chute, moving down at 0.1 per tick, with 15 ticks between stacks.
                for (ItemStack item : LOOT_ITEMS) {
                        scene.world().createItemEntity(
                                        util.vector().centerOf(util.grid().at(2, 1, 2)),
                                        util.vector().of(0, -0.1, 0),
                                        item);
                        scene.idle(15);
                }

        }
}
