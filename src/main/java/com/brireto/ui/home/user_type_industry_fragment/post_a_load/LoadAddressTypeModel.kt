/*
 * Carries one load address type as an id and a name, both strings, mapped from the JSON keys
 * load_address_type_id and load_address_type_name.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_a_load

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoadAddressTypeModel (

    @Expose
    @SerializedName("load_address_type_id")
    var loadAddressTypeId: String = "",

    @Expose
    @SerializedName("load_address_type_name")
    var loadAddressTypeName: String = ""
)
