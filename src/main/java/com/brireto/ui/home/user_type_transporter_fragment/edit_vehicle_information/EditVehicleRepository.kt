/*
 * Sends a multipart edit-vehicle request. Text fields arrive as RequestBody values and each
 * document photo as a MultipartBody.Part. All are handed unchanged to callEditVehicle inside a
 * NetworkBoundResource, and callers observe the returned LiveData of Resource; the caller builds
 * the bodies and parts.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Repository that submits edited vehicle information to the server.
 */
class EditVehicleRepository @Inject
constructor(private val appExecutors: AppExecutors, webServiceInterface: WebServiceInterface) {


    // Set in init from the constructor argument, unlike appExecutors, which is a constructor
    // property.
    private val webServiceInterface: WebServiceInterface

    init {
        this.webServiceInterface = webServiceInterface
    }


    // The argument order must match callEditVehicle's parameter order exactly, because every
    // argument is a RequestBody or Part and a swap would still compile; each of the six photo
    // parts follows its matching number or type field.
    fun callLoadList(useridBody: RequestBody, vehiclenumberBody: RequestBody, gpsinstalledBody: RequestBody, weightBody: RequestBody, trucktypeBody: RequestBody,
                     rcnumberBody: RequestBody, rcPhotoBody: MultipartBody.Part, licensenumberBody: RequestBody, licensePhotoBody: MultipartBody.Part, permittypeBody: RequestBody, permitPhotoBody: MultipartBody.Part,
                     insurancepolicynumberbody: RequestBody, insurancePhotoBody: MultipartBody.Part, pollutionnumberbody: RequestBody, pollutionPhotoBody: MultipartBody.Part,
                     rtofitnesscertibody: RequestBody, rtoFitnessPhotoBody: MultipartBody.Part, idBody: RequestBody, registrationAddressBody: RequestBody, registrationMobileBody: RequestBody, officeLandlineBody: RequestBody,
                     emailBody: RequestBody, grossWeightBody: RequestBody): LiveData<Resource<EditVehicleResponseModel>> {
        return object : NetworkBoundResource<EditVehicleResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EditVehicleResponseModel>> {
                // The anonymous object captures the bodies, so they are read when createCall runs
                // rather than when callLoadList returns.
                return webServiceInterface.callEditVehicle(
                    useridBody, vehiclenumberBody, gpsinstalledBody,
                    weightBody,
                    trucktypeBody, rcnumberBody, rcPhotoBody, licensenumberBody, licensePhotoBody, permittypeBody, permitPhotoBody,
                    insurancepolicynumberbody, insurancePhotoBody, pollutionnumberbody, pollutionPhotoBody, rtofitnesscertibody, rtoFitnessPhotoBody, idBody, registrationAddressBody, registrationMobileBody, officeLandlineBody,
                    emailBody, grossWeightBody
                )
            }

        }.asLiveData()
    }

}
