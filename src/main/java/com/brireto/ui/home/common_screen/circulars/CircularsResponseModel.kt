/*
 * Gson model of the circulars list response: a status flag, a message and a list of entries. Each
 * entry holds a title, description, date and PDF value as plain strings.
 */
package com.brireto.ui.home.common_screen.circulars

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties have defaults, so JSON fields that are absent keep these values.
 */
data class CircularsResponseModel(

    @field:SerializedName("data")
    @field:Expose
    var data: ArrayList<Data> = ArrayList(),

    @field:SerializedName("message")
    @field:Expose
    var message: String = "",

    @field:SerializedName("status")
    @field:Expose
    var status: Boolean = false

) : Serializable {
    /**
     * Must be Serializable as well, because Java-serializing the outer model with a non-empty list
     * would otherwise throw NotSerializableException.
     */
    data class Data(

        @field:SerializedName("circular_title")
        @field:Expose
        var circularTitle: String = "",

        @field:SerializedName("circular_desc")
        @field:Expose
        var circularDesc: String = "",

        @field:SerializedName("circular_date")
        @field:Expose
        var circularDate: String = "",

        @field:SerializedName("circular_pdf")
        @field:Expose
        var circularPdf: String = ""

    ) : Serializable
}
