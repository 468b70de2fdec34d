/*
 * Tests ExploreMove. problem gives the first problem or null, checking the action, then the
 * element, the file and the size in that order. said words a move as a sentence.
 */
package com.altatix.automator.web

import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals

class ExploreMoveTest {
    @Test
    fun `problem checks the action, then the element, the file and the size`() {
        // Width runs from 240 to 3840 and height from 240 to 2160, both inclusive. So 239 fails, a
        // missing height fails, and 3840×2160 passes.
        val size = "viewport needs a width of 240 to 3840 and a height of 240 to 2160."

        // An upload with a role but no name still gets the role-and-name message. A scroll with no
        // element has no problem.
        assertEquals(
            listOf(
                "jump is not one of hover, scroll, check, uncheck, back, forward, reload, upload, viewport.",
                "upload needs the element's role and accessible name.",
                "upload needs a file.",
                size,
                size,
                null,
                null,
            ),
            listOf(
                ExploreMove("jump"),
                ExploreMove("upload", role = "button"),
                ExploreMove("upload", role = "button", name = "Avatar"),
                ExploreMove("viewport", width = 239, height = 240),
                ExploreMove("viewport", width = 3840),
                ExploreMove("viewport", width = 3840, height = 2160),
                ExploreMove("scroll"),
            ).map { it.problem() },
        )
    }

    @Test
    fun `said words the move`() {
        // said prints only the file name b.png, not the full path. A scroll with no element
        // scrolls the page, the size is written with ×, and back is just "Back".
        assertEquals(
            listOf(
                "Upload b.png into button \"Avatar\"",
                "Scroll the page to its end",
                "Scroll list \"Results\" to its end",
                "Resize the window to 800×600",
                "Back",
            ),
            listOf(
                ExploreMove("upload", "button", "Avatar", Path.of("/tmp/a/b.png")),
                ExploreMove("scroll"),
                ExploreMove("scroll", "list", "Results"),
                ExploreMove("viewport", width = 800, height = 600),
                ExploreMove("back"),
            ).map { it.said() },
        )
    }
}
