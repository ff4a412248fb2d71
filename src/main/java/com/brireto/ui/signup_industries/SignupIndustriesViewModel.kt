/*
 * Passes the industry signup form to SignupIndustriesRepository and returns its LiveData of
 * Resource; the form arrives as sixteen text RequestBody values and two document photos as
 * MultipartBody.Part.
 */
package com.brireto.ui.signup_industries

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Keeps no state of its own; each call is handed straight to the injected repository.
 */
class SignupIndustriesViewModel @Inject constructor(
    private val repository: SignupIndustriesRepository
) : ViewModel() {

    /**
     * The caller must build every part beforehand. The arguments are forwarded by position, in
     * this same order, so adding or reordering a parameter must be matched in the repository's
     * callLoadList.
     */
    fun callSignupIndustriesApi(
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
        companyNameBody: RequestBody,
        companyTypeBody: RequestBody,
        landmarkBody: RequestBody,
        gstAnyGovVatBody: RequestBody,
        gstAnyGovVatPhotoBody: MultipartBody.Part,
        udhyogAadhaarNumberBody: RequestBody,
        udhyogAadhaarPhotoBody: MultipartBody.Part,
    ): LiveData<Resource<SignupIndustriesResponseModel>> = repository.callLoadList(fNameBody, lNameBody,mobileBody,emailBody,address1Body,address2Body,stateBody,districtBody,cityBody,areaBody,pincodeBody,companyNameBody,companyTypeBody,landmarkBody,gstAnyGovVatBody,gstAnyGovVatPhotoBody,udhyogAadhaarNumberBody,udhyogAadhaarPhotoBody)
}
