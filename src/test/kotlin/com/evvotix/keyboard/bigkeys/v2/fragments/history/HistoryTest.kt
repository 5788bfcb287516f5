/*
 * Robolectric tests of the voice-translator screen and the history screen: text sent through the
 * voice translator is saved to the Room table and listed newest first, and rows deleted on the
 * history screen leave both the list and the table. Every database call runs through db on one
 * worker thread, because the test's own thread is the main thread. setUp empties the table before
 * each test, and tearDown ends the worker and the global Koin context afterwards. openMain opens
 * MainActivity on the wanted screen, and waitFor idles the main looper until answers from worker
 * threads reach the views.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.history

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.v2.fragments.openMain
import com.evvotix.keyboard.bigkeys.v2.fragments.v
import com.evvotix.keyboard.bigkeys.v2.fragments.waitFor
import com.evvotix.keyboard.bigkeys.v2.roomDb.AppDatabase
import com.evvotix.keyboard.bigkeys.v2.roomDb.entities.SpeakAndTranslateDbModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** The speak-and-translate test needs the translation server: `apertium-apy -p 2737 /usr/share/apertium/modes`. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * This is read on every call, because Robolectric makes a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * With a single thread, the database calls run one at a time and in the order they were
     * submitted.
     */
    private val io = Executors.newSingleThreadExecutor()

    /** Room refuses the main thread, which is the test's thread. */
    private fun <T> db(block: () -> T): T = io.submit<T> { block() }.get()
    /**
     * It is only used inside db blocks, so every DAO query runs on the worker thread.
     */
    private val dao get() = AppDatabase.getInstance(app).translateDao()

    /**
     * db blocks on the future's get(), so deleteAll has finished before the test body starts; a
     * failing query fails setUp with an ExecutionException.
     */
    @Before
    fun setUp() = db { dao.deleteAll() } // the database singleton outlives a test

    @After
    fun tearDown() {
        // JUnit makes a new test instance, and so a new executor, for each test, so this worker is
        // never needed again.
        io.shutdown()
        stopKoin()
    }

    /**
     * This only works for a row that is bound on screen: a row that is not laid out has no view
     * holder, and the !! fails the test.
     */
    private fun RecyclerView.rowText(row: Int, id: Int) =
        findViewHolderForAdapterPosition(row)!!.itemView.v<TextView>(id).text.toString()

    @Test
    fun speakAndTranslate_twoEntries_savedAndListedInHistory() {
        // The extras address 0 and fragment "VoiceTranslator" open MainActivity directly on the
        // voice translator, as the view checks below show.
        val main = openMain(0, "VoiceTranslator")
        val list = main.v<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, main.v<View>(R.id.textToHide).visibility)
        for (text in listOf("hello", "good morning")) {
            main.v<EditText>(R.id.userInputText).setText(text)
            main.v<View>(R.id.translateButton).performClick()
            // The wait is for row 0 to show this exact text, because waiting for any row at all
            // would pass at once on the previous turn's entry.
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
        // The table is compared as a set, because the order of getAll is not part of what this
        // test checks.
        assertEquals(setOf("hello" to "hola", "good morning" to "buenos días"),
            db { dao.getAll() }.map { it.inputText to it.outputText }.toSet())

        // back to the main screen, then its history tile
        main.v<View>(R.id.back_btn).performClick()
        // The back press swaps the screen, so the test waits until the main screen's history tile
        // is in the hierarchy.
        waitFor { main.findViewById<View>(R.id.historyView) != null }
        main.v<View>(R.id.historyView).performClick()
        // A bound row 1 means that both saved entries have loaded into the history list.
        waitFor { main.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(1) != null }
        val history = main.v<RecyclerView>(R.id.recyclerView)
        // With two entries the history list has exactly two rows. The order is compared as a set
        // on the next line.
        assertEquals(2, history.adapter!!.itemCount)
        assertEquals(setOf("hola", "buenos días"), (0..1).map { history.rowText(it, R.id.outputText) }.toSet())
    }

    @Test
    fun speakAndTranslate_eachEntryHasOneRow_aroundTheAdRow() {
        val main = openMain(0, "VoiceTranslator")
        val list = main.v<RecyclerView>(R.id.recyclerView)
        val words = listOf("one", "two", "three", "four", "five", "six", "seven", "eight")
        for (word in words) {
            main.v<EditText>(R.id.userInputText).setText(word)
            main.v<View>(R.id.translateButton).performClick()
            waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.inputText)?.text?.toString() == word }
            // With only one entry, the list has exactly one row.
            if (word == "one") assertEquals(1, list.adapter!!.itemCount) // no ad row, no blank row
        }
        // rows 0-2 and 4-8 show the eight entries newest first; row 3 is the ad
        val adapter = list.adapter!!
        // Rows far down the list have no view holder, so each row is created and bound directly
        // through the adapter. With eight entries itemCount is 9, and skipping row 3 leaves eight
        // rows.
        val shown = (0 until adapter.itemCount).filter { it != 3 }.map { row ->
            adapter.createViewHolder(list, adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }
                .itemView.v<TextView>(R.id.inputText).text.toString()
        }
        // The expected order is eight, seven, and so on down to one, which is newest first.
        assertEquals(words.reversed(), shown)
    }

    @Test
    fun history_deleteRows_goneFromRoom_thenEmptyState() {
        db {
            // Both rows are inserted before the activity opens, so the history screen finds them
            // on its first load.
            dao.insert(SpeakAndTranslateDbModel(null, "English", "hello", "en-GB", "Spanish", "hola", "es-ES"))
            dao.insert(SpeakAndTranslateDbModel(null, "English", "cat", "en-GB", "Spanish", "gato", "es-ES"))
        }
        // With no extras, the address is -1 and there is no fragment, and the test taps the
        // history tile itself.
        val main = openMain()
        main.v<View>(R.id.historyView).performClick()
        // The list is looked up again on every call, so each check reads whichever RecyclerView is
        // in the hierarchy at that moment.
        val history = { main.v<RecyclerView>(R.id.recyclerView) }
        waitFor { history().findViewHolderForAdapterPosition(1) != null }
        // Which of the two entries sits in row 0 is not fixed, so the test notes its text before
        // deleting it.
        val deleted = history().rowText(0, R.id.outputText)

        history().findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.deleteTranslation).performClick()
        // The wait covers three things: the table has shrunk, the adapter has shrunk, and row 0
        // has been bound again.
        waitFor { db { dao.getAll() }.size == 1 && history().adapter!!.itemCount == 1 && history().findViewHolderForAdapterPosition(0) != null }
        assertTrue(db { dao.getAll() }.none { it.outputText == deleted })

        // a quick double tap on the last row's button deletes it once, without a crash
        var crash: Throwable? = null
        // This handler catches an exception thrown on any thread that has no handler of its own,
        // such as a worker thread during the double delete.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val lastDelete = history().findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.deleteTranslation)
        // The two clicks come back to back with no idling in between, so the second one hits the
        // same row before the first delete has been processed.
        repeat(2) { lastDelete.performClick() }
        waitFor { main.v<View>(R.id.no_history).visibility == View.VISIBLE }
        // The handler is cleared so that later tests get the normal behavior for uncaught
        // exceptions.
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertNull(crash)
        assertTrue(db { dao.getAll() }.isEmpty())
        // Once history is empty, the list itself is hidden.
        assertEquals(View.GONE, history().visibility)
    }
}
