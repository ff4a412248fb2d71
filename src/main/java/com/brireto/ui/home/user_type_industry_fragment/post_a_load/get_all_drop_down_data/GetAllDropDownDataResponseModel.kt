/*
 * Gson mapping for the dropdown response: a status flag and a message around a Data object that
 * holds four lists of id-and-label pairs. The SerializedName keys set the JSON names, so Kotlin
 * property names can differ from them. Every class is Serializable because Java serialization of
 * the outer object needs each nested type to be Serializable too.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load.get_all_drop_down_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetAllDropDownDataResponseModel(
    @SerializedName("data")
    @Expose
    var `data`: Data = Data(),
    @SerializedName("message")
    @Expose
    var message: String = "",
    @SerializedName("status")
    @Expose
    var status: Boolean = false
) : Serializable {
    /**
     * Every property has a default, so Kotlin adds a no-argument constructor. A key missing from
     * the JSON then leaves an empty list rather than null.
     */
    data class Data(
        @SerializedName("Cities")
        @Expose
        var cities: List<City> = listOf(),
        @SerializedName("MaterialTypes")
        @Expose
        var materialTypes: List<MaterialType> = listOf(),
        @SerializedName("TrukTypes")
        @Expose
        var trukTypes: List<TrukType> = listOf(),
        @SerializedName("Weight")
        @Expose
        var weight: List<Weight> = listOf()
    ) : Serializable {
        data class City(
            @SerializedName("city")
            @Expose
            var city: String = "",
            @SerializedName("id")
            @Expose
            var id: Int = 0
        ) : Serializable

        data class MaterialType(
            @SerializedName("id")
            @Expose
            var id: Int = 0,
            @SerializedName("material")
            @Expose
            var material: String = ""
        ) : Serializable

        /**
         * The keys TrukTypes and truck must match the server's spelling exactly. The label field
         * is named differently in each item type.
         */
        data class TrukType(
            @SerializedName("id")
            @Expose
            var id: Int = 0,
            @SerializedName("truck")
            @Expose
            var truck: String = ""
        ) : Serializable

        data class Weight(
            @SerializedName("id")
            @Expose
            var id: Int = 0,
            @SerializedName("weight")
            @Expose
            var weight: String = ""
        ) : Serializable
    }
}
