/*
 * Passes the parts of a profile update form, including two file parts, from the UI to the injected
 * repository and returns the LiveData the repository gives back. The view model keeps no state of
 * its own. Callers build every RequestBody and MultipartBody.Part before the call, then observe
 * the returned LiveData for the Resource-wrapped response.
 */
package com.brireto.ui.home.user_type_industry_fragment.profile_industry

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository comes through constructor injection, so this view model needs a factory that can
 * supply it, not the default no-argument factory.
 */
class UpdateProfileIndustriesViewModel @Inject constructor(
        private val repository: UpdateProfileIndustriesRepository
) : ViewModel() {


    /**
     * Both photo parameters are non-null MultipartBody.Part values, so a caller with no image must
     * still pass a part.
     */
    fun callUpdateProfileIndustriesApi(fNameBody: RequestBody,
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
                                       userIdBody: RequestBody)
            : LiveData<Resource<UpdateProfileIndustriesResponseModel>> {
        // Arguments go to callLoadList in the order they arrive. Most share the RequestBody type,
        // so swapping two would still compile but would send values under the wrong parameters.
        return repository.callLoadList(fNameBody,
                lNameBody,
                mobileBody,
                emailBody,
                address1Body,
                address2Body,
                stateBody,
                districtBody,
                cityBody,
                areaBody,
                pincodeBody,
                companyNameBody,
                companyTypeBody,
                landmarkBody,
                gstAnyGovVatBody,
                gstAnyGovVatPhotoBody,
                udhyogAadhaarNumberBody,
                udhyogAadhaarPhotoBody,
                userIdBody)
    }

}
