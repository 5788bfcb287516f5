package com.evvotix.keyboard.bigkeys

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.evvotix.keyboard.bigkeys.preference.SettingsSharedPref
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils

/**
 * The big-keys keyboard. Letters, digits and punctuation go to the focused field; shift makes the
 * next letter upper case; "?123" / "ABC" switch to the symbols keyboards and back; delete repeats
 * while held (the key is repeatable); enter runs the field's action, else types a new line.
 * The theme chosen in the themes screens is read each time the keyboard is shown.
 */
class BigButtonKeyboardIme : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    private lateinit var qwertyKeyboard: Keyboard
    private lateinit var symbolsKeyboard: Keyboard
    private lateinit var symbolsShiftedKeyboard: Keyboard
    var keyboardView: BigKeysKeyboardView? = null
        private set

    override fun onCreateInputView(): View {
        qwertyKeyboard = Keyboard(this, R.xml.qwerty)
        symbolsKeyboard = Keyboard(this, R.xml.symbols)
        symbolsShiftedKeyboard = Keyboard(this, R.xml.symbols_shift)
        val view = layoutInflater.inflate(R.layout.input, null) as BigKeysKeyboardView
        view.setOnKeyboardActionListener(this)
        view.keyboard = qwertyKeyboard
        keyboardView = view
        return view
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        val view = keyboardView ?: return
        view.keyboard = qwertyKeyboard
        view.setShifted(false)
        applyTheme(view)
    }

    /**
     * A colour theme (keyThemePosition 0..4, set by the colour tab, which clears isThemeApplied)
     * colours the background, keys and labels; otherwise the background theme (ConfirmPinPassword
     * 0..4, the first one until another is chosen) lies behind the keys. The key style is the
     * drawable id the key tab stored.
     */
    private fun applyTheme(view: BigKeysKeyboardView) {
        val colourTheme = SharedPrefUtils.getKeyThemePosition("keyThemePosition", -1)
        val storedStyle = SharedPrefUtils.getKeyBackgroundID("keyBackgroundStyle", R.drawable.key_circle)
        val keyStyle = if (storedStyle in KEY_STYLES) storedStyle else R.drawable.key_circle
        if (!SharedPrefUtils.getIsThemeApplied("isThemeApplied", false) && colourTheme in THEME_COLOURS.indices) {
            val (background, keyColour, textColour) = THEME_COLOURS[colourTheme]
            view.background = ColorDrawable(ContextCompat.getColor(this, background))
            view.setKeyStyle(keyStyle, ContextCompat.getColor(this, keyColour), ContextCompat.getColor(this, textColour))
        } else {
            val backgroundTheme = SettingsSharedPref(this).Get_ConfirmPinPassword()
            view.setBackgroundResource(BACKGROUNDS[backgroundTheme.coerceIn(0, BACKGROUNDS.size - 1)])
            view.setKeyStyle(keyStyle, null, Color.BLACK)
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val ic = currentInputConnection ?: return
        val view = keyboardView ?: return
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> {
                if (ic.getSelectedText(0).isNullOrEmpty()) ic.deleteSurroundingText(1, 0) else ic.commitText("", 1)
            }
            Keyboard.KEYCODE_SHIFT -> when (view.keyboard) {
                qwertyKeyboard -> view.setShifted(!view.isShifted)
                symbolsKeyboard -> view.keyboard = symbolsShiftedKeyboard
                else -> view.keyboard = symbolsKeyboard
            }
            Keyboard.KEYCODE_MODE_CHANGE -> {
                view.keyboard = if (view.keyboard == qwertyKeyboard) symbolsKeyboard else qwertyKeyboard
                view.setShifted(false)
            }
            ENTER -> {
                val info = currentInputEditorInfo
                val action = info.imeOptions and EditorInfo.IME_MASK_ACTION
                if (action > EditorInfo.IME_ACTION_NONE && info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0) {
                    ic.performEditorAction(action)
                } else {
                    ic.commitText("\n", 1)
                }
            }
            else -> {
                var text = String(Character.toChars(primaryCode))
                if (view.keyboard == qwertyKeyboard && view.isShifted) {
                    text = text.uppercase()
                    // Shift holds for one letter only.
                    view.setShifted(false)
                }
                ic.commitText(text, 1)
            }
        }
    }

    override fun onText(text: CharSequence?) {
        currentInputConnection?.commitText(text, 1)
    }

    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}

    companion object {
        private const val ENTER = 10
        private val THEME_COLOURS = arrayOf(
            Triple(R.color.ThemePos1, R.color.ThemePos1KeyBgColor, R.color.ThemePos1KeyTextColor),
            Triple(R.color.ThemePos2, R.color.ThemePos2KeyBgColor, R.color.ThemePos2KeyTextColor),
            Triple(R.color.ThemePos3, R.color.ThemePos3KeyBgColor, R.color.ThemePos3KeyTextColor),
            Triple(R.color.ThemePos4, R.color.ThemePos4KeyBgColor, R.color.ThemePos4KeyTextColor),
            Triple(R.color.ThemePos5, R.color.ThemePos5KeyBgColor, R.color.ThemePos5KeyTextColor),
        )
        /** In the order of the background tab (ThemesAdapter.themes). */
        private val BACKGROUNDS = intArrayOf(
            R.drawable.new_theme_1, R.drawable.black_theme, R.drawable.new_theme_3,
            R.drawable.new_theme_4, R.drawable.new_theme_5
        )
        private val KEY_STYLES = intArrayOf(
            R.drawable.key_circle, R.drawable.key_square, R.drawable.key_ice,
            R.drawable.key_butterfly, R.drawable.key_star
        )
    }
}

/**
 * KeyboardView (touch, repeat of the delete key) that draws each key itself with the chosen key
 * style drawable, key colour and label colour, in big letters.
 */
class BigKeysKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs) {
    var keyStyleRes = R.drawable.key_circle
        private set
    var keyDrawable: Drawable = ContextCompat.getDrawable(context, keyStyleRes)!!
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val gap = 3 * resources.displayMetrics.density

    init {
        // The keys are big already, and a preview popup needs a window the keyboard may not have.
        isPreviewEnabled = false
    }

    /** keyColour null keeps the style drawable's own colour. */
    fun setKeyStyle(styleRes: Int, keyColour: Int?, textColour: Int) {
        keyStyleRes = styleRes
        keyDrawable = ContextCompat.getDrawable(context, styleRes)!!.mutate().apply {
            if (keyColour != null) (this as? GradientDrawable)?.setColor(keyColour) ?: setTint(keyColour)
        }
        paint.color = textColour
        invalidateAllKeys()
    }

    override fun onDraw(canvas: Canvas) {
        val keyboard = keyboard ?: return
        for (key in keyboard.keys) {
            val left = paddingLeft + key.x
            val top = paddingTop + key.y
            keyDrawable.setBounds(
                (left + gap).toInt(), (top + gap).toInt(),
                (left + key.width - gap).toInt(), (top + key.height - gap).toInt()
            )
            keyDrawable.alpha = if (key.pressed) 150 else 255
            keyDrawable.draw(canvas)
            var label = key.label?.toString() ?: continue
            if (keyboard.isShifted && label.length < 3) label = label.uppercase()
            paint.textSize = key.height * if (label.length > 1) 0.3f else 0.5f
            canvas.drawText(
                label, left + key.width / 2f,
                top + key.height / 2f - (paint.descent() + paint.ascent()) / 2, paint
            )
        }
    }
}
