/*
 * Defines an animated creature that a player can tame with one ingredient item and that passes its
 * owner on to offspring. GeckoLib drives its look through two members: registerControllers wires
 * predicate to a single controller, and getFactory hands out the factory made at construction.
 * method_5959 adds its goals, and method_5992 handles player interaction, checking for taming
 * before anything else.
 */
package dev.galderio.dubby_ball.entity.dubby_ball

import dev.galderio.dubby_ball.entity.ModEntities
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1321
import net.minecraft.class_1347
import net.minecraft.class_1350
import net.minecraft.class_1359
import net.minecraft.class_1361
import net.minecraft.class_1371
import net.minecraft.class_1376
import net.minecraft.class_1386
import net.minecraft.class_1394
import net.minecraft.class_1399
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1856
import net.minecraft.class_1937
import net.minecraft.class_3218
import net.minecraft.class_5132
import net.minecraft.class_5134
import software.bernie.geckolib3.core.IAnimatable
import software.bernie.geckolib3.core.PlayState
import software.bernie.geckolib3.core.builder.AnimationBuilder
import software.bernie.geckolib3.core.controller.AnimationController
import software.bernie.geckolib3.core.event.predicate.AnimationEvent
import software.bernie.geckolib3.core.manager.AnimationData
import software.bernie.geckolib3.core.manager.AnimationFactory
import java.util.UUID

class DubbyBallEntity(entityType: class_1299<out class_1321>?, world: class_1937?) :
    class_1321(entityType, world), IAnimatable {
    /**
     * Created once per entity and returned by getFactory.
     */
    private var animationFactory: AnimationFactory = AnimationFactory(this)
    /**
     * Single-item ingredient tested by both method_6481 and the taming check in method_5992, so
     * changing it changes both.
     */
    private val tamingIngredient: class_1856 = class_1856.method_8091(class_1802.field_17513)

    companion object {
        // Builds the attribute set that ModEntities registers for the type: the superclass
        // defaults with three values overridden, to 34, 4 and 0.4.
        fun setAttributes(): class_5132.class_5133 {
            return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 34.00)
                .method_26868(class_5134.field_23721, 4.00)
                .method_26868(class_5134.field_23719, 0.40)
        }
    }

    override fun method_6481(stack: class_1799?): Boolean {
        return tamingIngredient.method_8093(stack)
    }

    // The walk animation runs while moving and is frozen in place when standing still
    private fun predicate(event: AnimationEvent<DubbyBallEntity?>): PlayState {
        if (event.isMoving) {
            event.controller.animationSpeed = 1.0
            return PlayState.CONTINUE
        }
        // Looping is on, so once speed returns to 1.0 the clip keeps cycling instead of ending.
        event.controller.setAnimation(AnimationBuilder().addAnimation("animation.balley.walk", true))
        event.controller.animationSpeed = 0.0
        return PlayState.CONTINUE

    }

    /**
     * Adds goals with priority numbers 1 to 7 to field_6201, where two goals share priority 7,
     * plus one goal at priority 1 to field_6185.
     */
    override fun method_5959() {
        field_6201.method_6277(1, class_1347(this))
        field_6201.method_6277(2, class_1386(this))
        field_6201.method_6277(3, class_1350(this, 1.0, 10.0f, 5.0f, false))
        field_6201.method_6277(4, class_1359(this, 0.4f))
        field_6201.method_6277(5, class_1371(this))
        field_6201.method_6277(6, class_1394(this, 0.8))
        field_6201.method_6277(7, class_1361(this, class_1657::class.java, 8.0f))
        field_6201.method_6277(7, class_1376(this))
        field_6185.method_6277(1, class_1399(this))
    }

    /**
     * Creates the offspring as a new instance of the registered type in the given world. When
     * method_6139 returns a UUID, the child gets that same UUID through method_6174 and also
     * method_6173(true).
     */
    override fun method_5613(world: class_3218?, entity: class_1296?): class_1296? {
        val dubbyEntity = ModEntities.dubbyBall.method_5883(world)

        val ownerUuid: UUID? = method_6139()
        if (ownerUuid != null) {
            dubbyEntity!!.method_6174(ownerUuid)
            dubbyEntity.method_6173(true)
        }
        return dubbyEntity
    }

    override fun registerControllers(data: AnimationData?) {
        // One controller named "controller" with a transition length of 0, driven by predicate; a
        // null data argument throws.
        data!!.addAnimationController(AnimationController(this, "controller", 0F, this::predicate))
    }

    override fun getFactory(): AnimationFactory {
        return this.animationFactory
    }

    /**
     * On the client this returns field_21466 and leaves the stack alone. On the server it takes
     * one item unless the player's field_7477 flag is set (a stack of 5 drops to 4), then tames to
     * the player, calls method_6356 and method_5980(null), and broadcasts status 7.
     */
    override fun method_5992(player: class_1657?, hand: class_1268?): class_1269 {
        val itemStack: class_1799 = player!!.method_5998(hand)
        // The ingredient tames only when method_6181 is false; otherwise it goes to the
        // superclass, which breeds with it, as do other items.
        if (this.tamingIngredient.method_8093(itemStack) && !method_6181()) {
            if (this.field_6002.field_9236) {
                return class_1269.field_21466
            } else {
                if (!player.method_31549().field_7477) {
                    itemStack.method_7939(itemStack.method_7947() - 1)
                }
                if (!this.field_6002.field_9236) {
                    super.method_6170(player)
                    field_6189.method_6356()
                    method_5980(null)

                    // Status 7 tells clients the taming succeeded
                    this.field_6002.method_8421(this, 7.toByte())
                }
                return class_1269.field_5812
            }
        }

        return super.method_5992(player, hand)
    }
}
