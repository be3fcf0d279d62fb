/*
 * Nests a list of voices inside a data wrapper, and each voice carries its gender, language, name
 * and preview audio.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class AvartarVoiceResponseData(
    val data: Data
)
    : BaseResponseData(), Serializable{
    data class Data(
        val voices: List<Voice>
    )
        : BaseResponseData(), Serializable{
        data class Voice(
            val gender: String,         //性别
            val language: String,       //语言与方言。
            val name: String,           //配音的名字
            val preview_audio: String,  //配音效果预览音频
            val support_pause: Boolean,
            val voice_id: String        //音色ID
        )
            : BaseResponseData(), Serializable
    }
}
