/*
 * Exposes the driver list request to the UI by forwarding request parameters to
 * ManageDriverRepository.callLoadList and returning its result unchanged.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ManageDriverViewModel @Inject constructor(private val repository: ManageDriverRepository) : ViewModel() {

    fun callManageDriverApi(params: Map<String, String>) = repository.callLoadList(params)
}
