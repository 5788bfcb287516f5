/*
 * Stores a few integer and boolean settings in the private "IN_APP" SharedPreferences file. The
 * constructor opens the file and creates one Editor that every setter reuses. setPurchased saves
 * with apply, which returns before the disk write finishes. The int setters use commit, which
 * writes synchronously on the calling thread.
 */
package com.evvotix.keyboard.bigkeys.preference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lint flags an edit() that is not committed in the same method. Here the editor is created in the
 * constructor and committed by the setters.
 */
@SuppressLint("CommitPrefEdits")
public class SettingsSharedPref {
    /**
     * The field is public, static and not final. Reassigning it changes the key that both getImage
     * and setImage use, so values saved under the old key are no longer read.
     */
    public static String ImageIndex = "imageIndex";

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public static final String keyBackgroundStyle = "keyBackgroundStyle";
    public static final String Confirm_Pin_Password = "ConfirmPinPassword";

    public SettingsSharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("IN_APP", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    public void setPurchased(boolean condition) {
        editor.putBoolean("purchased", condition);
        editor.apply();
    }

    public int getImage() {
        // An unset image index reads as 1, while the other int settings default to 0.
        return sharedPreferences.getInt(ImageIndex, 1);

    }

    public void setImage(int imageIndex) {
        editor.putInt(ImageIndex, imageIndex).commit();

    }

    public int Get_ConfirmPinPassword() {
        return sharedPreferences.getInt(Confirm_Pin_Password, 0);
    }

    /**
     * The value passed as themePosition is stored under the ConfirmPinPassword key and read back
     * by Get_ConfirmPinPassword.
     */
    public void set_ConfirmPinPassword(int themePosition) {
        editor.putInt(Confirm_Pin_Password, themePosition);
        editor.commit();
    }

    public int getKeyBackgroundStyles() {
        return sharedPreferences.getInt(keyBackgroundStyle, 0);
    }

    public void setKeyBackgroundStyle(int style) {
        editor.putInt(keyBackgroundStyle, style);
        editor.commit();
    }
}
