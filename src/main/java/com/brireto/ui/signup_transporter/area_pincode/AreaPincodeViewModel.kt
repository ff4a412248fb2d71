/*
 * Exposes the area and pincode lookup to the UI by forwarding the request params straight to the
 * injected repository and returning its LiveData.
 */
package com.brireto.ui.signup_transporter.area_pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class AreaPincodeViewModel @Inject
constructor(private val repository: AreaPincodeRepository) : ViewModel() {

    fun callAreaPincodeApi(params: Map<String, String>): LiveData<Resource<AreaPincodeResponseModel>> {
        return repository.callLoadList(params)
    }
}
