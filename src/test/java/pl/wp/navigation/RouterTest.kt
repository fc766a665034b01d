/*
 * Checks that Router, used through the NavigateTo function type, swaps its current route to the
 * one it receives. It also checks how ConversationRoute and UpsertFolderRoute map to screen
 * destinations, and that a ConversationRoute index outside its items fails at construction.
 */
package pl.wp.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.wp.navigation.routes.commons.EmptyRoute
import pl.wp.navigation.routes.conversation.ConversationNavigationItem
import pl.wp.navigation.routes.conversation.ConversationRoute
import pl.wp.navigation.routes.home.folder.UpsertFolderRoute
import pl.wp.ui_shared.folders.SystemFolderId

class RouterTest {

    @Test
    fun `a route handed to the router becomes its current route`() {
        val router = Router()
        // assertSame checks identity: a new router starts on the EmptyRoute.empty instance.
        assertSame(EmptyRoute.empty, router.currentRoute.value)

        val route = ConversationRoute(
            arrayListOf(ConversationNavigationItem("m1", "c1"), ConversationNavigationItem("m2", null)),
            1,
            SystemFolderId.SPAM,
        )
        // Assigning the router to NavigateTo tests the interface that callers use.
        // navigateTo(route) then invokes it as a function.
        val navigateTo: NavigateTo = router
        navigateTo(route)

        assertSame(route, router.currentRoute.value)
        // The conversation opened is the item at the index, in the folder the list came from.
        assertEquals(Destination.ConversationView("m2", null, SystemFolderId.SPAM), route.screenDestination)
    }

    @Test
    fun `a conversation route needs an index inside its items`() {
        val result = runCatching {
            // With one item, the only valid index is 0, so index 1 must make the constructor
            // throw.
            ConversationRoute(arrayListOf(ConversationNavigationItem("m1", "c1")), 1, SystemFolderId.SPAM)
        }
        assertTrue(result.isFailure)
    }

    @Test
    fun `the folder form opens for a subfolder of the given parent`() {
        val route = UpsertFolderRoute(parentFolderId = 7)
        // A null folderId means the form creates a new folder, under parent 7.
        assertEquals(Destination.UpsertFolder(folderId = null, parentFolderId = 7), route.screenDestination)
    }
}
