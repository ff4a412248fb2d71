/*
 * Gives the UI layer access to the transporter signup call. The screen wraps each form field as an
 * OkHttp RequestBody and the registration photo as a multipart part. This ViewModel passes them
 * unchanged to the injected repository and returns the repository's LiveData of a Resource
 * wrapping the reply. It keeps no state of its own between calls.
 */
package com.brireto.ui.signup_transporter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository arrives through constructor injection, so this ViewModel must be created by the
 * injection setup.
 */
class SignupTransporterViewModel @Inject constructor(private val repository: SignupTransporterRepository) : ViewModel() {

    fun callSignupTransporterApi(companyNameBody: RequestBody, fNameBody: RequestBody,
                                 lNameBody: RequestBody, mobileBody: RequestBody,
                                 emailBody: RequestBody, designationBody:RequestBody,
                                 address1Body: RequestBody, address2Body: RequestBody,
                                 stateBody: RequestBody, districtBody: RequestBody,
                                 cityBody: RequestBody, areaBody: RequestBody,
                                 pincodeBody: RequestBody, landmarkBody: RequestBody,
                                 rccNumberBody: RequestBody, rccPhotoBody: MultipartBody.Part):LiveData<Resource<SignupTransporterResponseModel>>{

        // Arguments are passed by position. All but the photo share the RequestBody type, so
        // swapping two would still compile but send a value under the wrong field.
        return repository
            .callLoadList(companyNameBody, fNameBody, lNameBody,mobileBody,emailBody,designationBody,address1Body,address2Body,stateBody,districtBody,cityBody,areaBody,pincodeBody,landmarkBody,rccNumberBody,rccPhotoBody)
    }
}
