/*
 * Sends one add-vehicle form to the server and exposes the outcome as LiveData; the form is
 * sixteen text fields and six photo parts. callLoadList wraps the parts in an anonymous
 * NetworkBoundResource, given appExecutors, whose createCall forwards them to
 * webServiceInterface.callAddVehicle, and it returns the resource's asLiveData result to the
 * caller.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information

import androidx.lifecycle.LiveData

import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddVehicleRepository @Inject
internal constructor(private val appExecutors: AppExecutors, internal val webServiceInterface: WebServiceInterface) {
    // A new resource is built for each call, so each submission is a separate request with its own
    // LiveData and no reuse of earlier results.
    fun callLoadList(useridBody: RequestBody, vehiclenumberBody: RequestBody, gpsinstalledBody: RequestBody, weightBody: RequestBody, trucktypeBody: RequestBody, rcnumberBody: RequestBody, rcPhotoBody: MultipartBody.Part, licensenumberBody: RequestBody, licensePhotoBody: MultipartBody.Part, permittypeBody: RequestBody, permitPhotoBody: MultipartBody.Part, insurancepolicynumberbody: RequestBody, insurancePhotoBody: MultipartBody.Part, pollutionnumberbody: RequestBody, pollutionPhotoBody: MultipartBody.Part, rtofitnesscertibody: RequestBody, rtoFitnessPhotoBody: MultipartBody.Part, registrationAddressBody: RequestBody, registrationMobileBody: RequestBody, officeLandlineBody: RequestBody, emailBody: RequestBody, grossWeightBody: RequestBody): LiveData<Resource<AddVehicleResponseModel>> {
        return object : NetworkBoundResource<AddVehicleResponseModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AddVehicleResponseModel>> {

                // All twenty-two arguments are positional and must match the parameter order of
                // callAddVehicle, and swapping two RequestBody values would still compile.
                return webServiceInterface.callAddVehicle(useridBody, vehiclenumberBody, gpsinstalledBody, weightBody, trucktypeBody, rcnumberBody, rcPhotoBody, licensenumberBody, licensePhotoBody, permittypeBody, permitPhotoBody, insurancepolicynumberbody, insurancePhotoBody, pollutionnumberbody, pollutionPhotoBody, rtofitnesscertibody, rtoFitnessPhotoBody, registrationAddressBody, registrationMobileBody, officeLandlineBody, emailBody, grossWeightBody)


            }


        }.asLiveData()

    }
}
