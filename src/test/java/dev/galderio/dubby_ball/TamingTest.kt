/*
 * Drives the ball's interaction method with a stack of the taming item in the player's main hand.
 * Afterwards it checks the result, how many items are left, the owner and tamed flag, navigation,
 * target and the statuses the world recorded. Server, client, empty-hand and creative cases are
 * each checked separately.
 */
package dev.galderio.dubby_ball

import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class TamingTest {
	private val player = class_1657()

	/** The answer and the count left after using [count] taming items on [ball]. */
	private fun use(ball: class_1296, count: Int): Pair<class_1269, Int> {
		val stack = class_1799(class_1802.field_17513, count)
		player.hands[class_1268.field_5808] = stack
		// The count is read after the call because the interaction changes the same stack object
		// that was placed in the hand.
		return ball.method_5992(player, class_1268.field_5808) to stack.method_7947()
	}

	@Test
	fun tamingItemTamesOnServerOnce() {
		val ball = ball()
		// A target is set beforehand so that the test can see taming clear it.
		ball.method_5980(ball())
		// A stack of 3 leaves 2, so taming used up exactly one item.
		assertEquals(class_1269.field_5812 to 2, use(ball, 3))
		assertEquals(listOf(player.uuid, true, true, null), listOf(ball.method_6139(), ball.method_6181(), ball.field_6189.stopped, ball.target))
		assertEquals(listOf(ball to 7.toByte()), ball.field_6002.statuses)
		// A second use on a tamed ball takes the breeding path instead, which sets inLove.
		assertEquals(class_1269.field_5812, use(ball, 3).first)
		assertTrue(ball.inLove)
	}

	@Test
	fun clientWorldAndEmptyHandChangeNothing() {
		// On a client world the call answers field_21466 and no item is used up, so 3 of 3 remain.
		val ball = ball(class_1937(true))
		assertEquals(class_1269.field_21466 to 3, use(ball, 3))
		// With the hands cleared, method_5998 gives an empty stack with a null item, which the
		// ball refuses.
		player.hands.clear()
		val empty = ball()
		assertEquals(class_1269.field_5811, empty.method_5992(player, class_1268.field_5808))
		for (it in listOf(ball, empty)) assertEquals(listOf(null, false, emptyList<Any>()), listOf(it.method_6139(), it.method_6181(), it.field_6002.statuses))
	}

	@Test
	fun lastItemIsUsedUpButNoneInCreative() {
		assertEquals(class_1269.field_5812 to 0, use(ball(), 1))
		// With field_7477 set on the player's abilities, the last item stays in the stack, so 1 of
		// 1 remains.
		player.method_31549().field_7477 = true
		assertEquals(class_1269.field_5812 to 1, use(ball(), 1))
	}
}
