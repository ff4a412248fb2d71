package com.brireto.api

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handed to every repository and NetworkBoundResource by the generated code. The requests run on
 * OkHttp's own threads and their replies reach the main thread through LiveData.postValue, so no
 * executor of its own is needed.
 */
@Singleton
class AppExecutors @Inject constructor()
