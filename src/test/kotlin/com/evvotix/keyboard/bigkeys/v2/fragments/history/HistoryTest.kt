package com.evvotix.keyboard.bigkeys.v2.fragments.history

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.keyboard.bigkeys.BigButtonKeyboardIme
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.activities.MainActivity
import com.evvotix.keyboard.bigkeys.v2.roomDb.AppDatabase
import com.evvotix.keyboard.bigkeys.v2.roomDb.entities.SpeakAndTranslateDbModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The speak-and-translate test needs the translation server: `apertium-apy -p 2737 /usr/share/apertium/modes`. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val io = Executors.newSingleThreadExecutor()

    /** Room refuses the main thread, which is the test's thread. */
    private fun <T> db(block: () -> T): T = io.submit<T> { block() }.get()
    private val dao get() = AppDatabase.getInstance(app).translateDao()

    @Before
    fun setUp() = db { dao.deleteAll() } // the database singleton outlives a test

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    @After
    fun tearDown() {
        io.shutdown()
        stopKoin()
    }

    /** The keyboard enabled and selected, then MainActivity opened with the given shortcut extras. */
    private fun open(address: Int = -1, fragment: String? = null): MainActivity {
        val imm = app.getSystemService(InputMethodManager::class.java)
        shadowOf(imm).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, BigButtonKeyboardIme::class.java.name, "Big Keys", null)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            ComponentName(app, BigButtonKeyboardIme::class.java).flattenToShortString())
        val intent = Intent(app, MainActivity::class.java).putExtra("address", address).putExtra("fragment", fragment)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { waitFor { true } }
    }

    /** Idles the main looper until [done] holds (server and database answer on worker threads), at most 20 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        assertTrue("timed out", done())
    }

    private fun RecyclerView.rowText(row: Int, id: Int) =
        findViewHolderForAdapterPosition(row)!!.itemView.v<TextView>(id).text.toString()

    @Test
    fun speakAndTranslate_twoEntries_savedAndListedInHistory() {
        val main = open(0, "VoiceTranslator")
        val list = main.v<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, main.v<View>(R.id.textToHide).visibility)
        for (text in listOf("hello", "good morning")) {
            main.v<EditText>(R.id.userInputText).setText(text)
            main.v<View>(R.id.translateButton).performClick()
            waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.inputText)?.text?.toString() == text }
        }
        assertEquals(View.GONE, main.v<View>(R.id.textToHide).visibility)
        // newest first, with both flags
        assertEquals("good morning", list.rowText(0, R.id.inputText))
        assertEquals("buenos días", list.rowText(0, R.id.outputText))
        assertEquals("hello", list.rowText(1, R.id.inputText))
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(first.v<ImageView>(R.id.InputLanguageFlag).drawable)
        assertNotNull(first.v<ImageView>(R.id.outputLanguageFlag).drawable)
        assertEquals(setOf("hello" to "hola", "good morning" to "buenos días"),
            db { dao.getAll() }.map { it.inputText to it.outputText }.toSet())

        // back to the main screen, then its history tile
        main.v<View>(R.id.back_btn).performClick()
        waitFor { main.findViewById<View>(R.id.historyView) != null }
        main.v<View>(R.id.historyView).performClick()
        waitFor { main.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(1) != null }
        val history = main.v<RecyclerView>(R.id.recyclerView)
        assertEquals(2, history.adapter!!.itemCount)
        assertEquals(setOf("hola", "buenos días"), (0..1).map { history.rowText(it, R.id.outputText) }.toSet())
    }

    @Test
    fun history_deleteRows_goneFromRoom_thenEmptyState() {
        db {
            dao.insert(SpeakAndTranslateDbModel(null, "English", "hello", "en-GB", "Spanish", "hola", "es-ES"))
            dao.insert(SpeakAndTranslateDbModel(null, "English", "cat", "en-GB", "Spanish", "gato", "es-ES"))
        }
        val main = open()
        main.v<View>(R.id.historyView).performClick()
        val history = { main.v<RecyclerView>(R.id.recyclerView) }
        waitFor { history()?.findViewHolderForAdapterPosition(1) != null }
        val deleted = history().rowText(0, R.id.outputText)

        history().findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.deleteTranslation).performClick()
        waitFor { db { dao.getAll() }.size == 1 && history().adapter!!.itemCount == 1 }
        assertTrue(db { dao.getAll() }.none { it.outputText == deleted })

        history().findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.deleteTranslation).performClick()
        waitFor { main.v<View>(R.id.no_history).visibility == View.VISIBLE }
        assertTrue(db { dao.getAll() }.isEmpty())
        assertEquals(View.GONE, history().visibility)
    }
}
