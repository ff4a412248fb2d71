/*
 * Exposes the driver signup request to the UI through an injected SignupDriverRepository, which
 * does the network work. The view model only hands over the already-prepared multipart text fields
 * and three image parts, then returns the repository's observable result unchanged.
 */
package com.brireto.ui.signup_driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignupDriverViewModel @Inject constructor(
    private val repository: SignupDriverRepository
) : ViewModel(){

    /**
     * Each text value must already be wrapped as a RequestBody and each photo as a
     * MultipartBody.Part, because nothing here validates or converts input.
     */
    fun callSignupDriverApi(
        fNameBody: RequestBody,
        lNameBody: RequestBody,
        mobileBody: RequestBody,
        emailBody: RequestBody,
        address1Body: RequestBody,
        address2Body: RequestBody,
        stateBody: RequestBody,
        districtBody: RequestBody,
        cityBody: RequestBody,
        areaBody: RequestBody,
        pincodeBody: RequestBody,
        aadhaarNumberumberbody: RequestBody,
        aadharImagePhotoBody: MultipartBody.Part,
        panNumberPody: RequestBody,
        panPhotoBody: MultipartBody.Part,
        licenseNumberBody: RequestBody,
        licensePhotoBody: MultipartBody.Part,
        operatorTypeBody: RequestBody,
        landmarkTypeBody: RequestBody
    ): LiveData<Resource<SignupDriverResponseModel>> {
        // Arguments are passed by position, so their order must match callLoadList's parameters
        // exactly; swapping two RequestBody values would still compile but would send the wrong
        // fields.
        return repository.callLoadList( fNameBody,
              lNameBody, mobileBody, emailBody,
              address1Body, address2Body, stateBody,
              districtBody, cityBody, areaBody,
              pincodeBody, aadhaarNumberumberbody,
              aadharImagePhotoBody, panNumberPody,
              panPhotoBody, licenseNumberBody,
              licensePhotoBody, operatorTypeBody,
              landmarkTypeBody)
    }
}
