/*
 * Forwards a filled add-vehicle form to the injected repository and returns the repository's
 * LiveData result unchanged. The form arrives as multipart pieces: text fields as RequestBody and
 * photos as MultipartBody.Part.
 */
package com.brireto.ui.home.user_type_transporter_fragment.add_vehicle_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository comes in through constructor injection, so this ViewModel keeps no network state
 * of its own.
 */
class AddVehicleViewModel @Inject constructor(private val repository: AddVehicleRepository) : ViewModel() {

    /**
     * Takes twenty-two parts: six MultipartBody.Part photo files and sixteen RequestBody text
     * fields. None has a default or is nullable, so the caller must build every one before
     * calling.
     */
    fun callAddVehicleApi(
        useridBody: RequestBody,
        vehiclenumberBody: RequestBody,
        gpsinstalledBody: RequestBody,
        weightBody: RequestBody,
        trucktypeBody: RequestBody,
        rcnumberBody: RequestBody,
        rcPhotoBody: MultipartBody.Part,
        licensenumberBody: RequestBody,
        licensePhotoBody: MultipartBody.Part,
        permittypeBody: RequestBody,
        permitPhotoBody: MultipartBody.Part,
        insurancepolicynumberbody: RequestBody,
        insurancePhotoBody: MultipartBody.Part,
        pollutionnumberbody: RequestBody,
        pollutionPhotoBody: MultipartBody.Part,
        rtofitnesscertibody: RequestBody,
        rtoFitnessPhotoBody: MultipartBody.Part,
        registrationAddressBody: RequestBody,
        registrationMobileBody: RequestBody,
        officeLandlineBody: RequestBody,
        emailBody: RequestBody,
        grossWeightBody: RequestBody
    )
            : LiveData<Resource<AddVehicleResponseModel>> {

        // Arguments are passed by position in the order received. Swapping two parts of the same
        // type here would send each one under the other's field, and the compiler would not catch
        // it.
        return repository.callLoadList(
            useridBody,
            vehiclenumberBody,
            gpsinstalledBody,
            weightBody,
            trucktypeBody,
            rcnumberBody,
            rcPhotoBody,
            licensenumberBody,
            licensePhotoBody,
            permittypeBody,
            permitPhotoBody,
            insurancepolicynumberbody,
            insurancePhotoBody,
            pollutionnumberbody,
            pollutionPhotoBody,
            rtofitnesscertibody,
            rtoFitnessPhotoBody,
            registrationAddressBody,
            registrationMobileBody,
            officeLandlineBody,
            emailBody,
            grossWeightBody
        )
    }
}
