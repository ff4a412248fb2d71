/*
 * Forwards the truck list parameters to ManageTruckRepository.callLoadList and hands the resulting
 * LiveData to the fragment.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ManageTruckViewModel @Inject constructor(private val repository: ManageTruckRepository) :
    ViewModel() {

    fun callManageTruckApi(params: Map<String, String>) = repository.callLoadList(params)
}
