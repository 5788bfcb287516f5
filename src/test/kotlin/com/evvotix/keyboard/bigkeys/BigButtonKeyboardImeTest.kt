/*
 * Robolectric tests that run the keyboard input method end to end. keyboardOn takes the service
 * through the system's startup calls against an EditText's input connection and hosts its view in
 * an activity window. press then taps keys by sending touch events to key centres while moving the
 * main looper's fake clock. The tests check typed text and the Done action, check that a stored
 * colour theme is drawn and later yields to a background theme, and check the hold-to-repeat
 * timing of HoldClickListener apart from the keyboard.
 */
package com.evvotix.keyboard.bigkeys

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.Keyboard
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.evvotix.keyboard.bigkeys.preference.SettingsSharedPref
import com.evvotix.keyboard.bigkeys.utils.HoldClickListener
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BigButtonKeyboardImeTest {
    /**
     * Clears the process-wide Koin context after each test, so the next test's application start
     * can register its modules again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The system's steps: create the service, give it the field's connection, create and start its
     * input view. Robolectric cannot attach the service's own input window (it has no display
     * area), so the view is hosted in a plain activity window to receive touches.
     */
    private fun keyboardOn(field: EditText): Pair<BigButtonKeyboardIme, BigKeysKeyboardView> {
        // create() runs the service's onCreate; no window is attached to it.
        val ime = Robolectric.buildService(BigButtonKeyboardIme::class.java).create().get()
        val info = EditorInfo()
        // The field fills info with its input type and imeOptions, so the service sees the
        // IME_ACTION_DONE that the typing test sets.
        val connection = field.onCreateInputConnection(info)
        // startInput gives the service the field's connection and editor info; committed text and
        // editor actions go through that connection to the field.
        ime.onCreateInputMethodInterface().startInput(connection, info)
        val view = ime.onCreateInputView() as BigKeysKeyboardView
        // setup() creates, starts and resumes the activity, so after setContentView the view is
        // attached and can be laid out and touched.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        // Called only after the view exists and is attached, in the system's order, so whatever
        // the service does for a shown view finds it.
        ime.onStartInputView(info, false)
        // Runs work posted during startup, such as layout, before any key is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        return ime to view
    }

    /** A finger on the key with this code, held for holdMs. */
    private fun BigKeysKeyboardView.press(code: Int, holdMs: Long = 0) {
        // Finds the first key whose primary code matches; it throws NoSuchElementException if the
        // current keyboard layout has no such key.
        val key = keyboard.keys.first { it.codes[0] == code }
        // Key positions are relative to the content area, so padding is added. For example,
        // paddingLeft 4, key.x 100 and width 80 give x = 144.
        val x = (paddingLeft + key.x + key.width / 2).toFloat()
        val y = (paddingTop + key.y + key.height / 2).toFloat()
        // DOWN and UP share this downTime so the view treats them as one gesture.
        val down = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Moves the fake clock by holdMs + 10 and runs every callback due in that span, such as
        // repeats. A plain tap is still held for 10 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs + 10))
        // The UP event time is read after the clock moves, so it reflects the hold.
        dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typesIntoTheFocusedField() {
        val field = EditText(RuntimeEnvironment.getApplication())
        // Single-line with the Done action, so Enter should perform the editor action instead of
        // inserting a line break; the listener records the action id.
        field.isSingleLine = true
        field.imeOptions = EditorInfo.IME_ACTION_DONE
        var action = -1
        field.setOnEditorActionListener { _, id, _ -> action = id; true }
        val (_, view) = keyboardOn(field)

        // Shift capitalises only the next letter, so "hixy" types "Hixy". The held delete then
        // removes "y" and "x", leaving "Hi". Mode change, '!' and mode change give "Hi!", and the
        // space and 'a' give "Hi! a".
        view.press(Keyboard.KEYCODE_SHIFT)
        "hixy".forEach { view.press(it.code) }
        view.press(Keyboard.KEYCODE_DELETE, holdMs = 410) // one at once, one repeat at 400 ms
        view.press(Keyboard.KEYCODE_MODE_CHANGE)
        view.press('!'.code)
        view.press(Keyboard.KEYCODE_MODE_CHANGE)
        view.press(' '.code)
        view.press('a'.code)
        assertEquals("Hi! a", field.text.toString())
        // Code 10 is the newline character; the test expects it to fire the field's Done action.
        view.press(10)
        assertEquals(EditorInfo.IME_ACTION_DONE, action)
    }

    @Test
    fun drawsInTheStoredTheme() {
        val app = RuntimeEnvironment.getApplication()
        // Position 2 is stored; the assertions below expect the ThemePos3 colours, so the colour
        // names count from one.
        SharedPrefUtils.setKeyThemePosition("keyThemePosition", 2)
        SharedPrefUtils.setKeyBackgroundID("keyBackgroundStyle", R.drawable.key_star)
        val (ime, view) = keyboardOn(EditText(app))

        // The theme colour is expected as the view's background, a ColorDrawable.
        assertEquals(app.getColor(R.color.ThemePos3), (view.background as ColorDrawable).color)
        assertEquals(R.drawable.key_star, view.keyStyleRes)
        // The key drawable is expected to be a GradientDrawable filled with the theme's key
        // colour.
        assertEquals(app.getColor(R.color.ThemePos3KeyBgColor), (view.keyDrawable as GradientDrawable).color!!.defaultColor)
        val labelColours = mutableSetOf<Int>()
        // The Canvas records the paint colour of each drawText call that the view's drawing makes
        // for key labels.
        view.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { labelColours += paint.color }
        })
        // Equality with a one-element set shows at least one label was drawn and every label used
        // the theme's text colour.
        assertEquals(setOf(app.getColor(R.color.ThemePos3KeyTextColor)), labelColours)

        // A background theme chosen later wins over the colour theme the next time the keyboard shows.
        SharedPrefUtils.putIsThemeApplied("isThemeApplied", true)
        // Stores background index 1, the value that ThemeActivityTest sees the backgrounds tab
        // store, alongside the applied flag.
        SettingsSharedPref(app).set_ConfirmPinPassword(1)
        // Finishing and starting the input view again stands for the keyboard being hidden and
        // shown, so the stored preferences are read anew.
        ime.onFinishInputView(false)
        ime.onStartInputView(ime.currentInputEditorInfo, false)
        // getDrawable returns a new object on each call, but drawables from one resource share a
        // constant state; comparing those states identifies the resource.
        assertTrue(view.background.constantState === app.getDrawable(R.drawable.black_theme)!!.constantState)
    }

    @Test
    fun holdRepeat_eachHoldStartsAtTheNormalInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        // The listener counts clicks. Per the comments below, the first repeat comes after 100 ms
        // and the repeat interval starts at 50 ms, shrinking with each repeat.
        val listener = HoldClickListener(100, 50) { clicks++ }
        fun hold(ms: Long) {
            // onTouch is called directly; the view is only the argument, and no dispatch or hit
            // testing takes place.
            listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        }
        hold(1000) // sped up to every 10 ms
        // The count is reset so only the second hold is checked. It must get three clicks: at 0,
        // 100 and 140 ms, with the next at 170 ms falling after 145 ms. The speed reached by the
        // first hold must not carry over.
        clicks = 0
        hold(145) // at once, then repeats at 100 and 140 ms (50 less 10)
        assertEquals(3, clicks)
    }
}
