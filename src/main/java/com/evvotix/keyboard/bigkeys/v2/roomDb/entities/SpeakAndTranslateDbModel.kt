/*
 * One saved translation holds the source and target text with their language codes and flag names.
 * A null id lets Room assign the key.
 */
package com.evvotix.keyboard.bigkeys.v2.roomDb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SpeakAndTranslateDbModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long?,
    var inputFlagName: String,
    var inputText: String,
    var inputLangCode: String,
    var outputFlagName: String,
    var outputText: String,
    var outputLangCode: String
)
