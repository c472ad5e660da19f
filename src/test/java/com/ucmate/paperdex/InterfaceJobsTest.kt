package com.ucmate.paperdex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.emoji2.text.MetadataRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterfaceJobsTest {

    private fun inflate(): View =
        LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.playlist_control, null)

    @Test
    fun bindGivesTheInflatedLayoutAsRoot() {
        val root = inflate()
        assertSame(root, MetadataRepo.bind(root).root)
    }

    @Test
    fun bindWithoutThePopupButtonNamesTheMissingView() {
        val root = inflate() as ViewGroup
        root.removeView(root.findViewById(R.id.playlist_ctrl_play_popup_button))
        val e = assertThrows(NullPointerException::class.java) { MetadataRepo.bind(root) }
        assertEquals(
            "Missing required view with ID: com.ucmate.paperdex:id/playlist_ctrl_play_popup_button",
            e.message
        )
    }
}
