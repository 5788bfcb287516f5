/*
 * Holds one translation entry: its id, the input and output text with their flag names and
 * language codes, and two box flags.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments.speaktranslate

data class TempDataModel(    var id: Long, var inputFlagName: String, var inputText: String, var inputLangCode: String
                            , var outputFlagName: String, var outputText: String, var outputLangCode: String
                            , var isFirstBox: Boolean = false, var isSecondBox: Boolean = false)
