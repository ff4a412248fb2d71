/*
 * Passes a transporter's profile update from the UI down to the repository. callUpdateProfileApi
 * takes each form field already wrapped as a RequestBody and the photo as a MultipartBody.Part. It
 * forwards them unchanged to the injected repository's callLoadList and returns that LiveData as
 * it is, so callers observe the Resource states there; the view model holds no state.
 */
package com.brireto.ui.home.user_type_transporter_fragment.profile_transporter.update_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateProfileViewModel @Inject constructor(private val repository: UpdateProfileRepository) : ViewModel() {

    fun callUpdateProfileApi(
        companyNameBody: RequestBody,
        fNameBody: RequestBody,
        lNameBody: RequestBody,
        mobileBody: RequestBody,
        emailBody: RequestBody,
        designationBody: RequestBody,
        address1Body: RequestBody,
        address2Body: RequestBody,
        stateBody: RequestBody,
        districtBody: RequestBody,
        cityBody: RequestBody,
        areaBody: RequestBody,
        pincodeBody: RequestBody,
        landmarkBody: RequestBody,
        rccNumberBody: RequestBody,
        rccPhotoBody: MultipartBody.Part,
        userIdBody: RequestBody
    ): LiveData<Resource<UpdateProfileResponseModel>> {
        // The argument order must match callLoadList's parameter list. Nearly every argument is a
        // RequestBody, so swapping two would still compile but would pass values into the wrong
        // parameters.
        return repository.callLoadList(
            companyNameBody,
            fNameBody,
            lNameBody,
            mobileBody,
            emailBody,
            designationBody,
            address1Body,
            address2Body,
            stateBody,
            districtBody,
            cityBody,
            areaBody,
            pincodeBody,
            landmarkBody,
            rccNumberBody,
            rccPhotoBody,
            userIdBody
        )
    }


}
