/*
 * Gives the add-driver screen a lifecycle-aware entry point for submitting a driver.
 * callAddDriverApi passes its eleven parts, eight text bodies and three photo parts, unchanged to
 * AddDriverRepository.callLoadList and returns the LiveData it gets back.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_driver_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddDriverViewModel @Inject
internal constructor(private val repository: AddDriverRepository) : ViewModel() {

    // The class keeps no state of its own, so each call starts a separate request, and callers
    // must observe the LiveData this call returns.
    fun callAddDriverApi(driverNameBody: RequestBody, driverMobileNoBody: RequestBody, driverCurrentAddressBody: RequestBody, driverOriginalAddressBody: RequestBody, aadhaarNumberumberbody: RequestBody, aadharImagePhotoBody: MultipartBody.Part, panNumberPody: RequestBody, panPhotoBody: MultipartBody.Part, licenseNumberBody: RequestBody, licensePhotoBody: MultipartBody.Part, userIdBody: RequestBody): LiveData<Resource<AddDriverResponseModel>> {

        return repository.callLoadList(driverNameBody, driverMobileNoBody, driverCurrentAddressBody, driverOriginalAddressBody, aadhaarNumberumberbody, aadharImagePhotoBody, panNumberPody, panPhotoBody, licenseNumberBody, licensePhotoBody, userIdBody)
    }
}
