/*
 * Passes the vehicle edit form to the injected EditVehicleRepository and hands back whatever
 * LiveData of Resource wrapping EditVehicleResponseModel its callLoadList returns. The ViewModel
 * keeps no state and does no checks of its own, so each call goes straight to the repository with
 * the same parts in the same order.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_vehicle_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brireto.api.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditVehicleViewModel  @Inject
constructor(private val repository: EditVehicleRepository) : ViewModel() {

    // The sixteen text fields arrive as RequestBody and the six photos as MultipartBody.Part.
    // Because the text fields share one type, swapping two of them here or in the forwarded call
    // still compiles, so the argument order must match callLoadList position by position.
    fun callEditVehicleApi(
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
            idBody: RequestBody,
            registrationAddressBody: RequestBody,
            registrationMobileBody: RequestBody,
            officeLandlineBody: RequestBody,
            emailBody: RequestBody,
            grossWeightBody: RequestBody
    ): LiveData<Resource<EditVehicleResponseModel>>  =
            repository.callLoadList(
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
                idBody,
                registrationAddressBody,
                registrationMobileBody,
                officeLandlineBody,
                emailBody,
                grossWeightBody);



}
